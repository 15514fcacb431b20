/*
 * Gives typed access to the views of the monthly gift voucher layout: two layout groups, a checked
 * icon, add and minus icons, a voucher image and seven text views. inflate creates the view tree
 * and passes it to bind, which looks up each of the thirteen children by id in field order,
 * stopping at the first missing one to throw with its resource name. On success every field is
 * non-null and getRoot returns the root, cast to ConstraintLayout.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.calnenix.peper.ResourceIds.Id;
import com.calnenix.peper.ResourceIds.LayoutResources;

public final class VoucherGiftBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the root passed to bind, not one of the looked-up children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout monthlyGiftBottomLayout;

  @NonNull
  public final ConstraintLayout monthlyGiftTopLayout;

  @NonNull
  public final ImageView checkedGiftIcon;

  @NonNull
  public final ImageView giftAddIcon;

  @NonNull
  public final ImageView giftMinusIcon;

  /**
   * Looked up as ShapeableImageView under an id whose name differs from this field's; the view at
   * that id must be a ShapeableImageView or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView voucherImage;

  @NonNull
  public final TextView giftDeadlineText;

  @NonNull
  public final TextView giftLeftCountText;

  @NonNull
  public final TextView giftNameText;

  @NonNull
  public final TextView giftUsedCountText;

  @NonNull
  public final TextView giftVoucherNumberText;

  @NonNull
  public final TextView noMatchText;

  @NonNull
  public final TextView voucherLimitDescriptionText;

  /**
   * Private constructor filled only by bind; the argument order there must match this list, since
   * same-typed parameters can be swapped without a compile error.
   */
  private VoucherGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cnsMonthlyGiftBottom,
      @NonNull ConstraintLayout cnsMonthlyGiftTop, @NonNull ImageView ivCheckedGift,
      @NonNull ImageView ivGiftAdd, @NonNull ImageView ivGiftMinus,
      @NonNull ShapeableImageView ivVoucherUrl, @NonNull TextView tvGiftDeadline,
      @NonNull TextView tvGiftLeftCount, @NonNull TextView tvGiftName,
      @NonNull TextView tvGiftUsedCount, @NonNull TextView tvGiftVoucherNumber,
      @NonNull TextView tvNoMatch, @NonNull TextView tvVoucherLimitDescription) {
    this.rootView = rootView;
    this.monthlyGiftBottomLayout = cnsMonthlyGiftBottom;
    this.monthlyGiftTopLayout = cnsMonthlyGiftTop;
    this.checkedGiftIcon = ivCheckedGift;
    this.giftAddIcon = ivGiftAdd;
    this.giftMinusIcon = ivGiftMinus;
    this.voucherImage = ivVoucherUrl;
    this.giftDeadlineText = tvGiftDeadline;
    this.giftLeftCountText = tvGiftLeftCount;
    this.giftNameText = tvGiftName;
    this.giftUsedCountText = tvGiftUsedCount;
    this.giftVoucherNumberText = tvGiftVoucherNumber;
    this.noMatchText = tvNoMatch;
    this.voucherLimitDescriptionText = tvVoucherLimitDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root has no layout params until a caller adds it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.view_monthly_gift_voucher, parent, false);
    // Attaching happens before bind, so a failing bind leaves the root already inside parent; a
    // null parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherGiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id = Id.cnsMonthlyGiftBottom;
    missingId: {
      // Lookups search below rootView only; a view outside that subtree counts as missing and ends
      // bind here with this id.
      ConstraintLayout cnsMonthlyGiftBottom = ViewBindings.findChildViewById(rootView, id);
      if (cnsMonthlyGiftBottom == null) {
        break missingId;
      }

      id = Id.cnsMonthlyGiftTop;
      ConstraintLayout cnsMonthlyGiftTop = ViewBindings.findChildViewById(rootView, id);
      if (cnsMonthlyGiftTop == null) {
        break missingId;
      }

      id = Id.ivCheckedGift;
      ImageView ivCheckedGift = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckedGift == null) {
        break missingId;
      }

      id = Id.ivGiftAdd;
      ImageView ivGiftAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftAdd == null) {
        break missingId;
      }

      id = Id.ivGiftMinus;
      ImageView ivGiftMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftMinus == null) {
        break missingId;
      }

      id = Id.ivVoucherUrl;
      ShapeableImageView ivVoucherUrl = ViewBindings.findChildViewById(rootView, id);
      if (ivVoucherUrl == null) {
        break missingId;
      }

      id = Id.tvGiftDeadline;
      TextView tvGiftDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftDeadline == null) {
        break missingId;
      }

      id = Id.tvGiftLeftCount;
      TextView tvGiftLeftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftLeftCount == null) {
        break missingId;
      }

      id = Id.tvGiftName;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = Id.tvGiftUsedCount;
      TextView tvGiftUsedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftUsedCount == null) {
        break missingId;
      }

      id = Id.tvGiftVoucherNumber;
      TextView tvGiftVoucherNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftVoucherNumber == null) {
        break missingId;
      }

      // If both tvNoMatch and tvVoucherLimitDescription are missing, id holds tvNoMatch's id at
      // the break, so that is the name reported.
      id = Id.tvNoMatch;
      TextView tvNoMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMatch == null) {
        break missingId;
      }

      id = Id.tvVoucherLimitDescription;
      TextView tvVoucherLimitDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherLimitDescription == null) {
        break missingId;
      }

      // The cast happens only after all thirteen lookups succeed, so a root of the wrong type is
      // reported as ClassCastException, not as a missing view.
      return new VoucherGiftBinding((ConstraintLayout) rootView, cnsMonthlyGiftBottom,
          cnsMonthlyGiftTop, ivCheckedGift, ivGiftAdd, ivGiftMinus, ivVoucherUrl, tvGiftDeadline,
          tvGiftLeftCount, tvGiftName, tvGiftUsedCount, tvGiftVoucherNumber, tvNoMatch,
          tvVoucherLimitDescription);
    }
    // id holds the failing lookup's id; getResourceName gives its package:type/entry form, which
    // is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
