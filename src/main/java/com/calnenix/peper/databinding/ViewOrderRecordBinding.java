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

import viewbinding.ViewBinding;

/**
 * View binding for the view_order_record layout. Every child view is required. bind() fails with
 * the resource name of the first ID it cannot find, rather than building a partial binding.
 */
public final class ViewOrderRecordBinding implements ViewBinding {
  @annotations.NonNull
  private final ConstraintLayout rootView;

  @annotations.NonNull
  public final Button btnReorder;

  @annotations.NonNull
  public final ConstraintLayout cnsCheckStatus;

  @annotations.NonNull
  public final ConstraintLayout cnsOrderListBottom;

  @annotations.NonNull
  public final ConstraintLayout cnsOrderListComment;

  @annotations.NonNull
  public final ConstraintLayout cnsOrderListStartsCount;

  @annotations.NonNull
  public final ConstraintLayout cnsOrderListTop;

  @annotations.NonNull
  public final ConstraintLayout cnsOrderRecord;

  @annotations.NonNull
  public final View dividerOrderList;

  @annotations.NonNull
  public final ImageView ivOrderListEmptyStars;

  @annotations.NonNull
  public final ShapeableImageView ivOrderListPic;

  @annotations.NonNull
  public final ImageView ivOrderListStar;

  @annotations.NonNull
  public final ImageView tvCheckOrderDetail;

  @annotations.NonNull
  public final TextView tvCheckStatus;

  @annotations.NonNull
  public final TextView tvOrderListAmount;

  @annotations.NonNull
  public final TextView tvOrderListComment;

  @annotations.NonNull
  public final TextView tvOrderListComment1;

  @annotations.NonNull
  public final TextView tvOrderListContent;

  @annotations.NonNull
  public final TextView tvOrderListDate;

  @annotations.NonNull
  public final TextView tvOrderListNumber;

  @annotations.NonNull
  public final TextView tvOrderListStarsCount;

  @annotations.NonNull
  public final TextView tvOrderListStatus;

  @annotations.NonNull
  public final TextView tvOrderListStoreName;

  @annotations.NonNull
  public final TextView tvOrderListTitle;

  @annotations.NonNull
  public final View viewOrderEmptySpace;

