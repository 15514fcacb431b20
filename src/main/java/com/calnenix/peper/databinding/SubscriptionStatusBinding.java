/*
 * A view binding for the subscription status layout, with a button and two text views inside a
 * ConstraintLayout root. Both inflate overloads lead to bind, which finds each child by id and
 * builds the instance through the private constructor. If a child is missing, bind throws instead
 * of returning a partial binding.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.peper.R;

public final class SubscriptionStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView tvProMemberDialogDescription;

  @NonNull
  public final TextView tvProMemberDialogTitle;

  private SubscriptionStatusBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull TextView tvProMemberDialogDescription, @NonNull TextView tvProMemberDialogTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.tvProMemberDialogDescription = tvProMemberDialogDescription;
    this.tvProMemberDialogTitle = tvProMemberDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent still supplies layout params, and the view is added only
    // when asked. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_subscription_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionStatusBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by id.
    int id;
    // A break from this labeled block skips the constructor call, and id then holds the view that
    // was not found.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.tvProMemberDialogDescription;
      TextView tvProMemberDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProMemberDialogDescription == null) {
        break missingId;
      }

      id = R.id.tvProMemberDialogTitle;
      TextView tvProMemberDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProMemberDialogTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // all three children were found.
      return new SubscriptionStatusBinding((ConstraintLayout) rootView, btnNext,
          tvProMemberDialogDescription, tvProMemberDialogTitle);
    }
    // getResourceName gives the full package:type/name form, so a missing btnNext is reported by
    // its full resource name, not by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
