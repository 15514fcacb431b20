/*
 * Exposes typed references to the views of the retail order main layout, plus a bindable click
 * handler, on top of the data binding library's ViewDataBinding. The constructor takes the views
 * by position from a concrete subclass and stores them under renamed fields. The static inflate
 * and bind overloads fill in the default binding component and delegate to ViewDataBinding with
 * the fragment_reatil_order_main layout id. The overloads that take an explicit component are
 * deprecated. Setting the handler is left abstract, while getClickHandler only reads the protected
 * field.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnenix.peper.ResourceIds;
import com.calnenix.peper.user.component.TopCropLottieView;
import com.calnenix.peper.user.ui.dishes.RetailOrderMainFragment;

/**
 * Abstract, so inflate and bind return whichever concrete subclass the data binding library maps
 * to this layout.
 */
public abstract class FragmentRetailOrderMainBinding extends ViewDataBinding {
  @NonNull
  public final CardView brandCard;

  @NonNull
  public final ImageView brandImage;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final ImageView searchLeftCloseImage;

  @NonNull
  public final ImageView whiteLeftImage;

  @NonNull
  public final ImageView whiteLikeImage;

  @NonNull
  public final ImageView whiteShareImage;

  @NonNull
  public final LinearLayout eatinDiscountTipsLayout;

  @NonNull
  public final RelativeLayout barLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout diningInfoLayout;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final RelativeLayout searchTitleBarLayout;

  @NonNull
  public final LinearLayout storeStatusLayout;

  @NonNull
  public final RelativeLayout whiteTitleLayout;

  @NonNull
  public final RecyclerView mainListView;

  @NonNull
  public final TopCropLottieView loadingView;

  @NonNull
  public final TextView btnCantSaleText;

  @NonNull
  public final TextView btnDeliveryText;

  @NonNull
  public final TextView btnRestText;

  @NonNull
  public final TextView btnTakeText;

  @NonNull
  public final TextView deliverTakeTimeText;

  @NonNull
  public final TextView diningTypeText;

  @NonNull
  public final TextView eatinDiscountTipsText;

  @NonNull
  public final TextView gotoCatText;

  @NonNull
  public final TextView searchHintText;

  @NonNull
  public final TextView totalCountText;

  @NonNull
  public final TextView totalPriceText;

  @NonNull
  public final View barBottomShadowView;

  @Bindable
  protected RetailOrderMainFragment.ClickHandler clickHandler;

  /**
   * Parameters carry id-style prefixes while the fields use descriptive names, and the mapping is
   * purely by position. The subclass must pass views in exactly this order, because swapping two
   * of the many ImageView or TextView parameters would compile silently.
   */
  protected FragmentRetailOrderMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvBrand, ImageView ivBrand, ImageView ivSearch,
      ImageView ivSearchLeftClose, ImageView ivWhiteLeft, ImageView ivWhiteLike,
      ImageView ivWhiteShare, LinearLayout llEatinDiscountTips, RelativeLayout rlBar,
      RelativeLayout rlBottom, RelativeLayout rlDiningInfo, RelativeLayout rlSearch,
      RelativeLayout rlSearchTitleBar, LinearLayout rlStoreStatus, RelativeLayout rlWhiteTitle,
      RecyclerView rvMainList, TopCropLottieView tclvLoading, TextView tvBtnCantSale,
      TextView tvBtnDelivery, TextView tvBtnRest, TextView tvBtnTake, TextView tvDeliverTakeTime,
      TextView tvDiningType, TextView tvEatinDiscountTips, TextView tvGotoCat,
      TextView tvSearchHint, TextView tvTotalCount, TextView tvTotalPrice,
      View vBarBottomShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandCard = cvBrand;
    this.brandImage = ivBrand;
    this.searchImage = ivSearch;
    this.searchLeftCloseImage = ivSearchLeftClose;
    this.whiteLeftImage = ivWhiteLeft;
    this.whiteLikeImage = ivWhiteLike;
    this.whiteShareImage = ivWhiteShare;
    this.eatinDiscountTipsLayout = llEatinDiscountTips;
    this.barLayout = rlBar;
    this.bottomLayout = rlBottom;
    this.diningInfoLayout = rlDiningInfo;
    this.searchLayout = rlSearch;
    this.searchTitleBarLayout = rlSearchTitleBar;
    // storeStatusLayout is a LinearLayout even though its parameter has the rl prefix; the
    // declared type, not the prefix, decides which API is available.
    this.storeStatusLayout = rlStoreStatus;
    this.whiteTitleLayout = rlWhiteTitle;
    this.mainListView = rvMainList;
    this.loadingView = tclvLoading;
    this.btnCantSaleText = tvBtnCantSale;
    this.btnDeliveryText = tvBtnDelivery;
    this.btnRestText = tvBtnRest;
    this.btnTakeText = tvBtnTake;
    this.deliverTakeTimeText = tvDeliverTakeTime;
    this.diningTypeText = tvDiningType;
    this.eatinDiscountTipsText = tvEatinDiscountTips;
    this.gotoCatText = tvGotoCat;
    this.searchHintText = tvSearchHint;
    this.totalCountText = tvTotalCount;
    this.totalPriceText = tvTotalPrice;
    this.barBottomShadowView = vBarBottomShadow;
  }

  public abstract void setClickHandler(
      @Nullable RetailOrderMainFragment.ClickHandler clickHandler);

  @Nullable
  public RetailOrderMainFragment.ClickHandler getClickHandler() {
    // Returns null until the subclass's setter stores a handler, since nothing in this class
    // assigns the field.
    return clickHandler;
  }

  @NonNull
  public static FragmentRetailOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below with no parent, so the view is not attached and
    // its root layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRetailOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; the root and attachToRoot are passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetailOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_reatil_order_main and returns its binding, typed through
    // the explicit generic argument.
    return ViewDataBinding.<FragmentRetailOrderMainBinding>inflateInternal(inflater, ResourceIds.LayoutResources.fragment_reatil_order_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRetailOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRetailOrderMainBinding>inflateInternal(inflater, ResourceIds.LayoutResources.fragment_reatil_order_main, null, false, component);
  }

  public static FragmentRetailOrderMainBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; unlike the inflate overloads, the result is
    // not annotated @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRetailOrderMainBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding by this layout id, so the cast assumes the view
    // was inflated from fragment_reatil_order_main.
    return (FragmentRetailOrderMainBinding)bind(component, view, ResourceIds.LayoutResources.fragment_reatil_order_main);
  }
}
