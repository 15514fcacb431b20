/*
 * Binds the activity_refund_detail layout, whose ConstraintLayout root holds refund amount and
 * points rows, a discount total block, a loading overlay with a Lottie animation, a RecyclerView
 * of refund items, a top guideline, and two included layouts. The included layouts are wrapped in
 * their own bindings. inflate builds the view tree and delegates to bind. bind checks each of
 * nineteen ids in alphabetical order and wraps the two included views with PrimaryButtonBinding
 * and ViewTitleBinding before constructing this object. A missing view stops bind at that id and
 * throws with its resource name.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

public final class RefundDetailBinding implements ViewBinding {
    /**
     * Bound from cnsActualRefundAmount; the next three ConstraintLayout fields come from
     * cnsActualRefundPoints, cnsChooseGiftTitle and cnsNextStep.
     */
    @NonNull
    public final ConstraintLayout actualRefundAmountLayout;

    @NonNull
    public final ConstraintLayout actualRefundPointsLayout;

    @NonNull
    public final ConstraintLayout chooseGiftTitleLayout;

    @NonNull
    public final ConstraintLayout nextStepLayout;

    /**
     * A Guideline is a layout helper that draws nothing, yet bind still requires it to be present
     * under id guidelineTop.
     */
    @NonNull
    public final Guideline guidelineTop;

    /**
     * Bound from lavLoading and sits alongside loadingLayout (rlLoading); this class neither
     * starts the animation nor shows the overlay.
     */
    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final LinearLayout discountTotalLayout;

    @NonNull
    public final LinearLayout refundContentLayout;

    /**
     * Declared as ConstraintLayout although its id is rlLoading. bind looks it up with that type,
     * so a change to this view's class in the layout must be matched in both places.
     */
    @NonNull
    public final ConstraintLayout loadingLayout;

    /**
     * Bound from rvRefundItemList; no adapter is attached here.
     */
    @NonNull
    public final RecyclerView refundItemList;

    /**
     * The seven TextView fields map from tvActualRefundAmount through tvTotalRefundPrice;
     * discountTotalText comes from tvDiscountTotal, while discountTotalTitle comes from
     * tvDiscountTotalTitle.
     */
    @NonNull
    public final TextView actualRefundAmountText;

    @NonNull
    public final TextView actualRefundPointsText;

    @NonNull
    public final TextView discountDesc;

    @NonNull
    public final TextView discountTotalText;

    @NonNull
    public final TextView discountTotalTitle;

    @NonNull
    public final TextView refundAmountTitle;

    @NonNull
    public final TextView totalRefundPrice;

    /**
     * Holds a PrimaryButtonBinding built from the view at id viewNextStep, so its children are
     * reached through this nested binding rather than directly.
     */
    @NonNull
    public final PrimaryButtonBinding nextStepView;

    /**
     * Likewise, a ViewTitleBinding built from the view at id viewTitle.
     */
    @NonNull
    public final ViewTitleBinding titleView;

    @NonNull
    private final ConstraintLayout root;

    /**
     * Takes nineteen child arguments in the order bind resolves them; the last two are already
     * wrapped as nested bindings.
     */
    private RefundDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cnsActualRefundAmount,
            @NonNull ConstraintLayout cnsActualRefundPoints,
            @NonNull ConstraintLayout cnsChooseGiftTitle, @NonNull ConstraintLayout cnsNextStep,
            @NonNull Guideline guidelineTop, @NonNull LottieAnimationView lavLoading,
            @NonNull LinearLayout llDiscountTotal, @NonNull LinearLayout llRefundContent,
            @NonNull ConstraintLayout rlLoading, @NonNull RecyclerView rvRefundItemList,
            @NonNull TextView tvActualRefundAmount, @NonNull TextView tvActualRefundPoints,
            @NonNull TextView tvDiscountDesc, @NonNull TextView tvDiscountTotal,
            @NonNull TextView tvDiscountTotalTitle, @NonNull TextView tvRefundAmountTitle,
            @NonNull TextView tvTotalRefundPrice, @NonNull PrimaryButtonBinding viewNextStep,
            @NonNull ViewTitleBinding viewTitle) {
        this.root = rootView;
        this.actualRefundAmountLayout = cnsActualRefundAmount;
        this.actualRefundPointsLayout = cnsActualRefundPoints;
        this.chooseGiftTitleLayout = cnsChooseGiftTitle;
        this.nextStepLayout = cnsNextStep;
        this.guidelineTop = guidelineTop;
        this.loadingAnimation = lavLoading;
        this.discountTotalLayout = llDiscountTotal;
        this.refundContentLayout = llRefundContent;
        this.loadingLayout = rlLoading;
        this.refundItemList = rvRefundItemList;
        this.actualRefundAmountText = tvActualRefundAmount;
        this.actualRefundPointsText = tvActualRefundPoints;
        this.discountDesc = tvDiscountDesc;
        this.discountTotalText = tvDiscountTotal;
        this.discountTotalTitle = tvDiscountTotalTitle;
        this.refundAmountTitle = tvRefundAmountTitle;
        this.totalRefundPrice = tvTotalRefundPrice;
        this.nextStepView = viewNextStep;
        this.titleView = viewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static RefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RefundDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent false is passed to the inflater so the root is never attached
        // automatically; the explicit addView below is the only attach.
        View root = inflater.inflate(com.calnenix.peper.ResourceIds.LayoutResources.activity_refund_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RefundDetailBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is then reported.
        int id;
        missingId: {
            // Lookups run in alphabetical id order, so with several views missing the one reported
            // is the first in that order, for example cnsActualRefundAmount before
            // tvTotalRefundPrice.
            id =com.calnenix.peper.ResourceIds.Id.cnsActualRefundAmount;
            ConstraintLayout cnsActualRefundAmount = ViewBindings.findChildViewById(rootView, id);
            if (cnsActualRefundAmount == null) {
                break missingId;
            }

            id =com.calnenix.peper.ResourceIds.Id.cnsActualRefundPoints;
            ConstraintLayout cnsActualRefundPoints = ViewBindings.findChildViewById(rootView, id);
            if (cnsActualRefundPoints == null) {
                break missingId;
            }

            id =com.calnenix.peper.ResourceIds.Id.cnsChooseGiftTitle;
            ConstraintLayout cnsChooseGiftTitle = ViewBindings.findChildViewById(rootView, id);
            if (cnsChooseGiftTitle == null) {
                break missingId;
            }

            id =com.calnenix.peper.ResourceIds.Id.cnsNextStep;
            ConstraintLayout cnsNextStep = ViewBindings.findChildViewById(rootView, id);
            if (cnsNextStep == null) {
                break missingId;
            }

            id =com.calnenix.peper.ResourceIds.Id.guidelineTop;
            // guidelineTop keeps the id name for both the local and the field, unlike the other
            // views, whose fields were renamed.
            Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
            if (guidelineTop == null) {
                break missingId;
            }

            id =com.calnenix.peper.ResourceIds.Id.lavLoading;
            LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
            if (lavLoading == null) {
                break missingId;
            }

            id =com.calnenix.peper.ResourceIds.Id.llDiscountTotal;
            LinearLayout llDiscountTotal = ViewBindings.findChildViewById(rootView, id);
            if (llDiscountTotal == null) {
                break missingId;
            }

            id =com.calnenix.peper.ResourceIds.Id.llRefundContent;
            LinearLayout llRefundContent = ViewBindings.findChildViewById(rootView, id);
            if (llRefundContent == null) {
                break missingId;
            }

            id =com.calnenix.peper.ResourceIds.Id.rlLoading;
            ConstraintLayout rlLoading = ViewBindings.findChildViewById(rootView, id);
            if (rlLoading == null) {
                break missingId;
            }

            id =com.calnenix.peper.ResourceIds.Id.rvRefundItemList;
            RecyclerView rvRefundItemList = ViewBindings.findChildViewById(rootView, id);
            if (rvRefundItemList == null) {
                break missingId;
            }

            id =com.calnenix.peper.ResourceIds.Id.tvActualRefundAmount;
            TextView tvActualRefundAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvActualRefundAmount == null) {
                break missingId;
            }

            id =com.calnenix.peper.ResourceIds.Id.tvActualRefundPoints;
            TextView tvActualRefundPoints = ViewBindings.findChildViewById(rootView, id);
            if (tvActualRefundPoints == null) {
                break missingId;
            }

            id =com.calnenix.peper.ResourceIds.Id.tvDiscountDesc;
            TextView tvDiscountDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountDesc == null) {
                break missingId;
            }

            id =com.calnenix.peper.ResourceIds.Id.tvDiscountTotal;
            TextView tvDiscountTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountTotal == null) {
                break missingId;
            }

            id =com.calnenix.peper.ResourceIds.Id.tvDiscountTotalTitle;
            TextView tvDiscountTotalTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountTotalTitle == null) {
                break missingId;
            }

            id =com.calnenix.peper.ResourceIds.Id.tvRefundAmountTitle;
            TextView tvRefundAmountTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundAmountTitle == null) {
                break missingId;
            }

            id =com.calnenix.peper.ResourceIds.Id.tvTotalRefundPrice;
            TextView tvTotalRefundPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalRefundPrice == null) {
                break missingId;
            }

            // Looked up as plain View and then handed to PrimaryButtonBinding.bind, which returns
            // its own binding type; only a null result from the lookup is checked here.
            id =com.calnenix.peper.ResourceIds.Id.viewNextStep;
            View viewNextStep = ViewBindings.findChildViewById(rootView, id);
            if (viewNextStep == null) {
                break missingId;
            }
            // An exception thrown inside the nested bind is not caught by this block, so it
            // propagates as is rather than through the missingId report below.
            PrimaryButtonBinding binding_viewNextStep = PrimaryButtonBinding.bind(viewNextStep);

            id =com.calnenix.peper.ResourceIds.Id.viewTitle;
            View viewTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewTitle == null) {
                break missingId;
            }
            // viewTitle is resolved only after the next-step binding succeeds, so a failure in the
            // nested next-step bind surfaces before any check of viewTitle.
            ViewTitleBinding binding_titleView = ViewTitleBinding.bind(viewTitle);

            return new RefundDetailBinding((ConstraintLayout) rootView, cnsActualRefundAmount,
                    cnsActualRefundPoints, cnsChooseGiftTitle, cnsNextStep, guidelineTop,
                    lavLoading, llDiscountTotal, llRefundContent, rlLoading, rvRefundItemList,
                    tvActualRefundAmount, tvActualRefundPoints, tvDiscountDesc, tvDiscountTotal,
                    tvDiscountTotalTitle, tvRefundAmountTitle, tvTotalRefundPrice,
                    binding_viewNextStep, binding_titleView);
        }
        // The id last assigned before the break is named here; for the two included views that is
        // viewNextStep or viewTitle, not an id inside them.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
