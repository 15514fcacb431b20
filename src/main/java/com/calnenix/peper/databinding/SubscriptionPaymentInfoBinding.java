/*
 * Gives typed access to each named view of the subscription payment info screen, including its
 * promo code, plan, fee, payment way and total rows. Either inflate overload turns the layout
 * resource into a view tree and passes its root to bind. bind looks up each required child by id
 * in a fixed order, wraps the two included layouts in their own bindings, and builds the instance
 * from the results. The first child that can't be found stops the lookups and is reported by its
 * resource name in a NullPointerException, so every looked-up field of a returned binding is
 * non-null. The fields are final and public, and the instance holds no other state.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calnenix.peper.ResourceIds;

public final class SubscriptionPaymentInfoBinding implements ViewBinding {
  /**
   * The view returned by getRoot. bind sets it to the very view it was given, which is also stored
   * in main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final ConstraintLayout cnsAgreeTerms;

  @NonNull
  public final ConstraintLayout cnsConfirmPayment;

  @NonNull
  public final ConstraintLayout cnsNextPaymentDay;

  @NonNull
  public final ConstraintLayout cnsPaymentInfo;

  @NonNull
  public final ConstraintLayout cnsPaymentWay;

  @NonNull
  public final ConstraintLayout cnsPlanFee;

  @NonNull
  public final ConstraintLayout cnsPromoCode;

  @NonNull
  public final ConstraintLayout cnsPromotionCode;

  @NonNull
  public final ConstraintLayout cnsSelectedMonthlyGift;

  @NonNull
  public final ConstraintLayout cnsSelectedPlan;

  @NonNull
  public final ConstraintLayout cnsTitle;

  @NonNull
  public final ConstraintLayout cnsTotalAmount;

  @NonNull
  public final View emptySpace;

  @NonNull
  public final EditText etPromoCode;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final LottieAnimationView lavLoading;

  /**
   * Same view as rootView: bind takes it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout rlLoading;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNextPaymentDay;

  @NonNull
  public final TextView tvNextPaymentDayDescription;

  @NonNull
  public final TextView tvNextPaymentDayTitle;

  @NonNull
  public final TextView tvPaymentWay;

  @NonNull
  public final TextView tvPaymentWayTitle;

  @NonNull
  public final TextView tvPlanFee;

  @NonNull
  public final TextView tvPlanFeeTitle;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvPromoCode;

  @NonNull
  public final TextView tvPromoCodeTitle;

  @NonNull
  public final TextView tvPromotionDescription;

  @NonNull
  public final TextView tvSelectedMonthlyGift;

  @NonNull
  public final TextView tvSelectedMonthlyGiftTitle;

  @NonNull
  public final TextView tvSelectedPlan;

  @NonNull
  public final TextView tvSelectedPlanTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Binding of the included primary-button layout rather than the raw included view; reach its
   * children through this binding.
   */
  @NonNull
  public final PrimaryButtonBinding viewConfirmPayment;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider1;

  /**
   * Binding of the included title layout, created from the view found under the viewTitle id.
   */
  @NonNull
  public final ViewTitleBinding viewTitle;

  /**
   * Only stores its arguments. bind passes them positionally, so adding or reordering a view means
   * changing this parameter list and that call together; otherwise same-typed neighbours, such as
   * the many TextViews, would be swapped silently.
   */
  private SubscriptionPaymentInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnApply,
      @NonNull ConstraintLayout cnsAgreeTerms, @NonNull ConstraintLayout cnsConfirmPayment,
      @NonNull ConstraintLayout cnsNextPaymentDay, @NonNull ConstraintLayout cnsPaymentInfo,
      @NonNull ConstraintLayout cnsPaymentWay, @NonNull ConstraintLayout cnsPlanFee,
      @NonNull ConstraintLayout cnsPromoCode, @NonNull ConstraintLayout cnsPromotionCode,
      @NonNull ConstraintLayout cnsSelectedMonthlyGift, @NonNull ConstraintLayout cnsSelectedPlan,
      @NonNull ConstraintLayout cnsTitle, @NonNull ConstraintLayout cnsTotalAmount,
      @NonNull View emptySpace, @NonNull EditText etPromoCode, @NonNull Guideline guidelineTop,
      @NonNull ImageView ivAgree, @NonNull LottieAnimationView lavLoading,
      @NonNull ConstraintLayout main, @NonNull ConstraintLayout rlLoading, @NonNull TextView tvAgree,
      @NonNull TextView tvDescription, @NonNull TextView tvNextPaymentDay,
      @NonNull TextView tvNextPaymentDayDescription, @NonNull TextView tvNextPaymentDayTitle,
      @NonNull TextView tvPaymentWay, @NonNull TextView tvPaymentWayTitle,
      @NonNull TextView tvPlanFee, @NonNull TextView tvPlanFeeTitle, @NonNull TextView tvPolicy,
      @NonNull TextView tvPromoCode, @NonNull TextView tvPromoCodeTitle,
      @NonNull TextView tvPromotionDescription, @NonNull TextView tvSelectedMonthlyGift,
      @NonNull TextView tvSelectedMonthlyGiftTitle, @NonNull TextView tvSelectedPlan,
      @NonNull TextView tvSelectedPlanTitle, @NonNull TextView tvTotal, @NonNull TextView tvTotalAmount,
      @NonNull PrimaryButtonBinding viewConfirmPayment, @NonNull View viewDivider,
      @NonNull View viewDivider1, @NonNull ViewTitleBinding viewTitle) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.cnsAgreeTerms = cnsAgreeTerms;
    this.cnsConfirmPayment = cnsConfirmPayment;
    this.cnsNextPaymentDay = cnsNextPaymentDay;
    this.cnsPaymentInfo = cnsPaymentInfo;
    this.cnsPaymentWay = cnsPaymentWay;
    this.cnsPlanFee = cnsPlanFee;
    this.cnsPromoCode = cnsPromoCode;
    this.cnsPromotionCode = cnsPromotionCode;
    this.cnsSelectedMonthlyGift = cnsSelectedMonthlyGift;
    this.cnsSelectedPlan = cnsSelectedPlan;
    this.cnsTitle = cnsTitle;
    this.cnsTotalAmount = cnsTotalAmount;
    this.emptySpace = emptySpace;
    this.etPromoCode = etPromoCode;
    this.guidelineTop = guidelineTop;
    this.ivAgree = ivAgree;
    this.lavLoading = lavLoading;
    this.main = main;
    this.rlLoading = rlLoading;
    this.tvAgree = tvAgree;
    this.tvDescription = tvDescription;
    this.tvNextPaymentDay = tvNextPaymentDay;
    this.tvNextPaymentDayDescription = tvNextPaymentDayDescription;
    this.tvNextPaymentDayTitle = tvNextPaymentDayTitle;
    this.tvPaymentWay = tvPaymentWay;
    this.tvPaymentWayTitle = tvPaymentWayTitle;
    this.tvPlanFee = tvPlanFee;
    this.tvPlanFeeTitle = tvPlanFeeTitle;
    this.tvPolicy = tvPolicy;
    this.tvPromoCode = tvPromoCode;
    this.tvPromoCodeTitle = tvPromoCodeTitle;
    this.tvPromotionDescription = tvPromotionDescription;
    this.tvSelectedMonthlyGift = tvSelectedMonthlyGift;
    this.tvSelectedMonthlyGiftTitle = tvSelectedMonthlyGiftTitle;
    this.tvSelectedPlan = tvSelectedPlan;
    this.tvSelectedPlanTitle = tvSelectedPlanTitle;
    this.tvTotal = tvTotal;
    this.tvTotalAmount = tvTotalAmount;
    this.viewConfirmPayment = viewConfirmPayment;
    this.viewDivider = viewDivider;
    this.viewDivider1 = viewDivider1;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind was given, typed as ConstraintLayout because bind casts it.
    return rootView;
  }

  @NonNull
  public static SubscriptionPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, not parent. A non-null
    // parent still supplies the layout params, and the root is added by hand below.
    View root = inflater.inflate(ResourceIds.LayoutResources.activity_subscription_payment_info, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // A view missing from the inflated layout makes bind throw, so inflate either returns a
    // complete binding or fails.
    return bind(root);
  }

  @NonNull
  public static SubscriptionPaymentInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name
    int id;
    // Each lookup below breaks out of this labelled block as soon as a view is absent. That skips
    // the construction at the end and falls through to the error report. The checks run in field
    // order, so when several views are missing only the first is named. For example, if tvPolicy
    // and tvTotal were both absent, the break happens at tvPolicy, with id still holding its
    // value.
    missingId: {
      id = ResourceIds.Id.btnApply;
      // findChildViewById searches the root's descendants, not the root itself. Its result is
      // generically typed, so a view of another class under this id fails with ClassCastException
      // at the assignment instead of yielding null.
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = ResourceIds.Id.cnsAgreeTerms;
      ConstraintLayout cnsAgreeTerms = ViewBindings.findChildViewById(rootView, id);
      if (cnsAgreeTerms == null) {
        break missingId;
      }

      id = ResourceIds.Id.cnsConfirmPayment;
      ConstraintLayout cnsConfirmPayment = ViewBindings.findChildViewById(rootView, id);
      if (cnsConfirmPayment == null) {
        break missingId;
      }

      id = ResourceIds.Id.cnsNextPaymentDay;
      ConstraintLayout cnsNextPaymentDay = ViewBindings.findChildViewById(rootView, id);
      if (cnsNextPaymentDay == null) {
        break missingId;
      }

      id = ResourceIds.Id.cnsPaymentInfo;
      ConstraintLayout cnsPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (cnsPaymentInfo == null) {
        break missingId;
      }

      id = ResourceIds.Id.cnsPaymentWay;
      ConstraintLayout cnsPaymentWay = ViewBindings.findChildViewById(rootView, id);
      if (cnsPaymentWay == null) {
        break missingId;
      }

      id = ResourceIds.Id.cnsPlanFee;
      ConstraintLayout cnsPlanFee = ViewBindings.findChildViewById(rootView, id);
      if (cnsPlanFee == null) {
        break missingId;
      }

      id = ResourceIds.Id.cnsPromoCode;
      ConstraintLayout cnsPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (cnsPromoCode == null) {
        break missingId;
      }

      id = ResourceIds.Id.cnsPromotionCode;
      ConstraintLayout cnsPromotionCode = ViewBindings.findChildViewById(rootView, id);
      if (cnsPromotionCode == null) {
        break missingId;
      }

      id = ResourceIds.Id.cnsSelectedMonthlyGift;
      ConstraintLayout cnsSelectedMonthlyGift = ViewBindings.findChildViewById(rootView, id);
      if (cnsSelectedMonthlyGift == null) {
        break missingId;
      }

      id = ResourceIds.Id.cnsSelectedPlan;
      ConstraintLayout cnsSelectedPlan = ViewBindings.findChildViewById(rootView, id);
      if (cnsSelectedPlan == null) {
        break missingId;
      }

      id = ResourceIds.Id.cnsTitle;
      ConstraintLayout cnsTitle = ViewBindings.findChildViewById(rootView, id);
      if (cnsTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.cnsTotalAmount;
      ConstraintLayout cnsTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (cnsTotalAmount == null) {
        break missingId;
      }

      id = ResourceIds.Id.emptySpace;
      // Typed as plain View, so any widget class under this id passes; only its absence aborts
      // binding.
      View emptySpace = ViewBindings.findChildViewById(rootView, id);
      if (emptySpace == null) {
        break missingId;
      }

      id = ResourceIds.Id.etPromoCode;
      EditText etPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (etPromoCode == null) {
        break missingId;
      }

      id = ResourceIds.Id.guidelineTop;
      // A Guideline is a ConstraintLayout helper with no visible content, yet it is still
      // required: its absence aborts binding like any other view.
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivAgree;
      ImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivAgree == null) {
        break missingId;
      }

      id = ResourceIds.Id.lavLoading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      // The root has no lookup because findChildViewById never returns the root itself, so main is
      // taken by cast. A root that isn't a ConstraintLayout fails here with ClassCastException,
      // outside the missingId report.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = ResourceIds.Id.rlLoading;
      ConstraintLayout rlLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlLoading == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvAgree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvNextPaymentDay;
      TextView tvNextPaymentDay = ViewBindings.findChildViewById(rootView, id);
      if (tvNextPaymentDay == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvNextPaymentDayDescription;
      TextView tvNextPaymentDayDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNextPaymentDayDescription == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvNextPaymentDayTitle;
      TextView tvNextPaymentDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNextPaymentDayTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvPaymentWay;
      TextView tvPaymentWay = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentWay == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvPaymentWayTitle;
      TextView tvPaymentWayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentWayTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvPlanFee;
      TextView tvPlanFee = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanFee == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvPlanFeeTitle;
      TextView tvPlanFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanFeeTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvPolicy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvPromoCode;
      TextView tvPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCode == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvPromoCodeTitle;
      TextView tvPromoCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCodeTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvPromotionDescription;
      TextView tvPromotionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionDescription == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvSelectedMonthlyGift;
      TextView tvSelectedMonthlyGift = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedMonthlyGift == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvSelectedMonthlyGiftTitle;
      TextView tvSelectedMonthlyGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedMonthlyGiftTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvSelectedPlan;
      TextView tvSelectedPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedPlan == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvSelectedPlanTitle;
      TextView tvSelectedPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedPlanTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = ResourceIds.Id.viewConfirmPayment;
      // Looked up as a plain View because it is the root of an included layout. The next line
      // wraps it with PrimaryButtonBinding.bind, and only that binding reaches the constructor.
      View viewConfirmPayment = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirmPayment == null) {
        break missingId;
      }
      // An exception thrown inside PrimaryButtonBinding.bind propagates from here directly and is
      // not reported through the missingId path.
      PrimaryButtonBinding binding_viewConfirmPayment = PrimaryButtonBinding.bind(viewConfirmPayment);

      id = ResourceIds.Id.viewDivider;
      // Dividers are plain Views too, so only their presence is checked.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = ResourceIds.Id.viewDivider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.viewTitle;
      // Handled like viewConfirmPayment: found as a View, then wrapped by ViewTitleBinding.bind
      // before construction.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      ViewTitleBinding binding_viewTitle = ViewTitleBinding.bind(viewTitle);

      // Reached only when every lookup succeeded. rootView is passed both as the root and, through
      // main, as a named field.
      return new SubscriptionPaymentInfoBinding((ConstraintLayout) rootView, btnApply,
          cnsAgreeTerms, cnsConfirmPayment, cnsNextPaymentDay, cnsPaymentInfo, cnsPaymentWay,
          cnsPlanFee, cnsPromoCode, cnsPromotionCode, cnsSelectedMonthlyGift, cnsSelectedPlan,
          cnsTitle, cnsTotalAmount, emptySpace, etPromoCode, guidelineTop, ivAgree, lavLoading,
          main, rlLoading, tvAgree, tvDescription, tvNextPaymentDay, tvNextPaymentDayDescription,
          tvNextPaymentDayTitle, tvPaymentWay, tvPaymentWayTitle, tvPlanFee, tvPlanFeeTitle,
          tvPolicy, tvPromoCode, tvPromoCodeTitle, tvPromotionDescription, tvSelectedMonthlyGift,
          tvSelectedMonthlyGiftTitle, tvSelectedPlan, tvSelectedPlanTitle, tvTotal, tvTotalAmount,
          binding_viewConfirmPayment, viewDivider, viewDivider1, binding_viewTitle);
    }
    // id still holds the resource id of the lookup that failed, and getResourceName turns it into
    // its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException signals a required view absent from the tree given to bind, for
    // example a root inflated from a different layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
