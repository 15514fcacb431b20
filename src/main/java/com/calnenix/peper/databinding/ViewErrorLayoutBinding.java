/*
 * View binding for the error layout that holds an action button, a picture, a Lottie animation,
 * its container and a hint text under a LinearLayout root. inflate and inflateWithParent inflate
 * the layout and then hand the root to bind. bind looks up each child by id, stopping at the first
 * absent one, and only builds an instance when all five exist. getRoot returns the LinearLayout
 * passed in.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.calnenix.peper.ResourceIds.Id;
import com.calnenix.peper.ResourceIds.LayoutResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final LottieAnimationView lavAnimation;

  @NonNull
  public final RelativeLayout rlPicture;

  @NonNull
  public final TextView tvHint;

  private ViewErrorLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnAction,
      @NonNull ImageView ivPicture, @NonNull LottieAnimationView lavAnimation,
      @NonNull RelativeLayout rlPicture, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivPicture = ivPicture;
    this.lavAnimation = lavAnimation;
    this.rlPicture = rlPicture;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater,null,false);
  }

  @NonNull
  public static ViewErrorLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // Always inflates with attach false so bind receives the layout's own root rather than the
    // parent. That is why the view is added by hand below, and why attachToParent true needs a
    // non-null parent.
    View rootView = inflater.inflate(LayoutResources.view_error_layout, parent, false);
    if(attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static ViewErrorLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of the labeled block leaves it naming the
    // first view not found. For example, a missing ivPicture leaves id at Id.ivPicture after
    // btnAction succeeded.
    missingId: {
      id = Id.btnAction;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = Id.ivPicture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = Id.lavAnimation;
      LottieAnimationView lavAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lavAnimation == null) {
        break missingId;
      }

      id = Id.rlPicture;
      RelativeLayout rlPicture = ViewBindings.findChildViewById(rootView, id);
      if (rlPicture == null) {
        break missingId;
      }

      id = Id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, otherwise a ClassCastException
      // is thrown here.
      return new ViewErrorLayoutBinding((LinearLayout) rootView, btnAction, ivPicture,
          lavAnimation, rlPicture, tvHint);
    }
    // Resolves the failing id to its resource name for the exception message. The exception type
    // is NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
