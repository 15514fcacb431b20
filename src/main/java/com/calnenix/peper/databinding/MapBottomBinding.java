/*
 * Holds typed references to the views of the view_map_bottom layout, so callers can reach them
 * without repeated findViewById lookups. Either inflate variant builds the view tree and hands its
 * root to bind. bind looks up each required child by id in a fixed order and only then calls the
 * private constructor, so every public field is non-null once an instance exists. Two children,
 * layoutState and llProgress, are included layouts and are wrapped in their own binding objects,
 * which gives nested access to their inner views. A missing child stops binding with a
 * NullPointerException naming the first absent id.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.calnenix.peper.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MapBottomBinding implements ViewBinding {
  /**
   * The inflated root, cast to LinearLayout in bind; getRoot exposes it so the whole subtree can
   * be placed in a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bnAdCarouselOrderDetail;

  @NonNull
  public final RoundedImageView ivStore;

  @NonNull
  public final LottieAnimationView lavState;

  /**
   * Wraps the included subtree found under layoutState rather than the raw View, so its inner
   * views are reached through this nested binding.
   */
  @NonNull
  public final OrderItemStateBinding layoutState;

  @NonNull
  public final MatchingDeliveryBinding llProgress;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final RelativeLayout rlStore;

  @NonNull
  public final TextView tvDiningType;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOrderText;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreOrder;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeDsc;

  /**
   * Only reachable from bind after every lookup succeeded; it stores the references unchanged.
   */
  private MapBottomBinding(@NonNull LinearLayout rootView, @NonNull Banner bnAdCarouselOrderDetail,
      @NonNull RoundedImageView ivStore, @NonNull LottieAnimationView lavState,
      @NonNull OrderItemStateBinding layoutState, @NonNull MatchingDeliveryBinding llProgress,
      @NonNull LinearLayout llStore, @NonNull RelativeLayout rlStore,
      @NonNull TextView tvDiningType, @NonNull TextView tvOrderState,
      @NonNull TextView tvOrderText, @NonNull TextView tvStoreName,
      @NonNull TextView tvStoreOrder, @NonNull TextView tvTime, @NonNull TextView tvTimeDsc) {
    this.rootView = rootView;
    this.bnAdCarouselOrderDetail = bnAdCarouselOrderDetail;
    this.ivStore = ivStore;
    this.lavState = lavState;
    this.layoutState = layoutState;
    this.llProgress = llProgress;
    this.llStore = llStore;
    this.rlStore = rlStore;
    this.tvDiningType = tvDiningType;
    this.tvOrderState = tvOrderState;
    this.tvOrderText = tvOrderText;
    this.tvStoreName = tvStoreName;
    this.tvStoreOrder = tvStoreOrder;
    this.tvTime = tvTime;
    this.tvTimeDsc = tvTimeDsc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout parameters on the XML root are not resolved against a container and
   * nothing is attached.
   */
  @NonNull
  public static MapBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps root as the returned
    // view while still letting parent supply layout parameters; when attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(ResourceIds.LayoutResources.view_map_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapBottomBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which is then reported.
    int id;
    // Each failed lookup breaks to the code after this block with id still set to the missing
    // view; falling through to the return is the success path.
    missingId: {
      id = ResourceIds.Id.bnAdCarouselOrderDetail;
      Banner bnAdCarouselOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (bnAdCarouselOrderDetail == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivStore;
      RoundedImageView ivStore = ViewBindings.findChildViewById(rootView, id);
      if (ivStore == null) {
        break missingId;
      }

      id = ResourceIds.Id.lavState;
      LottieAnimationView lavState = ViewBindings.findChildViewById(rootView, id);
      if (lavState == null) {
        break missingId;
      }

      id = ResourceIds.Id.layoutState;
      // Looked up as a plain View because it is the root of an included layout; the nested
      // binding's bind then resolves the views inside it.
      View layoutState = ViewBindings.findChildViewById(rootView, id);
      if (layoutState == null) {
        break missingId;
      }
      OrderItemStateBinding binding_layoutState = OrderItemStateBinding.bind(layoutState);

      id = ResourceIds.Id.llProgress;
      View llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }
      MatchingDeliveryBinding binding_llProgress = MatchingDeliveryBinding.bind(llProgress);

      id = ResourceIds.Id.llStore;
      LinearLayout llStore = ViewBindings.findChildViewById(rootView, id);
      if (llStore == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlStore;
      RelativeLayout rlStore = ViewBindings.findChildViewById(rootView, id);
      if (rlStore == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvDiningType;
      TextView tvDiningType = ViewBindings.findChildViewById(rootView, id);
      if (tvDiningType == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvOrderState;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvOrderText;
      TextView tvOrderText = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderText == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvStoreOrder;
      TextView tvStoreOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreOrder == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvTimeDsc;
      TextView tvTimeDsc = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDsc == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new MapBottomBinding((LinearLayout) rootView, bnAdCarouselOrderDetail, ivStore,
          lavState, binding_layoutState, binding_llProgress, llStore, rlStore, tvDiningType,
          tvOrderState, tvOrderText, tvStoreName, tvStoreOrder, tvTime, tvTimeDsc);
    }
    // Example: if every view through tvStoreOrder is found but tvTime is not, id still equals
    // ResourceIds.Id.tvTime and the message ends in its full resource name in package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
