package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * View binding for the primary button layout. The button, the description and the divider are all
 * required.
 */
public final class PrimaryButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final TextView tvButtonDescription;

  @NonNull
  public final View viewDivider;

  private PrimaryButtonBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAction,
      @NonNull TextView tvButtonDescription, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.tvButtonDescription = tvButtonDescription;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrimaryButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrimaryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; it is attached by hand below, and bind is given
    // the inflated root.
    View root = inflater.inflate(com.calnenix.peper.ResourceIds.LayoutResources.view_primary_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrimaryButtonBinding bind(@NonNull View rootView) {
    // On an early break, id holds the id of the missing view.
    int id;
    // A missing view ends the block early, with id left at that view's id.
    missingId: {
      id = com.calnenix.peper.ResourceIds.Id.btnAction;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = com.calnenix.peper.ResourceIds.Id.tvButtonDescription;
      TextView tvButtonDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonDescription == null) {
        break missingId;
      }

      // viewDivider is looked up as a plain View, so any view type with this id passes.
      id = com.calnenix.peper.ResourceIds.Id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new PrimaryButtonBinding((ConstraintLayout) rootView, btnAction, tvButtonDescription,
          viewDivider);
    }
    // Reports the missing view by its resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
