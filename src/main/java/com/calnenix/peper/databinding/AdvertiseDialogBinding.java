/*
 * Holds typed references to the views of an advertise dialog layout, built either by inflating the
 * layout or by binding an existing view tree. Both inflate overloads end in bind, which looks up
 * each required child by ID and fails with the resource name of the missing ID if one is absent.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.peper.ResourceIds;

public final class AdvertiseDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTime;

  private AdvertiseDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull TextView tvClose, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tvClose = tvClose;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertiseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertiseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that parent only supplies layout params; attaching is
    // done by hand next, so a true flag needs a non-null parent.
    View root = inflater.inflate(ResourceIds.LayoutResources.fragment_advertise_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvertiseDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clContent is the root itself, not a child lookup, so the root must be a ConstraintLayout
      // or this cast throws.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = ResourceIds.Id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new AdvertiseDialogBinding((ConstraintLayout) rootView, clContent, tvClose, tvTime);
    }
    // id still holds the last ID tried, so the message names the first missing view, e.g. tvTime
    // when tvClose was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
