/*
 * Wraps a layout whose root view is itself a ListView, so getRoot and lvHotStore return the same
 * object. Both inflate overloads finish in bind, which checks and casts that root.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnenix.peper.ResourceIds;

public final class ActivityMoreHotStoreBinding implements ViewBinding {
  @NonNull
  private final ListView rootView;

  @NonNull
  public final ListView lvHotStore;

  private ActivityMoreHotStoreBinding(@NonNull ListView rootView, @NonNull ListView lvHotStore) {
    this.rootView = rootView;
    this.lvHotStore = lvHotStore;
  }

  @Override
  @NonNull
  public ListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreHotStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreHotStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The view is added by hand afterwards, so root stays the
    // inflated ListView rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(ResourceIds.LayoutResources.activity_more_hot_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreHotStoreBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    ListView lvHotStore = (ListView) rootView;

    return new ActivityMoreHotStoreBinding((ListView) rootView, lvHotStore);
  }
}
