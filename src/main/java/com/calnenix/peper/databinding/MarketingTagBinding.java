/*
 * Binds the marketing tag layout, an image, a Lottie animation and a title under a LinearLayout.
 * Both inflate overloads end in bind, which finds the three children by id and either builds the
 * binding or throws naming the first absent view.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calnenix.peper.ResourceIds;

public final class MarketingTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LottieAnimationView lavTag;

  @NonNull
  public final TextView tvTitle;

  private MarketingTagBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTag,
      @NonNull LottieAnimationView lavTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTag = ivTag;
    this.lavTag = lavTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketingTagBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the result is detached, and the top view's layout params from the XML are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketingTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.LayoutResources.view_marketing_tag, parent, false);
    if (attachToParent) {
      // Attaching manually keeps inflate returning the tag's own view to bind; a null parent with
      // attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketingTagBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = ResourceIds.Id.ivTag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = ResourceIds.Id.lavTag;
      LottieAnimationView lavTag = ViewBindings.findChildViewById(rootView, id);
      if (lavTag == null) {
        break missingId;
      }

      // tvTitle is checked last, so an error naming it means ivTag and lavTag were both found.
      id = ResourceIds.Id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless the top view of the layout is a LinearLayout.
      return new MarketingTagBinding((LinearLayout) rootView, ivTag, lavTag, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
