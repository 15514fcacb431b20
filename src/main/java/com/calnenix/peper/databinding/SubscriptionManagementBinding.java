/*
 * Collects typed references to the views of one inflated subscription-management layout, so
 * calling code can reach them without doing its own ID lookups. Control enters through either
 * inflate overload, which inflates the layout resource and passes its root to bind, or goes
 * straight to bind when the caller already holds an inflated root. bind looks up each required
 * view by resource ID in a fixed order. It stops at the first view that is absent and throws a
 * NullPointerException naming that view. Only when every lookup succeeds does bind call the
 * private constructor, which copies the references into final fields. A finished instance holds
 * nothing but those references, and getRoot hands back the root for the caller to display or
 * attach.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.calnenix.peper.ResourceIds;

/**
 * Has no behavior besides getRoot. Instances come only from bind, because the constructor is
 * private, so every instance has already passed the full set of null checks.
 */
public final class SubscriptionManagementBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot. bind fills it by
   * casting the view it receives to ConstraintLayout, so a root of any other class fails with
   * ClassCastException, and only after all the child lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and marked non-null because bind builds an instance only
   * after checking every lookup result against null. The reference cannot be reassigned, but the
   * view it points to is an ordinary mutable view that callers may change.
   */
  @NonNull
  public final ConstraintLayout cnsAutoRenewal;

  @NonNull
  public final ConstraintLayout cnsBillingCycle;

  @NonNull
  public final ConstraintLayout cnsCardNumber;

  @NonNull
  public final ConstraintLayout cnsChangeMonthlyGift;

  @NonNull
  public final ConstraintLayout cnsChangePlan;

  @NonNull
  public final ConstraintLayout cnsEstimatedSavedMoney;

  @NonNull
  public final ConstraintLayout cnsMemberCard;

  @NonNull
  public final ConstraintLayout cnsMemberInfo;

  @NonNull
  public final ConstraintLayout cnsMonthlyGift;

  @NonNull
  public final ConstraintLayout cnsNextPaymentDay;

  @NonNull
  public final ConstraintLayout cnsPaymentWayRoot;

  @NonNull
  public final ConstraintLayout cnsPlanInfo;

  @NonNull
  public final ConstraintLayout cnsPlanInfoContent;

  @NonNull
  public final ConstraintLayout cnsPlanPrice;

  @NonNull
  public final ConstraintLayout cnsProMemberManagement;

  @NonNull
  public final ConstraintLayout cnsProMemberSavedExpand;

  @NonNull
  public final ConstraintLayout cnsRenewalDescription;

  @NonNull
  public final ConstraintLayout cnsRootAutoRenewal;

  @NonNull
  public final ConstraintLayout cnsSubscriptionPlan;

  @NonNull
  public final ConstraintLayout cnsSubscriptionTerms;

  @NonNull
  public final ConstraintLayout cnsThirdPartyCoupon;

  @NonNull
  public final ImageView ivBillingCycleArrow;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivChangeMonthlyGiftArrow;

  @NonNull
  public final ImageView ivCreditCard;

  /**
   * Declared as ShapeableImageView rather than ImageView, so callers can use its shape methods
   * without a cast. A view of any other class under this ID fails with ClassCastException inside
   * bind.
   */
  @NonNull
  public final ShapeableImageView ivMemberCardBg;

  @NonNull
  public final ImageView ivSavedMoneyRightArrow;

  /**
   * Declared as the Lottie animation view, so its animation methods can be called on this field
   * directly. bind only finds it and starts nothing.
   */
  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final LinearLayout llCC;

  @NonNull
  public final LinearLayout llCostSavingContainer;

  @NonNull
  public final LinearLayout llCycle;

  @NonNull
  public final LinearLayout llPolicy;

  @NonNull
  public final LinearLayout llProMemberOldVersion;

  @NonNull
  public final LinearLayout llSet1;

  @NonNull
  public final LinearLayout llSet2;

  @NonNull
  public final ConstraintLayout rlLoading;

  /**
   * Like rvThirdParty, this is only found here, not configured. Any adapter or layout manager it
   * needs comes from the layout or from the code holding the binding.
   */
  @NonNull
  public final RecyclerView rvMonthlyGift;

  @NonNull
  public final RecyclerView rvThirdParty;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView subscriptionPlanTitle;

  /**
   * Declared as the AppCompat SwitchCompat. A platform Switch under this ID would fail the cast in
   * bind, because the two classes are distinct.
   */
  @NonNull
  public final SwitchCompat switchAutoRenewal;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvAutoRenewal;

  @NonNull
  public final TextView tvBillingCycle;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardNumberTitle;

  @NonNull
  public final TextView tvChangeDSub;

  @NonNull
  public final TextView tvChangeMonthlyGift;

  @NonNull
  public final TextView tvChangeMonthlyGiftContent;

  @NonNull
  public final TextView tvCycleAutoCharge;

  @NonNull
  public final TextView tvFD1;

  @NonNull
  public final TextView tvFD2;

  @NonNull
  public final TextView tvFD3;

  @NonNull
  public final TextView tvFD4;

  @NonNull
  public final TextView tvMonthlyGiftTitle;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNextPaymentDay;

  @NonNull
  public final TextView tvNextPaymentDayTitle;

  @NonNull
  public final TextView tvPaymentWayTitle;

  @NonNull
  public final TextView tvPlanInfoTitle;

  @NonNull
  public final TextView tvPlanPrice;

  @NonNull
  public final TextView tvPlanPriceTitle;

  @NonNull
  public final TextView tvRenewalDesc1;

  @NonNull
  public final TextView tvRenewalDesc2;

  @NonNull
  public final TextView tvSavedMoney;

  @NonNull
  public final TextView tvSavedMoneyThisMonth;

  @NonNull
  public final TextView tvStopRestoreDSub;

  @NonNull
  public final TextView tvSubscriptionPlan;

  @NonNull
  public final TextView tvSubscriptionTerms;

  @NonNull
  public final TextView tvTK1;

  @NonNull
  public final TextView tvTK2;

  @NonNull
  public final TextView tvTK3;

  @NonNull
  public final TextView tvTK4;

  @NonNull
  public final TextView tvThirdPartyTitle;

  /**
   * Unlike the other fields, this holds a nested PrimaryButtonBinding rather than a view. bind
   * builds it from the view found under this ID, so callers reach that view's children through the
   * nested binding, not through this class.
   */
  @NonNull
  public final PrimaryButtonBinding viewChangePlan;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final View viewDivider4;

  @NonNull
  public final View viewDivider6;

  @NonNull
  public final View viewDivider7;

  @NonNull
  public final View viewDivider8;

  @NonNull
  public final View viewDivider9;

  /**
   * Stored as a plain View. Nothing here constrains it beyond its existing in the layout.
   */
  @NonNull
  public final View viewSwitchCover;

  /**
   * Called only from bind, after every argument has been checked for null. Parameters mirror the
   * fields one to one and in the same order. Adding a view therefore means adding a field, a
   * parameter, an assignment and a matching argument in bind's return, all in the same position.
   * Several parameters share a type, so a misplaced argument would compile and silently land in
   * the wrong field.
   */
  private SubscriptionManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cnsAutoRenewal, @NonNull ConstraintLayout cnsBillingCycle,
      @NonNull ConstraintLayout cnsCardNumber, @NonNull ConstraintLayout cnsChangeMonthlyGift,
      @NonNull ConstraintLayout cnsChangePlan, @NonNull ConstraintLayout cnsEstimatedSavedMoney,
      @NonNull ConstraintLayout cnsMemberCard, @NonNull ConstraintLayout cnsMemberInfo,
      @NonNull ConstraintLayout cnsMonthlyGift, @NonNull ConstraintLayout cnsNextPaymentDay,
      @NonNull ConstraintLayout cnsPaymentWayRoot, @NonNull ConstraintLayout cnsPlanInfo,
      @NonNull ConstraintLayout cnsPlanInfoContent, @NonNull ConstraintLayout cnsPlanPrice,
      @NonNull ConstraintLayout cnsProMemberManagement,
      @NonNull ConstraintLayout cnsProMemberSavedExpand,
      @NonNull ConstraintLayout cnsRenewalDescription,
      @NonNull ConstraintLayout cnsRootAutoRenewal, @NonNull ConstraintLayout cnsSubscriptionPlan,
      @NonNull ConstraintLayout cnsSubscriptionTerms,
      @NonNull ConstraintLayout cnsThirdPartyCoupon, @NonNull ImageView ivBillingCycleArrow,
      @NonNull ImageView ivCard, @NonNull ImageView ivChangeMonthlyGiftArrow,
      @NonNull ImageView ivCreditCard, @NonNull ShapeableImageView ivMemberCardBg,
      @NonNull ImageView ivSavedMoneyRightArrow, @NonNull LottieAnimationView lavLoading,
      @NonNull LinearLayout llCC, @NonNull LinearLayout llCostSavingContainer,
      @NonNull LinearLayout llCycle, @NonNull LinearLayout llPolicy,
      @NonNull LinearLayout llProMemberOldVersion, @NonNull LinearLayout llSet1,
      @NonNull LinearLayout llSet2, @NonNull ConstraintLayout rlLoading,
      @NonNull RecyclerView rvMonthlyGift, @NonNull RecyclerView rvThirdParty,
      @NonNull ScrollView scrollView, @NonNull TextView subscriptionPlanTitle,
      @NonNull SwitchCompat switchAutoRenewal, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tvAutoRenewal, @NonNull TextView tvBillingCycle,
      @NonNull TextView tvCardNumber, @NonNull TextView tvCardNumberTitle,
      @NonNull TextView tvChangeDSub, @NonNull TextView tvChangeMonthlyGift,
      @NonNull TextView tvChangeMonthlyGiftContent, @NonNull TextView tvCycleAutoCharge,
      @NonNull TextView tvFD1, @NonNull TextView tvFD2, @NonNull TextView tvFD3,
      @NonNull TextView tvFD4, @NonNull TextView tvMonthlyGiftTitle, @NonNull TextView tvMore,
      @NonNull TextView tvNextPaymentDay, @NonNull TextView tvNextPaymentDayTitle,
      @NonNull TextView tvPaymentWayTitle, @NonNull TextView tvPlanInfoTitle,
      @NonNull TextView tvPlanPrice, @NonNull TextView tvPlanPriceTitle,
      @NonNull TextView tvRenewalDesc1, @NonNull TextView tvRenewalDesc2,
      @NonNull TextView tvSavedMoney, @NonNull TextView tvSavedMoneyThisMonth,
      @NonNull TextView tvStopRestoreDSub, @NonNull TextView tvSubscriptionPlan,
      @NonNull TextView tvSubscriptionTerms, @NonNull TextView tvTK1, @NonNull TextView tvTK2,
      @NonNull TextView tvTK3, @NonNull TextView tvTK4, @NonNull TextView tvThirdPartyTitle,
      @NonNull PrimaryButtonBinding viewChangePlan, @NonNull View viewDivider1,
      @NonNull View viewDivider2, @NonNull View viewDivider3, @NonNull View viewDivider4,
      @NonNull View viewDivider6, @NonNull View viewDivider7, @NonNull View viewDivider8,
      @NonNull View viewDivider9, @NonNull View viewSwitchCover) {
    // Only assignments. No view is measured, modified or given listeners here, so building the
    // binding has no visible effect on the layout.
    this.rootView = rootView;
    this.cnsAutoRenewal = cnsAutoRenewal;
    this.cnsBillingCycle = cnsBillingCycle;
    this.cnsCardNumber = cnsCardNumber;
    this.cnsChangeMonthlyGift = cnsChangeMonthlyGift;
    this.cnsChangePlan = cnsChangePlan;
    this.cnsEstimatedSavedMoney = cnsEstimatedSavedMoney;
    this.cnsMemberCard = cnsMemberCard;
    this.cnsMemberInfo = cnsMemberInfo;
    this.cnsMonthlyGift = cnsMonthlyGift;
    this.cnsNextPaymentDay = cnsNextPaymentDay;
    this.cnsPaymentWayRoot = cnsPaymentWayRoot;
    this.cnsPlanInfo = cnsPlanInfo;
    this.cnsPlanInfoContent = cnsPlanInfoContent;
    this.cnsPlanPrice = cnsPlanPrice;
    this.cnsProMemberManagement = cnsProMemberManagement;
    this.cnsProMemberSavedExpand = cnsProMemberSavedExpand;
    this.cnsRenewalDescription = cnsRenewalDescription;
    this.cnsRootAutoRenewal = cnsRootAutoRenewal;
    this.cnsSubscriptionPlan = cnsSubscriptionPlan;
    this.cnsSubscriptionTerms = cnsSubscriptionTerms;
    this.cnsThirdPartyCoupon = cnsThirdPartyCoupon;
    this.ivBillingCycleArrow = ivBillingCycleArrow;
    this.ivCard = ivCard;
    this.ivChangeMonthlyGiftArrow = ivChangeMonthlyGiftArrow;
    this.ivCreditCard = ivCreditCard;
    this.ivMemberCardBg = ivMemberCardBg;
    this.ivSavedMoneyRightArrow = ivSavedMoneyRightArrow;
    this.lavLoading = lavLoading;
    this.llCC = llCC;
    this.llCostSavingContainer = llCostSavingContainer;
    this.llCycle = llCycle;
    this.llPolicy = llPolicy;
    this.llProMemberOldVersion = llProMemberOldVersion;
    this.llSet1 = llSet1;
    this.llSet2 = llSet2;
    this.rlLoading = rlLoading;
    this.rvMonthlyGift = rvMonthlyGift;
    this.rvThirdParty = rvThirdParty;
    this.scrollView = scrollView;
    this.subscriptionPlanTitle = subscriptionPlanTitle;
    this.switchAutoRenewal = switchAutoRenewal;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvAutoRenewal = tvAutoRenewal;
    this.tvBillingCycle = tvBillingCycle;
    this.tvCardNumber = tvCardNumber;
    this.tvCardNumberTitle = tvCardNumberTitle;
    this.tvChangeDSub = tvChangeDSub;
    this.tvChangeMonthlyGift = tvChangeMonthlyGift;
    this.tvChangeMonthlyGiftContent = tvChangeMonthlyGiftContent;
    this.tvCycleAutoCharge = tvCycleAutoCharge;
    this.tvFD1 = tvFD1;
    this.tvFD2 = tvFD2;
    this.tvFD3 = tvFD3;
    this.tvFD4 = tvFD4;
    this.tvMonthlyGiftTitle = tvMonthlyGiftTitle;
    this.tvMore = tvMore;
    this.tvNextPaymentDay = tvNextPaymentDay;
    this.tvNextPaymentDayTitle = tvNextPaymentDayTitle;
    this.tvPaymentWayTitle = tvPaymentWayTitle;
    this.tvPlanInfoTitle = tvPlanInfoTitle;
    this.tvPlanPrice = tvPlanPrice;
    this.tvPlanPriceTitle = tvPlanPriceTitle;
    this.tvRenewalDesc1 = tvRenewalDesc1;
    this.tvRenewalDesc2 = tvRenewalDesc2;
    this.tvSavedMoney = tvSavedMoney;
    this.tvSavedMoneyThisMonth = tvSavedMoneyThisMonth;
    this.tvStopRestoreDSub = tvStopRestoreDSub;
    this.tvSubscriptionPlan = tvSubscriptionPlan;
    this.tvSubscriptionTerms = tvSubscriptionTerms;
    this.tvTK1 = tvTK1;
    this.tvTK2 = tvTK2;
    this.tvTK3 = tvTK3;
    this.tvTK4 = tvTK4;
    this.tvThirdPartyTitle = tvThirdPartyTitle;
    this.viewChangePlan = viewChangePlan;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
    this.viewDivider6 = viewDivider6;
    this.viewDivider7 = viewDivider7;
    this.viewDivider8 = viewDivider8;
    this.viewDivider9 = viewDivider9;
    this.viewSwitchCover = viewSwitchCover;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower ConstraintLayout return type. It returns the
   * same root object bind received, and repeated calls return that one instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root is inflated on its own. With no
   * parent, LayoutInflater cannot create layout params for the root, so the root's own layout
   * width, height and margin attributes have no effect until the caller adds it to a container
   * with params of its own.
   */
  @NonNull
  public static SubscriptionManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so that layout params matching that parent can be built for
   * the root, and attaches by hand when asked. Precondition: parent must be non-null whenever
   * attachToParent is true, since addView is then called on it.
   */
  @NonNull
  public static SubscriptionManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the return value is the inflated root itself. With
    // true, LayoutInflater returns the parent instead, and bind would then search and cast the
    // parent rather than this layout's root.
    View root = inflater.inflate(ResourceIds.LayoutResources.activity_subscription_management, parent, false);
    if (attachToParent) {
      // Attachment happens before bind runs. If bind then throws for a missing view, the root is
      // already in the parent's hierarchy, and a caller that catches the exception is left with it
      // attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root inflated from this layout, whether it came from inflate, a fragment or an
   * adapter. It resolves the required IDs one at a time in field order and either returns a fully
   * filled binding or throws, never a partly filled one.
   */
  @NonNull
  public static SubscriptionManagementBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block because it is the only value that survives a break. At
    // that moment it holds the ID of the lookup that just failed, which the code after the block
    // turns into the error message.
    int id;
    // A labeled block used as a forward jump. Each break missingId skips every remaining lookup
    // and the return, landing on the error path after the block. Reaching the return at the end is
    // the only way out without an exception.
    missingId: {
      // id is set before each lookup, not after, and that is what makes the error name the right
      // view. Moving an assignment below its lookup would report the previous view's name instead.
      id = ResourceIds.Id.cnsAutoRenewal;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null instead of throwing when the ID is absent. Its generic result takes the type
      // of this local, so the cast to ConstraintLayout happens at this assignment.
      ConstraintLayout cnsAutoRenewal = ViewBindings.findChildViewById(rootView, id);
      if (cnsAutoRenewal == null) {
        break missingId;
      }

      // Worked case: the layout lacks this view but has cnsAutoRenewal. The first lookup passes,
      // id becomes ResourceIds.Id.cnsBillingCycle, this lookup returns null, and the break below
      // sends that ID to the error path. The exception names cnsBillingCycle, and no later view is
      // checked.
      id = ResourceIds.Id.cnsBillingCycle;
      ConstraintLayout cnsBillingCycle = ViewBindings.findChildViewById(rootView, id);
      if (cnsBillingCycle == null) {
        break missingId;
      }

      id = ResourceIds.Id.cnsCardNumber;
      ConstraintLayout cnsCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cnsCardNumber == null) {
        break missingId;
      }

      id = ResourceIds.Id.cnsChangeMonthlyGift;
      ConstraintLayout cnsChangeMonthlyGift = ViewBindings.findChildViewById(rootView, id);
      if (cnsChangeMonthlyGift == null) {
        break missingId;
      }

      id = ResourceIds.Id.cnsChangePlan;
      ConstraintLayout cnsChangePlan = ViewBindings.findChildViewById(rootView, id);
      if (cnsChangePlan == null) {
        break missingId;
      }

      id = ResourceIds.Id.cnsEstimatedSavedMoney;
      ConstraintLayout cnsEstimatedSavedMoney = ViewBindings.findChildViewById(rootView, id);
      if (cnsEstimatedSavedMoney == null) {
        break missingId;
      }

      id = ResourceIds.Id.cnsMemberCard;
      ConstraintLayout cnsMemberCard = ViewBindings.findChildViewById(rootView, id);
      if (cnsMemberCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.cnsMemberInfo;
      ConstraintLayout cnsMemberInfo = ViewBindings.findChildViewById(rootView, id);
      if (cnsMemberInfo == null) {
        break missingId;
      }

      id = ResourceIds.Id.cnsMonthlyGift;
      ConstraintLayout cnsMonthlyGift = ViewBindings.findChildViewById(rootView, id);
      if (cnsMonthlyGift == null) {
        break missingId;
      }

      id = ResourceIds.Id.cnsNextPaymentDay;
      ConstraintLayout cnsNextPaymentDay = ViewBindings.findChildViewById(rootView, id);
      if (cnsNextPaymentDay == null) {
        break missingId;
      }

      id = ResourceIds.Id.cnsPaymentWayRoot;
      ConstraintLayout cnsPaymentWayRoot = ViewBindings.findChildViewById(rootView, id);
      if (cnsPaymentWayRoot == null) {
        break missingId;
      }

      id = ResourceIds.Id.cnsPlanInfo;
      ConstraintLayout cnsPlanInfo = ViewBindings.findChildViewById(rootView, id);
      if (cnsPlanInfo == null) {
        break missingId;
      }

      id = ResourceIds.Id.cnsPlanInfoContent;
      ConstraintLayout cnsPlanInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (cnsPlanInfoContent == null) {
        break missingId;
      }

      id = ResourceIds.Id.cnsPlanPrice;
      ConstraintLayout cnsPlanPrice = ViewBindings.findChildViewById(rootView, id);
      if (cnsPlanPrice == null) {
        break missingId;
      }

      id = ResourceIds.Id.cnsProMemberManagement;
      ConstraintLayout cnsProMemberManagement = ViewBindings.findChildViewById(rootView, id);
      if (cnsProMemberManagement == null) {
        break missingId;
      }

      id = ResourceIds.Id.cnsProMemberSavedExpand;
      ConstraintLayout cnsProMemberSavedExpand = ViewBindings.findChildViewById(rootView, id);
      if (cnsProMemberSavedExpand == null) {
        break missingId;
      }

      id = ResourceIds.Id.cnsRenewalDescription;
      ConstraintLayout cnsRenewalDescription = ViewBindings.findChildViewById(rootView, id);
      if (cnsRenewalDescription == null) {
        break missingId;
      }

      id = ResourceIds.Id.cnsRootAutoRenewal;
      ConstraintLayout cnsRootAutoRenewal = ViewBindings.findChildViewById(rootView, id);
      if (cnsRootAutoRenewal == null) {
        break missingId;
      }

      id = ResourceIds.Id.cnsSubscriptionPlan;
      ConstraintLayout cnsSubscriptionPlan = ViewBindings.findChildViewById(rootView, id);
      if (cnsSubscriptionPlan == null) {
        break missingId;
      }

      id = ResourceIds.Id.cnsSubscriptionTerms;
      ConstraintLayout cnsSubscriptionTerms = ViewBindings.findChildViewById(rootView, id);
      if (cnsSubscriptionTerms == null) {
        break missingId;
      }

      id = ResourceIds.Id.cnsThirdPartyCoupon;
      ConstraintLayout cnsThirdPartyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (cnsThirdPartyCoupon == null) {
        break missingId;
      }

      // From here the image views are looked up. Each local's declared type decides which class is
      // expected under that ID, so changing a view's class in the layout means changing both this
      // local and the matching field.
      id = ResourceIds.Id.ivBillingCycleArrow;
      ImageView ivBillingCycleArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBillingCycleArrow == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivChangeMonthlyGiftArrow;
      ImageView ivChangeMonthlyGiftArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeMonthlyGiftArrow == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivCreditCard;
      ImageView ivCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCreditCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivMemberCardBg;
      ShapeableImageView ivMemberCardBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberCardBg == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivSavedMoneyRightArrow;
      ImageView ivSavedMoneyRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSavedMoneyRightArrow == null) {
        break missingId;
      }

      id = ResourceIds.Id.lavLoading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      // LinearLayout and ConstraintLayout are unrelated classes. A container of the other kind
      // under any of these IDs fails the cast here, not at the null check.
      id = ResourceIds.Id.llCC;
      LinearLayout llCC = ViewBindings.findChildViewById(rootView, id);
      if (llCC == null) {
        break missingId;
      }

      id = ResourceIds.Id.llCostSavingContainer;
      LinearLayout llCostSavingContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCostSavingContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.llCycle;
      LinearLayout llCycle = ViewBindings.findChildViewById(rootView, id);
      if (llCycle == null) {
        break missingId;
      }

      id = ResourceIds.Id.llPolicy;
      LinearLayout llPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPolicy == null) {
        break missingId;
      }

      id = ResourceIds.Id.llProMemberOldVersion;
      LinearLayout llProMemberOldVersion = ViewBindings.findChildViewById(rootView, id);
      if (llProMemberOldVersion == null) {
        break missingId;
      }

      id = ResourceIds.Id.llSet1;
      LinearLayout llSet1 = ViewBindings.findChildViewById(rootView, id);
      if (llSet1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.llSet2;
      LinearLayout llSet2 = ViewBindings.findChildViewById(rootView, id);
      if (llSet2 == null) {
        break missingId;
      }

      // Looked up and stored as a ConstraintLayout, the same as the cns containers. Code holding
      // the binding sees it with that type.
      id = ResourceIds.Id.rlLoading;
      ConstraintLayout rlLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlLoading == null) {
        break missingId;
      }

      // Both RecyclerViews are found here in sequence. Neither is given an adapter or a layout
      // manager in this class.
      id = ResourceIds.Id.rvMonthlyGift;
      RecyclerView rvMonthlyGift = ViewBindings.findChildViewById(rootView, id);
      if (rvMonthlyGift == null) {
        break missingId;
      }

      id = ResourceIds.Id.rvThirdParty;
      RecyclerView rvThirdParty = ViewBindings.findChildViewById(rootView, id);
      if (rvThirdParty == null) {
        break missingId;
      }

      id = ResourceIds.Id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.Id.subscriptionPlanTitle;
      TextView subscriptionPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionPlanTitle == null) {
        break missingId;
      }

      // The lookup's type must match the switch field exactly, or the assignment throws
      // ClassCastException before the null check runs.
      id = ResourceIds.Id.switchAutoRenewal;
      SwitchCompat switchAutoRenewal = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoRenewal == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      // Every text lookup is declared as TextView. Any TextView subclass, such as a Button or
      // EditText, under these IDs would also pass the assignment.
      id = ResourceIds.Id.tvAutoRenewal;
      TextView tvAutoRenewal = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoRenewal == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvBillingCycle;
      TextView tvBillingCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingCycle == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvCardNumberTitle;
      TextView tvCardNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumberTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvChangeDSub;
      TextView tvChangeDSub = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDSub == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvChangeMonthlyGift;
      TextView tvChangeMonthlyGift = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeMonthlyGift == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvChangeMonthlyGiftContent;
      TextView tvChangeMonthlyGiftContent = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeMonthlyGiftContent == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvCycleAutoCharge;
      TextView tvCycleAutoCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCycleAutoCharge == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvFD1;
      TextView tvFD1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFD1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvFD2;
      TextView tvFD2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFD2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvFD3;
      TextView tvFD3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFD3 == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvFD4;
      TextView tvFD4 = ViewBindings.findChildViewById(rootView, id);
      if (tvFD4 == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvMonthlyGiftTitle;
      TextView tvMonthlyGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyGiftTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvNextPaymentDay;
      TextView tvNextPaymentDay = ViewBindings.findChildViewById(rootView, id);
      if (tvNextPaymentDay == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvNextPaymentDayTitle;
      TextView tvNextPaymentDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNextPaymentDayTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvPaymentWayTitle;
      TextView tvPaymentWayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentWayTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvPlanInfoTitle;
      TextView tvPlanInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanInfoTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvPlanPrice;
      TextView tvPlanPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanPrice == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvPlanPriceTitle;
      TextView tvPlanPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanPriceTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvRenewalDesc1;
      TextView tvRenewalDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRenewalDesc1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvRenewalDesc2;
      TextView tvRenewalDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRenewalDesc2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvSavedMoney;
      TextView tvSavedMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedMoney == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvSavedMoneyThisMonth;
      TextView tvSavedMoneyThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedMoneyThisMonth == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvStopRestoreDSub;
      TextView tvStopRestoreDSub = ViewBindings.findChildViewById(rootView, id);
      if (tvStopRestoreDSub == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvSubscriptionPlan;
      TextView tvSubscriptionPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionPlan == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvSubscriptionTerms;
      TextView tvSubscriptionTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionTerms == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvTK1;
      TextView tvTK1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTK1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvTK2;
      TextView tvTK2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTK2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvTK3;
      TextView tvTK3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTK3 == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvTK4;
      TextView tvTK4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTK4 == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvThirdPartyTitle;
      TextView tvThirdPartyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdPartyTitle == null) {
        break missingId;
      }

      // Looked up as a plain View because it is passed on to PrimaryButtonBinding.bind rather than
      // stored directly.
      id = ResourceIds.Id.viewChangePlan;
      View viewChangePlan = ViewBindings.findChildViewById(rootView, id);
      if (viewChangePlan == null) {
        break missingId;
      }
      // The nested bind runs here, in the middle of the sequence. Any exception it throws leaves
      // this method before the dividers below are checked. Only the nested binding, not the raw
      // view, reaches the constructor.
      PrimaryButtonBinding binding_viewChangePlan = PrimaryButtonBinding.bind(viewChangePlan);

      // Dividers are kept as plain View, since only their presence and ordinary View methods are
      // used through these fields.
      id = ResourceIds.Id.viewDivider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.viewDivider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.viewDivider3;
      View viewDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider3 == null) {
        break missingId;
      }

      id = ResourceIds.Id.viewDivider4;
      View viewDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider4 == null) {
        break missingId;
      }

      id = ResourceIds.Id.viewDivider6;
      View viewDivider6 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider6 == null) {
        break missingId;
      }

      id = ResourceIds.Id.viewDivider7;
      View viewDivider7 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider7 == null) {
        break missingId;
      }

      id = ResourceIds.Id.viewDivider8;
      View viewDivider8 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider8 == null) {
        break missingId;
      }

      id = ResourceIds.Id.viewDivider9;
      View viewDivider9 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider9 == null) {
        break missingId;
      }

      // This is the last required view. Once it is found, every local passed below is non-null,
      // which is what makes the constructor's non-null annotations hold.
      id = ResourceIds.Id.viewSwitchCover;
      View viewSwitchCover = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitchCover == null) {
        break missingId;
      }

      // The root is cast only here, after all child lookups, so a root that is not a
      // ConstraintLayout is detected last. The argument order must match the constructor's
      // parameter order exactly, including among arguments of the same type.
      return new SubscriptionManagementBinding((ConstraintLayout) rootView, cnsAutoRenewal,
          cnsBillingCycle, cnsCardNumber, cnsChangeMonthlyGift, cnsChangePlan,
          cnsEstimatedSavedMoney, cnsMemberCard, cnsMemberInfo, cnsMonthlyGift, cnsNextPaymentDay,
          cnsPaymentWayRoot, cnsPlanInfo, cnsPlanInfoContent, cnsPlanPrice,
          cnsProMemberManagement, cnsProMemberSavedExpand, cnsRenewalDescription, cnsRootAutoRenewal,
          cnsSubscriptionPlan, cnsSubscriptionTerms, cnsThirdPartyCoupon, ivBillingCycleArrow,
          ivCard, ivChangeMonthlyGiftArrow, ivCreditCard, ivMemberCardBg, ivSavedMoneyRightArrow,
          lavLoading, llCC, llCostSavingContainer, llCycle, llPolicy, llProMemberOldVersion,
          llSet1, llSet2, rlLoading, rvMonthlyGift, rvThirdParty, scrollView, subscriptionPlanTitle,
          switchAutoRenewal, tv1, tv2, tv3, tv4, tv5, tvAutoRenewal, tvBillingCycle, tvCardNumber,
          tvCardNumberTitle, tvChangeDSub, tvChangeMonthlyGift, tvChangeMonthlyGiftContent,
          tvCycleAutoCharge, tvFD1, tvFD2, tvFD3, tvFD4, tvMonthlyGiftTitle, tvMore,
          tvNextPaymentDay, tvNextPaymentDayTitle, tvPaymentWayTitle, tvPlanInfoTitle, tvPlanPrice,
          tvPlanPriceTitle, tvRenewalDesc1, tvRenewalDesc2, tvSavedMoney, tvSavedMoneyThisMonth,
          tvStopRestoreDSub, tvSubscriptionPlan, tvSubscriptionTerms, tvTK1, tvTK2, tvTK3, tvTK4,
          tvThirdPartyTitle, binding_viewChangePlan, viewDivider1, viewDivider2, viewDivider3,
          viewDivider4, viewDivider6, viewDivider7, viewDivider8, viewDivider9, viewSwitchCover);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so for the worked case above the message ends in id/cnsBillingCycle
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of inflate and bind need no throws clause. It reports
    // only the first missing ID in lookup order, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
