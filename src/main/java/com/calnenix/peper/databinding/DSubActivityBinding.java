/*
 * Holds typed references to the back image, detail button, two text views and list view of
 * d_sub_activity under a ConstraintLayout root. Both inflate overloads lead to bind, which looks
 * each view up by ID and either builds the binding through the private constructor or throws
 * naming the first ID it could not find.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calnenix.peper.R;

/**
 * A ViewBinding implementation for d_sub_activity.xml
 */
public final class DSubActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnDetail;

  @NonNull
  public final TextView tvFreeDelivery;

  @NonNull
  public final TextView tvTakeDiscount;

  @NonNull
  public final ListView listView;

  /**
   * Private, so every instance comes from bind, which has already checked that no argument is
   * null.
   */
  private DSubActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack, @NonNull Button btnDetail, @NonNull TextView tvFreeDelivery, @NonNull TextView tvTakeDiscount, @NonNull ListView listView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDetail = btnDetail;
    this.tvFreeDelivery = tvFreeDelivery;
    this.tvTakeDiscount = tvTakeDiscount;
    this.listView = listView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DSubActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DSubActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // while the adding is left to the next step.
    View root = inflater.inflate(R.layout.d_sub_activity, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DSubActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID before the lookup, so a break leaves id naming the view not found;
    // with btnBack and btnDetail present but tvFreeDelivery absent, the message names
    // tvFreeDelivery.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDetail;
      Button btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.tvFreeDelivery;
      TextView tvFreeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeDelivery == null) {
        break missingId;
      }

      id = R.id.tvTakeDiscount;
      TextView tvTakeDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeDiscount == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException instead of the
      // missing-view error.
      return new DSubActivityBinding((ConstraintLayout) rootView, btnBack, btnDetail, tvFreeDelivery, tvTakeDiscount, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
