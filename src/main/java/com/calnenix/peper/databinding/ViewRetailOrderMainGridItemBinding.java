/*
 * Declares the data-binding base for the retail-order grid item layout, exposing a
 * ConstraintLayout, a ShapeableImageView, the RelativeLayout container and a TextView.
 * RetailOrderMainGridItemBindingImpl extends it and fills these fields from its mapped bindings
 * array. The static methods supply the layout id and the default component, hand the work to
 * ViewDataBinding's bind or inflateInternal, and cast what comes back.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.calnenix.peper.ResourceIds;

public abstract class ViewRetailOrderMainGridItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout clTypeImg;

  @androidx.annotation.NonNull
  public final ShapeableImageView ivTypeImg;

  /**
   * In RetailOrderMainGridItemBindingImpl this is the layout root, taken from slot 0 of the
   * bindings array.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout rlContainer;

  @androidx.annotation.NonNull
  public final TextView tvTypeName;

  /**
   * RetailOrderMainGridItemBindingImpl passes 0 for _localFieldCount because it has no observable
   * fields to track.
   */
  protected ViewRetailOrderMainGridItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTypeImg, ShapeableImageView ivTypeImg,
      RelativeLayout rlContainer, TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTypeImg = clTypeImg;
    this.ivTypeImg = ivTypeImg;
    this.rlContainer = rlContainer;
    this.tvTypeName = tvTypeName;
  }

  public static ViewRetailOrderMainGridItemBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRetailOrderMainGridItemBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only if the binding ViewDataBinding.bind creates for this layout id extends
    // this class, as RetailOrderMainGridItemBindingImpl does.
    return (ViewRetailOrderMainGridItemBinding)bind(component, view, ResourceIds.LayoutResources.view_retail_order_main_grid_item);
  }

  @androidx.annotation.NonNull
  public static ViewRetailOrderMainGridItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses the default component, so any component set through DataBindingUtil applies.
    return inflateDefault(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ViewRetailOrderMainGridItemBinding inflateAttached(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, together with the default component.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ViewRetailOrderMainGridItemBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (ViewRetailOrderMainGridItemBinding)inflateInternal(inflater, ResourceIds.LayoutResources.view_retail_order_main_grid_item, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ViewRetailOrderMainGridItemBinding inflateDefault(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and without attaching, as inflate does.
    return (ViewRetailOrderMainGridItemBinding)inflateInternal(inflater, ResourceIds.LayoutResources.view_retail_order_main_grid_item, null, false, component);
  }
}
