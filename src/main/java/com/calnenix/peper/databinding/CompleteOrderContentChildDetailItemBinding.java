/*
 * Holds typed references to the views of the completed-order child detail item layout, and creates
 * them either by inflating that layout or by binding a view that is already inflated. Each inflate
 * overload ends in ViewDataBinding.inflateInternal and each bind overload ends in
 * ViewDataBinding's static bind, and both use the same layout resource id. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). The class is abstract, so its
 * views reach the final fields through the protected constructor and stay the same for the life of
 * the binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.ResourceIds;
import com.calnenix.peper.user.component.EasySwipeMenuLayout;

/**
 * Abstract, so callers get instances only through the inflate and bind factories below, typed as
 * this class.
 */
public abstract class CompleteOrderContentChildDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final View emptySpace;

  @NonNull
  public final EasySwipeMenuLayout esmlMain;

  @NonNull
  public final ImageView ivDeliveryFeeRemark;

  @NonNull
  public final ImageView ivFoodArrow;

  @NonNull
  public final LinearLayout llDSubDelivery;

  @NonNull
  public final LinearLayout llDeliveryPrice;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llFoodPrice;

  @NonNull
  public final LinearLayout llGroupDiscount;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llOpDiscount;

  @NonNull
  public final LinearLayout llQueueUpFee;

  /**
   * Declared as RelativeLayout, not LinearLayout like the ll fields around it, so any code that
   * casts or sets layout params on it must use RelativeLayout types.
   */
  @NonNull
  public final RelativeLayout llRelish;

  @NonNull
  public final LinearLayout llServicePrice;

  @NonNull
  public final LinearLayout llSetRelish;

  @NonNull
  public final LinearLayout llStoreDiscount;

  @NonNull
  public final LinearLayout llTotalDiscount;

  @NonNull
  public final LinearLayout llTotalPrice;

  @NonNull
  public final LinearLayout llTotalUsingOpPoints;

  @NonNull
  public final LinearLayout llUserDiscount;

  /**
   * Declared as LinearLayout despite its rl prefix.
   */
  @NonNull
  public final LinearLayout rlDSubPickup;

  @NonNull
  public final LinearLayout rlFood;

  @NonNull
  public final TextView tvBottomDiscountPrice;

  @NonNull
  public final TextView tvBottomGroupDiscountPrice;

  @NonNull
  public final TextView tvBottomOpDiscountPoint;

  @NonNull
  public final TextView tvBottomOpDiscountPrice;

  @NonNull
  public final TextView tvBottomStoreDiscountPrice;

  @NonNull
  public final TextView tvDSubPickup;

  @NonNull
  public final TextView tvDSubTakeDiscountPrice;

  @NonNull
  public final TextView tvDeliveryFeeTitle;

  @NonNull
  public final TextView tvDeliveryPrice;

  @NonNull
  public final TextView tvFoodDiscountScale;

  @NonNull
  public final TextView tvFoodListPrice;

  @NonNull
  public final TextView tvFoodName;

  @NonNull
  public final TextView tvFoodNum;

  @NonNull
  public final TextView tvFoodPrice;

  @NonNull
  public final TextView tvFoodPriceDiscount;

  @NonNull
  public final TextView tvFoodTotalPrice;

  @NonNull
  public final TextView tvFreeShipmentTitle;

  @NonNull
  public final TextView tvGiftVoucher;

  @NonNull
  public final TextView tvGroupDiscountLabel;

  @NonNull
  public final TextView tvQueueUpFee;

  @NonNull
  public final TextView tvQueueUpFeeTitle;

  @NonNull
  public final TextView tvRelish;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvTotalDiscountPrice;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalUsingOpPoints;

  /**
   * Declared as LinearLayout, while vTopLine below is a plain View.
   */
  @NonNull
  public final LinearLayout vSetRelishLine;

  @NonNull
  public final View vTopLine;

  /**
   * Arguments are matched to fields by position only, so adding or removing a view means changing
   * this parameter list and the argument list passed to it at the same place. Otherwise every
   * later field would receive the wrong view or fail its type check. _bindingComponent, _root and
   * _localFieldCount go unchanged to ViewDataBinding.
   */
  protected CompleteOrderContentChildDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View emptySpace, EasySwipeMenuLayout ezSwipeMenuLayout, ImageView ivDeliveryFeeRemark2,
      ImageView ivFoodArrow, LinearLayout llDSubDelivery, LinearLayout llDeliveryPrice,
      LinearLayout llDiscount, LinearLayout llFoodPrice, LinearLayout llGroupDiscount,
      LinearLayout llInfo, LinearLayout llOpDiscount, LinearLayout llQueueUpFee,
      RelativeLayout llRelish, LinearLayout llServicePrice, LinearLayout llSetRelish,
      LinearLayout llStoreDiscount, LinearLayout llTotalDiscount, LinearLayout llTotalPrice,
      LinearLayout llTotalUsingOpPoints, LinearLayout llUserDiscount, LinearLayout rlDSubPickup,
      LinearLayout rlFood, TextView tvBottomDiscountPrice, TextView tvBottomGroupDiscountPrice,
      TextView tvBottomOpDiscountPoint, TextView tvBottomOpDiscountPrice,
      TextView tvBottomStoreDiscountPrice, TextView tvDSubPickup,
      TextView tvDSubTakeDiscountPrice, TextView tvDeliveryFeeTitle, TextView tvDeliveryPrice,
      TextView tvFoodDiscountScale, TextView tvFoodListPrice, TextView tvFoodName, TextView tvFoodNum,
      TextView tvFoodPrice, TextView tvFoodPriceDiscount, TextView tvFoodTotalPrice,
      TextView tvFreeShipmentTitle, TextView tvGiftVoucher, TextView tvGroupDiscountLabel,
      TextView tvQueueUpFee, TextView tvQueueUpFeeTitle, TextView tvRelish, TextView tvRight,
      TextView tvServicePrice, TextView tvTotalDiscountPrice, TextView tvTotalPrice,
      TextView tvTotalUsingOpPoints, LinearLayout vSetRelishLine, View vTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptySpace = emptySpace;
    // The parameter is named ezSwipeMenuLayout but is stored in esmlMain.
    this.esmlMain = ezSwipeMenuLayout;
    // The parameter ivDeliveryFeeRemark2 is stored in the field ivDeliveryFeeRemark, so the two
    // names differ only by the trailing 2.
    this.ivDeliveryFeeRemark = ivDeliveryFeeRemark2;
    this.ivFoodArrow = ivFoodArrow;
    this.llDSubDelivery = llDSubDelivery;
    this.llDeliveryPrice = llDeliveryPrice;
    this.llDiscount = llDiscount;
    this.llFoodPrice = llFoodPrice;
    this.llGroupDiscount = llGroupDiscount;
    this.llInfo = llInfo;
    this.llOpDiscount = llOpDiscount;
    this.llQueueUpFee = llQueueUpFee;
    this.llRelish = llRelish;
    this.llServicePrice = llServicePrice;
    this.llSetRelish = llSetRelish;
    this.llStoreDiscount = llStoreDiscount;
    this.llTotalDiscount = llTotalDiscount;
    this.llTotalPrice = llTotalPrice;
    this.llTotalUsingOpPoints = llTotalUsingOpPoints;
    this.llUserDiscount = llUserDiscount;
    this.rlDSubPickup = rlDSubPickup;
    this.rlFood = rlFood;
    this.tvBottomDiscountPrice = tvBottomDiscountPrice;
    this.tvBottomGroupDiscountPrice = tvBottomGroupDiscountPrice;
    this.tvBottomOpDiscountPoint = tvBottomOpDiscountPoint;
    this.tvBottomOpDiscountPrice = tvBottomOpDiscountPrice;
    this.tvBottomStoreDiscountPrice = tvBottomStoreDiscountPrice;
    this.tvDSubPickup = tvDSubPickup;
    this.tvDSubTakeDiscountPrice = tvDSubTakeDiscountPrice;
    this.tvDeliveryFeeTitle = tvDeliveryFeeTitle;
    this.tvDeliveryPrice = tvDeliveryPrice;
    this.tvFoodDiscountScale = tvFoodDiscountScale;
    this.tvFoodListPrice = tvFoodListPrice;
    this.tvFoodName = tvFoodName;
    this.tvFoodNum = tvFoodNum;
    this.tvFoodPrice = tvFoodPrice;
    this.tvFoodPriceDiscount = tvFoodPriceDiscount;
    this.tvFoodTotalPrice = tvFoodTotalPrice;
    this.tvFreeShipmentTitle = tvFreeShipmentTitle;
    this.tvGiftVoucher = tvGiftVoucher;
    this.tvGroupDiscountLabel = tvGroupDiscountLabel;
    this.tvQueueUpFee = tvQueueUpFee;
    this.tvQueueUpFeeTitle = tvQueueUpFeeTitle;
    this.tvRelish = tvRelish;
    this.tvRight = tvRight;
    this.tvServicePrice = tvServicePrice;
    this.tvTotalDiscountPrice = tvTotalDiscountPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalUsingOpPoints = tvTotalUsingOpPoints;
    this.vSetRelishLine = vSetRelishLine;
    this.vTopLine = vTopLine;
  }

  /**
   * Delegates with the default component, which leads to inflating with no parent and without
   * attaching.
   */
  @NonNull
  public static CompleteOrderContentChildDetailItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The returned root has no parent layout params until someone adds it to a ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It passes a null parent and false to inflateInternal and forwards component
   * unchanged.
   */
  @NonNull
  @Deprecated
  public static CompleteOrderContentChildDetailItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflateInternal is generic in its return type, so the result is typed to this class here
    // without an explicit cast, unlike the bind overload below.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.view_complete_order_content_child_detail_item, null, false, component);
  }

  /**
   * With a parent, LayoutInflater builds the root's layout params from root. When attachToRoot is
   * true, the inflated view is also added to root. The binding is returned in both cases.
   */
  @NonNull
  public static CompleteOrderContentChildDetailItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompleteOrderContentChildDetailItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Uses the same layout id as the other overloads, so all of them produce bindings of the same
    // layout.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.view_complete_order_content_child_detail_item, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static CompleteOrderContentChildDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. component is passed first to ViewDataBinding's bind, followed by the view
   * and the layout id.
   */
  @Deprecated
  public static CompleteOrderContentChildDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind returns a general ViewDataBinding, so the cast narrows it to
    // this class.
    return (CompleteOrderContentChildDetailItemBinding)bind(component, view, ResourceIds.LayoutResources.view_complete_order_content_child_detail_item);
  }
}
