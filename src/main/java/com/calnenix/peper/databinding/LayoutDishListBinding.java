/*
 * Binds the layout_dish_list screen with plain view binding, exposing its banners, pagers, store
 * collection views, list and titles as final fields. inflate creates the view tree and hands it to
 * bind. bind resolves every field by id beneath the root in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so each of these views must exist in
 * the layout. The root is a PercentRelativeLayout and also fills the content field.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnenix.peper.ResourceIds;
import com.calnenix.peper.lib.AdvertiseView.AdvertiseView;
import com.calnenix.peper.user.component.CustomViewPager;
import com.calnenix.peper.user.component.StoreCollectionView;
import com.tmall.ultraviewpager.UltraViewPager;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds only the views found at bind time; nothing here changes them afterwards.
 */
public final class LayoutDishListBinding implements ViewBinding {
  /**
   * Same object as content; getRoot returns it with its concrete type.
   */
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final AdvertiseView adView;

  /**
   * Found under the id banner2, so the layout id and this field name differ.
   */
  @NonNull
  public final Banner banner;

  /**
   * Filled from the cardview id through the constructor's lowercase cardview parameter.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ConstraintLayout clHome2;

  /**
   * Not looked up: bind assigns the root view itself, because the child search would never match
   * the root.
   */
  @NonNull
  public final PercentRelativeLayout content;

  @NonNull
  public final FrameLayout flBanner2;

  @NonNull
  public final ImageView ivIndiItem;

  @NonNull
  public final LinearLayout llBuyForZero;

  @NonNull
  public final LinearLayout llDiscountFoodCollection;

  @NonNull
  public final LinearLayout llHome1;

  /**
   * Resolved from the id ll_indi.
   */
  @NonNull
  public final LinearLayout llIndi;

  @NonNull
  public final LinearLayout llLineAd;

  @NonNull
  public final LinearLayout llMinute;

  @NonNull
  public final LinearLayout llStoreCollection;

  @NonNull
  public final RelativeLayout rlIndi;

  @NonNull
  public final RecyclerView rvHome1;

  @NonNull
  public final StoreCollectionView scvCollect;

  @NonNull
  public final StoreCollectionView scvConsume;

  @NonNull
  public final StoreCollectionView scvFastStoreGroup;

  @NonNull
  public final StoreCollectionView scvNearbyHotStoreGroup;

  @NonNull
  public final StoreCollectionView scvRecommend;

  @NonNull
  public final TextView tvHome1Title;

  @NonNull
  public final TextView tvHome2Title;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvVpTitle;

  /**
   * Resolved from the id ultra_viewpager.
   */
  @NonNull
  public final UltraViewPager ultraViewPager;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final CustomViewPager vpDishes;

