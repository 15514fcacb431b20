/*
 * Wraps the root of the activity_shopcart layout and exposes no child views, so the binding only
 * hands back the root it was built from. inflate creates that root and bind checks that it is
 * non-null.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calnenix.peper.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ActivityShopcartBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final View rootView;

  private ActivityShopcartBinding(@androidx.annotation.NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @androidx.annotation.NonNull
  public View getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityShopcartBinding bind(@androidx.annotation.NonNull View rootView) {
    // Fails fast, naming the parameter, rather than storing a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityShopcartBinding(rootView);
  }

  @androidx.annotation.NonNull
  public static ActivityShopcartBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityShopcartBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand below, so bind always receives
    // the inflated root itself. A null parent with attachToParent true throws on addView.
    View root = inflater.inflate(ResourceIds.LayoutResources.activity_shopcart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }
}
