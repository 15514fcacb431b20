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

import com.calnenix.peper.R;

/**
 * Binds the second registration step layout; the root must be a ScrollView and eight child views
 * are required.
 */
public final class RegisterLv2Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootScroll;

  @NonNull
  public final ImageView agreeIcon;

  @NonNull
  public final TextView clauseText;

  @NonNull
  public final TextView maskPhoneText;

  @NonNull
  public final TextView noText;

  @NonNull
  public final TextView opBindingNoteText;

  @NonNull
  public final TextView opBindingRemarkText;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView yesText;

  private RegisterLv2Binding(@NonNull ScrollView rootView, @NonNull ImageView ivAgree,
      @NonNull TextView tvClause, @NonNull TextView tvMuskPhone, @NonNull TextView tvNo,
      @NonNull TextView tvOpBindingNote, @NonNull TextView tvOpBindingRemark,
      @NonNull TextView tvPrivacy, @NonNull TextView tvYes) {
    this.rootScroll = rootView;
    this.agreeIcon = ivAgree;
    this.clauseText = tvClause;
    this.maskPhoneText = tvMuskPhone;
    this.noText = tvNo;
    this.opBindingNoteText = tvOpBindingNote;
    this.opBindingRemarkText = tvOpBindingRemark;
    this.privacyText = tvPrivacy;
    this.yesText = tvYes;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootScroll;
  }

  @NonNull
  public static RegisterLv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterLv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root, which bind casts; attaching to
    // parent happens below on request.
    View root = inflater.inflate(com.calnenix.peper.R.layout.activity_register_lv2, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterLv2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in this fixed order; with several views missing, only the first failing id
    // appears in the exception.
    missingId: {
      id = R.id.ivAgree;
      ImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.tvClause;
      TextView tvClause = ViewBindings.findChildViewById(rootView, id);
      if (tvClause == null) {
        break missingId;
      }

      // The id is spelled tvMuskPhone in the layout, so this lookup must keep that exact spelling
      // to find the view.
      id = R.id.tvMuskPhone;
      TextView tvMuskPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMuskPhone == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      // These two ids use underscores unlike the rest; the lookup must match the layout names
      // exactly.
      id = R.id.tv_op_binding_note;
      TextView tvOpBindingNote = ViewBindings.findChildViewById(rootView, id);
      if (tvOpBindingNote == null) {
        break missingId;
      }

      id = R.id.tv_op_binding_remark;
      TextView tvOpBindingRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvOpBindingRemark == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvYes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ScrollView, otherwise ClassCastException is
      // thrown here.
      return new RegisterLv2Binding((ScrollView) rootView, ivAgree, tvClause, tvMuskPhone, tvNo,
          tvOpBindingNote, tvOpBindingRemark, tvPrivacy, tvYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
