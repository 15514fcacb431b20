/*
 * Gives typed access to the home type item layout: a LinearLayout root holding a
 * ShapeableImageView and a name TextView. Both inflate overloads go through bind, which finds each
 * child by id and throws on the first one missing, naming its resource id. rlContent is the root
 * itself, so it and getRoot are the same view.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.calnenix.peper.ResourceIds;

public final class ItemHomeTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final ShapeableImageView sivType;

  @NonNull
  public final TextView tvTypeName;

  private ItemHomeTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rlContent,
      @NonNull ShapeableImageView sivType, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.rlContent = rlContent;
    this.sivType = sivType;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view, so the parent only lends layout parameters. addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.LayoutResources.view_home_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rlContent needs no lookup: it is the root cast to LinearLayout. A root of another type
      // therefore fails here before any child is searched.
      LinearLayout rlContent = (LinearLayout) rootView;

      // id is set before each search, so after a break it holds the id of the view that was
      // missing.
      id = ResourceIds.Id.sivType;
      ShapeableImageView sivType = ViewBindings.findChildViewById(rootView, id);
      if (sivType == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvTypeName;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      return new ItemHomeTypeBinding((LinearLayout) rootView, rlContent, sivType, tvTypeName);
    }
    // The numeric id is turned into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
