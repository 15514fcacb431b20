/*
 * Holds typed references to the three views of a network-failure layout. inflate creates the
 * layout and passes it to bind, which finds each view by ID in a fixed order and throws with the
 * resource name of the first one missing.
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

import com.calnenix.peper.ResourceIds;

public final class NetworkFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWifi3D;

  @NonNull
  public final TextView tvNetworkFailed;

  @NonNull
  public final TextView tvNetworkFailedContent;

  private NetworkFailedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv3DWifi,
      @NonNull TextView tvNetworkFailed, @NonNull TextView tvNetworkFailedContent) {
    this.rootView = rootView;
    // The parameter iv3DWifi, found under the ID iv3DWifi, is stored in the field ivWifi3D.
    this.ivWifi3D = iv3DWifi;
    this.tvNetworkFailed = tvNetworkFailed;
    this.tvNetworkFailedContent = tvNetworkFailedContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent only supplies layout params; when attachToParent
    // is true the view is added by hand, so parent must then be non-null.
    View root = inflater.inflate(ResourceIds.LayoutResources.view_network_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkFailedBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID just tried; only a
    // full set of views reaches the return.
    missingId: {
      id = ResourceIds.Id.iv3DWifi;
      ImageView ivWifi3D = ViewBindings.findChildViewById(rootView, id);
      if (ivWifi3D == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvNetworkFailed;
      TextView tvNetworkFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkFailed == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvNetworkFailedContent;
      TextView tvNetworkFailedContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkFailedContent == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it must be a ConstraintLayout.
      return new NetworkFailedBinding((ConstraintLayout) rootView, ivWifi3D, tvNetworkFailed,
          tvNetworkFailedContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
