/*
 * Wires a RelativeLayout root and three id-tagged child views into a data binding that has no
 * bindable variables and no observed fields. The constructor maps the view tree into a four-slot
 * array, hands slots 1 to 3 to the superclass, keeps slot 0 as the root, and marks the binding
 * dirty. executeBindings later only clears the dirty flag, so a rebind changes no view.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calnenix.peper.ResourceIds;

public class CoinListBinding extends FoodomoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Keys are view ids and values are slots in the mapBindings array; slot 0 is left for the
        // root, which has no entry here.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.Id.rvCoin, 1);
        viewsWithIds.put(ResourceIds.Id.vLLine, 2);
        viewsWithIds.put(ResourceIds.Id.tv, 3);
    }

    // views
    @NonNull
    private final RelativeLayout rlRoot;

    public CoinListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private CoinListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count, which matches onFieldChange observing nothing and always
        // returning false.
        super(bindingComponent, root, 0
                , (XRecyclerView) bindings[1]
                , (TextView) bindings[3]
                , (View) bindings[2]
        );
        this.rlRoot = (RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer has already set all 64 bits by the time the superclass
                // constructor returns; this call from the constructor narrows the flags to the
                // single bit 0x1, which hasPendingBindings reports as pending until
                // executeBindings zeroes it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
