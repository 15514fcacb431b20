/*
 * Wraps the activity_login_entry layout and exposes 17 of its child views as typed, non-null
 * fields: eight ImageViews, two LinearLayouts, two RelativeLayouts and five TextViews. The inflate
 * overloads create the tree and hand its top view to bind. bind searches for each id in a fixed
 * order and stops at the first one it cannot find. It either returns a fully populated binding or
 * throws a NullPointerException that names the missing id. The class only finds views: it sets no
 * text, images or listeners, and holds no state beyond the references.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.peper.R;

/**
 * 登录页面
 */
public final class ActivityLoginEntryBinding implements ViewBinding {
  /**
   * The layout's top view, cast to RelativeLayout in bind; getRoot returns it so the caller can
   * pass it to setContentView or add it elsewhere.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgIcon1;

  @NonNull
  public final ImageView bgIcon2;

  @NonNull
  public final ImageView bgIcon3;

  @NonNull
  public final ImageView bgIcon4;

  @NonNull
  public final ImageView bottomAlphaIcon;

  @NonNull
  public final ImageView gAuthIcon;

  @NonNull
  public final ImageView topAlphaIcon;

  @NonNull
  public final ImageView uniopenLoginIcon;

  @NonNull
  public final LinearLayout gAuthLayout;

  @NonNull
  public final LinearLayout uniopenLoginLayout;

  @NonNull
  public final RelativeLayout fbLayout;

  @NonNull
  public final RelativeLayout lineLayout;

  @NonNull
  public final TextView clauseText;

  @NonNull
  public final TextView gAuthText;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView uniopenLoginText;

  @NonNull
  public final TextView visitorText;

  /**
   * Only bind calls this, after all 17 lookups have produced non-null views, so no public field is
   * ever null on a constructed instance.
   */
  private ActivityLoginEntryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg1,
      @NonNull ImageView ivBg2, @NonNull ImageView ivBg3, @NonNull ImageView ivBg4,
      @NonNull ImageView ivBottomAlpha, @NonNull ImageView ivGAuth, @NonNull ImageView ivTopAlpha,
      @NonNull ImageView ivUniopenLogin, @NonNull LinearLayout llGAuth,
      @NonNull LinearLayout llUniopenLogin, @NonNull RelativeLayout rlFB,
      @NonNull RelativeLayout rlLine, @NonNull TextView tvClause, @NonNull TextView tvGAuth,
      @NonNull TextView tvPrivacy, @NonNull TextView tvUniopenLogin, @NonNull TextView tvVisitor) {
    this.rootView = rootView;
    this.bgIcon1 = ivBg1;
    this.bgIcon2 = ivBg2;
    this.bgIcon3 = ivBg3;
    this.bgIcon4 = ivBg4;
    this.bottomAlphaIcon = ivBottomAlpha;
    this.gAuthIcon = ivGAuth;
    this.topAlphaIcon = ivTopAlpha;
    this.uniopenLoginIcon = ivUniopenLogin;
    this.gAuthLayout = llGAuth;
    this.uniopenLoginLayout = llUniopenLogin;
    this.fbLayout = rlFB;
    this.lineLayout = rlLine;
    this.clauseText = tvClause;
    this.gAuthText = tvGAuth;
    this.privacyText = tvPrivacy;
    this.uniopenLoginText = tvUniopenLogin;
    this.visitorText = tvVisitor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root, not the
    // parent; bind depends on that.
    View root = inflater.inflate(R.layout.activity_login_entry, parent, false);
    if (attachToParent) {
      // Attaching is done manually after inflation; this branch needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginEntryBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the id that was looked up last.
    int id;
    // Any lookup that returns null leaves this labelled block, skipping the return and reaching
    // the throw with id still set to the failed lookup.
    missingId: {
      // The order of these blocks decides which id is reported. For example, with ivBg1 and ivBg2
      // present but ivBg3 absent, the exception names ivBg3, and no later view is checked.
      id = R.id.ivBg1;
      ImageView ivBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg1 == null) {
        break missingId;
      }

      id = R.id.ivBg2;
      ImageView ivBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg2 == null) {
        break missingId;
      }

      id = R.id.ivBg3;
      ImageView ivBg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg3 == null) {
        break missingId;
      }

      id = R.id.ivBg4;
      ImageView ivBg4 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg4 == null) {
        break missingId;
      }

      id = R.id.ivBottomAlpha;
      ImageView ivBottomAlpha = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomAlpha == null) {
        break missingId;
      }

      id = R.id.ivGAuth;
      ImageView ivGAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivGAuth == null) {
        break missingId;
      }

      id = R.id.ivTopAlpha;
      ImageView ivTopAlpha = ViewBindings.findChildViewById(rootView, id);
      if (ivTopAlpha == null) {
        break missingId;
      }

      id = R.id.ivUniopenLogin;
      ImageView ivUniopenLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivUniopenLogin == null) {
        break missingId;
      }

      id = R.id.llGAuth;
      // The local's declared type must match the view in the layout: the lookup is generic, so a
      // view of another class fails at this assignment rather than returning null.
      LinearLayout llGAuth = ViewBindings.findChildViewById(rootView, id);
      if (llGAuth == null) {
        break missingId;
      }

      id = R.id.llUniopenLogin;
      LinearLayout llUniopenLogin = ViewBindings.findChildViewById(rootView, id);
      if (llUniopenLogin == null) {
        break missingId;
      }

      id = R.id.rlFB;
      RelativeLayout rlFB = ViewBindings.findChildViewById(rootView, id);
      if (rlFB == null) {
        break missingId;
      }

      id = R.id.rlLine;
      RelativeLayout rlLine = ViewBindings.findChildViewById(rootView, id);
      if (rlLine == null) {
        break missingId;
      }

      id = R.id.tvClause;
      TextView tvClause = ViewBindings.findChildViewById(rootView, id);
      if (tvClause == null) {
        break missingId;
      }

      id = R.id.tvGAuth;
      TextView tvGAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvGAuth == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvUniopenLogin;
      TextView tvUniopenLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvUniopenLogin == null) {
        break missingId;
      }

      id = R.id.tvVisitor;
      TextView tvVisitor = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitor == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many share a type (eight
      // ImageViews, five TextViews), so swapping two of them would still compile but would store
      // each view in the other's field.
      return new ActivityLoginEntryBinding((RelativeLayout) rootView, ivBg1, ivBg2, ivBg3, ivBg4,
          ivBottomAlpha, ivGAuth, ivTopAlpha, ivUniopenLogin, llGAuth, llUniopenLogin, rlFB,
          rlLine, tvClause, tvGAuth, tvPrivacy, tvUniopenLogin, tvVisitor);
    }
    // Turns the numeric id into its resource name so the message identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
