/*
 * Connects the complete-discount-order screen's views to ActivityCompleteDiscountOrderBinding's
 * fields. mapBindings fills a 12-slot array from the id table, and the private constructor casts
 * each slot and hands it to the superclass. There are no observed fields and setVariable stores
 * nothing. The dirty mask therefore only moves between being set by invalidateAll and being
 * cleared by executeBindings, which does nothing else.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnenix.peper.ResourceIds;

public class ScrollBottomPayBinding extends ActivityCompleteDiscountOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    static {
        // Without includes, the slots come only from the root at slot 0 and the eleven ids mapped
        // below to slots 1 to 11.
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.Id.scrollView, 1);
        sViewsWithIds.put(ResourceIds.Id.rlBarWhite, 2);
        sViewsWithIds.put(ResourceIds.Id.ivBackWhite, 3);
        sViewsWithIds.put(ResourceIds.Id.rlBarBlack, 4);
        sViewsWithIds.put(ResourceIds.Id.ivBackBlack, 5);
        sViewsWithIds.put(ResourceIds.Id.tvBlackTitle, 6);
        sViewsWithIds.put(ResourceIds.Id.vLine, 7);
        sViewsWithIds.put(ResourceIds.Id.tvBottomHint, 8);
        sViewsWithIds.put(ResourceIds.Id.rlBottom, 9);
        sViewsWithIds.put(ResourceIds.Id.tvPayHint, 10);
        sViewsWithIds.put(ResourceIds.Id.tvBottomBarTotalPrice, 11);
    }
    public ScrollBottomPayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, sViewsWithIds));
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
        synchronized(this) {
                // Overwrites the mask with 0x1, the only bit this class uses, and requests a
                // rebind, which clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: the 0 passed to super declares no observed fields, so no local field id
        // exists to react to and every change reports false.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at construction, so hasPendingBindings is true until the first
     * executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    private ScrollBottomPayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot numbers: slot 5 (ivBackBlack)
        // comes first and slot 1, the PullToZoomScrollViewEx, comes sixth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.calnenix.pulltozoom.PullToZoomScrollViewEx) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
