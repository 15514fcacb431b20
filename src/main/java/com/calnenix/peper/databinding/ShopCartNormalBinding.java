/*
 * Binds the normal shop-cart view, which exposes only its LinearLayout root and no child views.
 * inflate and inflateWithParent inflate the layout and pass the root to bind.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnenix.peper.ResourceIds;

/**
 * A view binding class for the view {@code view_shopcart_normal.xml}.
 */
public final class ShopCartNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShopCartNormalBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopCartNormalBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is on rootView itself; a root that is not a
    // LinearLayout fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShopCartNormalBinding((LinearLayout) rootView);
  }

  @NonNull
  public static ShopCartNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static ShopCartNormalBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(ResourceIds.LayoutResources.view_shopcart_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
