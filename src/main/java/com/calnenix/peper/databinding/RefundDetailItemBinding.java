/*
 * Binds the view_item_refund_detail layout, rooted at a ConstraintLayout, to a holder with its
 * four TextViews. It is built through inflate or bind. bind checks tvGiftVoucher, tvRefundAmount,
 * tvRefundContent and tvRefundQty in that order, and builds the holder only if all four exist.
 * Otherwise it throws naming the first one missing.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.peper.ResourceIds;

public final class RefundDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGiftVoucher;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundContent;

  @NonNull
  public final TextView tvRefundQty;

  private RefundDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvGiftVoucher, @NonNull TextView tvRefundAmount,
      @NonNull TextView tvRefundContent, @NonNull TextView tvRefundQty) {
    this.rootView = rootView;
    this.tvGiftVoucher = tvGiftVoucher;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundContent = tvRefundContent;
    this.tvRefundQty = tvRefundQty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root that has no parent to take layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.LayoutResources.view_item_refund_detail, parent, false);
    // A true attachToParent requires a non-null parent; addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first gap. For example, if tvRefundAmount and tvRefundQty are both missing, only
   * tvRefundAmount is reported. A root that is not a ConstraintLayout fails the cast with
   * ClassCastException.
   */
  @NonNull
  public static RefundDetailItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.Id.tvGiftVoucher;
      TextView tvGiftVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftVoucher == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvRefundAmount;
      TextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvRefundContent;
      TextView tvRefundContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundContent == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvRefundQty;
      TextView tvRefundQty = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundQty == null) {
        break missingId;
      }

      return new RefundDetailItemBinding((ConstraintLayout) rootView, tvGiftVoucher,
          tvRefundAmount, tvRefundContent, tvRefundQty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