  /**
   * The order of arguments follows the field order. Several of them share a type,
   * ConstraintLayout, TextView and ImageView, so a swap compiles without error.
   */
  private ViewOrderRecordBinding(@annotations.NonNull ConstraintLayout rootView,
      @annotations.NonNull Button btnReorder, @annotations.NonNull ConstraintLayout cnsCheckStatus,
      @annotations.NonNull ConstraintLayout cnsOrderListBottom,
      @annotations.NonNull ConstraintLayout cnsOrderListComment,
      @annotations.NonNull ConstraintLayout cnsOrderListStartsCount,
      @annotations.NonNull ConstraintLayout cnsOrderListTop,
      @annotations.NonNull ConstraintLayout cnsOrderRecord, @annotations.NonNull View dividerOrderList,
      @annotations.NonNull ImageView ivOrderListEmptyStars, @annotations.NonNull ShapeableImageView ivOrderListPic,
      @annotations.NonNull ImageView ivOrderListStar, @annotations.NonNull ImageView tvCheckOrderDetail,
      @annotations.NonNull TextView tvCheckStatus, @annotations.NonNull TextView tvOrderListAmount,
      @annotations.NonNull TextView tvOrderListComment,
      @annotations.NonNull TextView tvOrderListComment1,
      @annotations.NonNull TextView tvOrderListContent, @annotations.NonNull TextView tvOrderListDate,
      @annotations.NonNull TextView tvOrderListNumber,
      @annotations.NonNull TextView tvOrderListStarsCount,
      @annotations.NonNull TextView tvOrderListStatus,
      @annotations.NonNull TextView tvOrderListStoreName,
      @annotations.NonNull TextView tvOrderListTitle, @annotations.NonNull View viewOrderEmptySpace) {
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
  @annotations.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @annotations.NonNull
  public static ViewOrderRecordBinding bind(@annotations.NonNull View rootView) {
    // id always holds the last ID looked up. When a lookup returns null, the code leaves the
    // labelled block, and id is then used to name the missing view in the exception.
    int id;
    missingId: {
      id = ResourceIds.Id.btnReorder;
      Button btnReorder = (Button) viewbinding.ViewBindings.a(rootView, id);
      if (btnReorder == null)
        break missingId;
      id = ResourceIds.Id.cnsCheckStatus;
      ConstraintLayout cnsCheckStatus = (ConstraintLayout) viewbinding.ViewBindings.a(rootView, id);
      if (cnsCheckStatus == null)
        break missingId;
      id = ResourceIds.Id.cnsOrderListBottom;
      ConstraintLayout cnsOrderListBottom = (ConstraintLayout) viewbinding.ViewBindings.a(rootView, id);
      if (cnsOrderListBottom == null)
        break missingId;
      id = ResourceIds.Id.cnsOrderListComment;
      ConstraintLayout cnsOrderListComment = (ConstraintLayout) viewbinding.ViewBindings.a(rootView, id);
      if (cnsOrderListComment == null)
        break missingId;
      id = ResourceIds.Id.cnsOrderListStartsCount;
      ConstraintLayout cnsOrderListStartsCount = (ConstraintLayout) viewbinding.ViewBindings.a(rootView, id);
      if (cnsOrderListStartsCount == null)
        break missingId;
      id = ResourceIds.Id.cnsOrderListTop;
      ConstraintLayout cnsOrderListTop = (ConstraintLayout) viewbinding.ViewBindings.a(rootView, id);
      if (cnsOrderListTop == null)
        break missingId;
      // The root itself serves as cnsOrderRecord, so no lookup is done for it. If the root is not
      // a ConstraintLayout, this cast throws ClassCastException before any later view is checked.
      ConstraintLayout cnsOrderRecord = (ConstraintLayout) rootView;
      id = ResourceIds.Id.dividerOrderList;
      View dividerOrderList = viewbinding.ViewBindings.a(rootView, id);
      if (dividerOrderList == null)
        break missingId;
      id = ResourceIds.Id.ivOrderListEmptyStars;
      ImageView ivOrderListEmptyStars = (ImageView) viewbinding.ViewBindings.a(rootView, id);
      if (ivOrderListEmptyStars == null)
        break missingId;
      id = ResourceIds.Id.ivOrderListPic;
      ShapeableImageView ivOrderListPic = (ShapeableImageView) viewbinding.ViewBindings.a(rootView, id);
      if (ivOrderListPic == null)
        break missingId;
      id = ResourceIds.Id.ivOrderListStar;
      ImageView ivOrderListStar = (ImageView) viewbinding.ViewBindings.a(rootView, id);
      if (ivOrderListStar == null)
        break missingId;
      // The field is named like a TextView but is cast to ImageView. The layout must declare an
      // ImageView, or a subclass of it, under this ID.
      id = ResourceIds.Id.tvCheckOrderDetail;
      ImageView tvCheckOrderDetail = (ImageView) viewbinding.ViewBindings.a(rootView, id);
      if (tvCheckOrderDetail == null)
        break missingId;
      id = ResourceIds.Id.tvCheckStatus;
      TextView tvCheckStatus = (TextView) viewbinding.ViewBindings.a(rootView, id);
      if (tvCheckStatus == null)
        break missingId;
      id = ResourceIds.Id.tvOrderListAmount;
      TextView tvOrderListAmount = (TextView) viewbinding.ViewBindings.a(rootView, id);
      if (tvOrderListAmount == null)
        break missingId;
      id = ResourceIds.Id.tvOrderListComment;
      TextView tvOrderListComment = (TextView) viewbinding.ViewBindings.a(rootView, id);
      if (tvOrderListComment == null)
        break missingId;
      id = ResourceIds.Id.tvOrderListComment1;
      TextView tvOrderListComment1 = (TextView) viewbinding.ViewBindings.a(rootView, id);
      if (tvOrderListComment1 == null)
        break missingId;
      id = ResourceIds.Id.tvOrderListContent;
      TextView tvOrderListContent = (TextView) viewbinding.ViewBindings.a(rootView, id);
      if (tvOrderListContent == null)
        break missingId;
      id = ResourceIds.Id.tvOrderListDate;
      TextView tvOrderListDate = (TextView) viewbinding.ViewBindings.a(rootView, id);
      if (tvOrderListDate == null)
        break missingId;
      id = ResourceIds.Id.tvOrderListNumber;
      TextView tvOrderListNumber = (TextView) viewbinding.ViewBindings.a(rootView, id);
      if (tvOrderListNumber == null)
        break missingId;
      id = ResourceIds.Id.tvOrderListStarsCount;
      TextView tvOrderListStarsCount = (TextView) viewbinding.ViewBindings.a(rootView, id);
      if (tvOrderListStarsCount == null)
        break missingId;
      id = ResourceIds.Id.tvOrderListStatus;
      TextView tvOrderListStatus = (TextView) viewbinding.ViewBindings.a(rootView, id);
      if (tvOrderListStatus == null)
        break missingId;
      id = ResourceIds.Id.tvOrderListStoreName;
      TextView tvOrderListStoreName = (TextView) viewbinding.ViewBindings.a(rootView, id);
      if (tvOrderListStoreName == null)
        break missingId;
      id = ResourceIds.Id.tvOrderListTitle;
      TextView tvOrderListTitle = (TextView) viewbinding.ViewBindings.a(rootView, id);
      if (tvOrderListTitle == null)
        break missingId;
      id = ResourceIds.Id.viewOrderEmptySpace;
      View viewOrderEmptySpace = viewbinding.ViewBindings.a(rootView, id);
      if (viewOrderEmptySpace == null)
        break missingId;

      // This point is reached only when all 22 lookups have returned a view. The root is cast
      // again here and is also passed in as cnsOrderRecord.
      return new ViewOrderRecordBinding((ConstraintLayout) rootView, btnReorder, cnsCheckStatus,
          cnsOrderListBottom, cnsOrderListComment, cnsOrderListStartsCount, cnsOrderListTop,
          cnsOrderRecord, dividerOrderList, ivOrderListEmptyStars, ivOrderListPic, ivOrderListStar,
          tvCheckOrderDetail, tvCheckStatus, tvOrderListAmount, tvOrderListComment,
          tvOrderListComment1, tvOrderListContent, tvOrderListDate, tvOrderListNumber,
          tvOrderListStarsCount, tvOrderListStatus, tvOrderListStoreName, tvOrderListTitle,
          viewOrderEmptySpace);
    }
    // The checks run in a fixed order, so with several IDs missing only the first one is reported.
    // getResourceName throws if id cannot be resolved in the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @annotations.NonNull
  public static ViewOrderRecordBinding inflate(@annotations.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @annotations.NonNull
  public static ViewOrderRecordBinding inflate(@annotations.NonNull LayoutInflater inflater,
      @annotations.Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach set to false, so bind() sees the layout root itself
    // rather than the parent. The parent is still used for layout params.
    View root = inflater.inflate(ResourceIds.LayoutResources.view_order_record, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required ID missing from the inflated layout makes this throw, even after the view has
    // already been added to the parent.
    return bind(root);
  }
}
