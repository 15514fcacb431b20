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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.ResourceIds;
import com.calnenix.peper.user.component.ListAdvertiseView;
import com.calnenix.peper.user.component.MarketingTagsFlowLayout;
import com.calnenix.peper.user.ui.dishes.StoreDetailActivity;

/**
 * Abstract binding for the view_store_detail_content layout; the concrete subclass supplies the
 * setters and the binding logic.
 */
public abstract class ViewStoreDetailContentBinding extends ViewDataBinding {
  @NonNull
  public final ListAdvertiseView adView;

  @NonNull
  public final ImageView ivExpandDesc;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final RelativeLayout llAd;

  @NonNull
  public final LinearLayout llDetailContentView;

  @NonNull
  public final LinearLayout llPolicyNumber;

  @NonNull
  public final LinearLayout llProductLabeling;

  @NonNull
  public final LinearLayout llServiceRating;

  @NonNull
  public final LinearLayout llServiceScore;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final LinearLayout llUserComment;

  @NonNull
  public final MarketingTagsFlowLayout mflTag;

  @NonNull
  public final AppCompatRatingBar rbStore;

  @NonNull
  public final TextView tvAddComment;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDesc;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final TextView tvDeliveryMinAmount;

  @NonNull
  public final TextView tvDeliveryMinAmountTitle;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvDeliveryTimeTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescDetail;

  @NonNull
  public final TextView tvFoodInvoiceTxt;

  @NonNull
  public final TextView tvFoodLoginTitle;

  @NonNull
  public final TextView tvMeatOrigin;

  @NonNull
  public final TextView tvMoveComment;

  @NonNull
  public final TextView tvNoCommentData;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneDesc;

  @NonNull
  public final TextView tvStarCount;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreType;

  @NonNull
  public final TextView tvTakeMineAmount;

  @NonNull
  public final TextView tvTakeMineAmountTitle;

  @NonNull
  public final TextView tvTakeTime;

  @NonNull
  public final TextView tvTakeTimeTitle;

  @NonNull
  public final View vBlank;

  @NonNull
  public final View vDescDecoration;

  @NonNull
  public final View viewDashedLineAddress;

  @NonNull
  public final View viewDashedLinePhone;

  /**
   * Bindable variables start null until set; the getters return null in that case.
   */
  @Bindable
  protected Boolean mShowService;

  @Bindable
  protected StoreDetailActivity.ClickHandler mStoreDetail;

  @Bindable
  protected StoreDetailActivity.DataHandler mDataHandler;

  @Bindable
  protected Boolean mShowDelivery;

  @Bindable
  protected Boolean mShowTakeMine;

  @Bindable
  protected Boolean mShowProductLabel;

  @Bindable
  protected Boolean mShowPolicy;

