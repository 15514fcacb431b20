/*
 * Declares the abstract data binding for the activity_store_detail screen and its two bindable
 * handler variables from StoreDetailActivity. It holds thirteen view references: black and white
 * title bars, each with back, like and share icons, a pull-to-zoom scroll view, a loading view and
 * an order text. StoreDetailBindingImpl supplies the views and implements the two setters, which
 * store a handler and schedule a rebind that wires clicks and text. Every inflate overload reaches
 * inflateInternal with the layout id, and bind wraps an existing view tree.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.ResourceIds;
import com.calnenix.peper.user.component.TopCropLottieView;
import com.calnenix.peper.user.ui.dishes.StoreDetailActivity;
import com.calnenix.pulltozoom.PullToZoomScrollViewEx;

public abstract class StoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blackLeftIcon;

  @NonNull
  public final ImageView blackLikeIcon;

  @NonNull
  public final ImageView blackShareIcon;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout barLayout;

  @NonNull
  public final RelativeLayout blackTitleLayout;

  @NonNull
  public final TextView goToOrderText;

  @NonNull
  public final TopCropLottieView loadingView;

  @NonNull
  public final PullToZoomScrollViewEx scrollView;

  @NonNull
  public final ImageView whiteLeftIcon;

  @NonNull
  public final ImageView whiteLikeIcon;

  @NonNull
  public final ImageView whiteShareIcon;

  @NonNull
  public final RelativeLayout whiteTitleLayout;

  /**
   * Only the subclass setters write these two fields; the getters return whatever was last set,
   * which may be null.
   */
  @Bindable
  protected StoreDetailActivity.ClickHandler clickHandler;

  @Bindable
  protected StoreDetailActivity.DataHandler dataHandler;

  /**
   * The parameter order differs from the field declaration order: black icons, white icons, the
   * bottom, bar and title layouts, the scroll view, the loading view, then the order text. Callers
   * must follow this parameter list; StoreDetailBindingImpl passes slots 1, 4, 3, 5, 7, 6, 12, 9,
   * 10, 11, 8, 14 and 13 in that order.
   */
  protected StoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView blackLeftIcon, ImageView blackLikeIcon, ImageView blackShareIcon,
      ImageView whiteLeftIcon, ImageView whiteLikeIcon, ImageView whiteShareIcon,
      LinearLayout bottomLayout, RelativeLayout barLayout, RelativeLayout blackTitleLayout,
      RelativeLayout whiteTitleLayout, PullToZoomScrollViewEx scrollView,
      TopCropLottieView loadingView, TextView goToOrderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackLeftIcon = blackLeftIcon;
    this.blackLikeIcon = blackLikeIcon;
    this.blackShareIcon = blackShareIcon;
    this.whiteLeftIcon = whiteLeftIcon;
    this.whiteLikeIcon = whiteLikeIcon;
    this.whiteShareIcon = whiteShareIcon;
    this.bottomLayout = bottomLayout;
    this.barLayout = barLayout;
    this.blackTitleLayout = blackTitleLayout;
    this.whiteTitleLayout = whiteTitleLayout;
    this.scrollView = scrollView;
    this.loadingView = loadingView;
    this.goToOrderText = goToOrderText;
  }

  /**
   * An implementation must also mark the binding dirty and request a rebind, because the icon
   * click listeners are only replaced during executeBindings.
   */
  public abstract void setClickHandler(@Nullable StoreDetailActivity.ClickHandler clickHandler);

  @Nullable
  public StoreDetailActivity.ClickHandler getClickHandler() {
    return clickHandler;
  }

  /**
   * StoreDetailBindingImpl also registers an observer on the new handler, so later changes to the
   * handler trigger a rebind.
   */
  public abstract void setDataHandler(@Nullable StoreDetailActivity.DataHandler dataHandler);

  @Nullable
  public StoreDetailActivity.DataHandler getDataHandler() {
    return dataHandler;
  }

  @NonNull
  public static StoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this overload and the two-argument component overload below call inflateInternal; the
    // non-deprecated overloads forward to them with the default component.
    return ViewDataBinding.<StoreDetailBinding>inflateInternal(inflater, ResourceIds.LayoutResources.activity_store_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreDetailBinding>inflateInternal(inflater, ResourceIds.LayoutResources.activity_store_detail, null, false, component);
  }

  public static StoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoreDetailBinding)bind(component, view, ResourceIds.LayoutResources.activity_store_detail);
  }
}
