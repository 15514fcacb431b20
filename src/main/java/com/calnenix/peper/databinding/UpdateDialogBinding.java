/*
 * Gives typed access to a LinearLayout root containing a Button and a TextView from one layout
 * resource. inflate builds the tree and passes its root to bind, which finds both children by id,
 * casts the root and builds the binding. A missing child makes bind throw a NullPointerException
 * naming its id.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.peper.R;

public final class UpdateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final Button updateButton;

  @NonNull
  public final TextView cancelText;

  private UpdateDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpdate,
      @NonNull TextView tvCancel) {
    this.rootLayout = rootView;
    this.updateButton = btnUpdate;
    this.cancelText = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; callers attach getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies LayoutParams; the addView below attaches
    // it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(com.calnenix.peper.R.layout.view_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Only two lookups; if the Button is missing, the TextView is never searched and only the
      // Button's id is named.
      id = R.id.btnUpdate;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new UpdateDialogBinding((LinearLayout) rootView, btnUpdate, tvCancel);
    }
    // The message uses the full package:id/entry resource name of whichever of the two ids was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
