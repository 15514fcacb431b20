/*
 * Declares the data-binding holder for the activity_complete_discount_order layout: eleven view
 * references fixed at construction, plus static factories that either inflate that layout or
 * attach to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the same layout id, so the object returned is whatever binding the
 * data-binding library maps to that id, typed as this abstract class. The inflate overloads and
 * bind(View) that take no component add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that take an explicit component.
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
import com.calnenix.pulltozoom.PullToZoomScrollViewEx;

public abstract class ActivityCompleteDiscountOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackBlack;

  @NonNull
  public final ImageView ivBackWhite;

  @NonNull
  public final RelativeLayout rlBarBlack;

  @NonNull
  public final RelativeLayout rlBarWhite;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Typed as the library's PullToZoomScrollViewEx rather than a platform scroll view, so code
   * using this field works against that library's API.
   */
  @NonNull
  public final PullToZoomScrollViewEx scrollView;

  @NonNull
  public final TextView tvBlackTitle;

  @NonNull
  public final TextView tvBottomBarTotalPrice;

  @NonNull
  public final TextView tvBottomHint;

  @NonNull
  public final TextView tvPayHint;

  @NonNull
  public final View vLine;

  /**
   * The base constructor must run first with the component, root and local field count; each child
   * view is then stored exactly as passed.
   */
  protected ActivityCompleteDiscountOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackBlack, ImageView ivBackWhite, RelativeLayout rlBarBlack,
      RelativeLayout rlBarWhite, RelativeLayout rlBottom, PullToZoomScrollViewEx scrollView,
      TextView tvBlackTitle, TextView tvBottomBarTotalPrice, TextView tvBottomHint,
      TextView tvPayHint, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackBlack = ivBackBlack;
    this.ivBackWhite = ivBackWhite;
    this.rlBarBlack = rlBarBlack;
    this.rlBarWhite = rlBarWhite;
    this.rlBottom = rlBottom;
    this.scrollView = scrollView;
    this.tvBlackTitle = tvBlackTitle;
    this.tvBottomBarTotalPrice = tvBottomBarTotalPrice;
    this.tvBottomHint = tvBottomHint;
    this.tvPayHint = tvPayHint;
    this.vLine = vLine;
  }

  @NonNull
  public static ActivityCompleteDiscountOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; only the binding component is filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompleteDiscountOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompleteDiscountOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view; with
    // true the inflated view is also added to root.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.activity_complete_discount_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCompleteDiscountOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view carries no parent layout
    // parameters until a caller adds it somewhere.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.activity_complete_discount_order, null, false, component);
  }

  public static ActivityCompleteDiscountOrderBinding bind(@NonNull View view) {
    // Nothing is inflated here; the view must already come from activity_complete_discount_order.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteDiscountOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The explicit cast is needed because ViewDataBinding.bind returns the base type, and it
    // assumes the view's layout maps to this binding class.
    return (ActivityCompleteDiscountOrderBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutResources.activity_complete_discount_order);
  }
}
