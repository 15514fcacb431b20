/*
 * Data binding for a menu item layout. It maps the root LinearLayout and two text views into a
 * three-slot array and passes the text views up to ViewItemMenuClassifyBinding. No variable feeds
 * any view here, so a binding pass only clears the dirty flags.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.ResourceIds;

public class RetailMenuItemBinding extends ViewItemMenuClassifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two child ids to slots 1 and 2. Slot 0 is the root, which has no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, every bit set, so hasPendingBindings reports work until executeBindings clears
     * it to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public RetailMenuItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.Id.tvMenuName, 1);
        sViewsWithIds.put(ResourceIds.Id.tvMenuCount, 2);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            this.mDirtyFlags = 0L;
        }

    }

    private RetailMenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (tvMenuCount) and slot 1 (tvMenuName) go to the parent in that order. The 0 means
        // no observed fields, matching onFieldChange returning false.
        super(bindingComponent, root, 0, (TextView)bindings[2], (TextView)bindings[1]);
        this.rootLayout = (LinearLayout)bindings[0];
        // Clears the root's tag once mapped. setRootTag then links the root view to this binding,
        // and invalidateAll schedules the first pass.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