  /**
   * The views arrive in the order the subclass passes them, so this order must match the order of
   * the parameters.
   */
  protected ViewStoreDetailContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListAdvertiseView adView, ImageView ivExpandDesc, ImageView ivIcon, ImageView ivIcon1,
      RelativeLayout llAd, LinearLayout llDetailContentView, LinearLayout llPolicyNumber,
      LinearLayout llProductLabeling, LinearLayout llServiceRating, LinearLayout llServiceScore,
      LinearLayout llTag, LinearLayout llUserComment, MarketingTagsFlowLayout mflTag,
      AppCompatRatingBar rbStore, TextView tvAddComment, TextView tvAddress, TextView tvAddressDesc,
      TextView tvCommentCount, TextView tvCommentTitle, TextView tvDeliveryMinAmount,
      TextView tvDeliveryMinAmountTitle, TextView tvDeliveryTime, TextView tvDeliveryTimeTitle,
      TextView tvDesc, TextView tvDescDetail, TextView tvFoodInvoiceTxt, TextView tvFoodLoginTitle,
      TextView tvMeatOrigin, TextView tvMoveComment, TextView tvNoCommentData, TextView tvPhone,
      TextView tvPhoneDesc, TextView tvStarCount, TextView tvStoreName, TextView tvStoreType,
      TextView tvTakeMineAmount, TextView tvTakeMineAmountTitle, TextView tvTakeTime,
      TextView tvTakeTimeTitle, View vBlank, View vDescDecoration, View viewDashedLineAddress,
      View viewDashedLinePhone) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.ivExpandDesc = ivExpandDesc;
    this.ivIcon = ivIcon;
    this.ivIcon1 = ivIcon1;
    this.llAd = llAd;
    this.llDetailContentView = llDetailContentView;
    this.llPolicyNumber = llPolicyNumber;
    this.llProductLabeling = llProductLabeling;
    this.llServiceRating = llServiceRating;
    this.llServiceScore = llServiceScore;
    this.llTag = llTag;
    this.llUserComment = llUserComment;
    this.mflTag = mflTag;
    this.rbStore = rbStore;
    this.tvAddComment = tvAddComment;
    this.tvAddress = tvAddress;
    this.tvAddressDesc = tvAddressDesc;
    this.tvCommentCount = tvCommentCount;
    this.tvCommentTitle = tvCommentTitle;
    this.tvDeliveryMinAmount = tvDeliveryMinAmount;
    this.tvDeliveryMinAmountTitle = tvDeliveryMinAmountTitle;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvDeliveryTimeTitle = tvDeliveryTimeTitle;
    this.tvDesc = tvDesc;
    this.tvDescDetail = tvDescDetail;
    this.tvFoodInvoiceTxt = tvFoodInvoiceTxt;
    this.tvFoodLoginTitle = tvFoodLoginTitle;
    this.tvMeatOrigin = tvMeatOrigin;
    this.tvMoveComment = tvMoveComment;
    this.tvNoCommentData = tvNoCommentData;
    this.tvPhone = tvPhone;
    this.tvPhoneDesc = tvPhoneDesc;
    this.tvStarCount = tvStarCount;
    this.tvStoreName = tvStoreName;
    this.tvStoreType = tvStoreType;
    this.tvTakeMineAmount = tvTakeMineAmount;
    this.tvTakeMineAmountTitle = tvTakeMineAmountTitle;
    this.tvTakeTime = tvTakeTime;
    this.tvTakeTimeTitle = tvTakeTimeTitle;
    this.vBlank = vBlank;
    this.vDescDecoration = vDescDecoration;
    this.viewDashedLineAddress = viewDashedLineAddress;
    this.viewDashedLinePhone = viewDashedLinePhone;
  }

  /**
   * Setters are abstract so the subclass can mark its dirty flags and request a rebind; assigning
   * the protected fields directly would skip that.
   */
  public abstract void setStoreDetail(@Nullable StoreDetailActivity.ClickHandler storeDetail);

  public abstract void setDataHandler(@Nullable StoreDetailActivity.DataHandler dataHandler);

  public abstract void setShowDelivery(@Nullable Boolean showDelivery);

  public abstract void setShowTakeMine(@Nullable Boolean showTakeMine);

  @Nullable
  public Boolean getShowService() {
    return mShowService;
  }

  @Nullable
  public StoreDetailActivity.ClickHandler getStoreDetail() {
    return mStoreDetail;
  }

  @Nullable
  public StoreDetailActivity.DataHandler getDataHandler() {
    return mDataHandler;
  }

  @Nullable
  public Boolean getShowDelivery() {
    return mShowDelivery;
  }

  @Nullable
  public Boolean getShowTakeMine() {
    return mShowTakeMine;
  }

  @Nullable
  public Boolean getShowProductLabel() {
    return mShowProductLabel;
  }

  @Nullable
  public Boolean getShowPolicy() {
    return mShowPolicy;
  }

  /**
   * Boolean is boxed, so null is a valid value here, distinct from false.
   */
  public abstract void setShowService(@Nullable Boolean showService);

  public abstract void setShowProductLabel(@Nullable Boolean showProductLabel);

  public abstract void setShowPolicy(@Nullable Boolean showPolicy);

  /**
   * Uses the default binding component; the overload taking a component is deprecated.
   */
  @NonNull
  public static ViewStoreDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewStoreDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStoreDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and creates the binding, so the cast holds only if
    // the layout maps to this class.
    return (ViewStoreDetailContentBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.view_store_detail_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewStoreDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from the root element are not applied.
    return (ViewStoreDetailContentBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.view_store_detail_content, null, false, component);
  }

  /**
   * Binds a view that was already inflated from view_store_detail_content; the view must come from
   * that layout.
   */
  public static ViewStoreDetailContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStoreDetailContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewStoreDetailContentBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutResources.view_store_detail_content);
  }
}
