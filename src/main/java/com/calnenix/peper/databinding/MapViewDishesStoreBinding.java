/*
 * Binds the views of layout view_map_view_dishes_store with plain view binding, without the
 * data-binding runtime. inflate creates the layout and hands its top view to bind. bind looks up
 * nine required child views by id and stores them, together with the root, in final fields. If any
 * view is missing, bind throws a NullPointerException that names its id, so a returned object
 * never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.peper.R;
import com.nex3z.flowlayout.FlowLayout;

public final class MapViewDishesStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final FlowLayout tagLayout;

  @NonNull
  public final ImageView starIcon1;

  @NonNull
  public final ImageView storeIcon;

  @NonNull
  public final RelativeLayout storeLayout;

  @NonNull
  public final TextView commentCountText1;

  @NonNull
  public final TextView likeStoreTypeText1;

  @NonNull
  public final TextView starText1;

  @NonNull
  public final TextView storeNameText;

  @NonNull
  public final TextView storeOrderText;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private MapViewDishesStoreBinding(@NonNull RelativeLayout rootView, @NonNull FlowLayout flTag,
      @NonNull ImageView ivStar1, @NonNull ImageView ivStore, @NonNull RelativeLayout rlStore,
      @NonNull TextView tvCommentCount1, @NonNull TextView tvLikeStoreType1,
      @NonNull TextView tvStar1, @NonNull TextView tvStoreName, @NonNull TextView tvStoreOrder) {
    this.rootLayout = rootView;
    this.tagLayout = flTag;
    this.starIcon1 = ivStar1;
    this.storeIcon = ivStore;
    this.storeLayout = rlStore;
    this.commentCountText1 = tvCommentCount1;
    this.likeStoreTypeText1 = tvLikeStoreType1;
    this.starText1 = tvStar1;
    this.storeNameText = tvStoreName;
    this.storeOrderText = tvStoreOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MapViewDishesStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the top view gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapViewDishesStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is the layout's own top view rather than parent, and
    // that is the view bind needs. parent, when non-null, still supplies layout parameters.
    View root = inflater.inflate(R.layout.view_map_view_dishes_store, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapViewDishesStoreBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error message.
    int id;
    // Each step sets id before its lookup, so breaking out of the labelled block leaves id holding
    // the first view that is missing. For example, if ivStore is absent, flTag and ivStar1 are
    // found and id ends as R.id.ivStore.
    missingId: {
      id = R.id.flTag;
      // findChildViewById is generic, so if the view under this id has another type, the
      // assignment throws a ClassCastException instead of reaching the missing-view message.
      FlowLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.ivStar1;
      ImageView starIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (starIcon1 == null) {
        break missingId;
      }

      id = R.id.ivStore;
      ImageView storeIcon = ViewBindings.findChildViewById(rootView, id);
      if (storeIcon == null) {
        break missingId;
      }

      id = R.id.rlStore;
      RelativeLayout storeLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeLayout == null) {
        break missingId;
      }

      id = R.id.tvCommentCount1;
      TextView commentCountText1 = ViewBindings.findChildViewById(rootView, id);
      if (commentCountText1 == null) {
        break missingId;
      }

      id = R.id.tvLikeStoreType1;
      TextView likeStoreTypeText1 = ViewBindings.findChildViewById(rootView, id);
      if (likeStoreTypeText1 == null) {
        break missingId;
      }

      id = R.id.tvStar1;
      TextView starText1 = ViewBindings.findChildViewById(rootView, id);
      if (starText1 == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView storeNameText = ViewBindings.findChildViewById(rootView, id);
      if (storeNameText == null) {
        break missingId;
      }

      id = R.id.tvStoreOrder;
      TextView storeOrderText = ViewBindings.findChildViewById(rootView, id);
      if (storeOrderText == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if rootView is not a RelativeLayout.
      return new MapViewDishesStoreBinding((RelativeLayout) rootView, tagLayout, starIcon1,
          storeIcon, storeLayout, commentCountText1, likeStoreTypeText1, starText1, storeNameText,
          storeOrderText);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
