/*
 * Wraps the dot icon and description text of the coupon description layout so callers reach them
 * as typed fields instead of repeated lookups. Both inflate overloads end in bind, which finds
 * each required child by id, casts the root to ConstraintLayout and either returns a filled
 * binding or throws naming the missing view. getRoot hands back that same root so it can be placed
 * in a container.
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

import com.calnenix.peper.ResourceIds.Id;
import com.calnenix.peper.ResourceIds.LayoutResources;

public final class DescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView descriptionDotIcon;

  @NonNull
  public final TextView descriptionText;

  /**
   * Private, so instances come only from bind, after both children have been found.
   */
  private DescriptionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDescriptionDot,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.descriptionDotIcon = ivDescriptionDot;
    this.descriptionText = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching; attaching happens below only on request, so attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(LayoutResources.view_coupon_redeem_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DescriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id = Id.ivDescriptionDot;
    missingId: {
      ImageView ivDescriptionDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDescriptionDot == null) {
        break missingId;
      }

      id = Id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when both
      // children were found.
      return new DescriptionBinding((ConstraintLayout) rootView, ivDescriptionDot, tvDescription);
    }
    // Reached only through a break; id still holds the id of the lookup that returned null, e.g.
    // the text's id when the dot icon was found but the text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
