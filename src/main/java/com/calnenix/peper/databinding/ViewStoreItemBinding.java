/*
 * Concrete binding that fills the ten view fields of ViewRetailOrderListItemBinding from a store
 * item layout. The views are a ConstraintLayout image area, a ShapeableImageView, an
 * AnimatedCalView, a LinearLayout price row and five TextViews. Nine views are found by id at
 * indexes 1 to 9, and the root RelativeLayout sits at index 0. Nothing is bound from data, so
 * after invalidateAll the only work executeBindings does is clear the dirty flags.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.calnenix.peper.R;
import com.calnenix.peper.user.view.AnimatedCalView;

public class ViewStoreItemBinding extends ViewRetailOrderListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id is paired with the slot index the constructor reads back from the bindings
        // array, so changing an index here means changing the matching cast below.
        sViewsWithIds.put(R.id.rlImage, 1);
        sViewsWithIds.put(R.id.ivImage, 2);
        sViewsWithIds.put(R.id.animatedCalView, 3);
        sViewsWithIds.put(R.id.tvSavedMoney, 4);
        sViewsWithIds.put(R.id.tvNoOffer, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.llPrice, 7);
        sViewsWithIds.put(R.id.tvUnitPrice, 8);
        sViewsWithIds.put(R.id.tvListPrice, 9);
    }

    /**
     * Non-zero at start, so the binding is pending; the constructor's invalidateAll then sets it
     * to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ViewStoreItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 for the root and indexes 1 to 9 for the views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewStoreItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not index order: bindings[3], the
        // AnimatedCalView, comes first and the root at index 0 comes fourth, and a wrong pairing
        // fails its cast at construction.
        super(bindingComponent, root, 0
            , (AnimatedCalView) bindings[3]
            , (ShapeableImageView) bindings[2]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            );
        // The root is the parent's rlContainer field, and its binding tag is cleared before the
        // root tag is set.
        this.rlContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag here, and it marks one full pass as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view values are written, so clearing the flags is all a pass does, and
        // hasPendingBindings returns false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
}
