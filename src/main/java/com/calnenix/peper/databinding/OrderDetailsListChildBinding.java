/*
 * Abstract binding for the order-details list child layout that exposes its container and five
 * text views as public final fields. A concrete subclass supplies them through the protected
 * constructor. The static inflate overloads create the layout with or without a parent, and bind
 * wraps a view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil's default component.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.calnenix.peper.ResourceIds.LayoutResources;

public abstract class OrderDetailsListChildBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvBurden;

  @NonNull
  public final TextView tvFoodDiscountScale;

  @NonNull
  public final TextView tvFoodMoney;

  @NonNull
  public final TextView tvFoodName;

  @NonNull
  public final TextView tvFoodNumber;

  /**
   * Views are passed by position, and four of them are TextViews, so swapping two of those
   * arguments would still compile but wire the wrong view to a field.
   */
  protected OrderDetailsListChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContainer, TextView tvBurden, TextView tvFoodDiscountScale,
      TextView tvFoodMoney, TextView tvFoodName, TextView tvFoodNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContainer = rlContainer;
    this.tvBurden = tvBurden;
    this.tvFoodDiscountScale = tvFoodDiscountScale;
    this.tvFoodMoney = tvFoodMoney;
    this.tvFoodName = tvFoodName;
    this.tvFoodNumber = tvFoodNumber;
  }

  @NonNull
  public static OrderDetailsListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailsListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attach set to false, so the caller must add the root view to
    // a hierarchy itself.
    return ViewDataBinding.<OrderDetailsListChildBinding>inflateInternal(inflater, LayoutResources.view_order_details_list_child, null, false, component);
  }

  @NonNull
  public static OrderDetailsListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailsListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be the parent the inflated layout is added to.
    return ViewDataBinding.<OrderDetailsListChildBinding>inflateInternal(inflater, LayoutResources.view_order_details_list_child, root, attachToRoot, component);
  }

  public static OrderDetailsListChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailsListChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout's resource id. The cast assumes the
    // binding built for that layout is this type.
    return (OrderDetailsListChildBinding)bind(component, view, LayoutResources.view_order_details_list_child);
  }
}
