/*
 * Binds the view_super_image layout, whose RelativeLayout root holds a plain ImageView, a
 * ShapeableImageView, a LottieAnimationView and two TextViews. inflate inflates the layout and
 * hands its root to bind. bind resolves the five children in field order, then casts the root and
 * builds the instance through the private constructor. Every field is therefore non-null and fixed
 * once the instance is returned, and a layout missing any id yields a NullPointerException naming
 * that id rather than a partly filled binding.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SuperImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShadow;

  /**
   * The generic result of findChildViewById is cast on assignment, so the element with this id
   * must be a ShapeableImageView or a subclass; any other type fails with ClassCastException in
   * bind.
   */
  @NonNull
  public final ShapeableImageView ivTarget;

  @NonNull
  public final LottieAnimationView lavTarget;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private SuperImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivShadow,
      @NonNull ShapeableImageView ivTarget, @NonNull LottieAnimationView lavTarget,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivShadow = ivShadow;
    this.ivTarget = ivTarget;
    this.lavTarget = lavTarget;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuperImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout root. addView follows only on request,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.view_super_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperImageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivShadow;
      ImageView ivShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.ivTarget;
      ShapeableImageView ivTarget = ViewBindings.findChildViewById(rootView, id);
      if (ivTarget == null) {
        break missingId;
      }

      id = R.id.lavTarget;
      LottieAnimationView lavTarget = ViewBindings.findChildViewById(rootView, id);
      if (lavTarget == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SuperImageBinding((RelativeLayout) rootView, ivShadow, ivTarget, lavTarget,
          tvDescription, tvTitle);
    }
    // id is assigned before each break, so it names ivShadow, ivTarget, lavTarget, tvDescription
    // or tvTitle, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
