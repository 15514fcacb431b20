/*
 * Data-binding holder for the view_retail_middle_item layout, exposing a container, a name text
 * and two gap views. The class is abstract; a concrete subclass supplies those four views through
 * the protected constructor. Every inflate and bind overload ends in ViewDataBinding keyed by
 * R.layout.view_retail_middle_item, using DataBindingUtil's default component when none is passed.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.R;

public abstract class ViewRetailMiddleItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vEndGap;

  @NonNull
  public final View vStartGap;

  /**
   * The three leading arguments go to ViewDataBinding unchanged. The four views must come in
   * parameter order, since each is stored by position.
   */
  protected ViewRetailMiddleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContainer, TextView tvName, View vEndGap, View vStartGap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContainer = rlContainer;
    this.tvName = tvName;
    this.vEndGap = vEndGap;
    this.vStartGap = vStartGap;
  }

  @NonNull
  public static ViewRetailMiddleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: goes through inflateInternal with a null root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRetailMiddleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_retail_middle_item, null, false, component);
  }

  @NonNull
  public static ViewRetailMiddleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent supplies layout params for the root; attachToRoot decides whether the root is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRetailMiddleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_retail_middle_item, root, attachToRoot, component);
  }

  public static ViewRetailMiddleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRetailMiddleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_retail_middle_item.
    return (ViewRetailMiddleItemBinding)ViewDataBinding.bind(component, view, R.layout.view_retail_middle_item);
  }
}
