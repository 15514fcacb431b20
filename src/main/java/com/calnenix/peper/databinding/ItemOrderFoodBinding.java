/*
 * Data binding for a layout of 52 mapped views. The static block registers 51 view ids to slots 1
 * to 51, and mapBindings fills a 52-slot array with the root LinearLayout at slot 0. The private
 * constructor casts each slot to its widget type and passes them to
 * CompleteOrderContentChildDetailItemBinding in that class's parameter order. There are no
 * variables or observable fields, so setVariable ignores its input and a binding pass only clears
 * the dirty flag.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.R;
import com.calnenix.peper.user.component.EasySwipeMenuLayout;

public class ItemOrderFoodBinding extends CompleteOrderContentChildDetailItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1L marks the binding as pending until the first executeBindings resets it.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root is kept here; the superclass receives only the child views.
     */
    @NonNull
    private final LinearLayout rootLayout;

    public ItemOrderFoodBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 must be at least the highest slot in sViewsWithIds plus one (51 + 1), or the array
        // cannot hold every mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }

    private ItemOrderFoodBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor, not slot order. The first is slot 10
        // (emptySpace), the second is slot 2 (ezSwipeMenuLayout, cast to EasySwipeMenuLayout), and
        // the last two are slots 16 and 1. Each cast must match the widget in the layout, or
        // construction throws ClassCastException. The 0 is the number of observable local fields.
        super(bindingComponent, root, 0, (View)bindings[10], (EasySwipeMenuLayout)bindings[2], (ImageView)bindings[25], (ImageView)bindings[6], (LinearLayout)bindings[27], (LinearLayout)bindings[23], (LinearLayout)bindings[32], (LinearLayout)bindings[11], (LinearLayout)bindings[43], (LinearLayout)bindings[19], (LinearLayout)bindings[40], (LinearLayout)bindings[29], (RelativeLayout)bindings[14], (LinearLayout)bindings[21], (LinearLayout)bindings[17], (LinearLayout)bindings[38], (LinearLayout)bindings[46], (LinearLayout)bindings[48], (LinearLayout)bindings[50], (LinearLayout)bindings[36], (LinearLayout)bindings[33], (LinearLayout)bindings[3], (TextView)bindings[37], (TextView)bindings[45], (TextView)bindings[41], (TextView)bindings[42], (TextView)bindings[39], (TextView)bindings[34], (TextView)bindings[35], (TextView)bindings[24], (TextView)bindings[26], (TextView)bindings[7], (TextView)bindings[13], (TextView)bindings[5], (TextView)bindings[4], (TextView)bindings[12], (TextView)bindings[8], (TextView)bindings[20], (TextView)bindings[28], (TextView)bindings[9], (TextView)bindings[44], (TextView)bindings[31], (TextView)bindings[30], (TextView)bindings[15], (TextView)bindings[18], (TextView)bindings[22], (TextView)bindings[47], (TextView)bindings[49], (TextView)bindings[51], (LinearLayout)bindings[16], (View)bindings[1]);
        this.rootLayout = (LinearLayout)bindings[0];
        // The root's mapping tag is cleared before setRootTag attaches this binding to the root
        // view.
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first pass, because invalidateAll in the constructor leaves the value
            // 1L.
            return this.mDirtyFlags != 0L;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and discards the value; no field stores it.
        return true;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1L is the only flag in use; any pass resets it to zero.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; no view is written during a binding pass.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        // The slot numbers here are the indices the constructor reads. Moving an id means changing
        // the matching cast there; for example, tvTotalUsingOpPoints at 51 is the third argument
        // from the end.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.vTopLine, 1);
        ItemOrderFoodBinding.sViewsWithIds.put(R.id.ezSwipeMenuLayout, 2);
        ItemOrderFoodBinding.sViewsWithIds.put(R.id.rlFood, 3);
        ItemOrderFoodBinding.sViewsWithIds.put(R.id.tvFoodNum, 4);
        ItemOrderFoodBinding.sViewsWithIds.put(R.id.tvFoodName, 5);
        ItemOrderFoodBinding.sViewsWithIds.put(R.id.ivFoodArrow, 6);
        ItemOrderFoodBinding.sViewsWithIds.put(R.id.tvFoodDiscountScale, 7);
        ItemOrderFoodBinding.sViewsWithIds.put(R.id.tvFoodPriceDiscount, 8);
        ItemOrderFoodBinding.sViewsWithIds.put(R.id.tvGiftVoucher, 9);
        ItemOrderFoodBinding.sViewsWithIds.put(R.id.emptySpace, 10);
        ItemOrderFoodBinding.sViewsWithIds.put(R.id.llFoodPrice, 11);
        ItemOrderFoodBinding.sViewsWithIds.put(R.id.tvFoodPrice, 12);
        ItemOrderFoodBinding.sViewsWithIds.put(R.id.tvFoodListPrice, 13);
        ItemOrderFoodBinding.sViewsWithIds.put(R.id.llRelish, 14);
        ItemOrderFoodBinding.sViewsWithIds.put(R.id.tvRelish, 15);
        ItemOrderFoodBinding.sViewsWithIds.put(R.id.vSetRelishLine, 16);
        ItemOrderFoodBinding.sViewsWithIds.put(R.id.llSetRelish, 17);
        ItemOrderFoodBinding.sViewsWithIds.put(R.id.tvRight, 18);
        ItemOrderFoodBinding.sViewsWithIds.put(R.id.llInfo, 19);
        ItemOrderFoodBinding.sViewsWithIds.put(R.id.tvFoodTotalPrice, 20);
        ItemOrderFoodBinding.sViewsWithIds.put(R.id.llServicePrice, 21);
        ItemOrderFoodBinding.sViewsWithIds.put(R.id.tvServicePrice, 22);
        ItemOrderFoodBinding.sViewsWithIds.put(R.id.llDeliveryPrice, 23);
        ItemOrderFoodBinding.sViewsWithIds.put(R.id.tvDeliveryFeeTitle, 24);
        ItemOrderFoodBinding.sViewsWithIds.put(R.id.ivDeliveryFeeRemark2, 25);
        ItemOrderFoodBinding.sViewsWithIds.put(R.id.tvDeliveryPrice, 26);
        ItemOrderFoodBinding.sViewsWithIds.put(R.id.llDSubDelivery, 27);
        ItemOrderFoodBinding.sViewsWithIds.put(R.id.tvFreeShipmentTitle, 28);
        ItemOrderFoodBinding.sViewsWithIds.put(R.id.llQueueUpFee, 29);
        ItemOrderFoodBinding.sViewsWithIds.put(R.id.tvQueueUpFeeTitle, 30);
        ItemOrderFoodBinding.sViewsWithIds.put(R.id.tvQueueUpFee, 31);
        ItemOrderFoodBinding.sViewsWithIds.put(R.id.llDiscount, 32);
        ItemOrderFoodBinding.sViewsWithIds.put(R.id.rlDSubPickup, 33);
        ItemOrderFoodBinding.sViewsWithIds.put(R.id.tvDSubPickup, 34);
        ItemOrderFoodBinding.sViewsWithIds.put(R.id.tvDSubTakeDiscountPrice, 35);
        ItemOrderFoodBinding.sViewsWithIds.put(R.id.llUserDiscount, 36);
        ItemOrderFoodBinding.sViewsWithIds.put(R.id.tvBottomDiscountPrice, 37);
        ItemOrderFoodBinding.sViewsWithIds.put(R.id.llStoreDiscount, 38);
        ItemOrderFoodBinding.sViewsWithIds.put(R.id.tvBottomStoreDiscountPrice, 39);
        ItemOrderFoodBinding.sViewsWithIds.put(R.id.llOpDiscount, 40);
        ItemOrderFoodBinding.sViewsWithIds.put(R.id.tvBottomOpDiscountPoint, 41);
        ItemOrderFoodBinding.sViewsWithIds.put(R.id.tvBottomOpDiscountPrice, 42);
        ItemOrderFoodBinding.sViewsWithIds.put(R.id.llGroupDiscount, 43);
        ItemOrderFoodBinding.sViewsWithIds.put(R.id.tvGroupDiscountLabel, 44);
        ItemOrderFoodBinding.sViewsWithIds.put(R.id.tvBottomGroupDiscountPrice, 45);
        ItemOrderFoodBinding.sViewsWithIds.put(R.id.llTotalDiscount, 46);
        ItemOrderFoodBinding.sViewsWithIds.put(R.id.tvTotalDiscountPrice, 47);
        ItemOrderFoodBinding.sViewsWithIds.put(R.id.llTotalPrice, 48);
        ItemOrderFoodBinding.sViewsWithIds.put(R.id.tvTotalPrice, 49);
        ItemOrderFoodBinding.sViewsWithIds.put(R.id.llTotalUsingOpPoints, 50);
        ItemOrderFoodBinding.sViewsWithIds.put(R.id.tvTotalUsingOpPoints, 51);
    }
}
