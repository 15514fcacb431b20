/*
 * Wraps the view_map_view_info_collection layout, whose root is a RelativeLayout, and exposes its
 * single CustomViewPager, found by id. inflate builds the layout and passes the root to bind. bind
 * throws if the pager is missing, so an instance always holds both views.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.calnenix.peper.ResourceIds;
import com.calnenix.peper.user.component.CustomViewPager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A ViewBinding implementation for view_map_view_info_collection.xml
 */
public final class MapViewInfoCollectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final CustomViewPager vpCollection;

  private MapViewInfoCollectionBinding(@NonNull RelativeLayout root,
      @NonNull CustomViewPager vpCollection) {
    this.root = root;
    this.vpCollection = vpCollection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static MapViewInfoCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapViewInfoCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand only when asked, so bind gets the layout root
    // and not the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(ResourceIds.LayoutResources.view_map_view_info_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapViewInfoCollectionBinding bind(@NonNull View rootView) {
    final CustomViewPager vpCollection;
    vpCollection = ViewBindings.findChildViewById(rootView, ResourceIds.Id.vpCollection);
    if (vpCollection == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(ResourceIds.Id.vpCollection)
      ));
    }

    // A root that is not a RelativeLayout fails this cast.
    return new MapViewInfoCollectionBinding((RelativeLayout) rootView, vpCollection);
  }
}
