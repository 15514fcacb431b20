/*
 * Holds the three views of the retail-order main level list layout: a right-arrow image, a
 * RecyclerView and a title text. It builds itself either by inflating that layout or by binding an
 * existing view. The inflate overloads reach ViewDataBinding.inflateInternal and the bind
 * overloads reach ViewDataBinding's bind, both with the same layout id. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnenix.peper.ResourceIds;

public abstract class RetailOrderMainLevelListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final RecyclerView mainLevelList;

  @NonNull
  public final TextView levelTitle;

  /**
   * Field names drop the prefixes of their parameters: ivRetailOrderListArrowRight goes to
   * arrowRight, rvRetailOrderMainLevelList to mainLevelList, and tvLevelTitle to levelTitle. The
   * three arguments must arrive in this order.
   */
  protected RetailOrderMainLevelListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRetailOrderListArrowRight,
      RecyclerView rvRetailOrderMainLevelList, TextView tvLevelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRight = ivRetailOrderListArrowRight;
    this.mainLevelList = rvRetailOrderMainLevelList;
    this.levelTitle = tvLevelTitle;
  }

  @NonNull
  public static RetailOrderMainLevelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailOrderMainLevelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and an attach flag of false return the root unattached and without parent
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.view_retail_order_main_level_list, null, false, component);
  }

  @NonNull
  public static RetailOrderMainLevelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailOrderMainLevelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, layout params come from root, and the view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.view_retail_order_main_level_list, root, attachToRoot, component);
  }

  public static RetailOrderMainLevelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailOrderMainLevelListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the library bind to this class.
    return (RetailOrderMainLevelListBinding)bind(component, view, ResourceIds.LayoutResources.view_retail_order_main_level_list);
  }
}
