/*
 * Declares the binding type for the store detail content layout. Every view the screen fills in,
 * from the ad area and rating bar to the delivery, pickup and contact text, is a final field set
 * once by the constructor. Seven @Bindable variables hold the click handler, the data handler and
 * five Boolean flags: hasCash, hasCreditCard, hasIcashPay, hasJko and hasLine. Their setters are
 * abstract, so a subclass stores each value and decides how it reaches the views, while the
 * getters here only return the stored field. The static inflate and bind overloads pass the
 * view_store_detail_content layout id to ViewDataBinding and cast the result.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.ResourceIds;
import com.calnenix.peper.user.component.ListAdvertiseView;
import com.calnenix.peper.user.component.MarketingTagsFlowLayout;
import com.calnenix.peper.user.ui.dishes.StoreDetailActivity;

public abstract class ViewStoreDetailContentBinding extends ViewDataBinding {
  /**
   * All view fields below are public and final, so callers read them directly and none can be
   * pointed at another view after construction.
   */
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

  /**
   * The last four fields are typed only as View, so callers get nothing beyond View methods on
   * them without a cast.
   */
  @NonNull
  public final View vBlank;

  @NonNull
  public final View vDescDecoration;

  @NonNull
  public final View viewDashedLineAddress;

  @NonNull
  public final View viewDashedLinePhone;

  @Bindable
  protected StoreDetailActivity.ClickHandler clickHandler;

  /**
   * Starts as null until a subclass assigns it; getDataHandler returns whatever it holds.
   */
  @Bindable
  protected StoreDetailActivity.DataHandler dataHandler;

  /**
   * The five flags are boxed Booleans, so each can be null, which is distinct from false; null is
   * their value until assigned.
   */
  @Bindable
  protected Boolean hasCash;

  @Bindable
  protected Boolean hasCreditCard;

  @Bindable
  protected Boolean hasIcashPay;

  @Bindable
  protected Boolean hasJko;

  @Bindable
  protected Boolean hasLine;

  /**
   * Parameters arrive in the same order as the fields are declared, and each is stored unchanged.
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
   * The setters are abstract, so this class neither stores the value nor marks anything dirty;
   * both are left to the implementing subclass.
   */
  public abstract void setClickHandler(@Nullable StoreDetailActivity.ClickHandler clickHandler);

  public abstract void setDataHandler(@Nullable StoreDetailActivity.DataHandler dataHandler);

  /**
   * A null argument is allowed by the annotation, and the boxed type keeps it apart from false.
   */
  public abstract void setHasCash(@Nullable Boolean hasCash);

  public abstract void setHasCreditCard(@Nullable Boolean hasCreditCard);

  public abstract void setHasIcashPay(@Nullable Boolean hasIcashPay);

  public abstract void setHasJko(@Nullable Boolean hasJko);

  public abstract void setHasLine(@Nullable Boolean hasLine);

  /**
   * The getters return the protected field directly, with no copy and no default, so they yield
   * null until a value is assigned.
   */
  @Nullable
  public StoreDetailActivity.ClickHandler getClickHandler() {
    return clickHandler;
  }

  @Nullable
  public StoreDetailActivity.DataHandler getDataHandler() {
    return dataHandler;
  }

  /**
   * Returns the boxed flag as stored; unboxing a null result into a boolean throws
   * NullPointerException.
   */
  @Nullable
  public Boolean getHasCash() {
    return hasCash;
  }

  @Nullable
  public Boolean getHasCreditCard() {
    return hasCreditCard;
  }

  @Nullable
  public Boolean getHasIcashPay() {
    return hasIcashPay;
  }

  @Nullable
  public Boolean getHasJko() {
    return hasJko;
  }

  @Nullable
  public Boolean getHasLine() {
    return hasLine;
  }

  @NonNull
  public static ViewStoreDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with the default component, giving a detached view with
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewStoreDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStoreDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_store_detail_content into root and attaches it only when
    // attachToRoot is true. The result is cast to this abstract type.
    return (ViewStoreDetailContentBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.view_store_detail_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewStoreDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with a null parent and no attaching.
    return (ViewStoreDetailContentBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.view_store_detail_content, null, false, component);
  }

  public static ViewStoreDetailContentBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of a view_store_detail_content
    // inflation for the binding to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStoreDetailContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is keyed by the layout id, so the cast assumes the binding it returns
    // for that id extends this class.
    return (ViewStoreDetailContentBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutResources.view_store_detail_content);
  }
}
