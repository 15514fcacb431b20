/*
 * Wraps the completed-order store-coupon layout and holds direct references to its four coupon
 * rows, each a RelativeLayout with a RadioButton and a name/price TextView pair. Callers get an
 * instance from inflate, which inflates the layout and passes its root to bind, or from bind on a
 * root they already hold. bind resolves every child once, in field order, and the private
 * constructor only stores them, so every public field is set and final for the life of the object.
 * If the root is not a RelativeLayout, or any of the sixteen ids is absent, bind throws instead of
 * returning.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnenix.peper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CompleteOrderStoreCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four RadioButtons are found independently by id; nothing in this class groups them or
   * keeps their checked states exclusive.
   */
  @NonNull
  public final RadioButton rbCashCoupon;

  @NonNull
  public final RadioButton rbFirstCoupon;

  @NonNull
  public final RadioButton rbFullCoupon;

  @NonNull
  public final RadioButton rbFullDeliveryFeeCoupon;

  /**
   * Row containers are looked up by their own ids rather than taken from the RadioButtons'
   * parents, so each must carry its id in the layout.
   */
  @NonNull
  public final RelativeLayout rlCashCoupon;

  @NonNull
  public final RelativeLayout rlFirstCoupon;

  @NonNull
  public final RelativeLayout rlFullCoupon;

  @NonNull
  public final RelativeLayout rlFullDeliveryFeeCoupon;

  @NonNull
  public final TextView tvCashDiscountName;

  @NonNull
  public final TextView tvCashDiscountPrice;

  @NonNull
  public final TextView tvFirstDiscountName;

  @NonNull
  public final TextView tvFirstDiscountPrice;

  @NonNull
  public final TextView tvFullDeliveryFeeName;

  @NonNull
  public final TextView tvFullDeliveryFeePrice;

  @NonNull
  public final TextView tvFullDiscountName;

  @NonNull
  public final TextView tvFullDiscountPrice;

  /**
   * Private, so the only way to build an instance is through bind, which has already checked every
   * argument for null.
   */
  private CompleteOrderStoreCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton rbCashCoupon, @NonNull RadioButton rbFirstCoupon,
      @NonNull RadioButton rbFullCoupon, @NonNull RadioButton rbFullDeliveryFeeCoupon,
      @NonNull RelativeLayout rlCashCoupon, @NonNull RelativeLayout rlFirstCoupon,
      @NonNull RelativeLayout rlFullCoupon, @NonNull RelativeLayout rlFullDeliveryFeeCoupon,
      @NonNull TextView tvCashDiscountName, @NonNull TextView tvCashDiscountPrice,
      @NonNull TextView tvFirstDiscountName, @NonNull TextView tvFirstDiscountPrice,
      @NonNull TextView tvFullDeliveryFeeName, @NonNull TextView tvFullDeliveryFeePrice,
      @NonNull TextView tvFullDiscountName, @NonNull TextView tvFullDiscountPrice) {
    this.rootView = rootView;
    this.rbCashCoupon = rbCashCoupon;
    this.rbFirstCoupon = rbFirstCoupon;
    this.rbFullCoupon = rbFullCoupon;
    this.rbFullDeliveryFeeCoupon = rbFullDeliveryFeeCoupon;
    this.rlCashCoupon = rlCashCoupon;
    this.rlFirstCoupon = rlFirstCoupon;
    this.rlFullCoupon = rlFullCoupon;
    this.rlFullDeliveryFeeCoupon = rlFullDeliveryFeeCoupon;
    this.tvCashDiscountName = tvCashDiscountName;
    this.tvCashDiscountPrice = tvCashDiscountPrice;
    this.tvFirstDiscountName = tvFirstDiscountName;
    this.tvFirstDiscountPrice = tvFirstDiscountPrice;
    this.tvFullDeliveryFeeName = tvFullDeliveryFeeName;
    this.tvFullDeliveryFeePrice = tvFullDeliveryFeePrice;
    this.tvFullDiscountName = tvFullDiscountName;
    this.tvFullDiscountPrice = tvFullDiscountPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that was handed to bind; after inflate this is the freshly inflated layout
    // root, attached or not.
    return rootView;
  }

  @NonNull
  public static CompleteOrderStoreCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and the caller must
    // supply them when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompleteOrderStoreCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's own root rather than the
    // parent; the parent is still passed so the root's layout attributes become layout params for
    // that parent's type.
    View root = inflater.inflate(R.layout.view_complete_order_content_child_store_coupon, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required id is missing the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static CompleteOrderStoreCouponBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The id variable is overwritten before each search, so at any break it holds the id of the
      // lookup that just returned null.
      id = R.id.rbCashCoupon;
      RadioButton rbCashCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rbCashCoupon == null) {
        break missingId;
      }

      id = R.id.rbFirstCoupon;
      RadioButton rbFirstCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rbFirstCoupon == null) {
        break missingId;
      }

      id = R.id.rbFullCoupon;
      RadioButton rbFullCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rbFullCoupon == null) {
        break missingId;
      }

      id = R.id.rbFullDeliveryFeeCoupon;
      RadioButton rbFullDeliveryFeeCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rbFullDeliveryFeeCoupon == null) {
        break missingId;
      }

      id = R.id.rlCashCoupon;
      RelativeLayout rlCashCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlCashCoupon == null) {
        break missingId;
      }

      id = R.id.rlFirstCoupon;
      RelativeLayout rlFirstCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlFirstCoupon == null) {
        break missingId;
      }

      id = R.id.rlFullCoupon;
      RelativeLayout rlFullCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlFullCoupon == null) {
        break missingId;
      }

      id = R.id.rlFullDeliveryFeeCoupon;
      RelativeLayout rlFullDeliveryFeeCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlFullDeliveryFeeCoupon == null) {
        break missingId;
      }

      id = R.id.tvCashDiscountName;
      TextView tvCashDiscountName = ViewBindings.findChildViewById(rootView, id);
      if (tvCashDiscountName == null) {
        break missingId;
      }

      id = R.id.tvCashDiscountPrice;
      TextView tvCashDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCashDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvFirstDiscountName;
      TextView tvFirstDiscountName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstDiscountName == null) {
        break missingId;
      }

      id = R.id.tvFirstDiscountPrice;
      TextView tvFirstDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvFullDeliveryFeeName;
      TextView tvFullDeliveryFeeName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullDeliveryFeeName == null) {
        break missingId;
      }

      id = R.id.tvFullDeliveryFeePrice;
      TextView tvFullDeliveryFeePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFullDeliveryFeePrice == null) {
        break missingId;
      }

      id = R.id.tvFullDiscountName;
      TextView tvFullDiscountName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullDiscountName == null) {
        break missingId;
      }

      id = R.id.tvFullDiscountPrice;
      TextView tvFullDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFullDiscountPrice == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast then throws ClassCastException if
      // the root is some other view type, even though every child was found.
      return new CompleteOrderStoreCouponBinding((RelativeLayout) rootView, rbCashCoupon,
          rbFirstCoupon, rbFullCoupon, rbFullDeliveryFeeCoupon, rlCashCoupon, rlFirstCoupon,
          rlFullCoupon, rlFullDeliveryFeeCoupon, tvCashDiscountName, tvCashDiscountPrice,
          tvFirstDiscountName, tvFirstDiscountPrice, tvFullDeliveryFeeName, tvFullDeliveryFeePrice,
          tvFullDiscountName, tvFullDiscountPrice);
    }
    // getResourceName turns the int id into its full package:id/entry name. For example, if
    // rbCashCoupon is found but rbFirstCoupon is not, the message ends in ":id/rbFirstCoupon".
    // Only the first missing id in lookup order is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
