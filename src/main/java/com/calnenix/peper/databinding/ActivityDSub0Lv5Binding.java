/*
 * View binding for a layout with a ConstraintLayout root, a pay-failed button and a web view.
 * inflate always inflates without attaching, then adds the root itself when asked. bind looks up
 * each required child in turn and stops at the first one that is missing.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calnenix.peper.R;

/**
 * A ViewBinding implementation for activity_d_sub0_lv5.xml
 */
public final class ActivityDSub0Lv5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button payFailedButton;

  @NonNull
  public final WebView webView;

  private ActivityDSub0Lv5Binding(@NonNull ConstraintLayout rootView, @NonNull Button payFailedButton, @NonNull WebView webView) {
    this.rootView = rootView;
    this.payFailedButton = payFailedButton;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDSub0Lv5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDSub0Lv5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind needs, while the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_d_sub0_lv5, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDSub0Lv5Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still names the missing view.
    missingId: {
      id = R.id.payFailedButton;
      Button payFailedButton = ViewBindings.findChildViewById(rootView, id);
      if (payFailedButton == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView is cast, so bind must be given a ConstraintLayout root.
      return new ActivityDSub0Lv5Binding((ConstraintLayout) rootView, payFailedButton, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
