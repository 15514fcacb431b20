/*
 * Gives typed access to the view_discount_food_collection layout: a RelativeLayout root holding a
 * title TextView and a ViewPager. inflate builds the tree from that layout and passes it to bind,
 * and bind also works on a tree that is already inflated. bind resolves each child by ID and
 * throws if one is absent, so every field is non-null after construction.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.calnenix.peper.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DiscountFoodCollectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView tvCollectionTitle;

  @NonNull
  public final ViewPager vpCollection;

  private DiscountFoodCollectionBinding(@NonNull RelativeLayout root,
      @NonNull TextView tvCollectionTitle, @NonNull ViewPager vpCollection) {
    this.root = root;
    this.tvCollectionTitle = tvCollectionTitle;
    this.vpCollection = vpCollection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DiscountFoodCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscountFoodCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create the root's layout params, and attaching
    // is left to the next lines. This means attachToParent true needs a non-null parent.
    View root = inflater.inflate(ResourceIds.LayoutResources.view_discount_food_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscountFoodCollectionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    // If both views are missing, the message names tvCollectionTitle, because it is the first one
    // checked.
    missingId: {
      id = ResourceIds.Id.tvCollectionTitle;
      TextView tvCollectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.vpCollection;
      ViewPager vpCollection = ViewBindings.findChildViewById(rootView, id);
      if (vpCollection == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout.
      return new DiscountFoodCollectionBinding((RelativeLayout) rootView, tvCollectionTitle,
          vpCollection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
