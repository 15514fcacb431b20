/*
 * Binds the title text, logo image, redeem text and divider of view_third_party_coupon to typed
 * fields on a ConstraintLayout root. Both inflate overloads end in bind, which looks the four
 * views up in order and either builds the binding or throws naming the first missing ID.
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
import com.calnenix.peper.R;

/**
 * A ViewBinding implementation for view_third_party_coupon.xml
 */
public final class ThirdPartyCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView redeemText;

  @NonNull
  public final View divider;

  /**
   * Parameter names follow the layout IDs, but the fields use other names: tvThirdPartyCouponTitle
   * becomes titleText, ivThirdParty becomes logoImage and tvThirdPartyCouponRedeemNow becomes
   * redeemText.
   */
  private ThirdPartyCouponBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvThirdPartyCouponTitle, @NonNull ImageView ivThirdParty, @NonNull TextView tvThirdPartyCouponRedeemNow, @NonNull View divider) {
    this.rootView = rootView;
    this.titleText = tvThirdPartyCouponTitle;
    this.logoImage = ivThirdParty;
    this.redeemText = tvThirdPartyCouponRedeemNow;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThirdPartyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThirdPartyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent only supplies layout params; attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_third_party_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThirdPartyCouponBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break exits with id naming the absent view; with the title
    // and logo found but the redeem text missing, the error names tvThirdPartyCouponRedeemNow.
    missingId: {
      id = R.id.tvThirdPartyCouponTitle;
      TextView tvThirdPartyCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdPartyCouponTitle == null) {
        break missingId;
      }

      id = R.id.ivThirdParty;
      ImageView ivThirdParty = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdParty == null) {
        break missingId;
      }

      id = R.id.tvThirdPartyCouponRedeemNow;
      TextView tvThirdPartyCouponRedeemNow = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdPartyCouponRedeemNow == null) {
        break missingId;
      }

      id = R.id.divider;
      // Typed as View, so a view of any class with this ID is accepted as the divider.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // A root other than ConstraintLayout throws ClassCastException here.
      return new ThirdPartyCouponBinding((ConstraintLayout) rootView, tvThirdPartyCouponTitle, ivThirdParty, tvThirdPartyCouponRedeemNow, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
