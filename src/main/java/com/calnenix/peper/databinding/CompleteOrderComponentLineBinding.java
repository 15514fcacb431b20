/*
 * Wraps the complete-order component-line layout, whose root is a plain View with no child
 * references. The inflate overloads inflate the layout detached, attach it to the parent when
 * asked, and pass the root to bind, which only checks it for null before wrapping it.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.calnenix.peper.ResourceIds;
import androidx.viewbinding.ViewBinding;

public final class CompleteOrderComponentLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private CompleteOrderComponentLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompleteOrderComponentLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompleteOrderComponentLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.LayoutResources.view_complete_order_component_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompleteOrderComponentLineBinding bind(@NonNull View rootView) {
    // This check is explicit because no child lookup follows that would otherwise fail on a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CompleteOrderComponentLineBinding(rootView);
  }
}
