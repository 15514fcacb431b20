/*
 * Abstract binding base for a retail item layout that exposes five child views as final fields.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout resource, using the default component unless one is
 * passed, and casts the result to this type.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RetailBigItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vEndGap;

  @NonNull
  public final View vIndicator;

  @NonNull
  public final View vStartGap;

  /**
   * Subclasses supply the child views from their own id mapping; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected RetailBigItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContainer, TextView tvName, View vEndGap, View vIndicator, View vStartGap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContainer = rlContainer;
    this.tvName = tvName;
    this.vEndGap = vEndGap;
    this.vIndicator = vIndicator;
    this.vStartGap = vStartGap;
  }

  @NonNull
  public static RetailBigItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and uses the component DataBindingUtil currently has as default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RetailBigItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailBigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so with true the view is added to root during
    // inflation.
    return (RetailBigItemBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.view_retail_big_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RetailBigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attaching.
    return (RetailBigItemBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.view_retail_big_item, null, false, component);
  }

  public static RetailBigItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailBigItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id and view; the cast requires
    // that binding to be of this type.
    return (RetailBigItemBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutResources.view_retail_big_item);
  }
}
