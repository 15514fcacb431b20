/*
 * Binds a radio-option row through the data binding runtime, with no variables. Five child IDs get
 * slots 1 to 5 and the root takes slot 0. All six are passed to the superclass, which holds the
 * view fields, and mDirtyFlags tracks a pending rebind between invalidateAll and executeBindings.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.ResourceIds;

public class RadioItemBinding extends ViewTooFarAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.Id.rbSel, 1);
        sViewsWithIds.put(ResourceIds.Id.tv1, 2);
        sViewsWithIds.put(ResourceIds.Id.tv15, 3);
        sViewsWithIds.put(ResourceIds.Id.tv2, 4);
        sViewsWithIds.put(ResourceIds.Id.tv3, 5);
    }
    // dirty flag, all bits set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RadioItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus five IDs, so the slot count must be raised whenever an ID is added to
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RadioItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The tag is cleared on the inherited llRoot field, as this class keeps no view field of
        // its own, before setRootTag stores this binding on root.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit rather than leaving all bits set, so hasPendingBindings stays true
                // until executeBindings zeroes it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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

}
