/*
 * Binds the activity_store_gallery layout with plain view binding. inflate builds the view tree,
 * and bind finds the close icon, the gallery list and the index text under the root and keeps them
 * in final fields. bind throws a NullPointerException naming the first id it cannot find, so a
 * layout change that drops one of these views fails at bind time rather than at first use.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnenix.peper.ResourceIds;
import com.calnenix.peper.user.component.GalleryRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityStoreGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final GalleryRecyclerView rvGallery;

  @NonNull
  public final TextView tvIndex;

  private ActivityStoreGalleryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull GalleryRecyclerView rvGallery, @NonNull TextView tvIndex) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvGallery = rvGallery;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when a parent is given, so the inflater only applies
    // the parent's layout params and the add happens below. A true attachToParent with a null
    // parent fails in addView.
    View root = inflater.inflate(ResourceIds.LayoutResources.activity_store_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreGalleryBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups run in field order. With ivClose present and rvGallery absent, the message names
    // rvGallery and tvIndex is never searched.
    missingId: {
      id = ResourceIds.Id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ResourceIds.Id.rvGallery;
      GalleryRecyclerView rvGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvGallery == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvIndex;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here.
      return new ActivityStoreGalleryBinding((RelativeLayout) rootView, ivClose, rvGallery, tvIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
