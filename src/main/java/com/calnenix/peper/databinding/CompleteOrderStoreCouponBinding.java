package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnenix.peper.R;

import e.L_2;
import e.N_2;
import p0.b_2;
import p0.c_2;

public final class CompleteOrderStoreCouponBinding implements b_2 {
  @L_2
  private final RelativeLayout rootView;

  @L_2
  public final RadioButton rbCashCoupon;

  @L_2
  public final RadioButton rbFirstCoupon;

  @L_2
  public final RadioButton rbFullCoupon;

  @L_2
  public final RadioButton rbFullDeliveryFeeCoupon;

  @L_2
  public final RelativeLayout rlCashCoupon;

  @L_2
  public final RelativeLayout rlFirstCoupon;

  @L_2
  public final RelativeLayout rlFullCoupon;

  @L_2
  public final RelativeLayout rlFullDeliveryFeeCoupon;

  @L_2
  public final TextView tvCashDiscountName;

  @L_2
  public final TextView tvCashDiscountPrice;

  @L_2
  public final TextView tvFirstDiscountName;

  @L_2
  public final TextView tvFirstDiscountPrice;

  @L_2
  public final TextView tvFullDeliveryFeeName;

  @L_2
  public final TextView tvFullDeliveryFeePrice;

  @L_2
  public final TextView tvFullDiscountName;

  @L_2
  public final TextView tvFullDiscountPrice;

  private CompleteOrderStoreCouponBinding(@L_2 RelativeLayout rootView,
      @L_2 RadioButton rbCashCoupon, @L_2 RadioButton rbFirstCoupon,
      @L_2 RadioButton rbFullCoupon, @L_2 RadioButton rbFullDeliveryFeeCoupon,
      @L_2 RelativeLayout rlCashCoupon, @L_2 RelativeLayout rlFirstCoupon,
      @L_2 RelativeLayout rlFullCoupon, @L_2 RelativeLayout rlFullDeliveryFeeCoupon,
      @L_2 TextView tvCashDiscountName, @L_2 TextView tvCashDiscountPrice,
      @L_2 TextView tvFirstDiscountName, @L_2 TextView tvFirstDiscountPrice,
      @L_2 TextView tvFullDeliveryFeeName, @L_2 TextView tvFullDeliveryFeePrice,
      @L_2 TextView tvFullDiscountName, @L_2 TextView tvFullDiscountPrice) {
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
  @L_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @L_2
  public static CompleteOrderStoreCouponBinding inflate(@L_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @L_2
  public static CompleteOrderStoreCouponBinding inflate(@L_2 LayoutInflater inflater,
      @N_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_complete_order_content_child_store_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @L_2
  public static CompleteOrderStoreCouponBinding bind(@L_2 View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rbCashCoupon;
      RadioButton rbCashCoupon = c_2.a(rootView, id);
      if (rbCashCoupon == null) {
        break missingId;
      }

      id = R.id.rbFirstCoupon;
      RadioButton rbFirstCoupon = c_2.a(rootView, id);
      if (rbFirstCoupon == null) {
        break missingId;
      }

      id = R.id.rbFullCoupon;
      RadioButton rbFullCoupon = c_2.a(rootView, id);
      if (rbFullCoupon == null) {
        break missingId;
      }

      id = R.id.rbFullDeliveryFeeCoupon;
      RadioButton rbFullDeliveryFeeCoupon = c_2.a(rootView, id);
      if (rbFullDeliveryFeeCoupon == null) {
        break missingId;
      }

      id = R.id.rlCashCoupon;
      RelativeLayout rlCashCoupon = c_2.a(rootView, id);
      if (rlCashCoupon == null) {
        break missingId;
      }

      id = R.id.rlFirstCoupon;
      RelativeLayout rlFirstCoupon = c_2.a(rootView, id);
      if (rlFirstCoupon == null) {
        break missingId;
      }

      id = R.id.rlFullCoupon;
      RelativeLayout rlFullCoupon = c_2.a(rootView, id);
      if (rlFullCoupon == null) {
        break missingId;
      }

      id = R.id.rlFullDeliveryFeeCoupon;
      RelativeLayout rlFullDeliveryFeeCoupon = c_2.a(rootView, id);
      if (rlFullDeliveryFeeCoupon == null) {
        break missingId;
      }

      id = R.id.tvCashDiscountName;
      TextView tvCashDiscountName = c_2.a(rootView, id);
      if (tvCashDiscountName == null) {
        break missingId;
      }

      id = R.id.tvCashDiscountPrice;
      TextView tvCashDiscountPrice = c_2.a(rootView, id);
      if (tvCashDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvFirstDiscountName;
      TextView tvFirstDiscountName = c_2.a(rootView, id);
      if (tvFirstDiscountName == null) {
        break missingId;
      }

      id = R.id.tvFirstDiscountPrice;
      TextView tvFirstDiscountPrice = c_2.a(rootView, id);
      if (tvFirstDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvFullDeliveryFeeName;
      TextView tvFullDeliveryFeeName = c_2.a(rootView, id);
      if (tvFullDeliveryFeeName == null) {
        break missingId;
      }

      id = R.id.tvFullDeliveryFeePrice;
      TextView tvFullDeliveryFeePrice = c_2.a(rootView, id);
      if (tvFullDeliveryFeePrice == null) {
        break missingId;
      }

      id = R.id.tvFullDiscountName;
      TextView tvFullDiscountName = c_2.a(rootView, id);
      if (tvFullDiscountName == null) {
        break missingId;
      }

      id = R.id.tvFullDiscountPrice;
      TextView tvFullDiscountPrice = c_2.a(rootView, id);
      if (tvFullDiscountPrice == null) {
        break missingId;
      }

      return new CompleteOrderStoreCouponBinding((RelativeLayout) rootView, rbCashCoupon,
          rbFirstCoupon, rbFullCoupon, rbFullDeliveryFeeCoupon, rlCashCoupon, rlFirstCoupon,
          rlFullCoupon, rlFullDeliveryFeeCoupon, tvCashDiscountName, tvCashDiscountPrice,
          tvFirstDiscountName, tvFirstDiscountPrice, tvFullDeliveryFeeName, tvFullDeliveryFeePrice,
          tvFullDiscountName, tvFullDiscountPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
