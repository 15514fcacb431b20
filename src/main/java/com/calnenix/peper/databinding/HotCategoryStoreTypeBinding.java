/*
 * Declares the views of the hot-category store type layout as data binding fields: a
 * ConstraintLayout framing a ShapeableImageView, a RelativeLayout container and a name TextView.
 * Each inflate and bind overload that lacks a component supplies DataBindingUtil's default one. It
 * then delegates to the matching overload that takes a component. That overload passes this
 * layout's resource id to ViewDataBinding, which returns the binding registered for that layout,
 * cast to this abstract type.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.calnenix.peper.ResourceIds;

public abstract class HotCategoryStoreTypeBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clTypeImg;

  @NonNull
  public final ShapeableImageView ivTypeImg;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvTypeName;

  /**
   * The subclass supplies the views it found; _localFieldCount goes to ViewDataBinding, which
   * sizes its observable-field listener slots from it.
   */
  protected HotCategoryStoreTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTypeImg, ShapeableImageView ivTypeImg, RelativeLayout rlContainer,
      TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTypeImg = clTypeImg;
    this.ivTypeImg = ivTypeImg;
    this.rlContainer = rlContainer;
    this.tvTypeName = tvTypeName;
  }

  @NonNull
  public static HotCategoryStoreTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotCategoryStoreTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.view_hot_category_store_type, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static HotCategoryStoreTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotCategoryStoreTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent, the inflated root gets no parent layout parameters and stays detached.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.view_hot_category_store_type, null, false, _bindingComponent);
  }

  public static HotCategoryStoreTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotCategoryStoreTypeBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast holds only when the view was inflated from this layout, because the lookup uses
    // this layout's resource id.
    return (HotCategoryStoreTypeBinding)bind(_bindingComponent, view, ResourceIds.LayoutResources.view_hot_category_store_type);
  }
}
