/*
 * Binds the empty-cart view, a ConstraintLayout root containing a single button, btnBeginOrder.
 * inflate and inflateWithParent inflate the layout and forward its root to bind, which requires
 * the button to be present.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.peper.ResourceIds;

/**
 * A view binding class for the view {@code view_shop_cart_empty.xml}.
 */
public final class ShopCartEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBeginOrder;

  private ShopCartEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBeginOrder) {
    this.rootView = rootView;
    this.btnBeginOrder = btnBeginOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A missing button exits the labelled block and raises a NullPointerException carrying the
   * button's resource name. A root of another type fails the ConstraintLayout cast.
   */
  @NonNull
  public static ShopCartEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.Id.btnBeginOrder;
      Button btnBeginOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnBeginOrder == null) {
        break missingId;
      }

      return new ShopCartEmptyBinding((ConstraintLayout) rootView, btnBeginOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ShopCartEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static ShopCartEmptyBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching is left to addView so that bind gets the
    // inflated root, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(ResourceIds.LayoutResources.view_shop_cart_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
