/*
 * Abstract binding for the retail order list fragment layout, exposing the bar, the category
 * lists, the loading animation, the store status and the bottom totals views as public final
 * fields. It also carries one bindable variable, the fragment's ClickHandler. A concrete subclass
 * passes every view through the protected constructor and implements setViewModel. The static
 * inflate and bind overloads are the ways to obtain an instance. The overloads without a component
 * argument fall back to DataBindingUtil's default component.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.calnenix.peper.ResourceIds.LayoutResources;
import com.calnenix.peper.user.ui.dishes.RetailOrderListFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RetailOrderListBinding2 extends ViewDataBinding {
  @NonNull
  public final CardView cvBrand;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivCloseExpandBigLevelList;

  @NonNull
  public final ImageView ivExpandBigLevelList;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchLeftClose;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final LinearLayout llBar;

  @NonNull
  public final LinearLayout llBigLevelAll;

  @NonNull
  public final LinearLayout llEatinDiscountTips;

  @NonNull
  public final RelativeLayout rlBigLevelBar;

  @NonNull
  public final RelativeLayout rlBigLevelList;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlDiningInfo;

  @NonNull
  public final RelativeLayout rlExpandBigLevelHint;

  @NonNull
  public final RelativeLayout rlListBarLayout;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final RelativeLayout rlSearchTitleBar;

  @NonNull
  public final LinearLayout rlStoreStatus;

  @NonNull
  public final RecyclerView rvBigLevel;

  @NonNull
  public final RecyclerView rvBigLevelAll;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvMiddleLevel;

  @NonNull
  public final TextView tvBtnCantSale;

  @NonNull
  public final TextView tvBtnDelivery;

  @NonNull
  public final TextView tvBtnRest;

  @NonNull
  public final TextView tvBtnTake;

  @NonNull
  public final TextView tvDeliverTakeTime;

  @NonNull
  public final TextView tvDiningType;

  @NonNull
  public final TextView tvEatinDiscountTips;

  @NonNull
  public final TextView tvGotoCat;

  @NonNull
  public final TextView tvSearchHint;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final View vBarBottomShadow;

  @Bindable
  protected RetailOrderListFragment.ClickHandler viewModel;

  /**
   * Parameters run in alphabetical order of field name, not by view type or position on screen.
   * Several share a type, such as the ImageViews, RelativeLayouts and TextViews, so a swapped
   * argument compiles and silently binds the wrong view.
   */
  protected RetailOrderListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBrand, ImageView ivBrand, ImageView ivCloseExpandBigLevelList,
      ImageView ivExpandBigLevelList, ImageView ivSearch, ImageView ivSearchLeftClose,
      LottieAnimationView lavLoading, LinearLayout llBar, LinearLayout llBigLevelAll,
      LinearLayout llEatinDiscountTips, RelativeLayout rlBigLevelBar, RelativeLayout rlBigLevelList,
      RelativeLayout rlBottom, RelativeLayout rlDiningInfo, RelativeLayout rlExpandBigLevelHint,
      RelativeLayout rlListBarLayout, RelativeLayout rlLoading, RelativeLayout rlSearchTitleBar,
      LinearLayout rlStoreStatus, RecyclerView rvBigLevel, RecyclerView rvBigLevelAll,
      RecyclerView rvList, RecyclerView rvMiddleLevel, TextView tvBtnCantSale, TextView tvBtnDelivery,
      TextView tvBtnRest, TextView tvBtnTake, TextView tvDeliverTakeTime, TextView tvDiningType,
      TextView tvEatinDiscountTips, TextView tvGotoCat, TextView tvSearchHint, TextView tvTotalCount,
      TextView tvTotalPrice, View vBarBottomShadow) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBrand = cvBrand;
    this.ivBrand = ivBrand;
    this.ivCloseExpandBigLevelList = ivCloseExpandBigLevelList;
    this.ivExpandBigLevelList = ivExpandBigLevelList;
    this.ivSearch = ivSearch;
    this.ivSearchLeftClose = ivSearchLeftClose;
    this.lavLoading = lavLoading;
    this.llBar = llBar;
    this.llBigLevelAll = llBigLevelAll;
    this.llEatinDiscountTips = llEatinDiscountTips;
    this.rlBigLevelBar = rlBigLevelBar;
    this.rlBigLevelList = rlBigLevelList;
    this.rlBottom = rlBottom;
    this.rlDiningInfo = rlDiningInfo;
    this.rlExpandBigLevelHint = rlExpandBigLevelHint;
    this.rlListBarLayout = rlListBarLayout;
    this.rlLoading = rlLoading;
    this.rlSearchTitleBar = rlSearchTitleBar;
    this.rlStoreStatus = rlStoreStatus;
    this.rvBigLevel = rvBigLevel;
    this.rvBigLevelAll = rvBigLevelAll;
    this.rvList = rvList;
    this.rvMiddleLevel = rvMiddleLevel;
    this.tvBtnCantSale = tvBtnCantSale;
    this.tvBtnDelivery = tvBtnDelivery;
    this.tvBtnRest = tvBtnRest;
    this.tvBtnTake = tvBtnTake;
    this.tvDeliverTakeTime = tvDeliverTakeTime;
    this.tvDiningType = tvDiningType;
    this.tvEatinDiscountTips = tvEatinDiscountTips;
    this.tvGotoCat = tvGotoCat;
    this.tvSearchHint = tvSearchHint;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalPrice = tvTotalPrice;
    this.vBarBottomShadow = vBarBottomShadow;
  }

  /**
   * Returns the field directly, so the result is whatever was last stored, or null before any
   * assignment.
   */
  @Nullable
  public RetailOrderListFragment.ClickHandler getViewModel() {
    return viewModel;
  }

  /**
   * Left abstract so the subclass can store the handler and schedule its own rebind. Passing null
   * is permitted.
   */
  public abstract void setViewModel(
      @Nullable RetailOrderListFragment.ClickHandler viewModel);

  @NonNull
  public static RetailOrderListBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the two-argument overload, which inflates
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RetailOrderListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates fragment_retail_order_list with a null parent and attach false. Layout params from
    // the root element are then not applied against a parent, and the caller places the view.
    return ViewDataBinding.<RetailOrderListBinding2>inflateInternal(inflater, LayoutResources.fragment_retail_order_list, null, false, component);
  }

  @NonNull
  public static RetailOrderListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RetailOrderListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, which then must not be null.
    return ViewDataBinding.<RetailOrderListBinding2>inflateInternal(inflater, LayoutResources.fragment_retail_order_list, root, attachToRoot, component);
  }

  public static RetailOrderListBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailOrderListBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Hands the existing view and this layout's id to ViewDataBinding's bind. The result is cast
    // to this type, so the view must come from fragment_retail_order_list.
    return (RetailOrderListBinding2)bind(component, view, LayoutResources.fragment_retail_order_list);
  }
}
