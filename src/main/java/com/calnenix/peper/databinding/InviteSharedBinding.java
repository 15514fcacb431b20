/*
 * Wraps the views of the fragment_invite_shared layout in one object with a typed, non-null field
 * per child view. Either inflate overload creates the layout and hands its root to bind. bind
 * looks up each required child by resource id in a fixed order and builds the binding only when
 * all seventeen are found. The first missing view aborts the lookup with an exception naming its
 * id. Callers then reach the views through the public fields, and the LinearLayout root through
 * getRoot.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnenix.peper.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, so every field holds a view already checked to exist, and none of
 * them is reassigned.
 */
public final class InviteSharedBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and exposed through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivFaceBook;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final TextView tvBtnRecommend;

  @NonNull
  public final TextView tvFaceBookShared;

  @NonNull
  public final TextView tvFaceBookSharedCount;

  @NonNull
  public final TextView tvLineShared;

  @NonNull
  public final TextView tvLineSharedCount;

  @NonNull
  public final TextView tvMessageShared;

  @NonNull
  public final TextView tvMessageSharedCount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRecommended;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWechatShared;

  @NonNull
  public final TextView tvWechatSharedCount;

  /**
   * Private so that bind is the only caller, and bind passes only views it has found.
   */
  private InviteSharedBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFaceBook,
      @NonNull ImageView ivLine, @NonNull ImageView ivMessage, @NonNull ImageView ivWechat,
      @NonNull TextView tvBtnRecommend, @NonNull TextView tvFaceBookShared,
      @NonNull TextView tvFaceBookSharedCount, @NonNull TextView tvLineShared,
      @NonNull TextView tvLineSharedCount, @NonNull TextView tvMessageShared,
      @NonNull TextView tvMessageSharedCount, @NonNull TextView tvMoney,
      @NonNull TextView tvRecommended, @NonNull TextView tvRule, @NonNull TextView tvTitle,
      @NonNull TextView tvWechatShared, @NonNull TextView tvWechatSharedCount) {
    this.root = rootView;
    this.ivFaceBook = ivFaceBook;
    this.ivLine = ivLine;
    this.ivMessage = ivMessage;
    this.ivWechat = ivWechat;
    this.tvBtnRecommend = tvBtnRecommend;
    this.tvFaceBookShared = tvFaceBookShared;
    this.tvFaceBookSharedCount = tvFaceBookSharedCount;
    this.tvLineShared = tvLineShared;
    this.tvLineSharedCount = tvLineSharedCount;
    this.tvMessageShared = tvMessageShared;
    this.tvMessageSharedCount = tvMessageSharedCount;
    this.tvMoney = tvMoney;
    this.tvRecommended = tvRecommended;
    this.tvRule = tvRule;
    this.tvTitle = tvTitle;
    this.tvWechatShared = tvWechatShared;
    this.tvWechatSharedCount = tvWechatSharedCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static InviteSharedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so the root gets no layout params from a
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly to add the
   * view.
   */
  @NonNull
  public static InviteSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a non-null parent only supplies layout params;
    // attaching, if asked for, happens separately on the next line.
    View root = inflater.inflate(ResourceIds.LayoutResources.fragment_invite_shared, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root: it is cast to LinearLayout at the end, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  public static InviteSharedBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Each null lookup breaks out of this labeled block, which skips the return; leaving the block
    // therefore always means a required view is absent.
    missingId: {
      // The id is stored before each lookup; for example, if ivLine is missing, id still equals
      // ResourceIds.Id.ivLine when the block is left.
      id = ResourceIds.Id.ivFaceBook;
      ImageView ivFaceBook = ViewBindings.findChildViewById(rootView, id);
      if (ivFaceBook == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivMessage;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivWechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvBtnRecommend;
      TextView tvBtnRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnRecommend == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvFaceBookShared;
      TextView tvFaceBookShared = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceBookShared == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvFaceBookSharedCount;
      TextView tvFaceBookSharedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceBookSharedCount == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvLineShared;
      TextView tvLineShared = ViewBindings.findChildViewById(rootView, id);
      if (tvLineShared == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvLineSharedCount;
      TextView tvLineSharedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLineSharedCount == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvMessageShared;
      TextView tvMessageShared = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageShared == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvMessageSharedCount;
      TextView tvMessageSharedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageSharedCount == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvRecommended;
      TextView tvRecommended = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommended == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvRule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvWechatShared;
      TextView tvWechatShared = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatShared == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvWechatSharedCount;
      TextView tvWechatSharedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatSharedCount == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view.
      return new InviteSharedBinding((LinearLayout) rootView, ivFaceBook, ivLine, ivMessage,
          ivWechat, tvBtnRecommend, tvFaceBookShared, tvFaceBookSharedCount, tvLineShared,
          tvLineSharedCount, tvMessageShared, tvMessageSharedCount, tvMoney, tvRecommended, tvRule,
          tvTitle, tvWechatShared, tvWechatSharedCount);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces a missing view as a NullPointerException whose message carries that view's resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
