/*
 * Declares typed view fields for a layout containing an EasySwipeMenuLayout, three image views, a
 * LinearLayout and six text views, plus static factories that inflate or bind that layout. The
 * one-argument and three-argument inflate methods and the one-argument bind add DataBindingUtil's
 * default component. They then delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout resource and cast the
 * result. The fields are final and are set only in the protected constructor that subclasses call.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.ResourceIds;
import com.calnenix.peper.user.component.EasySwipeMenuLayout;

public abstract class ViewAddressChildBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final EasySwipeMenuLayout easySwipeMenuLayout;

  @androidx.annotation.NonNull
  public final ImageView ivEditAddress;

  @androidx.annotation.NonNull
  public final ImageView ivLocation;

  @androidx.annotation.NonNull
  public final ImageView ivSelected;

  @androidx.annotation.NonNull
  public final LinearLayout rlContent;

  @androidx.annotation.NonNull
  public final TextView tv1;

  @androidx.annotation.NonNull
  public final TextView tv15;

  @androidx.annotation.NonNull
  public final TextView tv2;

  @androidx.annotation.NonNull
  public final TextView tv3;

  @androidx.annotation.NonNull
  public final TextView tvDefaultAddress;

  @androidx.annotation.NonNull
  public final TextView tvRight;

  /**
   * The eleven view arguments are stored unchanged. A subclass that passes same-typed views out of
   * order, such as the six TextViews, mixes up the fields without any error.
   */
  protected ViewAddressChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasySwipeMenuLayout easySwipeMenuLayout, ImageView ivEditAddress, ImageView ivLocation,
      ImageView ivSelected, LinearLayout rlContent, TextView tv1, TextView tv15,
      TextView tv2, TextView tv3, TextView tvDefaultAddress, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.easySwipeMenuLayout = easySwipeMenuLayout;
    this.ivEditAddress = ivEditAddress;
    this.ivLocation = ivLocation;
    this.ivSelected = ivSelected;
    this.rlContent = rlContent;
    this.tv1 = tv1;
    this.tv15 = tv15;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvDefaultAddress = tvDefaultAddress;
    this.tvRight = tvRight;
  }

  @androidx.annotation.NonNull
  public static ViewAddressChildBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component, so the view is inflated
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ViewAddressChildBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // The fully qualified name resolves to the four-argument overload, which adds the default
    // component.
    return com.calnenix.peper.databinding.ViewAddressChildBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewAddressChildBinding bind(@androidx.annotation.NonNull View view) {
    // Binds a view that is already inflated by delegating to the two-argument form with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAddressChildBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout resource id decides which binding class is created for the view before the cast
    // to this type.
    return (ViewAddressChildBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutResources.view_address_child);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ViewAddressChildBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, yet the returned binding
    // still wraps the inflated layout.
    return (ViewAddressChildBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.view_address_child, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ViewAddressChildBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent means no parent layout params are applied during inflation, and the view is
    // not attached.
    return (ViewAddressChildBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.view_address_child, null, false, component);
  }
}
