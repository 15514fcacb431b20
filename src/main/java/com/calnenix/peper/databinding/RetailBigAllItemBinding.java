/*
 * Declares the views of the big retail all-item layout as data binding fields: a LinearLayout
 * container, a ShapeableImageView and a name TextView. Overloads that lack a component supply
 * DataBindingUtil's default one. They then delegate to overloads that pass this layout's resource
 * id to ViewDataBinding. ViewDataBinding inflates or binds the view and returns the binding for
 * that layout, cast to this abstract type.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.calnenix.peper.ResourceIds;

public abstract class RetailBigAllItemBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ShapeableImageView sivImage;

  @NonNull
  public final TextView tvName;

  protected RetailBigAllItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, ShapeableImageView sivImage, TextView tvName) {
    // _localFieldCount goes to ViewDataBinding, which sizes its observable-field listener slots
    // from it. The views come from the subclass that mapped them.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.sivImage = sivImage;
    this.tvName = tvName;
  }

  @NonNull
  public static RetailBigAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RetailBigAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is false, root only lends layout parameters to the inflated view.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.view_retail_big_all_item, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static RetailBigAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RetailBigAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passing a null root and false leaves the inflated view detached, without parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.view_retail_big_all_item, null, false, _bindingComponent);
  }

  public static RetailBigAllItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailBigAllItemBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast is valid only for a view inflated from this layout, because the lookup is keyed on
    // this layout's resource id.
    return (RetailBigAllItemBinding)bind(_bindingComponent, view, ResourceIds.LayoutResources.view_retail_big_all_item);
  }
}
