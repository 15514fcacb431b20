/*
 * Wraps the activity_retail_order_list layout, whose one exposed view is a FragmentContainerView,
 * in a data binding class. The inflate and bind overloads supply the default binding component
 * when none is given and delegate to ViewDataBinding with that layout id. The overloads that take
 * an explicit component are deprecated.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.calnenix.peper.ResourceIds;

public abstract class RetailOrderListBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  protected RetailOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static RetailOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RetailOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still lets the inflater build the root's layout params
    // from that container without adding it.
    return ViewDataBinding.<RetailOrderListBinding>inflateInternal(inflater, ResourceIds.LayoutResources.activity_retail_order_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RetailOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RetailOrderListBinding>inflateInternal(inflater, ResourceIds.LayoutResources.activity_retail_order_list, null, false, component);
  }

  public static RetailOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_retail_order_list, since the
    // library looks up the binding by that layout id.
    return (RetailOrderListBinding)bind(component, view, ResourceIds.LayoutResources.activity_retail_order_list);
  }
}
