/*
 * Holds typed references to the views of the activity_coupon_redeem layout, so callers reach them
 * without repeated findViewById calls. Both inflate overloads inflate the layout detached, then
 * hand the resulting view to bind, the only caller of the private constructor. bind looks up each
 * required child in a fixed order and wraps the two included layouts in their own bindings. It
 * fails with an exception naming the first id it cannot find. Instances never change once built.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.calnenix.peper.R;

public final class CouponRedeemBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot. bind casts the inflated root to ConstraintLayout, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cnsBarcodeArea;

  @NonNull
  public final ConstraintLayout cnsConfirmAndBack;

  @NonNull
  public final ConstraintLayout cnsCouponBarcode;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final ShapeableImageView ivCouponStorePicture;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout rlLoading;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvCouponDesc;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponRedeemValidPeriod;

  @NonNull
  public final TextView tvDescriptionContent;

  @NonNull
  public final TextView tvDescriptionTitle;

  /**
   * A nested binding for the included button layout rather than a raw view, built by
   * PrimaryButtonBinding.bind on the view found under viewConfirmAndBack.
   */
  @NonNull
  public final PrimaryButtonBinding viewConfirmAndBack;

  @NonNull
  public final View viewDivider;

  /**
   * Likewise a nested binding, built by ViewTitleBinding.bind on the included title view.
   */
  @NonNull
  public final ViewTitleBinding viewTitle;

  private CouponRedeemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cnsBarcodeArea, @NonNull ConstraintLayout cnsConfirmAndBack,
      @NonNull ConstraintLayout cnsCouponBarcode, @NonNull Guideline guidelineTop,
      @NonNull ImageView ivBarcode, @NonNull ShapeableImageView ivCouponStorePicture,
      @NonNull LottieAnimationView lavLoading, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout rlLoading, @NonNull ScrollView scrollView,
      @NonNull TextView tvBarcode, @NonNull TextView tvCouponDesc, @NonNull TextView tvCouponName,
      @NonNull TextView tvCouponRedeemValidPeriod, @NonNull TextView tvDescriptionContent,
      @NonNull TextView tvDescriptionTitle, @NonNull PrimaryButtonBinding viewConfirmAndBack,
      @NonNull View viewDivider, @NonNull ViewTitleBinding viewTitle) {
    this.rootView = rootView;
    this.cnsBarcodeArea = cnsBarcodeArea;
    this.cnsConfirmAndBack = cnsConfirmAndBack;
    this.cnsCouponBarcode = cnsCouponBarcode;
    this.guidelineTop = guidelineTop;
    this.ivBarcode = ivBarcode;
    this.ivCouponStorePicture = ivCouponStorePicture;
    this.lavLoading = lavLoading;
    this.main = main;
    this.rlLoading = rlLoading;
    this.scrollView = scrollView;
    this.tvBarcode = tvBarcode;
    this.tvCouponDesc = tvCouponDesc;
    this.tvCouponName = tvCouponName;
    this.tvCouponRedeemValidPeriod = tvCouponRedeemValidPeriod;
    this.tvDescriptionContent = tvDescriptionContent;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.viewConfirmAndBack = viewConfirmAndBack;
    this.viewDivider = viewDivider;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false instead of attachToParent makes inflate return the layout's own root rather
    // than the parent, which is what bind needs; the parent still supplies layout parameters.
    // Attaching is then done by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_coupon_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponRedeemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup fails, the labeled block is left with
    // this still set, so the code after the block can name the missing view.
    int id;
    missingId: {
      id = R.id.cnsBarcodeArea;
      // findChildViewById searches below rootView and yields null when no view carries the id;
      // that null is the failure each step checks.
      ConstraintLayout cnsBarcodeArea = ViewBindings.findChildViewById(rootView, id);
      if (cnsBarcodeArea == null) {
        break missingId;
      }

      id = R.id.cnsConfirmAndBack;
      ConstraintLayout cnsConfirmAndBack = ViewBindings.findChildViewById(rootView, id);
      if (cnsConfirmAndBack == null) {
        break missingId;
      }

      id = R.id.cnsCouponBarcode;
      ConstraintLayout cnsCouponBarcode = ViewBindings.findChildViewById(rootView, id);
      if (cnsCouponBarcode == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.ivBarcode;
      ImageView ivBarcode = ViewBindings.findChildViewById(rootView, id);
      if (ivBarcode == null) {
        break missingId;
      }

      id = R.id.ivCouponStorePicture;
      ShapeableImageView ivCouponStorePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponStorePicture == null) {
        break missingId;
      }

      id = R.id.lavLoading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      // The root itself is not searched for but cast, so the main field and getRoot always return
      // the same view.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rlLoading;
      ConstraintLayout rlLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlLoading == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvBarcode;
      TextView tvBarcode = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcode == null) {
        break missingId;
      }

      id = R.id.tvCouponDesc;
      TextView tvCouponDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDesc == null) {
        break missingId;
      }

      id = R.id.tvCouponName;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tvCouponRedeemValidPeriod;
      TextView tvCouponRedeemValidPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponRedeemValidPeriod == null) {
        break missingId;
      }

      id = R.id.tvDescriptionContent;
      TextView tvDescriptionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionContent == null) {
        break missingId;
      }

      id = R.id.tvDescriptionTitle;
      TextView tvDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.viewConfirmAndBack;
      View viewConfirmAndBack = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirmAndBack == null) {
        break missingId;
      }
      // The included layout's own bind resolves its children. A view missing inside it throws from
      // there, naming that inner id, before the remaining lookups here run.
      PrimaryButtonBinding binding_viewConfirmAndBack = PrimaryButtonBinding.bind(viewConfirmAndBack);

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      ViewTitleBinding binding_viewTitle = ViewTitleBinding.bind(viewTitle);

      // Reached only when every lookup succeeded. The nested bindings, not the raw include views,
      // go into the constructor, while viewDivider stays a plain View.
      return new CouponRedeemBinding((ConstraintLayout) rootView, cnsBarcodeArea, cnsConfirmAndBack,
          cnsCouponBarcode, guidelineTop, ivBarcode, ivCouponStorePicture, lavLoading, main,
          rlLoading, scrollView, tvBarcode, tvCouponDesc, tvCouponName, tvCouponRedeemValidPeriod,
          tvDescriptionContent, tvDescriptionTitle, binding_viewConfirmAndBack, viewDivider,
          binding_viewTitle);
    }
    // Example: if every view through scrollView is found but tvBarcode is not, id still equals
    // R.id.tvBarcode, and getResourceName turns it into the package:id/tvBarcode form that the
    // message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
