/*
 * Wraps the second store-detail zoom layout, a RelativeLayout with a zoom ImageView, a status
 * LinearLayout and two TextViews. The inflate overloads inflate detached, attach when asked, and
 * call bind. Bind resolves the four children in order and, before any binding exists, throws an
 * error naming the first missing id.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.calnenix.peper.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StoreDetailZoom2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivZoom;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvRest;

  private StoreDetailZoom2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivZoom,
      @NonNull LinearLayout llStatus, @NonNull TextView tvOpenTime, @NonNull TextView tvRest) {
    this.rootView = rootView;
    this.ivZoom = ivZoom;
    this.llStatus = llStatus;
    this.tvOpenTime = tvOpenTime;
    this.tvRest = tvRest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreDetailZoom2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreDetailZoom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root rather than the parent, and bind needs that root
    // as its rootView.
    View root = inflater.inflate(ResourceIds.LayoutResources.view_store_detail_zoom_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreDetailZoom2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the error.
    int id;
    missingId: {
      // Each step sets id first, so after a break id still holds the id whose lookup returned
      // null. For example, a missing tvOpenTime leaves id at ResourceIds.Id.tvOpenTime, and tvRest
      // is never searched.
      id = ResourceIds.Id.ivZoom;
      ImageView ivZoom = ViewBindings.findChildViewById(rootView, id);
      if (ivZoom == null) {
        break missingId;
      }

      id = ResourceIds.Id.llStatus;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvOpenTime;
      TextView tvOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTime == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvRest;
      TextView tvRest = ViewBindings.findChildViewById(rootView, id);
      if (tvRest == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new StoreDetailZoom2Binding((RelativeLayout) rootView, ivZoom, llStatus, tvOpenTime,
          tvRest);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
