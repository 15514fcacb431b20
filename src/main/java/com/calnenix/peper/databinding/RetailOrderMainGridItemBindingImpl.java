/*
 * Concrete data binding for the retail-order grid item layout, with no variables or observed
 * fields. The public constructor has mapBindings scan the root into a four-slot array, using
 * sViewsWithIds to place each child by id. The private constructor then passes those slots to the
 * base class. executeBindings has no expressions to apply, so it only clears mDirtyFlags.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.calnenix.peper.ResourceIds;

public class RetailOrderMainGridItemBindingImpl extends ViewRetailOrderMainGridItemBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, which
        // is passed on as rlContainer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.Id.clTypeImg, 1);
        sViewsWithIds.put(ResourceIds.Id.ivTypeImg, 2);
        sViewsWithIds.put(ResourceIds.Id.tvTypeName, 3);
    }

    /**
     * Starts with every bit set and is reset to 1 by invalidateAll in the constructor. Any
     * non-zero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public RetailOrderMainGridItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RetailOrderMainGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ShapeableImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            );
        // Clears the root's tag before setRootTag stores this binding on it.
        this.rlContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
