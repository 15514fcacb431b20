/*
 * Declares the data-binding holder for the activity_order_map layout, holding nine direct view
 * references plus the binding of an included layout. Its static inflate and bind factories mirror
 * one another: the overloads without a component add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the activity_order_map layout id.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.ResourceIds;

public abstract class ActivityOrderMapBinding extends ViewDataBinding {
  /**
   * A child binding rather than a plain view; the views inside the included layout are reached
   * through its own fields.
   */
  @NonNull
  public final IncludeOrderMapBottomSheetBinding includedLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackWhite;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final RelativeLayout rlMapRoot;

  @NonNull
  public final RelativeLayout rlWhiteTitle;

  @NonNull
  public final TextView tvBlackName;

  @NonNull
  public final View vCancel2Bg;

  @NonNull
  public final View vCancelBg;

  /**
   * The included binding arrives as the parameter named included and is stored as includedLayout;
   * every other parameter maps to the field of the same name.
   */
  protected ActivityOrderMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeOrderMapBottomSheetBinding included, ImageView ivBack, ImageView ivBackWhite,
      ImageView ivGuide, ImageView ivLocation, RelativeLayout rlMapRoot,
      RelativeLayout rlWhiteTitle, TextView tvBlackName, View vCancel2Bg, View vCancelBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = included;
    this.ivBack = ivBack;
    this.ivBackWhite = ivBackWhite;
    this.ivGuide = ivGuide;
    this.ivLocation = ivLocation;
    this.rlMapRoot = rlMapRoot;
    this.rlWhiteTitle = rlWhiteTitle;
    this.tvBlackName = tvBlackName;
    this.vCancel2Bg = vCancel2Bg;
    this.vCancelBg = vCancelBg;
  }

  @NonNull
  public static ActivityOrderMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the default component is added; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true the inflated view
    // is also added to root.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.activity_order_map, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view has no parent layout parameters yet.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.activity_order_map, null, false, component);
  }

  public static ActivityOrderMapBinding bind(@NonNull View view) {
    // The view must already be inflated from activity_order_map; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type, and it assumes the
    // view's layout maps to this binding class.
    return (ActivityOrderMapBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutResources.activity_order_map);
  }
}
