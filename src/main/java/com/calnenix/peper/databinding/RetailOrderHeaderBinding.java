/*
 * Abstract data-binding base for the view_retail_order_main_item_header layout. It holds
 * thirty-five public view references and the static factories for obtaining a binding. Every
 * inflate and bind overload ends in a ViewDataBinding call keyed by that layout id, which returns
 * the concrete subclass registered for it; the result is then cast to this type. The overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * overloads that take one explicitly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnenix.peper.ResourceIds;
import com.calnenix.peper.user.component.RetaiBigLevelRectangleIndicator;

public abstract class RetailOrderHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBrand;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivStoreDetailArrowRight;

  @NonNull
  public final ImageView ivZoom;

  @NonNull
  public final RelativeLayout llAppointmentTime;

  @NonNull
  public final RelativeLayout llAppointmentTimeBusiness;

  @NonNull
  public final RelativeLayout llAppointmentTimeDelivery;

  @NonNull
  public final RelativeLayout llAppointmentTimeTakeOut;

  @NonNull
  public final LinearLayout llRetailBigLevelContainer;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final RetaiBigLevelRectangleIndicator rbriIndicator;

  @NonNull
  public final RelativeLayout rlHeadSearchBar;

  @NonNull
  public final RelativeLayout rlStoreInfo;

  @NonNull
  public final RecyclerView rvRetailOrderMainGridList;

  @NonNull
  public final TextView tvAppointmentTimeBusiness;

  @NonNull
  public final TextView tvAppointmentTimeBusiness2;

  @NonNull
  public final TextView tvAppointmentTimeDelivery;

  @NonNull
  public final TextView tvAppointmentTimeDelivery2;

  @NonNull
  public final TextView tvAppointmentTimeTakeOut;

  @NonNull
  public final TextView tvAppointmentTimeTakeOut2;

  @NonNull
  public final TextView tvDiningTypeBusiness;

  @NonNull
  public final TextView tvDiningTypeDelivery;

  @NonNull
  public final TextView tvDiningTypeTakeOut;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvNewStoreLabel;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvRatingCount;

  @NonNull
  public final TextView tvRecommendHint;

  @NonNull
  public final TextView tvRest;

  @NonNull
  public final TextView tvRetailBigLevelTitle;

  @NonNull
  public final TextView tvRetailLabel;

  @NonNull
  public final TextView tvSearchHint;

  @NonNull
  public final TextView tvStarNum;

  @NonNull
  public final TextView tvStoreFeeInfo;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Passes the binding component, the root view and the count of observable local fields straight
   * to ViewDataBinding, then takes every view in field-declaration order. The parameters are
   * positional, so swapping two of the same type, such as any of the many TextViews, compiles and
   * misassigns them.
   */
  protected RetailOrderHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBrand, ImageView ivBrand, ImageView ivStoreDetailArrowRight, ImageView ivZoom,
      RelativeLayout llAppointmentTime, RelativeLayout llAppointmentTimeBusiness,
      RelativeLayout llAppointmentTimeDelivery, RelativeLayout llAppointmentTimeTakeOut,
      LinearLayout llRetailBigLevelContainer, LinearLayout llStatus,
      RetaiBigLevelRectangleIndicator rbriIndicator, RelativeLayout rlHeadSearchBar,
      RelativeLayout rlStoreInfo, RecyclerView rvRetailOrderMainGridList,
      TextView tvAppointmentTimeBusiness, TextView tvAppointmentTimeBusiness2,
      TextView tvAppointmentTimeDelivery, TextView tvAppointmentTimeDelivery2,
      TextView tvAppointmentTimeTakeOut, TextView tvAppointmentTimeTakeOut2,
      TextView tvDiningTypeBusiness, TextView tvDiningTypeDelivery, TextView tvDiningTypeTakeOut,
      TextView tvInvoice, TextView tvNewStoreLabel, TextView tvOpenTime, TextView tvRatingCount,
      TextView tvRecommendHint, TextView tvRest, TextView tvRetailBigLevelTitle,
      TextView tvRetailLabel, TextView tvSearchHint, TextView tvStarNum, TextView tvStoreFeeInfo,
      TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBrand = cvBrand;
    this.ivBrand = ivBrand;
    this.ivStoreDetailArrowRight = ivStoreDetailArrowRight;
    this.ivZoom = ivZoom;
    this.llAppointmentTime = llAppointmentTime;
    this.llAppointmentTimeBusiness = llAppointmentTimeBusiness;
    this.llAppointmentTimeDelivery = llAppointmentTimeDelivery;
    this.llAppointmentTimeTakeOut = llAppointmentTimeTakeOut;
    this.llRetailBigLevelContainer = llRetailBigLevelContainer;
    this.llStatus = llStatus;
    this.rbriIndicator = rbriIndicator;
    this.rlHeadSearchBar = rlHeadSearchBar;
    this.rlStoreInfo = rlStoreInfo;
    this.rvRetailOrderMainGridList = rvRetailOrderMainGridList;
    this.tvAppointmentTimeBusiness = tvAppointmentTimeBusiness;
    this.tvAppointmentTimeBusiness2 = tvAppointmentTimeBusiness2;
    this.tvAppointmentTimeDelivery = tvAppointmentTimeDelivery;
    this.tvAppointmentTimeDelivery2 = tvAppointmentTimeDelivery2;
    this.tvAppointmentTimeTakeOut = tvAppointmentTimeTakeOut;
    this.tvAppointmentTimeTakeOut2 = tvAppointmentTimeTakeOut2;
    this.tvDiningTypeBusiness = tvDiningTypeBusiness;
    this.tvDiningTypeDelivery = tvDiningTypeDelivery;
    this.tvDiningTypeTakeOut = tvDiningTypeTakeOut;
    this.tvInvoice = tvInvoice;
    this.tvNewStoreLabel = tvNewStoreLabel;
    this.tvOpenTime = tvOpenTime;
    this.tvRatingCount = tvRatingCount;
    this.tvRecommendHint = tvRecommendHint;
    this.tvRest = tvRest;
    this.tvRetailBigLevelTitle = tvRetailBigLevelTitle;
    this.tvRetailLabel = tvRetailLabel;
    this.tvSearchHint = tvSearchHint;
    this.tvStarNum = tvStarNum;
    this.tvStoreFeeInfo = tvStoreFeeInfo;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static RetailOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, routing through the deprecated two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RetailOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component. Here attachToRoot is handed
    // to the library as given, rather than applied by hand with addView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding for it. The cast
    // throws ClassCastException if that binding is not a subclass of this type.
    return (RetailOrderHeaderBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.view_retail_order_main_item_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RetailOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachment off, so the root comes back detached.
    return (RetailOrderHeaderBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.view_retail_order_main_item_header, null, false, component);
  }

  public static RetailOrderHeaderBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailOrderHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding by the layout id given here, so the view must come from that
    // layout for the cast to succeed.
    return (RetailOrderHeaderBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutResources.view_retail_order_main_item_header);
  }
}
