/*
 * Binds an inflated layout whose root is a ScrollView to typed final fields: one ImageView and
 * seven TextViews. The inflate overloads build the view tree, optionally add it to a parent, and
 * pass it to bind. bind looks up each child by id in a fixed order and throws
 * NullPointerException, naming the id, at the first one absent. An instance holds nothing beyond
 * these references, and getRoot returns the root it was built from.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calnenix.peper.ResourceIds;

/**
 * A view binding class for the layout {@code layout/activity_edit_bind_op_lv1.xml}.
 */
public final class ActivityEditBindOpBinding implements ViewBinding {
  /**
   * The view passed to bind, kept so getRoot can return it, for example for setContentView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final TextView tvClause;

  @NonNull
  public final TextView tvMuskPhone;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOpBindingNote;

  @NonNull
  public final TextView tvOpBindingRemark;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvYes;

  /**
   * Private, so instances come only from bind, and bind calls this only after every lookup has
   * returned a non-null view.
   */
  private ActivityEditBindOpBinding(@NonNull ScrollView rootView, @NonNull ImageView ivAgree,
      @NonNull TextView tvClause, @NonNull TextView tvMuskPhone, @NonNull TextView tvNo,
      @NonNull TextView tvOpBindingNote, @NonNull TextView tvOpBindingRemark,
      @NonNull TextView tvPrivacy, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.ivAgree = ivAgree;
    this.tvClause = tvClause;
    this.tvMuskPhone = tvMuskPhone;
    this.tvNo = tvNo;
    this.tvOpBindingNote = tvOpBindingNote;
    this.tvOpBindingRemark = tvOpBindingRemark;
    this.tvPrivacy = tvPrivacy;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditBindOpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBindOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attachToRoot is
    // false so that adding the view happens only in the step below, under the caller's flag.
    View root = inflater.inflate(ResourceIds.LayoutResources.activity_edit_bind_op_lv1, parent, false);
    // A caller passing true must also pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditBindOpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor call, and id still holds the id of
    // the lookup that failed.
    missingId: {
      id = ResourceIds.Id.ivAgree;
      ImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivAgree == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvClause;
      TextView tvClause = ViewBindings.findChildViewById(rootView, id);
      if (tvClause == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvMuskPhone;
      TextView tvMuskPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMuskPhone == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_op_binding_note;
      TextView tvOpBindingNote = ViewBindings.findChildViewById(rootView, id);
      if (tvOpBindingNote == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_op_binding_remark;
      TextView tvOpBindingRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvOpBindingRemark == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvPrivacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvYes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ScrollView; any other view type raises
      // ClassCastException here.
      return new ActivityEditBindOpBinding((ScrollView) rootView, ivAgree, tvClause, tvMuskPhone,
          tvNo, tvOpBindingNote, tvOpBindingRemark, tvPrivacy, tvYes);
    }
    // Example: if tvClause is absent, id still equals ResourceIds.Id.tvClause, so its resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
