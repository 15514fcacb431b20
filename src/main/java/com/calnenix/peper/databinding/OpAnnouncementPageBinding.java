/*
 * Wraps the announcement page layout, rooted at a RelativeLayout, exposing a WebView, an agree
 * ImageView, two LinearLayouts and three TextViews as final fields. The inflate overloads inflate
 * detached, optionally add the root to the parent, and delegate to bind. Bind resolves the seven
 * children one after another, setting id before each lookup, so the first null ends the block and
 * the thrown error names that view.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.calnenix.peper.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OpAnnouncementPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llConfirmTerms;

  @NonNull
  public final WebView mWebView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConfirmText1;

  @NonNull
  public final TextView tvConfirmText2;

  /**
   * The constructor is private, so instances come only from bind, after every child was found.
   */
  private OpAnnouncementPageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAgree,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llConfirmTerms,
      @NonNull WebView mWebView, @NonNull TextView tvConfirm, @NonNull TextView tvConfirmText1,
      @NonNull TextView tvConfirmText2) {
    this.rootView = rootView;
    this.ivAgree = ivAgree;
    this.llBottom = llBottom;
    this.llConfirmTerms = llConfirmTerms;
    this.mWebView = mWebView;
    this.tvConfirm = tvConfirm;
    this.tvConfirmText1 = tvConfirmText1;
    this.tvConfirmText2 = tvConfirmText2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpAnnouncementPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpAnnouncementPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent's layout parameters
    // while still returning this layout's root.
    View root = inflater.inflate(ResourceIds.LayoutResources.activity_op_announcement_page, parent, false);
    if (attachToParent) {
      // parent is marked @Nullable, but this call needs it to be non-null whenever attachToParent
      // is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpAnnouncementPageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters. Reordering them changes which
      // id is reported when several views are missing.
      id = ResourceIds.Id.ivAgree;
      ImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivAgree == null) {
        break missingId;
      }

      id = ResourceIds.Id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = ResourceIds.Id.llConfirmTerms;
      LinearLayout llConfirmTerms = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmTerms == null) {
        break missingId;
      }

      // The view with this id must be a WebView or a subclass, because the generic result of
      // findChildViewById is cast at this assignment.
      id = ResourceIds.Id.mWebView;
      WebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvConfirmText1;
      TextView tvConfirmText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmText1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvConfirmText2;
      TextView tvConfirmText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmText2 == null) {
        break missingId;
      }

      return new OpAnnouncementPageBinding((RelativeLayout) rootView, ivAgree, llBottom,
          llConfirmTerms, mWebView, tvConfirm, tvConfirmText1, tvConfirmText2);
    }
    // This line is reached only by a break. The resource name, in package:type/entry form,
    // identifies the missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
