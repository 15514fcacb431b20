/*
 * Wraps the activity_add_comment layout and gives callers typed references to nine of its child
 * views. Both inflate overloads build the view tree and then pass its top view to bind. bind looks
 * up each child by id in a fixed order, and only calls the private constructor once every lookup
 * has succeeded. A binding object therefore exists only with every field set, and it keeps no
 * other state.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.peper.R;
import com.nex3z.flowlayout.FlowLayout;

/**
 * 評論
 */
public final class ActivityAddCommentBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, returned by getRoot; bind casts the view it is given to
   * RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final FlowLayout tagFlow;

  @NonNull
  public final AppCompatRatingBar starRating;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView commitText;

  @NonNull
  public final TextView starText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View dividerLine;

  /**
   * Private, so bind is the only way in; it receives the views only after each lookup has returned
   * non-null.
   */
  private ActivityAddCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etContent, @NonNull FlowLayout flTag, @NonNull AppCompatRatingBar rbStar,
      @NonNull RelativeLayout rl, @NonNull TextView tvCancel, @NonNull TextView tvCommit,
      @NonNull TextView tvStar, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.contentEdit = etContent;
    this.tagFlow = flTag;
    this.starRating = rbStar;
    this.containerLayout = rl;
    this.cancelText = tvCancel;
    this.commitText = tvCommit;
    this.starText = tvStar;
    this.titleText = tvTitle;
    this.dividerLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own top view rather than the
    // parent, which is the view bind needs. Passing the parent still gives the root layout params
    // built for it.
    View root = inflater.inflate(R.layout.activity_add_comment, parent, false);
    if (attachToParent) {
      // Attaching happens here instead. With attachToParent true the parent must be non-null,
      // because it is dereferenced.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCommentBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the id that was looked up last.
    int id;
    // Each failed lookup breaks out of this labelled block, which skips the return and falls
    // through to the throw below.
    missingId: {
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // Lookups run in this order. If the etContent view exists but flTag does not, id holds
      // R.id.flTag when the block exits, and the message names flTag.
      id = R.id.flTag;
      FlowLayout flTag = ViewBindings.findChildViewById(rootView, id);
      if (flTag == null) {
        break missingId;
      }

      id = R.id.rbStar;
      AppCompatRatingBar rbStar = ViewBindings.findChildViewById(rootView, id);
      if (rbStar == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvStar;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout; any other root type fails
      // here even though every lookup succeeded.
      return new ActivityAddCommentBinding((RelativeLayout) rootView, etContent, flTag, rbStar, rl,
          tvCancel, tvCommit, tvStar, tvTitle, vLine);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
