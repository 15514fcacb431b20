/*
 * Abstract data-binding base for a layout holding one TextView. Its static factories all route to
 * the data binding library with this layout's resource id and cast the result to this type. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.calnenix.peper.R;

public abstract class ViewItemAddressFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  protected ViewItemAddressFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAddress) {
    // _localFieldCount is passed through to ViewDataBinding unchanged, while the TextView comes
    // from the subclass caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
  }

  @NonNull
  public static ViewItemAddressFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemAddressFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemAddressFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to the library's inflation unchanged.
    return (ViewItemAddressFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_item_address_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewItemAddressFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewItemAddressFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_item_address_filter, null, false, component);
  }

  public static ViewItemAddressFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemAddressFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of view_item_address_filter; the layout id passed here tells the
    // library which binding to build.
    return (ViewItemAddressFilterBinding) ViewDataBinding.bind(component, view, R.layout.view_item_address_filter);
  }
}
