/*
 * Turns one inflated order-item layout into an object whose final fields point at its required
 * child views. inflate builds the view tree from ResourceIds.LayoutResources.view_order_item_v2
 * and passes the root to bind. bind looks up each child id in a fixed sequence, wraps three
 * included sub-layouts in their own binding classes, and hands every reference to the private
 * constructor. The first id whose lookup returns null ends the sequence, and bind throws a
 * NullPointerException naming that id, so no instance exists with a missing view. Callers then
 * read the public fields directly and use getRoot for the outer LinearLayout.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calnenix.peper.ResourceIds;
import com.calnenix.peper.user.component.MarqueeTextview;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

/**
 * Implements ViewBinding, whose contract is getRoot; every other member is either a typed child
 * reference or a factory. Instances come only from bind, directly or through inflate, because the
 * constructor is private.
 */
public final class OrderItemV2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its LinearLayout type is why bind casts the
   * passed root, so a layout whose top element is another class fails that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All public fields below are final and assigned once in the constructor, so a binding keeps
   * pointing at the views found when bind ran; if the layout is inflated again, a new binding is
   * needed for the new views.
   */
  @NonNull
  public final Banner bnAdCarouselOrderDetail;

  @NonNull
  public final ConstraintLayout cnsItemDescription;

  @NonNull
  public final ConstraintLayout cnsItemPrice;

  @NonNull
  public final ConstraintLayout cnsShareGreeting;

  @NonNull
  public final ImageView ivShareOrder;

  @NonNull
  public final RoundedImageView ivStore;

  @NonNull
  public final LottieAnimationView lavState;

  /**
   * Holds a nested binding, not a View: bind finds the included view by id and wraps it with
   * MatchingDeliveryBinding.bind, so the views of that sub-layout are reached through this
   * object's own members.
   */
  @NonNull
  public final MatchingDeliveryBinding layoutMatchingDelivery;

  /**
   * Same nested pattern as layoutMatchingDelivery, wrapped by OrderItemStateBinding.bind.
   */
  @NonNull
  public final OrderItemStateBinding layoutState;

  /**
   * Container views such as this one are stored as their layout class, so callers can use
   * LinearLayout methods on them without casting.
   */
  @NonNull
  public final LinearLayout llBarcodeArea;

  @NonNull
  public final LinearLayout llEatinAppointment;

  /**
   * Although named like the LinearLayout fields, this is a LayoutFooterBinding built from the view
   * found at ResourceIds.Id.llFooter, so code that needs the view itself must go through that
   * binding.
   */
  @NonNull
  public final LayoutFooterBinding llFooter;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llPayAgain;

  @NonNull
  public final LinearLayout llPicker;

  @NonNull
  public final LinearLayout llRecipient;

  @NonNull
  public final LinearLayout llShowCod;

  @NonNull
  public final RelativeLayout rlAppointTime;

  /**
   * rlFood and rlItem are ConstraintLayout, unlike the other rl fields, which are RelativeLayout;
   * bind casts to the declared type, so changing the element class in the layout without changing
   * this field makes bind throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rlFood;

  @NonNull
  public final ConstraintLayout rlItem;

  @NonNull
  public final RelativeLayout rlOrderInfo;

  @NonNull
  public final RelativeLayout rlScore;

  @NonNull
  public final RelativeLayout rlSelectUseMealPerson;

  @NonNull
  public final RelativeLayout rlSelectUseMealType;

  @NonNull
  public final RelativeLayout rlStore;

  @NonNull
  public final TextView tvAppointTime;

  @NonNull
  public final TextView tvAppointTimeTitle;

  @NonNull
  public final TextView tvBarcodeHint;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvDiningType;

  @NonNull
  public final TextView tvDoneText;

  @NonNull
  public final TextView tvEstimateDeliveryTime;

  @NonNull
  public final TextView tvEstimatePickTime;

  @NonNull
  public final TextView tvEstimatedTime;

  @NonNull
  public final TextView tvFlowTracing;

  @NonNull
  public final TextView tvFoodDiscountScale;

  @NonNull
  public final TextView tvFoodListPrice;

  @NonNull
  public final TextView tvFoodName;

  @NonNull
  public final TextView tvFoodNumber;

  @NonNull
  public final TextView tvFoodPrice;

  @NonNull
  public final TextView tvFoodPriceDiscount;

  @NonNull
  public final TextView tvFoodRefundNumber;

  @NonNull
  public final TextView tvFoodRemark;

  @NonNull
  public final TextView tvGiftVoucher;

  @NonNull
  public final TextView tvOrderCreateTime;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPayAgain;

  @NonNull
  public final TextView tvPayAgainHint;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPickerAddress;

  @NonNull
  public final TextView tvPickerPhoneName;

  @NonNull
  public final TextView tvPickerTitle;

  @NonNull
  public final TextView tvPickupPin;

  @NonNull
  public final TextView tvRcvrTitle;

  @NonNull
  public final TextView tvRecipientAddress;

  @NonNull
  public final TextView tvRecipientInfoPhoneName;

  /**
   * Declared as MarqueeTextview, so the view at ResourceIds.Id.tvScoreEntry must be that class or
   * a subclass; a plain TextView there passes the null check in bind but fails the cast when
   * assigned.
   */
  @NonNull
  public final MarqueeTextview tvScoreEntry;

  @NonNull
  public final TextView tvShareGreeting;

  @NonNull
  public final TextView tvShowCod;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreOrder;

  @NonNull
  public final TextView tvStoreState;

  @NonNull
  public final TextView tvThank;

  @NonNull
  public final TextView tvUseMealPerson;

  @NonNull
  public final TextView tvUseMealPersonTitle;

  @NonNull
  public final TextView tvUseMealType2;

  @NonNull
  public final TextView tvUseMealTypeTitle;

  /**
   * The only field typed as plain View, so any view class at this id is accepted and only its
   * absence can make bind fail.
   */
  @NonNull
  public final View vLineEatinAppointment;

  private OrderItemV2Binding(@NonNull LinearLayout rootView,
      @NonNull Banner bnAdCarouselOrderDetail, @NonNull ConstraintLayout cnsItemDescription,
      @NonNull ConstraintLayout cnsItemPrice, @NonNull ConstraintLayout cnsShareGreeting,
      @NonNull ImageView ivShareOrder, @NonNull RoundedImageView ivStore,
      @NonNull LottieAnimationView lavState, @NonNull MatchingDeliveryBinding layoutMatchingDelivery,
      @NonNull OrderItemStateBinding layoutState, @NonNull LinearLayout llBarcodeArea,
      @NonNull LinearLayout llEatinAppointment, @NonNull LayoutFooterBinding llFooter,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llPayAgain,
      @NonNull LinearLayout llPicker, @NonNull LinearLayout llRecipient,
      @NonNull LinearLayout llShowCod, @NonNull RelativeLayout rlAppointTime,
      @NonNull ConstraintLayout rlFood, @NonNull ConstraintLayout rlItem,
      @NonNull RelativeLayout rlOrderInfo, @NonNull RelativeLayout rlScore,
      @NonNull RelativeLayout rlSelectUseMealPerson,
      @NonNull RelativeLayout rlSelectUseMealType, @NonNull RelativeLayout rlStore,
      @NonNull TextView tvAppointTime, @NonNull TextView tvAppointTimeTitle,
      @NonNull TextView tvBarcodeHint, @NonNull TextView tvCancelOrder,
      @NonNull TextView tvDiningType, @NonNull TextView tvDoneText,
      @NonNull TextView tvEstimateDeliveryTime, @NonNull TextView tvEstimatePickTime,
      @NonNull TextView tvEstimatedTime, @NonNull TextView tvFlowTracing,
      @NonNull TextView tvFoodDiscountScale, @NonNull TextView tvFoodListPrice,
      @NonNull TextView tvFoodName, @NonNull TextView tvFoodNumber, @NonNull TextView tvFoodPrice,
      @NonNull TextView tvFoodPriceDiscount, @NonNull TextView tvFoodRefundNumber,
      @NonNull TextView tvFoodRemark, @NonNull TextView tvGiftVoucher,
      @NonNull TextView tvOrderCreateTime, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvPayAgain, @NonNull TextView tvPayAgainHint,
      @NonNull TextView tvPayWay, @NonNull TextView tvPickerAddress,
      @NonNull TextView tvPickerPhoneName, @NonNull TextView tvPickerTitle,
      @NonNull TextView tvPickupPin, @NonNull TextView tvRcvrTitle,
      @NonNull TextView tvRecipientAddress, @NonNull TextView tvRecipientInfoPhoneName,
      @NonNull MarqueeTextview tvScoreEntry, @NonNull TextView tvShareGreeting,
      @NonNull TextView tvShowCod, @NonNull TextView tvStoreName, @NonNull TextView tvStoreOrder,
      @NonNull TextView tvStoreState, @NonNull TextView tvThank,
      @NonNull TextView tvUseMealPerson, @NonNull TextView tvUseMealPersonTitle,
      @NonNull TextView tvUseMealType2, @NonNull TextView tvUseMealTypeTitle,
      @NonNull View vLineEatinAppointment) {
    // Each parameter is copied to the field of the same name. Arguments are matched by position,
    // not name, and many neighbouring parameters share the TextView type, so a swapped argument in
    // bind still compiles and puts the wrong view in a field. Adding a view means adding a field,
    // a parameter, this assignment, a lookup and a constructor argument in matching positions.
    this.rootView = rootView;
    this.bnAdCarouselOrderDetail = bnAdCarouselOrderDetail;
    this.cnsItemDescription = cnsItemDescription;
    this.cnsItemPrice = cnsItemPrice;
    this.cnsShareGreeting = cnsShareGreeting;
    this.ivShareOrder = ivShareOrder;
    this.ivStore = ivStore;
    this.lavState = lavState;
    this.layoutMatchingDelivery = layoutMatchingDelivery;
    this.layoutState = layoutState;
    this.llBarcodeArea = llBarcodeArea;
    this.llEatinAppointment = llEatinAppointment;
    this.llFooter = llFooter;
    this.llHeader = llHeader;
    this.llPayAgain = llPayAgain;
    this.llPicker = llPicker;
    this.llRecipient = llRecipient;
    this.llShowCod = llShowCod;
    this.rlAppointTime = rlAppointTime;
    this.rlFood = rlFood;
    this.rlItem = rlItem;
    this.rlOrderInfo = rlOrderInfo;
    this.rlScore = rlScore;
    this.rlSelectUseMealPerson = rlSelectUseMealPerson;
    this.rlSelectUseMealType = rlSelectUseMealType;
    this.rlStore = rlStore;
    this.tvAppointTime = tvAppointTime;
    this.tvAppointTimeTitle = tvAppointTimeTitle;
    this.tvBarcodeHint = tvBarcodeHint;
    this.tvCancelOrder = tvCancelOrder;
    this.tvDiningType = tvDiningType;
    this.tvDoneText = tvDoneText;
    this.tvEstimateDeliveryTime = tvEstimateDeliveryTime;
    this.tvEstimatePickTime = tvEstimatePickTime;
    this.tvEstimatedTime = tvEstimatedTime;
    this.tvFlowTracing = tvFlowTracing;
    this.tvFoodDiscountScale = tvFoodDiscountScale;
    this.tvFoodListPrice = tvFoodListPrice;
    this.tvFoodName = tvFoodName;
    this.tvFoodNumber = tvFoodNumber;
    this.tvFoodPrice = tvFoodPrice;
    this.tvFoodPriceDiscount = tvFoodPriceDiscount;
    this.tvFoodRefundNumber = tvFoodRefundNumber;
    this.tvFoodRemark = tvFoodRemark;
    this.tvGiftVoucher = tvGiftVoucher;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPayAgain = tvPayAgain;
    this.tvPayAgainHint = tvPayAgainHint;
    this.tvPayWay = tvPayWay;
    this.tvPickerAddress = tvPickerAddress;
    this.tvPickerPhoneName = tvPickerPhoneName;
    this.tvPickerTitle = tvPickerTitle;
    this.tvPickupPin = tvPickupPin;
    this.tvRcvrTitle = tvRcvrTitle;
    this.tvRecipientAddress = tvRecipientAddress;
    this.tvRecipientInfoPhoneName = tvRecipientInfoPhoneName;
    this.tvScoreEntry = tvScoreEntry;
    this.tvShareGreeting = tvShareGreeting;
    this.tvShowCod = tvShowCod;
    this.tvStoreName = tvStoreName;
    this.tvStoreOrder = tvStoreOrder;
    this.tvStoreState = tvStoreState;
    this.tvThank = tvThank;
    this.tvUseMealPerson = tvUseMealPerson;
    this.tvUseMealPersonTitle = tvUseMealPersonTitle;
    this.tvUseMealType2 = tvUseMealType2;
    this.tvUseMealTypeTitle = tvUseMealTypeTitle;
    this.vLineEatinAppointment = vLineEatinAppointment;
  }

  /**
   * Returns the same LinearLayout that bind received, narrowed from View by the covariant return
   * type, so callers can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate with a null parent and no attachment: the root's layout parameters from
   * the XML are not resolved against any container, and the caller must add getRoot to a parent
   * itself.
   */
  @NonNull
  public static OrderItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the layout and binds it in one step. When attachToParent is true, parent must be
   * non-null, because it is dereferenced to add the root.
   */
  @NonNull
  public static OrderItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true: with true,
    // LayoutInflater returns the parent instead of the inflated root, and bind needs the layout's
    // own root. Passing parent still lets the inflater create layout parameters matching the
    // parent's type before the manual addView below.
    View root = inflater.inflate(ResourceIds.LayoutResources.view_order_item_v2, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, using the layout parameters produced during
      // inflation.
      parent.addView(root);
    }
    // Binding runs after attachment, so if a required view is missing, the root is already in
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Returns a binding only if every required child of rootView is present. rootView must be the
   * LinearLayout root of this layout, but the cast happens only in the final constructor call
   * after all lookups succeed, so a wrong root type surfaces as ClassCastException rather than as
   * the missing-id error.
   */
  @NonNull
  public static OrderItemV2Binding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup, so when a break leaves the block below, it
    // identifies exactly which view was missing.
    int id;
    // A labeled block used for early exit: each failed lookup does break missingId, jumping past
    // the block to the error code at its end, while the success path returns from inside, so the
    // code after the block runs only on failure.
    missingId: {
      // Lookups run in a fixed sequence sorted by field name and stop at the first null. With both
      // tvPayWay and tvThank absent, tvPayWay is checked first, so the error names tvPayWay and
      // tvThank is never looked up.
      id = ResourceIds.Id.bnAdCarouselOrderDetail;
      // ViewBindings.findChildViewById searches the views beneath rootView and returns null when
      // the id is absent; its result is cast to the local's declared type, so a view of the wrong
      // class fails with ClassCastException here rather than with the missing-id message.
      Banner bnAdCarouselOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (bnAdCarouselOrderDetail == null) {
        break missingId;
      }

      id = ResourceIds.Id.cnsItemDescription;
      ConstraintLayout cnsItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (cnsItemDescription == null) {
        break missingId;
      }

      id = ResourceIds.Id.cnsItemPrice;
      ConstraintLayout cnsItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (cnsItemPrice == null) {
        break missingId;
      }

      id = ResourceIds.Id.cnsShareGreeting;
      ConstraintLayout cnsShareGreeting = ViewBindings.findChildViewById(rootView, id);
      if (cnsShareGreeting == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivShareOrder;
      ImageView ivShareOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivShareOrder == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivStore;
      // Declared as RoundedImageView rather than ImageView, so the element at this id must be that
      // class or a subclass for the cast to hold.
      RoundedImageView ivStore = ViewBindings.findChildViewById(rootView, id);
      if (ivStore == null) {
        break missingId;
      }

      id = ResourceIds.Id.lavState;
      LottieAnimationView lavState = ViewBindings.findChildViewById(rootView, id);
      if (lavState == null) {
        break missingId;
      }

      id = ResourceIds.Id.layoutMatchingDelivery;
      // Included sub-layouts are first found as a plain View, since only their presence is checked
      // here; the typed binding is created right after, and that wrapper, not the view, is what
      // the constructor receives.
      View layoutMatchingDelivery = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchingDelivery == null) {
        break missingId;
      }
      // Created before the remaining lookups run, so if a later id turns out to be missing, this
      // nested binding is built and then dropped when bind throws.
      MatchingDeliveryBinding binding_layoutMatchingDelivery = MatchingDeliveryBinding.bind(layoutMatchingDelivery);

      id = ResourceIds.Id.layoutState;
      View layoutState = ViewBindings.findChildViewById(rootView, id);
      if (layoutState == null) {
        break missingId;
      }
      // Same two-step pattern for the state sub-layout: a presence check on the View, then
      // OrderItemStateBinding.bind on it.
      OrderItemStateBinding binding_layoutState = OrderItemStateBinding.bind(layoutState);

      id = ResourceIds.Id.llBarcodeArea;
      LinearLayout llBarcodeArea = ViewBindings.findChildViewById(rootView, id);
      if (llBarcodeArea == null) {
        break missingId;
      }

      id = ResourceIds.Id.llEatinAppointment;
      LinearLayout llEatinAppointment = ViewBindings.findChildViewById(rootView, id);
      if (llEatinAppointment == null) {
        break missingId;
      }

      id = ResourceIds.Id.llFooter;
      // Found as a plain View even though the field is named like the LinearLayout fields; its
      // concrete class is not checked at this step.
      View llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }
      LayoutFooterBinding binding_llFooter = LayoutFooterBinding.bind(llFooter);

      id = ResourceIds.Id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = ResourceIds.Id.llPayAgain;
      LinearLayout llPayAgain = ViewBindings.findChildViewById(rootView, id);
      if (llPayAgain == null) {
        break missingId;
      }

      id = ResourceIds.Id.llPicker;
      LinearLayout llPicker = ViewBindings.findChildViewById(rootView, id);
      if (llPicker == null) {
        break missingId;
      }

      id = ResourceIds.Id.llRecipient;
      LinearLayout llRecipient = ViewBindings.findChildViewById(rootView, id);
      if (llRecipient == null) {
        break missingId;
      }

      id = ResourceIds.Id.llShowCod;
      LinearLayout llShowCod = ViewBindings.findChildViewById(rootView, id);
      if (llShowCod == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlAppointTime;
      RelativeLayout rlAppointTime = ViewBindings.findChildViewById(rootView, id);
      if (rlAppointTime == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlFood;
      // Cast to ConstraintLayout to match the field; for this view and rlItem the rl prefix does
      // not mean RelativeLayout.
      ConstraintLayout rlFood = ViewBindings.findChildViewById(rootView, id);
      if (rlFood == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlItem;
      ConstraintLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlOrderInfo;
      RelativeLayout rlOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderInfo == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlScore;
      RelativeLayout rlScore = ViewBindings.findChildViewById(rootView, id);
      if (rlScore == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlSelectUseMealPerson;
      RelativeLayout rlSelectUseMealPerson = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectUseMealPerson == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlSelectUseMealType;
      RelativeLayout rlSelectUseMealType = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectUseMealType == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlStore;
      RelativeLayout rlStore = ViewBindings.findChildViewById(rootView, id);
      if (rlStore == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvAppointTime;
      TextView tvAppointTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointTime == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvAppointTimeTitle;
      TextView tvAppointTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointTimeTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvBarcodeHint;
      TextView tvBarcodeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcodeHint == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvCancelOrder;
      TextView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvDiningType;
      TextView tvDiningType = ViewBindings.findChildViewById(rootView, id);
      if (tvDiningType == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvDoneText;
      TextView tvDoneText = ViewBindings.findChildViewById(rootView, id);
      if (tvDoneText == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvEstimateDeliveryTime;
      TextView tvEstimateDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimateDeliveryTime == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvEstimatePickTime;
      TextView tvEstimatePickTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatePickTime == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvEstimatedTime;
      TextView tvEstimatedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedTime == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvFlowTracing;
      TextView tvFlowTracing = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowTracing == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvFoodDiscountScale;
      TextView tvFoodDiscountScale = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodDiscountScale == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvFoodListPrice;
      TextView tvFoodListPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodListPrice == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvFoodName;
      TextView tvFoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodName == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvFoodNumber;
      TextView tvFoodNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodNumber == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvFoodPrice;
      TextView tvFoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodPrice == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvFoodPriceDiscount;
      TextView tvFoodPriceDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodPriceDiscount == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvFoodRefundNumber;
      TextView tvFoodRefundNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodRefundNumber == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvFoodRemark;
      TextView tvFoodRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodRemark == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvGiftVoucher;
      TextView tvGiftVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftVoucher == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvOrderCreateTime;
      TextView tvOrderCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCreateTime == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvOrderNumber;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvPayAgain;
      TextView tvPayAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAgain == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvPayAgainHint;
      TextView tvPayAgainHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAgainHint == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvPayWay;
      TextView tvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvPickerAddress;
      TextView tvPickerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPickerAddress == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvPickerPhoneName;
      TextView tvPickerPhoneName = ViewBindings.findChildViewById(rootView, id);
      if (tvPickerPhoneName == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvPickerTitle;
      TextView tvPickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPickerTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvPickupPin;
      TextView tvPickupPin = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupPin == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvRcvrTitle;
      TextView tvRcvrTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRcvrTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvRecipientAddress;
      TextView tvRecipientAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipientAddress == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvRecipientInfoPhoneName;
      TextView tvRecipientInfoPhoneName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipientInfoPhoneName == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvScoreEntry;
      MarqueeTextview tvScoreEntry = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreEntry == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvShareGreeting;
      TextView tvShareGreeting = ViewBindings.findChildViewById(rootView, id);
      if (tvShareGreeting == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvShowCod;
      TextView tvShowCod = ViewBindings.findChildViewById(rootView, id);
      if (tvShowCod == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvStoreOrder;
      TextView tvStoreOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreOrder == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvStoreState;
      TextView tvStoreState = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreState == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvThank;
      TextView tvThank = ViewBindings.findChildViewById(rootView, id);
      if (tvThank == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvUseMealPerson;
      TextView tvUseMealPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvUseMealPerson == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvUseMealPersonTitle;
      TextView tvUseMealPersonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUseMealPersonTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvUseMealType2;
      TextView tvUseMealType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUseMealType2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvUseMealTypeTitle;
      TextView tvUseMealTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUseMealTypeTitle == null) {
        break missingId;
      }

      // Last lookup; passing its check means every required view was found and the constructor
      // call below runs.
      id = ResourceIds.Id.vLineEatinAppointment;
      View vLineEatinAppointment = ViewBindings.findChildViewById(rootView, id);
      if (vLineEatinAppointment == null) {
        break missingId;
      }

      // The only place rootView is cast to LinearLayout. Arguments follow the constructor's
      // parameter order, with the three nested bindings in the slots where their included views'
      // ids appear in the lookup sequence.
      return new OrderItemV2Binding((LinearLayout) rootView, bnAdCarouselOrderDetail,
          cnsItemDescription, cnsItemPrice, cnsShareGreeting, ivShareOrder, ivStore, lavState,
          binding_layoutMatchingDelivery, binding_layoutState, llBarcodeArea, llEatinAppointment,
          binding_llFooter, llHeader, llPayAgain, llPicker, llRecipient, llShowCod, rlAppointTime,
          rlFood, rlItem, rlOrderInfo, rlScore, rlSelectUseMealPerson, rlSelectUseMealType, rlStore,
          tvAppointTime, tvAppointTimeTitle, tvBarcodeHint, tvCancelOrder, tvDiningType,
          tvDoneText, tvEstimateDeliveryTime, tvEstimatePickTime, tvEstimatedTime, tvFlowTracing,
          tvFoodDiscountScale, tvFoodListPrice, tvFoodName, tvFoodNumber, tvFoodPrice,
          tvFoodPriceDiscount, tvFoodRefundNumber, tvFoodRemark, tvGiftVoucher, tvOrderCreateTime,
          tvOrderNumber, tvPayAgain, tvPayAgainHint, tvPayWay, tvPickerAddress, tvPickerPhoneName,
          tvPickerTitle, tvPickupPin, tvRcvrTitle, tvRecipientAddress, tvRecipientInfoPhoneName,
          tvScoreEntry, tvShareGreeting, tvShowCod, tvStoreName, tvStoreOrder, tvStoreState, tvThank,
          tvUseMealPerson, tvUseMealPersonTitle, tvUseMealType2, tvUseMealTypeTitle,
          vLineEatinAppointment);
    }
    // Runs only after a break. Resources.getResourceName turns the failed id into its full
    // resource name for the message; an id unknown to the resources would instead throw
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException. For example, if only tvThank is absent,
    // every earlier lookup succeeds, id holds ResourceIds.Id.tvThank at the break, and the message
    // is the fixed prefix followed by the name getResourceName gives for that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
