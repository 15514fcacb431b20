/*
 * Gives typed access to the six views of a deliverer evaluation item, inflated from
 * R.layout.view_evaluate_deliver_item: a tag flow layout, a rounded image, a rating bar and three
 * text views. inflate only builds the tree and, optionally, attaches it. bind then looks up each
 * view by id in a fixed order and throws on the first missing one. The item's top view must be a
 * LinearLayout, because bind casts the root to that type.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.peper.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nex3z.flowlayout.FlowLayout;

public final class EvaluateDeliverItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final FlowLayout deliverTagLayout;

  @NonNull
  public final RoundedImageView deliverImage;

  @NonNull
  public final AppCompatRatingBar deliverRatingBar;

  @NonNull
  public final TextView deliverNameText;

  @NonNull
  public final TextView deliverSuggestText;

  @NonNull
  public final TextView deliverSuggestContentText;

  private EvaluateDeliverItemBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout flDeliverTag, @NonNull RoundedImageView ivDeliverImage,
      @NonNull AppCompatRatingBar rbDeliver, @NonNull TextView tvDeliverName,
      @NonNull TextView tvDeliverSuggest, @NonNull TextView tvDeliverSuggestConent) {
    // Every field is assigned once here; bind is the only caller and passes non-null views only.
    this.rootLayout = rootView;
    this.deliverTagLayout = flDeliverTag;
    this.deliverImage = ivDeliverImage;
    this.deliverRatingBar = rbDeliver;
    this.deliverNameText = tvDeliverName;
    this.deliverSuggestText = tvDeliverSuggest;
    this.deliverSuggestContentText = tvDeliverSuggestConent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static EvaluateDeliverItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluateDeliverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, since addView below does the attaching; a non-null
    // parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.view_evaluate_deliver_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluateDeliverItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first failure; for example, if both
      // rbDeliver and tvDeliverName are missing, only rbDeliver is reported, because its check
      // runs first.
      id = R.id.flDeliverTag;
      FlowLayout flDeliverTag = ViewBindings.findChildViewById(rootView, id);
      if (flDeliverTag == null) {
        break missingId;
      }

      id = R.id.ivDeliverImage;
      RoundedImageView ivDeliverImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDeliverImage == null) {
        break missingId;
      }

      id = R.id.rbDeliver;
      AppCompatRatingBar rbDeliver = ViewBindings.findChildViewById(rootView, id);
      if (rbDeliver == null) {
        break missingId;
      }

      id = R.id.tvDeliverName;
      TextView tvDeliverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverName == null) {
        break missingId;
      }

      id = R.id.tvDeliverSuggest;
      TextView tvDeliverSuggest = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverSuggest == null) {
        break missingId;
      }

      id = R.id.tvDeliverSuggestConent;
      TextView tvDeliverSuggestConent = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverSuggestConent == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view; a non-LinearLayout root throws
      // ClassCastException here.
      return new EvaluateDeliverItemBinding((LinearLayout) rootView, flDeliverTag, ivDeliverImage,
          rbDeliver, tvDeliverName, tvDeliverSuggest, tvDeliverSuggestConent);
    }
    // The id still holds the lookup that failed, so its resource name identifies the missing view
    // in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
