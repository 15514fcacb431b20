/*
 * Binds the view_store_tag_info_distance layout into the fields emptyImage, icon and text. The
 * layout has a ConstraintLayout root with two ImageViews and one TextView. Inflate creates the
 * tree and passes its root to bind, which looks up ivEmpty, ivIcon and tvText in order. bind
 * throws NullPointerException with the resource name of the first id not found, so a constructed
 * binding always has all three views.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.peper.R;

public final class ViewStoreTagInfoDistanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  /**
   * Parameters map to fields as ivEmpty to emptyImage, ivIcon to icon, and tvText to text.
   */
  private ViewStoreTagInfoDistanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEmpty, @NonNull ImageView ivIcon, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.emptyImage = ivEmpty;
    this.icon = ivIcon;
    this.text = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreTagInfoDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreTagInfoDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed false so that bind gets the layout root. With attachToParent true, the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_store_tag_info_distance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreTagInfoDistanceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // For example, a layout lacking only ivIcon passes the ivEmpty lookup, then breaks with id
    // equal to R.id.ivIcon, and the message ends with that id's resource name.
    missingId: {
      id = R.id.ivEmpty;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a ConstraintLayout.
      return new ViewStoreTagInfoDistanceBinding((ConstraintLayout) rootView, emptyImage, icon,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
