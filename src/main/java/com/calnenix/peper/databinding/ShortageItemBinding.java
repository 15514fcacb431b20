/*
 * Gives typed access to the views of a shortage row, inflated from
 * R.layout.view_set_meal_detail_shortage_item: a LinearLayout and two text views. inflate builds
 * the tree, and bind looks up each view by id in order, throwing on the first one not found. The
 * row's top view must be a RelativeLayout, because bind casts the root to that type.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.peper.R;

public final class ShortageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout shortageLayout;

  @NonNull
  public final TextView shortageText;

  @NonNull
  public final TextView shortageTitleText;

  private ShortageItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llShortage,
      @NonNull TextView tvShortage, @NonNull TextView tvShortageTitle) {
    // bind is the only caller, so these references are non-null once an instance exists.
    this.rootLayout = rootView;
    this.shortageLayout = llShortage;
    this.shortageText = tvShortage;
    this.shortageTitleText = tvShortageTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ShortageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShortageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, since addView below does the attaching; a non-null
    // parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.view_set_meal_detail_shortage_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShortageItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The first lookup to fail ends the block; for example, if llShortage is missing, the text
      // views are never searched and the message names llShortage.
      id = R.id.llShortage;
      LinearLayout llShortage = ViewBindings.findChildViewById(rootView, id);
      if (llShortage == null) {
        break missingId;
      }

      id = R.id.tvShortage;
      TextView tvShortage = ViewBindings.findChildViewById(rootView, id);
      if (tvShortage == null) {
        break missingId;
      }

      id = R.id.tvShortageTitle;
      TextView tvShortageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShortageTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups returned a view; a root that is not a RelativeLayout
      // throws ClassCastException.
      return new ShortageItemBinding((RelativeLayout) rootView, llShortage, tvShortage,
          tvShortageTitle);
    }
    // The id still holds the lookup that failed, so its resource name identifies the missing view
    // in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
