/*
 * Abstract data-binding type for the view_shopcart_order_item layout, exposing its eighteen views,
 * from swipe container and quantity controls to price and promotion labels, as final fields set by
 * a concrete subclass through the protected constructor. The static factories fall into two paths:
 * inflate variants end in ViewDataBinding.inflateInternal and bind variants end in
 * ViewDataBinding.bind, both keyed by that layout id. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated component overloads.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.R;
import com.calnenix.peper.user.component.EasySwipeMenuLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ShopcartOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cnsPromotionLabel;

  @NonNull
  public final ConstraintLayout cnsShopCartNumber;

  @NonNull
  public final ConstraintLayout cnsShopCartUnitPrice;

  @NonNull
  public final View divider2;

  /**
   * Typed as the app's EasySwipeMenuLayout, so the element with this id in the layout must be that
   * class.
   */
  @NonNull
  public final EasySwipeMenuLayout easySwipeMenuLayout;

  @NonNull
  public final ImageView ivCalAdd;

  @NonNull
  public final ImageView ivCalMinus;

  @NonNull
  public final ImageView ivPromotionLabelIcon;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Held as a ConstraintLayout, unlike llContent, which is a LinearLayout; callers must not cast
   * it to LinearLayout.
   */
  @NonNull
  public final ConstraintLayout llFoodContent;

  @NonNull
  public final TextView tvCalNum;

  @NonNull
  public final TextView tvPromotionLabel;

  @NonNull
  public final TextView tvRelishContent;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvShopListPrice;

  @NonNull
  public final TextView tvShopMoney;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopPriceDiscount;

  /**
   * Views arrive already located by the subclass; _localFieldCount is passed unchanged to
   * ViewDataBinding and sets how many observable fields it tracks.
   */
  protected ShopcartOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cnsPromotionLabel, ConstraintLayout cnsShopCartNumber,
      ConstraintLayout cnsShopCartUnitPrice, View divider2,
      EasySwipeMenuLayout easySwipeMenuLayout, ImageView ivCalAdd, ImageView ivCalMinus,
      ImageView ivPromotionLabelIcon, LinearLayout llContent, ConstraintLayout llFoodContent,
      TextView tvCalNum, TextView tvPromotionLabel, TextView tvRelishContent, TextView tvRight,
      TextView tvShopListPrice, TextView tvShopMoney, TextView tvShopName,
      TextView tvShopPriceDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cnsPromotionLabel = cnsPromotionLabel;
    this.cnsShopCartNumber = cnsShopCartNumber;
    this.cnsShopCartUnitPrice = cnsShopCartUnitPrice;
    this.divider2 = divider2;
    this.easySwipeMenuLayout = easySwipeMenuLayout;
    this.ivCalAdd = ivCalAdd;
    this.ivCalMinus = ivCalMinus;
    this.ivPromotionLabelIcon = ivPromotionLabelIcon;
    this.llContent = llContent;
    this.llFoodContent = llFoodContent;
    this.tvCalNum = tvCalNum;
    this.tvPromotionLabel = tvPromotionLabel;
    this.tvRelishContent = tvRelishContent;
    this.tvRight = tvRight;
    this.tvShopListPrice = tvShopListPrice;
    this.tvShopMoney = tvShopMoney;
    this.tvShopName = tvShopName;
    this.tvShopPriceDiscount = tvShopPriceDiscount;
  }

  @NonNull
  public static ShopcartOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
     // Inflates with no parent through inflateWithComponent, so the root comes back detached and
     // without parent layout parameters.
     return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopcartOrderItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
     // When attachToRoot is true the new view is added to root; otherwise root only supplies
     // layout parameters.
     return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopcartOrderItemBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds because this layout id maps to this binding type; another id would fail with
    // ClassCastException.
    return (ShopcartOrderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_shopcart_order_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShopcartOrderItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ShopcartOrderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_shopcart_order_item, null, false, component);
  }

  /**
   * For a view already inflated from view_shopcart_order_item, using the default component.
   */
  public static ShopcartOrderItemBinding bind(@NonNull View view) {
     return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopcartOrderItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of view_shopcart_order_item, since ViewDataBinding.bind picks the
    // binding class by that layout id.
    return (ShopcartOrderItemBinding)ViewDataBinding.bind(component, view, R.layout.view_shopcart_order_item);
  }
}
