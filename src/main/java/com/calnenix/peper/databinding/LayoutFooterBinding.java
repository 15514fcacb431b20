package com.calnenix.peper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the view_order_item_v2_child_footer.xml layout file, included by
 * view_order_item_v2; no view of it is looked up.
 */
public final class LayoutFooterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutFooterBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterBinding bind(@NonNull View rootView) {
    return new LayoutFooterBinding(rootView);
  }
}
