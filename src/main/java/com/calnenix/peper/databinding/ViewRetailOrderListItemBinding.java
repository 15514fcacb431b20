/*
 * Declares the binding type for a retail order list item and holds ten views, such as llPrice,
 * ivImage and tvName, as final fields. The static inflate and bind overloads pass the
 * view_retail_order_list_item layout id to ViewDataBinding and cast the result. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.calnenix.peper.ResourceIds;
import com.calnenix.peper.user.view.AnimatedCalView;

public abstract class ViewRetailOrderListItemBinding extends ViewDataBinding {
  @NonNull
  public final AnimatedCalView animatedCalView;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final ConstraintLayout rlImage;

  @NonNull
  public final TextView tvListPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoOffer;

  @NonNull
  public final TextView tvSavedMoney;

  @NonNull
  public final TextView tvUnitPrice;

  protected ViewRetailOrderListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AnimatedCalView animatedCalView, ShapeableImageView ivImage,
      LinearLayout llPrice, RelativeLayout rlContainer, ConstraintLayout rlImage,
      TextView tvListPrice, TextView tvName, TextView tvNoOffer, TextView tvSavedMoney,
      TextView tvUnitPrice) {
    // Fields are final and set only here, so each keeps the view it was built with for the
    // binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.animatedCalView = animatedCalView;
    this.ivImage = ivImage;
    this.llPrice = llPrice;
    this.rlContainer = rlContainer;
    this.rlImage = rlImage;
    this.tvListPrice = tvListPrice;
    this.tvName = tvName;
    this.tvNoOffer = tvNoOffer;
    this.tvSavedMoney = tvSavedMoney;
    this.tvUnitPrice = tvUnitPrice;
  }

  @NonNull
  public static ViewRetailOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the component overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRetailOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload below, filling in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRetailOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; either way the result is
    // cast to this type.
    return (ViewRetailOrderListItemBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.view_retail_order_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewRetailOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached.
    return (ViewRetailOrderListItemBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.view_retail_order_list_item, null, false, component);
  }

  public static ViewRetailOrderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRetailOrderListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a view_retail_order_list_item inflation, since it is
    // bound under that layout id.
    return (ViewRetailOrderListItemBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutResources.view_retail_order_list_item);
  }
}
