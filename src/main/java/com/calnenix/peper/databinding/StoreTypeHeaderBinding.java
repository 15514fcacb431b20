/*
 * Gives typed access to the views of the view_store_type_header layout, whose root is a
 * ConstraintLayout. inflate builds the tree and passes its root to bind. bind looks up seven
 * children in turn: two ImageViews, a PercentRelativeLayout, a nested ConstraintLayout and three
 * TextViews. It constructs the binding only when all of them are present. A missing child aborts
 * with a NullPointerException naming its resource id, so a binding either exists complete or not
 * at all.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.percentlayout.widget.PercentRelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.calnenix.peper.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StoreTypeHeaderBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, the same class as rlNoDataLayout; getRoot returns this outer view,
   * not the child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv3DMapPin;

  @NonNull
  public final ImageView ivStoreTypeImage;

  @NonNull
  public final PercentRelativeLayout rlImage;

  @NonNull
  public final ConstraintLayout rlNoDataLayout;

  @NonNull
  public final TextView tvNoDataHint;

  @NonNull
  public final TextView tvStoreCount;

  @NonNull
  public final TextView tvTypeName;

  private StoreTypeHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv3DMapPin,
      @NonNull ImageView ivStoreTypeImage, @NonNull PercentRelativeLayout rlImage,
      @NonNull ConstraintLayout rlNoDataLayout, @NonNull TextView tvNoDataHint,
      @NonNull TextView tvStoreCount, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.iv3DMapPin = iv3DMapPin;
    this.ivStoreTypeImage = ivStoreTypeImage;
    this.rlImage = rlImage;
    this.rlNoDataLayout = rlNoDataLayout;
    this.tvNoDataHint = tvNoDataHint;
    this.tvStoreCount = tvStoreCount;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreTypeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreTypeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not parent, is returned; a true
    // attachToParent then adds it, which needs a non-null parent.
    View root = inflater.inflate(ResourceIds.LayoutResources.view_store_type_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreTypeHeaderBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which is then reported.
    int id;
    // id is updated before every lookup so that, after a break, it names the view that could not
    // be found.
    missingId: {
      id = ResourceIds.Id.iv3DMapPin;
      ImageView iv3DMapPin = ViewBindings.findChildViewById(rootView, id);
      if (iv3DMapPin == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivStoreTypeImage;
      ImageView ivStoreTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreTypeImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlImage;
      PercentRelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      // Found by id among the descendants of rootView, so this inner ConstraintLayout is a
      // different view from the root even though both share a type.
      id = ResourceIds.Id.rlNoDataLayout;
      ConstraintLayout rlNoDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlNoDataLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvNoDataHint;
      TextView tvNoDataHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataHint == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvStoreCount;
      TextView tvStoreCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreCount == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvTypeName;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root type raises
      // ClassCastException.
      return new StoreTypeHeaderBinding((ConstraintLayout) rootView, iv3DMapPin, ivStoreTypeImage,
          rlImage, rlNoDataLayout, tvNoDataHint, tvStoreCount, tvTypeName);
    }
    // For example, if only tvTypeName is missing, six lookups succeed, id stays at
    // ResourceIds.Id.tvTypeName, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
