/*
 * Gives typed access to the store foods screen layout: a LinearLayout root containing a
 * PullToZoomRecyclerViewEx. Both inflate overloads inflate without attaching, optionally add the
 * root to the parent, and then call bind. bind searches the root's descendants for rvStoreFoods
 * and throws a NullPointerException naming that id if it is absent.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.peper.ResourceIds;
import com.calnenix.pulltozoom.PullToZoomRecyclerViewEx;

public final class StoreFoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToZoomRecyclerViewEx rvStoreFoods;

  private StoreFoodsBinding(@NonNull LinearLayout rootView,
      @NonNull PullToZoomRecyclerViewEx rvStoreFoods) {
    this.rootView = rootView;
    this.rvStoreFoods = rvStoreFoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreFoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreFoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only lends layout parameters. When attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(ResourceIds.LayoutResources.activity_store_foods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreFoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.Id.rvStoreFoods;
      // id is set before the search, so the exception below reports the view that was not found.
      PullToZoomRecyclerViewEx rvStoreFoods = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreFoods == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new StoreFoodsBinding((LinearLayout) rootView, rvStoreFoods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
