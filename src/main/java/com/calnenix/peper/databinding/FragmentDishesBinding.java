/*
 * Holds typed references to the views of the fragment_dishes layout, so callers can reach each
 * child without looking it up by id themselves. Either inflate method builds the view tree from
 * the layout resource and passes its root to bind. bind finds every required child by id, wraps
 * the network-failure child in its own NetworkFailedBinding, and passes all of them to the private
 * constructor. getRoot returns the RelativeLayout root, which callers add to a parent or hand back
 * as the screen's view. All fields are final and set once, and a layout that lacks any listed id
 * makes bind throw rather than return a partly filled binding.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calnenix.peper.ResourceIds;
import com.calnenix.peper.user.component.MarqueeTextview;
import com.calnenix.peper.user.component.TopCropLottieView;

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the root through
 * getRoot. Instances come only from bind, through inflate or directly.
 */
public final class FragmentDishesBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is the same view object passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a View, built by NetworkFailedBinding.bind from the child with
   * this id. Its own fields reach the children inside that view.
   */
  @NonNull
  public final NetworkFailedBinding baseViewNetworkFailed;

  @NonNull
  public final Button btnCloseTooFar;

  @NonNull
  public final ImageView ivDSubStickerX;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivHasChoose2;

  @NonNull
  public final ImageView ivHidePushHint;

  @NonNull
  public final ImageView ivLeftUser;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivToDishesList;

  @NonNull
  public final ImageView ivToDishesMap;

  @NonNull
  public final ImageView ivToFront;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final LinearLayout llDiscountHint;

  @NonNull
  public final LinearLayout llDishesMapInfoContainer;

  @NonNull
  public final LinearLayout llPushHint;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlBlackHint;

  @NonNull
  public final RelativeLayout rlDishesMap;

  /**
   * Declared as LinearLayout, so the view with this id in the layout must be a LinearLayout or
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rlFilter;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final RelativeLayout rlNetworkFailedDishes;

  @NonNull
  public final RelativeLayout rlNewSearch;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTooFarHint;

  /**
   * One of two XRecyclerView fields, the other being xrvHomeList. Each is bound to its own id, and
   * bind requires both to be present.
   */
  @NonNull
  public final XRecyclerView rvDishList;

  @NonNull
  public final TopCropLottieView tclvLoading;

  @NonNull
  public final TextView tvBlackHintContent;

  @NonNull
  public final TextView tvBlackHintTag;

  @NonNull
  public final TextView tvBlackHintTitle;

  @NonNull
  public final TextView tvChooseBusiness;

  @NonNull
  public final TextView tvChooseDelivery;

  @NonNull
  public final TextView tvChooseEatin;

  @NonNull
  public final TextView tvChooseFreshDelivery;

  @NonNull
  public final TextView tvChoosePickup;

  /**
   * Typed as the project's MarqueeTextview, not a plain TextView. Assigning the lookup result here
   * casts it, so the layout must use that class for this id.
   */
  @NonNull
  public final MarqueeTextview tvDiscountHint;

  @NonNull
  public final TextView tvDiscountTag;

  @NonNull
  public final TextView tvNoticeCount;

  @NonNull
  public final TextView tvPushHint;

  @NonNull
  public final TextView tvTimeSet;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnReadCount;

  @NonNull
  public final View vChooseBusinessLine;

  @NonNull
  public final View vChooseDeliveryLine;

  @NonNull
  public final View vChooseEatinLine;

  @NonNull
  public final View vChooseFreshDeliveryLine;

  @NonNull
  public final View vChoosePickupLine;

  /**
   * Unlike the other fields starting with v, which are plain Views, this one is a RelativeLayout.
   * The lookup result is cast to that type in bind.
   */
  @NonNull
  public final RelativeLayout vDSubSticker;

  @NonNull
  public final XRecyclerView xrvHomeList;

  /**
   * Private, so the only caller is bind, which has checked every argument for null first.
   * Arguments are positional, so adding a field means updating both this list and the call in bind
   * in the same order.
   */
  private FragmentDishesBinding(@NonNull RelativeLayout rootView,
      @NonNull NetworkFailedBinding baseViewNetworkFailed, @NonNull Button btnCloseTooFar,
      @NonNull ImageView ivDSubStickerX, @NonNull ImageView ivGuide,
      @NonNull ImageView ivHasChoose2, @NonNull ImageView ivHidePushHint,
      @NonNull ImageView ivLeftUser, @NonNull ImageView ivLocation, @NonNull ImageView ivRight,
      @NonNull ImageView ivToDishesList, @NonNull ImageView ivToDishesMap,
      @NonNull ImageView ivToFront, @NonNull LottieAnimationView lavLoading,
      @NonNull LinearLayout llDiscountHint, @NonNull LinearLayout llDishesMapInfoContainer,
      @NonNull LinearLayout llPushHint, @NonNull LinearLayout llSearch,
      @NonNull RelativeLayout rlBlackHint, @NonNull RelativeLayout rlDishesMap,
      @NonNull LinearLayout rlFilter, @NonNull RelativeLayout rlLoading,
      @NonNull RelativeLayout rlNetworkFailedDishes, @NonNull RelativeLayout rlNewSearch,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlTooFarHint,
      @NonNull XRecyclerView rvDishList, @NonNull TopCropLottieView tclvLoading,
      @NonNull TextView tvBlackHintContent, @NonNull TextView tvBlackHintTag,
      @NonNull TextView tvBlackHintTitle, @NonNull TextView tvChooseBusiness,
      @NonNull TextView tvChooseDelivery, @NonNull TextView tvChooseEatin,
      @NonNull TextView tvChooseFreshDelivery, @NonNull TextView tvChoosePickup,
      @NonNull MarqueeTextview tvDiscountHint, @NonNull TextView tvDiscountTag,
      @NonNull TextView tvNoticeCount, @NonNull TextView tvPushHint, @NonNull TextView tvTimeSet,
      @NonNull TextView tvTitle, @NonNull TextView tvUnReadCount,
      @NonNull View vChooseBusinessLine, @NonNull View vChooseDeliveryLine,
      @NonNull View vChooseEatinLine, @NonNull View vChooseFreshDeliveryLine,
      @NonNull View vChoosePickupLine, @NonNull RelativeLayout vDSubSticker,
      @NonNull XRecyclerView xrvHomeList) {
    // Stores the references as they are. The binding holds the same view objects that sit in the
    // tree, so changing a field's view changes what is shown on screen.
    this.rootView = rootView;
    this.baseViewNetworkFailed = baseViewNetworkFailed;
    this.btnCloseTooFar = btnCloseTooFar;
    this.ivDSubStickerX = ivDSubStickerX;
    this.ivGuide = ivGuide;
    this.ivHasChoose2 = ivHasChoose2;
    this.ivHidePushHint = ivHidePushHint;
    this.ivLeftUser = ivLeftUser;
    this.ivLocation = ivLocation;
    this.ivRight = ivRight;
    this.ivToDishesList = ivToDishesList;
    this.ivToDishesMap = ivToDishesMap;
    this.ivToFront = ivToFront;
    this.lavLoading = lavLoading;
    this.llDiscountHint = llDiscountHint;
    this.llDishesMapInfoContainer = llDishesMapInfoContainer;
    this.llPushHint = llPushHint;
    this.llSearch = llSearch;
    this.rlBlackHint = rlBlackHint;
    this.rlDishesMap = rlDishesMap;
    this.rlFilter = rlFilter;
    this.rlLoading = rlLoading;
    this.rlNetworkFailedDishes = rlNetworkFailedDishes;
    this.rlNewSearch = rlNewSearch;
    this.rlTitle = rlTitle;
    this.rlTooFarHint = rlTooFarHint;
    this.rvDishList = rvDishList;
    this.tclvLoading = tclvLoading;
    this.tvBlackHintContent = tvBlackHintContent;
    this.tvBlackHintTag = tvBlackHintTag;
    this.tvBlackHintTitle = tvBlackHintTitle;
    this.tvChooseBusiness = tvChooseBusiness;
    this.tvChooseDelivery = tvChooseDelivery;
    this.tvChooseEatin = tvChooseEatin;
    this.tvChooseFreshDelivery = tvChooseFreshDelivery;
    this.tvChoosePickup = tvChoosePickup;
    this.tvDiscountHint = tvDiscountHint;
    this.tvDiscountTag = tvDiscountTag;
    this.tvNoticeCount = tvNoticeCount;
    this.tvPushHint = tvPushHint;
    this.tvTimeSet = tvTimeSet;
    this.tvTitle = tvTitle;
    this.tvUnReadCount = tvUnReadCount;
    this.vChooseBusinessLine = vChooseBusinessLine;
    this.vChooseDeliveryLine = vChooseDeliveryLine;
    this.vChooseEatinLine = vChooseEatinLine;
    this.vChooseFreshDeliveryLine = vChooseFreshDeliveryLine;
    this.vChoosePickupLine = vChoosePickupLine;
    this.vDSubSticker = vDSubSticker;
    this.xrvHomeList = xrvHomeList;
  }

  /**
   * Returns the root given to bind. After inflate(inflater) that root has no parent until the
   * caller attaches it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated without a parent. Layout parameters on
   * the XML root that need a parent to be applied are not applied.
   */
  @NonNull
  public static FragmentDishesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If it is true and parent is null, the
   * addView call below throws a NullPointerException.
   */
  @NonNull
  public static FragmentDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach. With true,
    // LayoutInflater returns the parent instead of the new root, and bind needs the new root. The
    // parent here only supplies layout parameters.
    View root = inflater.inflate(ResourceIds.LayoutResources.fragment_dishes, parent, false);
    // Attaching is done by hand after inflating, so root is still the layout's own root when it
    // reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception thrown by bind for a missing child happens after the root may already have
    // been added to parent.
    return bind(root);
  }

  /**
   * Returns a complete binding or throws. rootView must be a RelativeLayout that contains every id
   * listed below.
   */
  @NonNull
  public static FragmentDishesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Labeled block used as an early exit. Each break skips the return at the end and lands on the
    // code after the block, where id still holds the last id tried.
    missingId: {
      // id is assigned before each lookup so that, on failure, the code after the block knows
      // which id to name in the error.
      id = ResourceIds.Id.baseViewNetworkFailed;
      View baseViewNetworkFailed = ViewBindings.findChildViewById(rootView, id);
      if (baseViewNetworkFailed == null) {
        break missingId;
      }
      // The nested bind does its own lookups inside this child and may throw its own missing-view
      // error before any later id here is checked.
      NetworkFailedBinding viewbindingBaseViewNetworkFailed = NetworkFailedBinding.bind(baseViewNetworkFailed);

      id = ResourceIds.Id.btnCloseTooFar;
      // findChildViewById is generic, so the cast to Button happens at this assignment. A view of
      // another type under this id throws a ClassCastException instead of taking the break.
      Button btnCloseTooFar = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseTooFar == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivDSubStickerX;
      ImageView ivDSubStickerX = ViewBindings.findChildViewById(rootView, id);
      if (ivDSubStickerX == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivGuide;
      ImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivHasChoose2;
      ImageView ivHasChoose2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHasChoose2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivHidePushHint;
      ImageView ivHidePushHint = ViewBindings.findChildViewById(rootView, id);
      if (ivHidePushHint == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivLeftUser;
      ImageView ivLeftUser = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftUser == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivToDishesList;
      ImageView ivToDishesList = ViewBindings.findChildViewById(rootView, id);
      if (ivToDishesList == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivToDishesMap;
      ImageView ivToDishesMap = ViewBindings.findChildViewById(rootView, id);
      if (ivToDishesMap == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivToFront;
      ImageView ivToFront = ViewBindings.findChildViewById(rootView, id);
      if (ivToFront == null) {
        break missingId;
      }

      // The loading animation view is cast to LottieAnimationView here. tclvLoading, further down,
      // is a separate required id with its own type.
      id = ResourceIds.Id.lavLoading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      id = ResourceIds.Id.llDiscountHint;
      LinearLayout llDiscountHint = ViewBindings.findChildViewById(rootView, id);
      if (llDiscountHint == null) {
        break missingId;
      }

      id = ResourceIds.Id.llDishesMapInfoContainer;
      LinearLayout llDishesMapInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDishesMapInfoContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.llPushHint;
      LinearLayout llPushHint = ViewBindings.findChildViewById(rootView, id);
      if (llPushHint == null) {
        break missingId;
      }

      id = ResourceIds.Id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlBlackHint;
      RelativeLayout rlBlackHint = ViewBindings.findChildViewById(rootView, id);
      if (rlBlackHint == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlDishesMap;
      RelativeLayout rlDishesMap = ViewBindings.findChildViewById(rootView, id);
      if (rlDishesMap == null) {
        break missingId;
      }

      // The result is cast to LinearLayout here, matching the field's declared type rather than
      // anything its name suggests.
      id = ResourceIds.Id.rlFilter;
      LinearLayout rlFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlFilter == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlLoading;
      RelativeLayout rlLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlLoading == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlNetworkFailedDishes;
      RelativeLayout rlNetworkFailedDishes = ViewBindings.findChildViewById(rootView, id);
      if (rlNetworkFailedDishes == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlNewSearch;
      RelativeLayout rlNewSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlNewSearch == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlTooFarHint;
      RelativeLayout rlTooFarHint = ViewBindings.findChildViewById(rootView, id);
      if (rlTooFarHint == null) {
        break missingId;
      }

      id = ResourceIds.Id.rvDishList;
      XRecyclerView rvDishList = ViewBindings.findChildViewById(rootView, id);
      if (rvDishList == null) {
        break missingId;
      }

      // Cast to the project's TopCropLottieView. The layout must declare that class for this id,
      // or the assignment fails.
      id = ResourceIds.Id.tclvLoading;
      TopCropLottieView tclvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tclvLoading == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvBlackHintContent;
      TextView tvBlackHintContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackHintContent == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvBlackHintTag;
      TextView tvBlackHintTag = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackHintTag == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvBlackHintTitle;
      TextView tvBlackHintTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackHintTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvChooseBusiness;
      TextView tvChooseBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseBusiness == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvChooseDelivery;
      TextView tvChooseDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDelivery == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvChooseEatin;
      TextView tvChooseEatin = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseEatin == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvChooseFreshDelivery;
      TextView tvChooseFreshDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseFreshDelivery == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvChoosePickup;
      TextView tvChoosePickup = ViewBindings.findChildViewById(rootView, id);
      if (tvChoosePickup == null) {
        break missingId;
      }

      // Cast to MarqueeTextview. A plain TextView under this id would throw a ClassCastException
      // here rather than reach the missing-view error.
      id = ResourceIds.Id.tvDiscountHint;
      MarqueeTextview tvDiscountHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountHint == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvDiscountTag;
      TextView tvDiscountTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTag == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvNoticeCount;
      TextView tvNoticeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeCount == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvPushHint;
      TextView tvPushHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPushHint == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvTimeSet;
      TextView tvTimeSet = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSet == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvUnReadCount;
      TextView tvUnReadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnReadCount == null) {
        break missingId;
      }

      // Typed only as View, so any kind of view with this id is accepted. The null check is the
      // only requirement.
      id = ResourceIds.Id.vChooseBusinessLine;
      View vChooseBusinessLine = ViewBindings.findChildViewById(rootView, id);
      if (vChooseBusinessLine == null) {
        break missingId;
      }

      id = ResourceIds.Id.vChooseDeliveryLine;
      View vChooseDeliveryLine = ViewBindings.findChildViewById(rootView, id);
      if (vChooseDeliveryLine == null) {
        break missingId;
      }

      id = ResourceIds.Id.vChooseEatinLine;
      View vChooseEatinLine = ViewBindings.findChildViewById(rootView, id);
      if (vChooseEatinLine == null) {
        break missingId;
      }

      id = ResourceIds.Id.vChooseFreshDeliveryLine;
      View vChooseFreshDeliveryLine = ViewBindings.findChildViewById(rootView, id);
      if (vChooseFreshDeliveryLine == null) {
        break missingId;
      }

      id = ResourceIds.Id.vChoosePickupLine;
      View vChoosePickupLine = ViewBindings.findChildViewById(rootView, id);
      if (vChoosePickupLine == null) {
        break missingId;
      }

      // Cast to RelativeLayout, so this id must be a RelativeLayout in the layout even though the
      // neighbouring lines are plain Views.
      id = ResourceIds.Id.vDSubSticker;
      RelativeLayout vDSubSticker = ViewBindings.findChildViewById(rootView, id);
      if (vDSubSticker == null) {
        break missingId;
      }

      // The last lookup. If this one passes, every id has been found and none of the breaks were
      // taken.
      id = ResourceIds.Id.xrvHomeList;
      XRecyclerView xrvHomeList = ViewBindings.findChildViewById(rootView, id);
      if (xrvHomeList == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The root is cast to RelativeLayout
      // here, so a root of another type throws a ClassCastException rather than the missing-view
      // error.
      return new FragmentDishesBinding((RelativeLayout) rootView, viewbindingBaseViewNetworkFailed,
          btnCloseTooFar, ivDSubStickerX, ivGuide, ivHasChoose2, ivHidePushHint, ivLeftUser,
          ivLocation, ivRight, ivToDishesList, ivToDishesMap, ivToFront, lavLoading,
          llDiscountHint, llDishesMapInfoContainer, llPushHint, llSearch, rlBlackHint, rlDishesMap,
          rlFilter, rlLoading, rlNetworkFailedDishes, rlNewSearch, rlTitle, rlTooFarHint,
          rvDishList, tclvLoading, tvBlackHintContent, tvBlackHintTag, tvBlackHintTitle,
          tvChooseBusiness, tvChooseDelivery, tvChooseEatin, tvChooseFreshDelivery, tvChoosePickup,
          tvDiscountHint, tvDiscountTag, tvNoticeCount, tvPushHint, tvTimeSet, tvTitle,
          tvUnReadCount, vChooseBusinessLine, vChooseDeliveryLine, vChooseEatinLine,
          vChooseFreshDeliveryLine, vChoosePickupLine, vDSubSticker, xrvHomeList);
    }
    // Reached only through a break. For example, if ivGuide is absent, the checks for
    // baseViewNetworkFailed, btnCloseTooFar and ivDSubStickerX pass, id is left at
    // ResourceIds.Id.ivGuide, and its full resource name is looked up. getResourceName throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first absent id in lookup order. If several are missing, fixing one can
    // expose the next on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
