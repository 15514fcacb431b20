/*
 * Looks up the views of the view_order_record layout once and keeps them in final fields, so
 * callers reach them without repeated searches. inflate creates the layout and hands its root to
 * bind. bind finds each required child by id in a fixed order and builds the binding only if all
 * of them are present. If any lookup returns null, bind stops at that view and throws
 * NullPointerException carrying its resource name. The root must be a ConstraintLayout, and it is
 * also exposed as cnsOrderRecord.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.calnenix.peper.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewOrderRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as cnsOrderRecord, because bind passes rootView for
   * both.
   */
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final Button btnReorder;

  @androidx.annotation.NonNull
  public final ConstraintLayout cnsCheckStatus;

  @androidx.annotation.NonNull
  public final ConstraintLayout cnsOrderListBottom;

  @androidx.annotation.NonNull
  public final ConstraintLayout cnsOrderListComment;

  @androidx.annotation.NonNull
  public final ConstraintLayout cnsOrderListStartsCount;

  @androidx.annotation.NonNull
  public final ConstraintLayout cnsOrderListTop;

  @androidx.annotation.NonNull
  public final ConstraintLayout cnsOrderRecord;

  @androidx.annotation.NonNull
  public final View dividerOrderList;

  @androidx.annotation.NonNull
  public final ImageView ivOrderListEmptyStars;

  @androidx.annotation.NonNull
  public final ShapeableImageView ivOrderListPic;

  @androidx.annotation.NonNull
  public final ImageView ivOrderListStar;

  @androidx.annotation.NonNull
  public final ImageView tvCheckOrderDetail;

  @androidx.annotation.NonNull
  public final TextView tvCheckStatus;

  @androidx.annotation.NonNull
  public final TextView tvOrderListAmount;

  @androidx.annotation.NonNull
  public final TextView tvOrderListComment;

  @androidx.annotation.NonNull
  public final TextView tvOrderListComment1;

  @androidx.annotation.NonNull
  public final TextView tvOrderListContent;

  @androidx.annotation.NonNull
  public final TextView tvOrderListDate;

  @androidx.annotation.NonNull
  public final TextView tvOrderListNumber;

  @androidx.annotation.NonNull
  public final TextView tvOrderListStarsCount;

  @androidx.annotation.NonNull
  public final TextView tvOrderListStatus;

  @androidx.annotation.NonNull
  public final TextView tvOrderListStoreName;

  @androidx.annotation.NonNull
  public final TextView tvOrderListTitle;

  @androidx.annotation.NonNull
  public final View viewOrderEmptySpace;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the arguments is null.
   */
  private ViewOrderRecordBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull Button btnReorder, @androidx.annotation.NonNull ConstraintLayout cnsCheckStatus,
      @androidx.annotation.NonNull ConstraintLayout cnsOrderListBottom,
      @androidx.annotation.NonNull ConstraintLayout cnsOrderListComment,
      @androidx.annotation.NonNull ConstraintLayout cnsOrderListStartsCount,
      @androidx.annotation.NonNull ConstraintLayout cnsOrderListTop,
      @androidx.annotation.NonNull ConstraintLayout cnsOrderRecord, @androidx.annotation.NonNull View dividerOrderList,
      @androidx.annotation.NonNull ImageView ivOrderListEmptyStars, @androidx.annotation.NonNull ShapeableImageView ivOrderListPic,
      @androidx.annotation.NonNull ImageView ivOrderListStar, @androidx.annotation.NonNull ImageView tvCheckOrderDetail,
      @androidx.annotation.NonNull TextView tvCheckStatus, @androidx.annotation.NonNull TextView tvOrderListAmount,
      @androidx.annotation.NonNull TextView tvOrderListComment,
      @androidx.annotation.NonNull TextView tvOrderListComment1,
      @androidx.annotation.NonNull TextView tvOrderListContent, @androidx.annotation.NonNull TextView tvOrderListDate,
      @androidx.annotation.NonNull TextView tvOrderListNumber,
      @androidx.annotation.NonNull TextView tvOrderListStarsCount,
      @androidx.annotation.NonNull TextView tvOrderListStatus,
      @androidx.annotation.NonNull TextView tvOrderListStoreName,
      @androidx.annotation.NonNull TextView tvOrderListTitle, @androidx.annotation.NonNull View viewOrderEmptySpace) {
    this.rootView = rootView;
    this.btnReorder = btnReorder;
    this.cnsCheckStatus = cnsCheckStatus;
    this.cnsOrderListBottom = cnsOrderListBottom;
    this.cnsOrderListComment = cnsOrderListComment;
    this.cnsOrderListStartsCount = cnsOrderListStartsCount;
    this.cnsOrderListTop = cnsOrderListTop;
    this.cnsOrderRecord = cnsOrderRecord;
    this.dividerOrderList = dividerOrderList;
    this.ivOrderListEmptyStars = ivOrderListEmptyStars;
    this.ivOrderListPic = ivOrderListPic;
    this.ivOrderListStar = ivOrderListStar;
    this.tvCheckOrderDetail = tvCheckOrderDetail;
    this.tvCheckStatus = tvCheckStatus;
    this.tvOrderListAmount = tvOrderListAmount;
    this.tvOrderListComment = tvOrderListComment;
    this.tvOrderListComment1 = tvOrderListComment1;
    this.tvOrderListContent = tvOrderListContent;
    this.tvOrderListDate = tvOrderListDate;
    this.tvOrderListNumber = tvOrderListNumber;
    this.tvOrderListStarsCount = tvOrderListStarsCount;
    this.tvOrderListStatus = tvOrderListStatus;
    this.tvOrderListStoreName = tvOrderListStoreName;
    this.tvOrderListTitle = tvOrderListTitle;
    this.viewOrderEmptySpace = viewOrderEmptySpace;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Resolves every child in one pass and returns a binding only if all of them exist; there is no
   * partial binding.
   */
  @androidx.annotation.NonNull
  public static ViewOrderRecordBinding bind(@androidx.annotation.NonNull View rootView) {
    // Holds the id of the view currently being looked up, so that when the labeled block is left
    // early it still names the missing view.
    int id;
    // Each break jumps past the return to the error code below; reaching the return means every
    // lookup found a view.
    missingId: {
      id = ResourceIds.Id.btnReorder;
      // findChildViewById searches rootView's descendants. A view with this id but a different
      // class throws ClassCastException here, not the missing-view error.
      Button btnReorder = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnReorder == null)
        break missingId;
      id = ResourceIds.Id.cnsCheckStatus;
      ConstraintLayout cnsCheckStatus = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cnsCheckStatus == null)
        break missingId;
      id = ResourceIds.Id.cnsOrderListBottom;
      ConstraintLayout cnsOrderListBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cnsOrderListBottom == null)
        break missingId;
      id = ResourceIds.Id.cnsOrderListComment;
      ConstraintLayout cnsOrderListComment = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cnsOrderListComment == null)
        break missingId;
      id = ResourceIds.Id.cnsOrderListStartsCount;
      ConstraintLayout cnsOrderListStartsCount = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cnsOrderListStartsCount == null)
        break missingId;
      id = ResourceIds.Id.cnsOrderListTop;
      ConstraintLayout cnsOrderListTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cnsOrderListTop == null)
        break missingId;
      // Not looked up: the root itself serves as this view, and the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      ConstraintLayout cnsOrderRecord = (ConstraintLayout) rootView;
      id = ResourceIds.Id.dividerOrderList;
      // Kept as a plain View, so a view of any type with this id is accepted.
      View dividerOrderList = ViewBindings.findChildViewById(rootView, id);
      if (dividerOrderList == null)
        break missingId;
      id = ResourceIds.Id.ivOrderListEmptyStars;
      ImageView ivOrderListEmptyStars = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOrderListEmptyStars == null)
        break missingId;
      id = ResourceIds.Id.ivOrderListPic;
      ShapeableImageView ivOrderListPic = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOrderListPic == null)
        break missingId;
      id = ResourceIds.Id.ivOrderListStar;
      ImageView ivOrderListStar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOrderListStar == null)
        break missingId;
      id = ResourceIds.Id.tvCheckOrderDetail;
      ImageView tvCheckOrderDetail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOrderDetail == null)
        break missingId;
      id = ResourceIds.Id.tvCheckStatus;
      TextView tvCheckStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckStatus == null)
        break missingId;
      id = ResourceIds.Id.tvOrderListAmount;
      TextView tvOrderListAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderListAmount == null)
        break missingId;
      id = ResourceIds.Id.tvOrderListComment;
      TextView tvOrderListComment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderListComment == null)
        break missingId;
      id = ResourceIds.Id.tvOrderListComment1;
      TextView tvOrderListComment1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderListComment1 == null)
        break missingId;
      id = ResourceIds.Id.tvOrderListContent;
      TextView tvOrderListContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderListContent == null)
        break missingId;
      id = ResourceIds.Id.tvOrderListDate;
      TextView tvOrderListDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderListDate == null)
        break missingId;
      id = ResourceIds.Id.tvOrderListNumber;
      TextView tvOrderListNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderListNumber == null)
        break missingId;
      id = ResourceIds.Id.tvOrderListStarsCount;
      TextView tvOrderListStarsCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderListStarsCount == null)
        break missingId;
      id = ResourceIds.Id.tvOrderListStatus;
      TextView tvOrderListStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderListStatus == null)
        break missingId;
      id = ResourceIds.Id.tvOrderListStoreName;
      TextView tvOrderListStoreName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderListStoreName == null)
        break missingId;
      id = ResourceIds.Id.tvOrderListTitle;
      TextView tvOrderListTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderListTitle == null)
        break missingId;
      id = ResourceIds.Id.viewOrderEmptySpace;
      // A plain View again, so no cast can fail for this lookup.
      View viewOrderEmptySpace = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderEmptySpace == null)
        break missingId;

      // rootView is passed twice, once as the private root and once as cnsOrderRecord.
      return new ViewOrderRecordBinding((ConstraintLayout) rootView, btnReorder, cnsCheckStatus,
          cnsOrderListBottom, cnsOrderListComment, cnsOrderListStartsCount, cnsOrderListTop,
          cnsOrderRecord, dividerOrderList, ivOrderListEmptyStars, ivOrderListPic, ivOrderListStar,
          tvCheckOrderDetail, tvCheckStatus, tvOrderListAmount, tvOrderListComment,
          tvOrderListComment1, tvOrderListContent, tvOrderListDate, tvOrderListNumber,
          tvOrderListStarsCount, tvOrderListStatus, tvOrderListStoreName, tvOrderListTitle,
          viewOrderEmptySpace);
    }
    // Turns the numeric id into its full resource name for the message. Example: if every view
    // through tvOrderListContent is found but tvOrderListDate is not, id holds
    // ResourceIds.Id.tvOrderListDate and the message ends with that view's resource name; the
    // views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @androidx.annotation.NonNull
  public static ViewOrderRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ViewOrderRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so its layout params can be generated, but attaches by hand below, so bind
    // receives the inflated view rather than the parent.
    View root = inflater.inflate(ResourceIds.LayoutResources.view_order_record, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks one of the required ids.
    return bind(root);
  }
}
