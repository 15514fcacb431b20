/*
 * Binds the activity_notice_detail layout to typed fields for its button, images, scroll view and
 * text views, using plain view binding. inflate inflates without attaching, attaches on request,
 * and passes the root to bind. bind looks up each required child in order and either constructs
 * the binding or throws a NullPointerException naming the first missing id. The root view fills
 * two fields, rootLayout and mainLayout.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.calnenix.peper.ResourceIds;

public final class NoticeDetailBinding implements ViewBinding {
  /**
   * Same object as mainLayout: both come from casting rootView in bind.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final Button noticeListGoCheckButton;

  @NonNull
  public final ShapeableImageView noticeDetailContentImage;

  @NonNull
  public final ImageView noticeDetailIcon;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final NestedScrollView noticeDetailScroll;

  @NonNull
  public final TextView noticeDetailContentText;

  @NonNull
  public final TextView noticeDetailDateText;

  @NonNull
  public final TextView noticeDetailSummaryText;

  @NonNull
  public final TextView noticeDetailTitleText;

  private NoticeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button noticeListGoCheckButton, @NonNull ShapeableImageView noticeDetailContentImage,
      @NonNull ImageView noticeDetailIcon, @NonNull ConstraintLayout mainLayout,
      @NonNull NestedScrollView noticeDetailScroll, @NonNull TextView noticeDetailContentText,
      @NonNull TextView noticeDetailDateText, @NonNull TextView noticeDetailSummaryText,
      @NonNull TextView noticeDetailTitleText) {
    this.rootLayout = rootView;
    this.noticeListGoCheckButton = noticeListGoCheckButton;
    this.noticeDetailContentImage = noticeDetailContentImage;
    this.noticeDetailIcon = noticeDetailIcon;
    this.mainLayout = mainLayout;
    this.noticeDetailScroll = noticeDetailScroll;
    this.noticeDetailContentText = noticeDetailContentText;
    this.noticeDetailDateText = noticeDetailDateText;
    this.noticeDetailSummaryText = noticeDetailSummaryText;
    this.noticeDetailTitleText = noticeDetailTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static NoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent while not attaching gives the root layout parameters from the parent
    // and still returns the layout root, which bind needs.
    View root = inflater.inflate(ResourceIds.LayoutResources.activity_notice_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeDetailBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing id is reported.
    int id;
    // A break lands after the block with id holding the last id assigned. For example, if
    // tvNoticeDetailDate is missing, the button, both images, the scroll view and the content text
    // are found first, and the message names the date id.
    missingId: {
      id = ResourceIds.Id.btnNoticeListGoCheck;
      Button noticeListGoCheckButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (noticeListGoCheckButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivNoticeDetailContent;
      ShapeableImageView noticeDetailContentImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (noticeDetailContentImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivNoticeDetailIcon;
      ImageView noticeDetailIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (noticeDetailIcon == null) {
        break missingId;
      }

      // The root itself becomes mainLayout with no lookup, so id is not updated. A root that is
      // not a ConstraintLayout fails here with a ClassCastException instead of a missing-id
      // message.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = ResourceIds.Id.scrollNoticeDetail;
      // Lookups search rootView's children, not rootView itself. A found view of the wrong class
      // fails at its cast.
      NestedScrollView noticeDetailScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (noticeDetailScroll == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvNoticeDetailContent;
      TextView noticeDetailContentText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noticeDetailContentText == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvNoticeDetailDate;
      TextView noticeDetailDateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noticeDetailDateText == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvNoticeDetailSummary;
      TextView noticeDetailSummaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noticeDetailSummaryText == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvNoticeDetailTitle;
      TextView noticeDetailTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noticeDetailTitleText == null) {
        break missingId;
      }

      // rootView is cast again for rootLayout, giving the same object as mainLayout. Argument
      // order must match the constructor's parameters.
      return new NoticeDetailBinding((ConstraintLayout) rootView, noticeListGoCheckButton,
          noticeDetailContentImage, noticeDetailIcon, mainLayout, noticeDetailScroll,
          noticeDetailContentText, noticeDetailDateText, noticeDetailSummaryText,
          noticeDetailTitleText);
    }
    // getResourceName turns the failing numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
