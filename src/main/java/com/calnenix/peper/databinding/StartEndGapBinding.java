/*
 * Concrete binding for a layout with a start gap, a container, a name label and an end gap, whose
 * views mapBindings locates once and passes up to ViewRetailMiddleItemBinding. It has no variables
 * or observed fields, so its dirty flag only tracks whether a rebind requested by invalidateAll
 * has run yet.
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

import com.calnenix.peper.ResourceIds;

public class StartEndGapBinding extends ViewRetailMiddleItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Starts with all bits set. The constructor's invalidateAll resets it to 1 and executeBindings
     * to 0, and hasPendingBindings is true for any nonzero value.
     */
    private long mDirtyFlags = -1L;

    public StartEndGapBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 holds the tagged root, and indexes 1 to 4 come from sViewsWithIds.
        // The super call then reorders them to container, name, end gap and start gap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private StartEndGapBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0,(RelativeLayout) bindings[2],
            (TextView) bindings[3],
            (View) bindings[4],
            (View) bindings[1]);
        this.rootLayout = ((RelativeLayout) bindings[0]);
        // Clears the tag that mapBindings relied on, then setRootTag records this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.Id.vStartGap, 1);
        sViewsWithIds.put(ResourceIds.Id.rlContainer, 2);
        sViewsWithIds.put(ResourceIds.Id.tvName, 3);
        sViewsWithIds.put(ResourceIds.Id.vEndGap, 4);
    }
}
