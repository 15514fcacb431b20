/*
 * Binds a screen layout whose root is a RelativeLayout and which holds two ImageViews, a
 * ProgressBar, a RelativeLayout, a TextView and a WebView. Callers inflate the layout or bind a
 * root they already have. bind checks the six children in declaration order and either returns the
 * binding or throws, naming the first absent ID. The binding only holds view references; callers
 * drive the views through its public fields.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.peper.ResourceIds;

public final class WebTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView leftButton;

  @NonNull
  public final ImageView rightButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Public and final, so callers configure and load the WebView directly; the binding never
   * touches it after construction.
   */
  @NonNull
  public final WebView contentWebView;

  private WebTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnMLeft,
      @NonNull ImageView btnMRight, @NonNull ProgressBar pb, @NonNull RelativeLayout rlMTitle,
      @NonNull TextView tvMTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.leftButton = btnMLeft;
    this.rightButton = btnMRight;
    this.progressBar = pb;
    this.titleLayout = rlMTitle;
    this.titleText = tvMTitle;
    this.contentWebView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout root that bind expects;
    // attaching is done below only when asked, and then the parent must be non-null.
    View root = inflater.inflate(ResourceIds.LayoutResources.activity_opn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebTitleBinding bind(@NonNull View rootView) {
    // Breaks out at the first required child view that is missing and reports its ID.
    int id;
    // Lookups run in the order btnMLeft, btnMRight, pb, rlMTitle, tvMTitle, webView. If the
    // progress bar is absent, for example, both ImageViews are found, id is left as
    // ResourceIds.Id.pb, and the exception names that resource.
    missingId: {
      id = ResourceIds.Id.btnMLeft;
      ImageView btnMLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnMLeft == null) {
        break missingId;
      }

      id = ResourceIds.Id.btnMRight;
      ImageView btnMRight = ViewBindings.findChildViewById(rootView, id);
      if (btnMRight == null) {
        break missingId;
      }

      id = ResourceIds.Id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlMTitle;
      RelativeLayout rlMTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlMTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvMTitle;
      TextView tvMTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new WebTitleBinding((RelativeLayout) rootView, btnMLeft, btnMRight, pb, rlMTitle,
          tvMTitle, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
