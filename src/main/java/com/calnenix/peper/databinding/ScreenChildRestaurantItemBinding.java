/*
 * Binds the child restaurant item layout with plain view binding. inflate loads the layout, then
 * bind looks up each of the six required child views by id and builds the binding, whose root is a
 * RelativeLayout. The lookups run in a fixed order and stop at the first view that is not found.
 * That view's resource name goes into a NullPointerException, so a binding is built only when all
 * six views are present.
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

import com.airbnb.lottie.LottieAnimationView;
import com.calnenix.peper.ResourceIds;

public final class ScreenChildRestaurantItemBinding implements ViewBinding {
  /**
   * The root of the inflated layout, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LottieAnimationView icSelect;

  @NonNull
  public final LottieAnimationView icUnSelect;

  @NonNull
  public final ImageView ivRestaurantN;

  @NonNull
  public final ImageView ivRestaurantS;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvChildName;

  private ScreenChildRestaurantItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView icSelect, @NonNull LottieAnimationView icUnSelect,
      @NonNull ImageView ivRestaurantN, @NonNull ImageView ivRestaurantS,
      @NonNull ImageView ivSelected, @NonNull TextView tvChildName) {
    this.root = rootView;
    this.icSelect = icSelect;
    this.icUnSelect = icUnSelect;
    this.ivRestaurantN = ivRestaurantN;
    this.ivRestaurantS = ivRestaurantS;
    this.ivSelected = ivSelected;
    this.tvChildName = tvChildName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ScreenChildRestaurantItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the item view is returned standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenChildRestaurantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the view takes layout params from parent
    // without being added to it. Adding happens below, only when asked.
    View root = inflater.inflate(ResourceIds.LayoutResources.view_item_screen_child_restaurant, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether it was attached or not, so a layout missing a required id
    // throws here.
    return bind(root);
  }

  @NonNull
  public static ScreenChildRestaurantItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that was not
      // found. For example, if icSelect and icUnSelect are found but ivRestaurantN is absent, id
      // holds ResourceIds.Id.ivRestaurantN when the block exits.
      id = ResourceIds.Id.icSelect;
      LottieAnimationView icSelect = ViewBindings.findChildViewById(rootView, id);
      if (icSelect == null) {
        break missingId;
      }

      id = ResourceIds.Id.icUnSelect;
      LottieAnimationView icUnSelect = ViewBindings.findChildViewById(rootView, id);
      if (icUnSelect == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivRestaurantN;
      ImageView ivRestaurantN = ViewBindings.findChildViewById(rootView, id);
      if (ivRestaurantN == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivRestaurantS;
      ImageView ivRestaurantS = ViewBindings.findChildViewById(rootView, id);
      if (ivRestaurantS == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivSelected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvChildName;
      TextView tvChildName = ViewBindings.findChildViewById(rootView, id);
      if (tvChildName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast requires the root view to be a
      // RelativeLayout.
      return new ScreenChildRestaurantItemBinding((RelativeLayout) rootView, icSelect, icUnSelect,
          ivRestaurantN, ivRestaurantS, ivSelected, tvChildName);
    }
    // Turns the numeric id into its resource entry name through the root's Resources, so the
    // exception message shows a readable view id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
