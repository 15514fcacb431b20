/*
 * Binds the view_store_collection layout, a LinearLayout root holding a title TextView and a
 * CustomViewPager. inflate inflates detached, adds the root to the parent when asked, and passes
 * it to bind. bind reuses the root as llStoreGroup, finds the other two views by id, and throws a
 * NullPointerException naming the first id not found.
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

import com.calnenix.peper.R;
import com.calnenix.peper.user.component.CustomViewPager;

public final class ViewStoreCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout llStoreGroup;

  @NonNull
  public final TextView tvCollectionTitle;

  @NonNull
  public final CustomViewPager vpCollection;

  /**
   * Private, so only bind calls it, after both lookups succeed.
   */
  private ViewStoreCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStoreGroup,
      @NonNull TextView tvCollectionTitle,
      @NonNull CustomViewPager vpCollection) {
    this.root = rootView;
    this.llStoreGroup = llStoreGroup;
    this.tvCollectionTitle = tvCollectionTitle;
    this.vpCollection = vpCollection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewStoreCollectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreCollectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout root instead of the
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.view_store_collection, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreCollectionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      // The group view is the root itself, so no lookup is made and id is not set. A root that is
      // not a LinearLayout fails with a ClassCastException.
      LinearLayout llStoreGroup = (LinearLayout) rootView;

      id = R.id.tvCollectionTitle;
      // If tvCollectionTitle is missing, the break leaves id at R.id.tvCollectionTitle and the
      // vpCollection lookup never runs.
      TextView tvCollectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionTitle == null) {
        break missingId;
      }

      id = R.id.vpCollection;
      CustomViewPager vpCollection = ViewBindings.findChildViewById(rootView, id);
      if (vpCollection == null) {
        break missingId;
      }

      return new ViewStoreCollectionBinding((LinearLayout) rootView, llStoreGroup, tvCollectionTitle,
          vpCollection);
    }
    // Reads the id left by the failed lookup and turns it into the resource name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
