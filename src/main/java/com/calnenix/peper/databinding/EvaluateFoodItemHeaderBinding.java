/*
 * Binds the header layout of a food-evaluation item, a RelativeLayout holding two image views and
 * a name text view. inflate builds the tree and passes it to bind, which resolves each child in a
 * fixed order and throws on the first one missing. EvaluateFoodItemBinding.bind also calls this
 * bind on its own header subview.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnenix.peper.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EvaluateFoodItemHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView transparentImage;

  @NonNull
  public final TextView name;

  private EvaluateFoodItemHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFoodBackground, @NonNull ImageView ivTransparent,
      @NonNull TextView tvFoodName) {
    this.rootView = rootView;
    this.background = ivFoodBackground;
    this.transparentImage = ivTransparent;
    this.name = tvFoodName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluateFoodItemHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so on a break it names the first child that could not
    // be found, in the order background, transparent image, name.
    missingId: {
      id = ResourceIds.Id.ivFoodBackground;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivTransparent;
      ImageView transparentImage = ViewBindings.findChildViewById(rootView, id);
      if (transparentImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvFoodName;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires the root passed in to be
      // a RelativeLayout.
      return new EvaluateFoodItemHeaderBinding((RelativeLayout) rootView, background,
          transparentImage, name);
    }
    // getResourceName turns the numeric ID back into its package:type/name form for the
    // NullPointerException message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static EvaluateFoodItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluateFoodItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to compute layout parameters; attaching is done afterwards so that
    // attachToParent controls it.
    View view = inflater.inflate(ResourceIds.LayoutResources.view_evaluate_food_item_header, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
