/*
 * Wraps the view_map_marker layout in a view-binding object holding its root RelativeLayout,
 * another RelativeLayout found beneath it and one TextView. inflate inflates without attaching,
 * adds the root to the parent only when asked, then calls bind, which finds both children by id or
 * throws naming the first missing one.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.peper.ResourceIds;

public final class ViewMapMarkerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A descendant of the root, distinct from rootView, located by its own id.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvMarkerTitle;

  private ViewMapMarkerBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlContainer,
      @NonNull TextView tvMarkerTitle) {
    this.rootView = rootView;
    this.rlContainer = rlContainer;
    this.tvMarkerTitle = tvMarkerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMapMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so no parent layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so bind receives this layout's root and not
    // parent.
    View root = inflater.inflate(ResourceIds.LayoutResources.view_map_marker, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMapMarkerBinding bind(@NonNull View rootView) {
    // Looks up each required child view by id; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = ResourceIds.Id.rlContainer;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvMarkerTitle;
      TextView tvMarkerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkerTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after both lookups succeed, so a root of another type
      // throws ClassCastException here.
      return new ViewMapMarkerBinding((RelativeLayout) rootView, rlContainer, tvMarkerTitle);
    }
    // With rlContainer absent the message names rlContainer even if tvMarkerTitle is absent too,
    // because the second lookup is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
