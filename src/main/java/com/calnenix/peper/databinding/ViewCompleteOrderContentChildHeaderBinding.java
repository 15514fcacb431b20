/*
 * Binds the view_complete_order_content_child_header layout into the fields storeImage,
 * getFoodHint and storeName. The layout has a ConstraintLayout root with a ShapeableImageView and
 * two TextViews. Inflate produces the tree, and bind resolves ivStore, tvGetFoodHint and
 * tvStoreName in that order. bind stops at the first absent id with a NullPointerException that
 * names it.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.calnenix.peper.R;

public final class ViewCompleteOrderContentChildHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView storeImage;

  @NonNull
  public final TextView getFoodHint;

  @NonNull
  public final TextView storeName;

  /**
   * Field names drop the layout id prefixes: ivStore to storeImage, tvGetFoodHint to getFoodHint,
   * and tvStoreName to storeName.
   */
  private ViewCompleteOrderContentChildHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivStore, @NonNull TextView tvGetFoodHint,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.storeImage = ivStore;
    this.getFoodHint = tvGetFoodHint;
    this.storeName = tvStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCompleteOrderContentChildHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, leaving it to the caller to place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCompleteOrderContentChildHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives layout params. Attaching happens after inflate so that bind gets the
    // layout root, and attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_complete_order_content_child_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCompleteOrderContentChildHeaderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Lookup order matters for the error: if both ivStore and tvStoreName are absent, the message
    // names ivStore because it is checked first.
    missingId: {
      id = R.id.ivStore;
      ShapeableImageView storeImage = ViewBindings.findChildViewById(rootView, id);
      if (storeImage == null) {
        break missingId;
      }

      id = R.id.tvGetFoodHint;
      TextView getFoodHint = ViewBindings.findChildViewById(rootView, id);
      if (getFoodHint == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      return new ViewCompleteOrderContentChildHeaderBinding((ConstraintLayout) rootView,
          storeImage, getFoodHint, storeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
