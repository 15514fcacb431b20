/*
 * Declares the data-binding holder for the set meal detail activity layout, exposing eighteen of
 * its views. These are paired black and white title bars with left and share icons, a pull-to-zoom
 * scroll view, loading views, and the price and bottom-bar widgets. The inflate and bind entry
 * points all delegate to ViewDataBinding with the activity_set_meal_detail layout, and the
 * non-deprecated ones fill in DataBindingUtil's default component. The concrete subclass returned
 * there populates the fields through the protected constructor.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.ResourceIds;
import com.calnenix.peper.user.component.TopCropLottieView;
import com.calnenix.pulltozoom.PullToZoomScrollViewEx;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SetMealDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout topMask;

  @NonNull
  public final ImageView blackLeft;

  @NonNull
  public final ImageView blackShare;

  @NonNull
  public final ImageView whiteLeft;

  @NonNull
  public final ImageView whiteShare;

  /**
   * Declared as ConstraintLayout, so the field type fixes the view class the layout must use for
   * this view.
   */
  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final RelativeLayout bar;

  @NonNull
  public final RelativeLayout blackTitle;

  /**
   * Also typed as ConstraintLayout, unlike the RelativeLayout fields around it, so the same rule
   * on the view class applies here.
   */
  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final RelativeLayout whiteTitle;

  /**
   * Scroll view class from the pulltozoom library rather than a platform ScrollView.
   */
  @NonNull
  public final PullToZoomScrollViewEx scrollView;

  @NonNull
  public final TopCropLottieView loadingView;

  @NonNull
  public final TextView blackName;

  @NonNull
  public final TextView bottomButton;

  @NonNull
  public final TextView listPrice;

  @NonNull
  public final TextView priceDiscount;

  @NonNull
  public final TextView totalCost;

  /**
   * Parameters map one-to-one, in declaration order, onto the eighteen public fields; swapping two
   * arguments of the same type, such as ivBlackLeft and ivWhiteLeft, would exchange those views
   * without any error.
   */
  protected SetMealDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTopMask, ImageView ivBlackLeft, ImageView ivBlackShare, ImageView ivWhiteLeft,
      ImageView ivWhiteShare, ConstraintLayout llPrice, RelativeLayout rlBar,
      RelativeLayout rlBlackTitle, ConstraintLayout rlBottom, RelativeLayout rlMLoading,
      RelativeLayout rlWhiteTitle, PullToZoomScrollViewEx scrollView,
      TopCropLottieView tclvLoading, TextView tvBlackName, TextView tvBtnBottom,
      TextView tvListPrice, TextView tvPriceDiscount, TextView tvTotalCost) {
    // _localFieldCount is forwarded to ViewDataBinding before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.topMask = flTopMask;
    this.blackLeft = ivBlackLeft;
    this.blackShare = ivBlackShare;
    this.whiteLeft = ivWhiteLeft;
    this.whiteShare = ivWhiteShare;
    this.priceLayout = llPrice;
    this.bar = rlBar;
    this.blackTitle = rlBlackTitle;
    this.bottom = rlBottom;
    this.loading = rlMLoading;
    this.whiteTitle = rlWhiteTitle;
    this.scrollView = scrollView;
    this.loadingView = tclvLoading;
    this.blackName = tvBlackName;
    this.bottomButton = tvBtnBottom;
    this.listPrice = tvListPrice;
    this.priceDiscount = tvPriceDiscount;
    this.totalCost = tvTotalCost;
  }

  @NonNull
  public static SetMealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SetMealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetMealDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a generic ViewDataBinding for activity_set_meal_detail, so the
    // result is cast to this type.
    return (SetMealDetailBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.activity_set_meal_detail,
        root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SetMealDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SetMealDetailBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.activity_set_meal_detail,
      null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating, using the default component.
   */
  public static SetMealDetailBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetMealDetailBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with the layout ID and casts the generic result.
    return (SetMealDetailBinding)bind(component, view, ResourceIds.LayoutResources.activity_set_meal_detail);
  }
}
