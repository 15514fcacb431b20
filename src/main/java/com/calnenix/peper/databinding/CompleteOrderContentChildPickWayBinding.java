/*
 * Binds the delivery pick-way child layout. inflate builds the
 * view_complete_order_content_child_pick_way tree, and bind resolves its five required children by
 * id, throwing on the first one missing. The constructor is private, so a binding exists only
 * after every lookup in bind has succeeded. getRoot returns the ConstraintLayout at the top of the
 * tree.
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

public final class CompleteOrderContentChildPickWayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cnsSelectDeliveryType;

  @NonNull
  public final TextView tvDeliveryType;

  @NonNull
  public final TextView tvDeliveryType2;

  @NonNull
  public final TextView tvDeliveryTypeTitle;

  @NonNull
  public final TextView tvDinnerSet;

  private CompleteOrderContentChildPickWayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cnsSelectDeliveryType, @NonNull TextView tvDeliveryType,
      @NonNull TextView tvDeliveryType2, @NonNull TextView tvDeliveryTypeTitle,
      @NonNull TextView tvDinnerSet) {
    this.rootView = rootView;
    this.cnsSelectDeliveryType = cnsSelectDeliveryType;
    this.tvDeliveryType = tvDeliveryType;
    this.tvDeliveryType2 = tvDeliveryType2;
    this.tvDeliveryTypeTitle = tvDeliveryTypeTitle;
    this.tvDinnerSet = tvDinnerSet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompleteOrderContentChildPickWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompleteOrderContentChildPickWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed with attach false so the XML's layout params can be resolved
    // against it, while attaching is left to the branch below.
    View root = inflater.inflate(ResourceIds.LayoutResources.view_complete_order_content_child_pick_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout's top view here whether or not it was added to parent.
    return bind(root);
  }

  @NonNull
  public static CompleteOrderContentChildPickWayBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // There are five lookups in this order, and the first null exits the block with id naming
      // that view. For example, a missing tvDeliveryType2 leaves id at
      // ResourceIds.Id.tvDeliveryType2 even though the two earlier views were found.
      id = ResourceIds.Id.cnsSelectDeliveryType;
      ConstraintLayout cnsSelectDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (cnsSelectDeliveryType == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvDeliveryType;
      TextView tvDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryType == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvDeliveryType2;
      TextView tvDeliveryType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryType2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvDeliveryTypeTitle;
      TextView tvDeliveryTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTypeTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvDinnerSet;
      TextView tvDinnerSet = ViewBindings.findChildViewById(rootView, id);
      if (tvDinnerSet == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view is not a ConstraintLayout.
      return new CompleteOrderContentChildPickWayBinding((ConstraintLayout) rootView,
          cnsSelectDeliveryType, tvDeliveryType, tvDeliveryType2, tvDeliveryTypeTitle,
          tvDinnerSet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null returned, so callers never get a partially
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
