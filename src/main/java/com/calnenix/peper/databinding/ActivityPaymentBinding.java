/*
 * Ties the payment layout's views to typed fields. inflate turns the activity_payment layout into
 * a view tree, and bind looks up each required child by id, failing fast on the first one absent.
 * The layoutPayway child is wrapped in its own CompleteOrderPayWayChildBinding, so that nested
 * layout's views are reached through it. All fields are final and set once in the private
 * constructor, so instances come only from bind.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calnenix.peper.ResourceIds;

public final class ActivityPaymentBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final CompleteOrderPayWayChildBinding layoutPayway;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPayTotal;

  @NonNull
  public final View vTopClose;

  private ActivityPaymentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivLeft, @NonNull LottieAnimationView lavLoading,
      @NonNull CompleteOrderPayWayChildBinding layoutPayway, @NonNull RelativeLayout rlLoading,
      @NonNull TextView tvBack, @NonNull TextView tvNext, @NonNull TextView tvPayTotal,
      @NonNull View vTopClose) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivLeft = ivLeft;
    this.lavLoading = lavLoading;
    this.layoutPayway = layoutPayway;
    this.rlLoading = rlLoading;
    this.tvBack = tvBack;
    this.tvNext = tvNext;
    this.tvPayTotal = tvPayTotal;
    this.vTopClose = vTopClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps root pointing at the
    // layout's own top view, which bind expects, rather than at the parent that inflate would
    // otherwise return.
    View root = inflater.inflate(ResourceIds.LayoutResources.activity_payment, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = ResourceIds.Id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivLeft;
      // Lookups run in field order; for example, if ivClose is found but ivLeft is not, id still
      // holds ResourceIds.Id.ivLeft when the block breaks, so the error names ivLeft.
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = ResourceIds.Id.lavLoading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      id = ResourceIds.Id.layoutPayway;
      View layoutPayway = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayway == null) {
        break missingId;
      }
      // The payway view is wrapped in its own binding before the remaining views are looked up, so
      // anything that bind throws surfaces ahead of a missing rlLoading or later view.
      CompleteOrderPayWayChildBinding binding_layoutPayway = CompleteOrderPayWayChildBinding.bind(layoutPayway);

      id = ResourceIds.Id.rlLoading;
      RelativeLayout rlLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlLoading == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvPayTotal;
      TextView tvPayTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTotal == null) {
        break missingId;
      }

      id = ResourceIds.Id.vTopClose;
      View vTopClose = ViewBindings.findChildViewById(rootView, id);
      if (vTopClose == null) {
        break missingId;
      }

      // The cast requires the inflated root itself to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new ActivityPaymentBinding((RelativeLayout) rootView, ivClose, ivLeft, lavLoading,
          binding_layoutPayway, rlLoading, tvBack, tvNext, tvPayTotal, vTopClose);
    }
    // Reached only through a break; getResourceName turns the id into its full resource name, and
    // throws Resources.NotFoundException if the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
