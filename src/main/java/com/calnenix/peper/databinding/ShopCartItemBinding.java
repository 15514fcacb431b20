/*
 * Binds a shopping-cart row layout and hands its views to the ShopcartOrderItemBinding parent.
 * These include the swipe-menu root, content containers, a divider, shop name and price texts,
 * minus and add icons with a count text, a relish text and a promotion label.
 * ViewDataBinding.mapBindings fills an 18-slot array once: the id table locates slots 1 to 17, and
 * slot 0 is the root. Nothing is observed, so the dirty flag only tracks whether a requested
 * rebind has run.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShopCartItemBinding extends ShopcartOrderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is absent from this table because the root is captured from its tag rather than by
     * id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();


    static {
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.llContent, 1);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.divider2, 2);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.llFoodContent, 3);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.tvShopName, 4);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.cnsShopCartUnitPrice, 5);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.tvShopPriceDiscount, 6);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.tvShopMoney, 7);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.tvShopListPrice, 8);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.cnsShopCartNumber, 9);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.ivCalMinus, 10);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.tvCalNum, 11);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.ivCalAdd, 12);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.tvRelishContent, 13);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.cnsPromotionLabel, 14);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.ivPromotionLabelIcon, 15);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.tvPromotionLabel, 16);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.tvRight, 17);
    }

    public ShopCartItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover the root at 0 and the ids at 1 through 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ShopCartItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent in its parameter order. The first argument is slot 14, the
        // promotion-label container. The fifth is slot 0, the root, cast to EasySwipeMenuLayout,
        // so the layout's root must be that class or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[2]
            , (com.calnenix.peper.user.component.EasySwipeMenuLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tag through the inherited easySwipeMenuLayout field before setRootTag
        // associates the root with this binding.
        this.easySwipeMenuLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example 0x1 right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes never dirty this binding, as nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is the entire rebind. Afterwards hasPendingBindings returns false
            // until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
