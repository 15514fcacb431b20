/*
 * A concrete binding for the retail order header layout. Its static block maps 35 view ids to
 * slots 1 to 35 of a 36-slot array, and slot 0 is the root LinearLayout. The public constructor
 * has mapBindings fill that array, and the private one passes each slot, cast to its view type, to
 * the RetailOrderHeaderBinding constructor. The class has no variables and no observed fields, so
 * the dirty flag only records whether a rebind is pending. invalidateAll sets the flag,
 * hasPendingBindings tests it, and executeBindings clears it, with every access done under the
 * instance lock.
 */
package com.calnenix.peper.databinding;

import android.view.View;

public class RetailOrderMainBinding2 extends RetailOrderHeaderBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.calnenix.peper.R.id.ivZoom, 1);
        sViewsWithIds.put(com.calnenix.peper.R.id.llStatus, 2);
        sViewsWithIds.put(com.calnenix.peper.R.id.tvRest, 3);
        sViewsWithIds.put(com.calnenix.peper.R.id.tvOpenTime, 4);
        sViewsWithIds.put(com.calnenix.peper.R.id.llAppointmentTime, 5);
        sViewsWithIds.put(com.calnenix.peper.R.id.tvRecommendHint, 6);
        sViewsWithIds.put(com.calnenix.peper.R.id.llAppointmentTimeDelivery, 7);
        sViewsWithIds.put(com.calnenix.peper.R.id.tvDiningTypeDelivery, 8);
        sViewsWithIds.put(com.calnenix.peper.R.id.tvAppointmentTimeDelivery, 9);
        sViewsWithIds.put(com.calnenix.peper.R.id.tvAppointmentTimeDelivery2, 10);
        sViewsWithIds.put(com.calnenix.peper.R.id.llAppointmentTimeTakeOut, 11);
        sViewsWithIds.put(com.calnenix.peper.R.id.tvDiningTypeTakeOut, 12);
        sViewsWithIds.put(com.calnenix.peper.R.id.tvAppointmentTimeTakeOut, 13);
        sViewsWithIds.put(com.calnenix.peper.R.id.tvAppointmentTimeTakeOut2, 14);
        sViewsWithIds.put(com.calnenix.peper.R.id.llAppointmentTimeBusiness, 15);
        sViewsWithIds.put(com.calnenix.peper.R.id.tvDiningTypeBusiness, 16);
        sViewsWithIds.put(com.calnenix.peper.R.id.tvAppointmentTimeBusiness, 17);
        sViewsWithIds.put(com.calnenix.peper.R.id.tvAppointmentTimeBusiness2, 18);
        sViewsWithIds.put(com.calnenix.peper.R.id.cvBrand, 19);
        sViewsWithIds.put(com.calnenix.peper.R.id.ivBrand, 20);
        sViewsWithIds.put(com.calnenix.peper.R.id.tvStoreName, 21);
        sViewsWithIds.put(com.calnenix.peper.R.id.rlStoreInfo, 22);
        sViewsWithIds.put(com.calnenix.peper.R.id.tvStoreFeeInfo, 23);
        sViewsWithIds.put(com.calnenix.peper.R.id.tvInvoice, 24);
        sViewsWithIds.put(com.calnenix.peper.R.id.tvStarNum, 25);
        sViewsWithIds.put(com.calnenix.peper.R.id.tvRatingCount, 26);
        sViewsWithIds.put(com.calnenix.peper.R.id.tvRetailLabel, 27);
        sViewsWithIds.put(com.calnenix.peper.R.id.tvNewStoreLabel, 28);
        sViewsWithIds.put(com.calnenix.peper.R.id.ivStoreDetailArrowRight, 29);
        sViewsWithIds.put(com.calnenix.peper.R.id.rlHeadSearchBar, 30);
        sViewsWithIds.put(com.calnenix.peper.R.id.tvSearchHint, 31);
        sViewsWithIds.put(com.calnenix.peper.R.id.llRetailBigLevelContainer, 32);
        sViewsWithIds.put(com.calnenix.peper.R.id.tvRetailBigLevelTitle, 33);
        sViewsWithIds.put(com.calnenix.peper.R.id.rvRetailOrderMainGridList, 34);
        sViewsWithIds.put(com.calnenix.peper.R.id.rbriIndicator, 35);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public RetailOrderMainBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 36 is one root slot plus the 35 id'd views, so index 35 (rbriIndicator) is the highest
        // valid slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private RetailOrderMainBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // The argument order follows the superclass constructor's parameters, not the slot
        // numbers; for example, slot 19 (cvBrand) comes first and slot 1 (ivZoom) fourth. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[19]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[2]
                , (com.calnenix.peper.user.component.RetaiBigLevelRectangleIndicator) bindings[35]
                , (android.widget.RelativeLayout) bindings[30]
                , (android.widget.RelativeLayout) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[34]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[21]
        );
        // Slot 0 holds the root LinearLayout that the superclass does not take.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag that mapBindings reads from the layout is cleared once the view has been bound.
        this.rootLayout.setTag(null);
        // This ties the root view to this binding so a later lookup from the view finds this
        // instance.
        setRootTag(root);
        // Field initializers run once the superclass constructor returns, so this call overwrites
        // the all-ones initial flags with 0x1 and queues the first bind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change can call for a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        // The flags may be touched from more than one thread, so each read or write holds the
        // instance lock.
        synchronized (this) {
            // A single bit is enough because the class has no variables whose changes need
            // separate flags.
            mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released, so the scheduler never runs while it
        // is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value means the work from invalidateAll has not yet run through
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a bind pass just clears the flag and leaves
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}
