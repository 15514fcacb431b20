/*
 * Wraps the view_dishes_advertise_line layout, whose root is a RelativeLayout, and exposes its two
 * ImageViews and two TextViews. Both inflate overloads inflate the layout and then call bind, and
 * bind also accepts a view inflated elsewhere. bind resolves each child by id in a fixed order and
 * throws a NullPointerException naming the first one missing, so a built instance never holds a
 * null view.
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

public final class DishesAdvertiseLineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLineAd;

  @NonNull
  public final ImageView ivLineAdTag;

  @NonNull
  public final TextView tvLineAdSubTitle;

  @NonNull
  public final TextView tvLineAdTitle;

  /**
   * Private, so the only way in is bind, which has checked each view first.
   */
  private DishesAdvertiseLineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLineAd,
      @NonNull ImageView ivLineAdTag, @NonNull TextView tvLineAdSubTitle,
      @NonNull TextView tvLineAdTitle) {
    this.rootView = rootView;
    this.ivLineAd = ivLineAd;
    this.ivLineAdTag = ivLineAdTag;
    this.tvLineAdSubTitle = tvLineAdSubTitle;
    this.tvLineAdTitle = tvLineAdTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DishesAdvertiseLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DishesAdvertiseLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that addView below does the attaching; the parent still
    // supplies layout params, and attachToParent set to true needs it to be non-null.
    View root = inflater.inflate(R.layout.view_dishes_advertise_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DishesAdvertiseLineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order, and id is overwritten before each one, so after a break it
    // holds the first missing id; if only ivLineAdTag is absent, id is R.id.ivLineAdTag and the
    // later two views are never searched.
    missingId: {
      id = R.id.ivLineAd;
      ImageView ivLineAd = ViewBindings.findChildViewById(rootView, id);
      if (ivLineAd == null) {
        break missingId;
      }

      id = R.id.ivLineAdTag;
      ImageView ivLineAdTag = ViewBindings.findChildViewById(rootView, id);
      if (ivLineAdTag == null) {
        break missingId;
      }

      id = R.id.tvLineAdSubTitle;
      TextView tvLineAdSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLineAdSubTitle == null) {
        break missingId;
      }

      id = R.id.tvLineAdTitle;
      TextView tvLineAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLineAdTitle == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new DishesAdvertiseLineBinding((RelativeLayout) rootView, ivLineAd, ivLineAdTag,
          tvLineAdSubTitle, tvLineAdTitle);
    }
    // Uses the resource name rather than the raw number to make the failure readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
