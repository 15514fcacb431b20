/*
 * Binds the order-detail layout: a coordinator root, a content column, an included food-item
 * layout, and a bottom sheet whose views go to the IncludeOrderMapBottomSheetBinding parent. The
 * public constructor runs ViewDataBinding.mapBindings once over a 15-slot array. Slots 3 to 14
 * come from the id table, and the private constructor casts each slot to the class the parent
 * expects. Nothing is bound to variables, so the dirty flag only records a requested rebind.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderDetailBinding extends IncludeOrderMapBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 2 are not listed, so
     * mapBindings fills them from the views' tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();


    static {
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.svSheet, 3);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.llToTop, 4);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.tvOrderHint, 5);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.mbvOrderDetail, 6);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.tvOrderNumber, 7);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.tvPlatformPhone, 8);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.tvStoreTitle, 9);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.tvOrderCreateTime, 10);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.tvOrderItemCount, 11);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.tvRefundItemCount, 12);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.listView, 13);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.tvOrderValueSubtotalUI, 14);
    }
    @NonNull
    private final CoordinatorLayout coordinatorRoot;
    @NonNull
    private final LinearLayout llContent;
    @Nullable
    private final ViewOrderMapFoodItemBinding includedBinding;

    public OrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, one more than the highest slot, 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private OrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the first
        // one is slot 13, the listView id, cast to FullLengthListView. A layout view whose class
        // changes fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.calnenix.peper.user.util.FullLengthListView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (com.calnenix.peper.user.component.MapBottomView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the binding tags of the root and content views once they are captured.
        this.coordinatorRoot.setTag(null);
        this.llContent = (android.widget.LinearLayout) bindings[1];
        this.llContent.setTag(null);
        // Slot 2 may be null; includedBinding then stays null instead of binding an absent view.
        this.includedBinding = bindings[2] != null ? ViewOrderMapFoodItemBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        // The field initializer set the flag to all ones after super returned. invalidateAll
        // resets it to 0x1 and schedules a rebind.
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
            // Reports pending work while any bit is set: true at 0x1 after invalidateAll, false
            // once executeBindings has zeroed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is the whole rebind; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
