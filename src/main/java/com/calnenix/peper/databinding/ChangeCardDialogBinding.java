/*
 * Gives typed access to the two TextViews of a dialog layout whose root is a FrameLayout. Callers
 * either inflate the layout, which passes the new root to bind, or call bind on a view they
 * already have. bind looks up each required child by ID and then either builds the binding or
 * throws, naming the first ID it could not find.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.peper.ResourceIds;

public final class ChangeCardDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView discountContentText;

  private ChangeCardDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView tvConfirm,
      @NonNull TextView tvDiscountContent) {
    this.rootView = rootView;
    this.confirmText = tvConfirm;
    this.discountContentText = tvDiscountContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns this layout's own root, which bind
    // needs; the parent only supplies layout parameters. Attaching happens by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(ResourceIds.LayoutResources.activity_change_card_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeCardDialogBinding bind(@NonNull View rootView) {
    // Breaks out at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      id = ResourceIds.Id.tvConfirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvDiscountContent;
      TextView discountContentText = ViewBindings.findChildViewById(rootView, id);
      if (discountContentText == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast throws ClassCastException if the root is
      // not a FrameLayout.
      return new ChangeCardDialogBinding((FrameLayout) rootView, confirmText, discountContentText);
    }
    // id still holds the ID whose lookup returned null, and here it is turned into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
