package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.calnenix.peper.R;

import e.L_2;
import e.N_2;
import p0.b_2;
import p0.c_2;

public final class SuperImageBinding implements b_2 {
  @L_2
  private final RelativeLayout rootView;

  @L_2
  public final ImageView ivShadow;

  @L_2
  public final ShapeableImageView ivTarget;

  @L_2
  public final LottieAnimationView lavTarget;

  @L_2
  public final TextView tvDescription;

  @L_2
  public final TextView tvTitle;

  private SuperImageBinding(@L_2 RelativeLayout rootView, @L_2 ImageView ivShadow,
      @L_2 ShapeableImageView ivTarget, @L_2 LottieAnimationView lavTarget,
      @L_2 TextView tvDescription, @L_2 TextView tvTitle) {
    this.rootView = rootView;
    this.ivShadow = ivShadow;
    this.ivTarget = ivTarget;
    this.lavTarget = lavTarget;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @L_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @L_2
  public static SuperImageBinding inflate(@L_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @L_2
  public static SuperImageBinding inflate(@L_2 LayoutInflater inflater,
      @N_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_super_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @L_2
  public static SuperImageBinding bind(@L_2 View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivShadow;
      ImageView ivShadow = c_2.a(rootView, id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.ivTarget;
      ShapeableImageView ivTarget = c_2.a(rootView, id);
      if (ivTarget == null) {
        break missingId;
      }

      id = R.id.lavTarget;
      LottieAnimationView lavTarget = c_2.a(rootView, id);
      if (lavTarget == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = c_2.a(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SuperImageBinding((RelativeLayout) rootView, ivShadow, ivTarget, lavTarget,
          tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
