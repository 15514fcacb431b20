/*
 * Binds a list-item layout whose root is a RelativeLayout and which holds a ConstraintLayout, an
 * ImageView, two TextViews and a plain View. inflate builds the tree and passes the root to bind.
 * bind looks up each child by ID in order and throws, naming the first absent one; otherwise it
 * returns a binding whose public final fields expose those views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.peper.ResourceIds;

public final class RetailSearchResultItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final ImageView image;

  /**
   * Holds the same object as the root, so getRoot and containerLayout return one view.
   */
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final View firstSpaceView;

  private RetailSearchResultItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clImage, @NonNull ImageView ivImage,
      @NonNull RelativeLayout rlContainer, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull View vFirstSpace) {
    this.rootView = rootView;
    this.imageLayout = clImage;
    this.image = ivImage;
    this.containerLayout = rlContainer;
    this.nameText = tvName;
    this.priceText = tvPrice;
    this.firstSpaceView = vFirstSpace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetailSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetailSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root, which bind needs; a
    // true attachToParent then adds it by hand and requires a non-null parent.
    View root = inflater.inflate(ResourceIds.LayoutResources.view_retail_search_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetailSearchResultItemBinding bind(@NonNull View rootView) {
    // Breaks out at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      id = ResourceIds.Id.clImage;
      ConstraintLayout clImage = ViewBindings.findChildViewById(rootView, id);
      if (clImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The container is the root view itself, so it needs no lookup and no missing-ID check; the
      // cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = ResourceIds.Id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = ResourceIds.Id.vFirstSpace;
      View vFirstSpace = ViewBindings.findChildViewById(rootView, id);
      if (vFirstSpace == null) {
        break missingId;
      }

      // rootView is passed twice: once as the private root and once as containerLayout.
      return new RetailSearchResultItemBinding((RelativeLayout) rootView, clImage, ivImage,
          rlContainer, tvName, tvPrice, vFirstSpace);
    }
    // id names the absent child; for example, it is ResourceIds.Id.tvPrice when the name text is
    // found but the price text is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
