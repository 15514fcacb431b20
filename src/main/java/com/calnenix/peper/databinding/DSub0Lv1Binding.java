/*
 * View binding for a layout with a ConstraintLayout root, three ImageViews (btnBack, btnShare,
 * btnClose), a subscribe button, a bottom LinearLayout and a web view. Both inflate forms end in
 * bind, which finds each child by id in a fixed order and builds the binding only when all six are
 * present. The first missing view ends the search, and its resource name goes into a
 * NullPointerException message.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calnenix.peper.R;

/**
 * A ViewBinding implementation for d_sub0_lv1.xml
 */
public final class DSub0Lv1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnSubscribe;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final WebView webView;

  private DSub0Lv1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack, @NonNull ImageView btnShare, @NonNull ImageView btnClose, @NonNull Button btnSubscribe, @NonNull LinearLayout layoutBottom, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnShare = btnShare;
    this.btnClose = btnClose;
    this.btnSubscribe = btnSubscribe;
    this.layoutBottom = layoutBottom;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DSub0Lv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DSub0Lv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching gives the inflated root the right layout params
    // without adding it twice.
    View root = inflater.inflate(R.layout.d_sub0_lv1, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DSub0Lv1Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it names the view that was missing. If
    // btnShare is absent, the message names btnShare even when later views are missing too.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSubscribe;
      Button btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so any other root type throws ClassCastException.
      return new DSub0Lv1Binding((ConstraintLayout) rootView, btnBack, btnShare, btnClose, btnSubscribe, layoutBottom, webView);
    }
    // getResourceName gives the id's full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
