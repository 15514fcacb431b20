/*
 * Wraps the view_store_discount_tag_info layout, whose root is itself a TextView with no child
 * views to find, so the holder keeps only that root. inflate creates the view and passes it to
 * bind.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnenix.peper.ResourceIds;

public final class StoreDiscountTagInfoBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private StoreDiscountTagInfoBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreDiscountTagInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreDiscountTagInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.LayoutResources.view_store_discount_tag_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreDiscountTagInfoBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null, so this check throws NullPointerException with
    // the message rootView before the cast. The cast then throws ClassCastException if the root is
    // not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new StoreDiscountTagInfoBinding((TextView) rootView);
  }
}
