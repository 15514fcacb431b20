/*
 * Binds layout view_subscription_description with plain view binding. inflate creates the layout
 * and passes its top view to bind, which finds a check ImageView and a description TextView by id.
 * bind returns an object only when both views are present, and otherwise throws a
 * NullPointerException naming the first missing id.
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

public final class SubscriptionDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView descriptionText;

  /**
   * Private. bind calls it only after both lookups succeed.
   */
  private SubscriptionDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCheck, @NonNull TextView tvDescription) {
    this.rootLayout = rootView;
    this.checkIcon = ivCheck;
    this.descriptionText = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SubscriptionDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the layout gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the layout's own top view. parent, if given, only
    // lends layout parameters.
    View root = inflater.inflate(R.layout.view_subscription_description, parent, false);
    // Needs a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionDescriptionBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error message.
    int id;
    // id tracks the current lookup, so a break reports the missing view. If ivCheck exists but
    // tvDescription does not, id ends as R.id.tvDescription.
    missingId: {
      id = R.id.ivCheck;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the top view is not a ConstraintLayout.
      return new SubscriptionDescriptionBinding((ConstraintLayout) rootView, checkIcon,
          descriptionText);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
