/*
 * Binds a layout whose root is a LinearLayout holding one XRecyclerView, exposed as rvStore.
 * inflate creates the tree, optionally adds it to a parent, and calls bind. bind looks up the
 * recycler by id and throws a NullPointerException naming it when it is absent.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class StoreCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView rvStore;

  private StoreCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView rvStore) {
    this.rootView = rootView;
    this.rvStore = rvStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the inflater never attaches the view itself.
    View root = inflater.inflate(com.calnenix.peper.ResourceIds.LayoutResources.activity_store_collection, parent, false);
    if (attachToParent) {
      // Attaching happens here, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreCollectionBinding bind(@NonNull View rootView) {
    // On an early break, id holds the id of the missing view.
    int id;
    missingId: {
      id = com.calnenix.peper.ResourceIds.Id.rvStore;
      XRecyclerView rvStore = ViewBindings.findChildViewById(rootView, id);
      if (rvStore == null) {
        break missingId;
      }

      // Reached only when the recycler was found; the cast requires the root to be a LinearLayout.
      return new StoreCollectionBinding((LinearLayout) rootView, rvStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