  private LayoutDishListBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull AdvertiseView adView, @NonNull Banner banner, @NonNull LinearLayout cardview,
      @NonNull ConstraintLayout clHome2, @NonNull PercentRelativeLayout content,
      @NonNull FrameLayout flBanner2, @NonNull ImageView ivIndiItem,
      @NonNull LinearLayout llBuyForZero, @NonNull LinearLayout llDiscountFoodCollection,
      @NonNull LinearLayout llHome1, @NonNull LinearLayout llIndi, @NonNull LinearLayout llLineAd,
      @NonNull LinearLayout llMinute, @NonNull LinearLayout llStoreCollection,
      @NonNull RelativeLayout rlIndi, @NonNull RecyclerView rvHome1,
      @NonNull StoreCollectionView scvCollect, @NonNull StoreCollectionView scvConsume,
      @NonNull StoreCollectionView scvFastStoreGroup,
      @NonNull StoreCollectionView scvNearbyHotStoreGroup,
      @NonNull StoreCollectionView scvRecommend, @NonNull TextView tvHome1Title,
      @NonNull TextView tvHome2Title, @NonNull TextView tvOther, @NonNull TextView tvVpTitle,
      @NonNull UltraViewPager ultraViewpager, @NonNull ViewPager2 viewPager2,
      @NonNull CustomViewPager vpDishes) {
    // Stores its arguments unchanged; bind passes the root both as rootView and as content.
    this.rootView = rootView;
    this.adView = adView;
    this.banner = banner;
    this.cardView = cardview;
    this.clHome2 = clHome2;
    this.content = content;
    this.flBanner2 = flBanner2;
    this.ivIndiItem = ivIndiItem;
    this.llBuyForZero = llBuyForZero;
    this.llDiscountFoodCollection = llDiscountFoodCollection;
    this.llHome1 = llHome1;
    this.llIndi = llIndi;
    this.llLineAd = llLineAd;
    this.llMinute = llMinute;
    this.llStoreCollection = llStoreCollection;
    this.rlIndi = rlIndi;
    this.rvHome1 = rvHome1;
    this.scvCollect = scvCollect;
    this.scvConsume = scvConsume;
    this.scvFastStoreGroup = scvFastStoreGroup;
    this.scvNearbyHotStoreGroup = scvNearbyHotStoreGroup;
    this.scvRecommend = scvRecommend;
    this.tvHome1Title = tvHome1Title;
    this.tvHome2Title = tvHome2Title;
    this.tvOther = tvOther;
    this.tvVpTitle = tvVpTitle;
    this.ultraViewPager = ultraViewpager;
    this.viewPager2 = viewPager2;
    this.vpDishes = vpDishes;
  }

  /**
   * Returns the concrete PercentRelativeLayout type, narrowing the View declared by ViewBinding.
   */
  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDishListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when a parent is given, so the parent only supplies
    // layout params here. The add is done below, so bind sees the same finished tree either way.
    View root = inflater.inflate(ResourceIds.LayoutResources.layout_dish_list, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be the root of this layout. Views are searched among its descendants, and
   * rootView is cast to PercentRelativeLayout, which throws ClassCastException for any other root
   * type.
   */
  @NonNull
  public static LayoutDishListBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Twenty-seven lookups run in field order, each storing its id first, so the message names the
    // earliest missing view. If both llHome1 and tvOther are absent, only llHome1 is reported.
    missingId: {
      id = ResourceIds.Id.adView;
      // The result type is inferred from the variable, so a view of a different class under this
      // id fails with ClassCastException instead of returning null.
      AdvertiseView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = ResourceIds.Id.banner2;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = ResourceIds.Id.cardview;
      LinearLayout cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = ResourceIds.Id.clHome2;
      ConstraintLayout clHome2 = ViewBindings.findChildViewById(rootView, id);
      if (clHome2 == null) {
        break missingId;
      }

      // Taken straight from rootView with no id lookup, so it cannot reach the missing-view path
      // and leaves id unchanged.
      PercentRelativeLayout content = (PercentRelativeLayout) rootView;

      id = ResourceIds.Id.flBanner2;
      FrameLayout flBanner2 = ViewBindings.findChildViewById(rootView, id);
      if (flBanner2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivIndiItem;
      ImageView ivIndiItem = ViewBindings.findChildViewById(rootView, id);
      if (ivIndiItem == null) {
        break missingId;
      }

      id = ResourceIds.Id.llBuyForZero;
      LinearLayout llBuyForZero = ViewBindings.findChildViewById(rootView, id);
      if (llBuyForZero == null) {
        break missingId;
      }

      id = ResourceIds.Id.llDiscountFoodCollection;
      LinearLayout llDiscountFoodCollection = ViewBindings.findChildViewById(rootView, id);
      if (llDiscountFoodCollection == null) {
        break missingId;
      }

      id = ResourceIds.Id.llHome1;
      LinearLayout llHome1 = ViewBindings.findChildViewById(rootView, id);
      if (llHome1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_indi;
      LinearLayout llIndi = ViewBindings.findChildViewById(rootView, id);
      if (llIndi == null) {
        break missingId;
      }

      id = ResourceIds.Id.llLineAd;
      LinearLayout llLineAd = ViewBindings.findChildViewById(rootView, id);
      if (llLineAd == null) {
        break missingId;
      }

      id = ResourceIds.Id.llMinute;
      LinearLayout llMinute = ViewBindings.findChildViewById(rootView, id);
      if (llMinute == null) {
        break missingId;
      }

      id = ResourceIds.Id.llStoreCollection;
      LinearLayout llStoreCollection = ViewBindings.findChildViewById(rootView, id);
      if (llStoreCollection == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlIndi;
      RelativeLayout rlIndi = ViewBindings.findChildViewById(rootView, id);
      if (rlIndi == null) {
        break missingId;
      }

      id = ResourceIds.Id.rvHome1;
      RecyclerView rvHome1 = ViewBindings.findChildViewById(rootView, id);
      if (rvHome1 == null) {
        break missingId;
      }

      // The five StoreCollectionView lookups follow, and each must be present under its own id.
      id = ResourceIds.Id.scvCollect;
      StoreCollectionView scvCollect = ViewBindings.findChildViewById(rootView, id);
      if (scvCollect == null) {
        break missingId;
      }

      id = ResourceIds.Id.scvConsume;
      StoreCollectionView scvConsume = ViewBindings.findChildViewById(rootView, id);
      if (scvConsume == null) {
        break missingId;
      }

      id = ResourceIds.Id.scvFastStoreGroup;
      StoreCollectionView scvFastStoreGroup = ViewBindings.findChildViewById(rootView, id);
      if (scvFastStoreGroup == null) {
        break missingId;
      }

      id = ResourceIds.Id.scvNearbyHotStoreGroup;
      StoreCollectionView scvNearbyHotStoreGroup = ViewBindings.findChildViewById(rootView, id);
      if (scvNearbyHotStoreGroup == null) {
        break missingId;
      }

      id = ResourceIds.Id.scvRecommend;
      StoreCollectionView scvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (scvRecommend == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvHome1Title;
      TextView tvHome1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvHome1Title == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvHome2Title;
      TextView tvHome2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvHome2Title == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvOther;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvVpTitle;
      TextView tvVpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVpTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.ultra_viewpager;
      UltraViewPager ultraViewpager = ViewBindings.findChildViewById(rootView, id);
      if (ultraViewpager == null) {
        break missingId;
      }

      id = ResourceIds.Id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.vpDishes;
      CustomViewPager vpDishes = ViewBindings.findChildViewById(rootView, id);
      if (vpDishes == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeed. Arguments follow the constructor's parameter
      // order, with rootView cast again for the rootView slot.
      return new LayoutDishListBinding((PercentRelativeLayout) rootView, adView, banner, cardview,
          clHome2, content, flBanner2, ivIndiItem, llBuyForZero, llDiscountFoodCollection, llHome1,
          llIndi, llLineAd, llMinute, llStoreCollection, rlIndi, rvHome1, scvCollect, scvConsume,
          scvFastStoreGroup, scvNearbyHotStoreGroup, scvRecommend, tvHome1Title, tvHome2Title,
          tvOther, tvVpTitle, ultraViewpager, viewPager2, vpDishes);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows the
    // layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
