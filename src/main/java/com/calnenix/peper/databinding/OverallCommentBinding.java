/*
 * Gives typed access to the views of the overall comment bottom-sheet layout: a send button,
 * layout groups, a reason input, close and finish icons, two pictures, three rider icons, five
 * store star icons, a scroll view and several texts. Callers get an instance only through inflate
 * or bind; inflate builds the view tree and hands it to bind, which looks up each child by id in a
 * fixed order, stops at the first missing one and throws with its resource name. A successful bind
 * fills every field, so none is null afterward. The root serves both as getRoot's result and as
 * the overallCommentRootLayout field.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.calnenix.peper.ResourceIds.Id;
import com.calnenix.peper.ResourceIds.LayoutResources;

public final class OverallCommentBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; bind stores the same object in
   * overallCommentRootLayout, so both names refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button sendCommentButton;

  @NonNull
  public final ConstraintLayout commentRiderLayout;

  @NonNull
  public final ConstraintLayout commentStoreLayout;

  @NonNull
  public final ConstraintLayout overallCommentButtonsLayout;

  @NonNull
  public final ConstraintLayout overallCommentStoreStarsLayout;

  @NonNull
  public final ConstraintLayout overallCommentTitleLayout;

  @NonNull
  public final ConstraintLayout scrollAreaLayout;

  @NonNull
  public final EditText commentRiderReasonInput;

  @NonNull
  public final ImageView closeOverallCommentIcon;

  @NonNull
  public final ImageView finishCommentIcon;

  @NonNull
  public final ImageView overallCommentPart1Icon;

  @NonNull
  public final ImageView overallCommentPart3Icon;

  /**
   * The two picture fields are ShapeableImageView rather than plain ImageView; the lookup result
   * is assigned to that type, so the view at that id must be a ShapeableImageView or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView overallCommentRiderPic;

  @NonNull
  public final ShapeableImageView overallCommentStorePic;

  /**
   * Three separate rider icons, each bound to its own id and looked up in this order in bind.
   */
  @NonNull
  public final ImageView riderNotRecommendIcon;

  @NonNull
  public final ImageView riderOkayIcon;

  @NonNull
  public final ImageView riderRecommendIcon;

  @NonNull
  public final ImageView sheetBackgroundIcon;

  /**
   * Five star icons numbered 1 to 5; each is a separate field and a separate lookup, so code that
   * treats them as a row must reach them by name, and bind fails if any one of the five is
   * missing.
   */
  @NonNull
  public final ImageView storeCommentStar1Icon;

  @NonNull
  public final ImageView storeCommentStar2Icon;

  @NonNull
  public final ImageView storeCommentStar3Icon;

  @NonNull
  public final ImageView storeCommentStar4Icon;

  @NonNull
  public final ImageView storeCommentStar5Icon;

  /**
   * Not found by lookup: bind assigns the root view itself here, so this field and getRoot return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout overallCommentRootLayout;

  /**
   * Found among the root's descendants like the other fields; layouts nested inside the scroll
   * view are still direct fields here because the lookup searches the whole subtree below the
   * root.
   */
  @NonNull
  public final NestedScrollView overallCommentScrollView;

  @NonNull
  public final TextView makeCommentNextTimeText;

  @NonNull
  public final TextView overallCommentRiderSubtitleText;

  @NonNull
  public final TextView overallCommentRiderTitleText;

  @NonNull
  public final TextView overallCommentStoreSubtitleText;

  @NonNull
  public final TextView overallCommentStoreTitleText;

  @NonNull
  public final TextView overallCommentSubtitleText;

  @NonNull
  public final TextView overallCommentTitleText;

  /**
   * Private, so instances come only from bind. Parameters are positional and many share a type, so
   * swapping two ConstraintLayout, ImageView or TextView arguments in the call from bind still
   * compiles but wires views to the wrong fields; keep that call's order matched to this list.
   */
  private OverallCommentBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSendComment,
      @NonNull ConstraintLayout cnsCommentRider, @NonNull ConstraintLayout cnsCommentStore,
      @NonNull ConstraintLayout cnsOverallCommentButtons,
      @NonNull ConstraintLayout cnsOverallCommentStoreStars,
      @NonNull ConstraintLayout cnsOverallCommentTitle, @NonNull ConstraintLayout cnsScrollArea,
      @NonNull EditText edCommentRiderReason, @NonNull ImageView ivCloseOverallComment,
      @NonNull ImageView ivFinishComment, @NonNull ImageView ivOverallCommentPart1,
      @NonNull ImageView ivOverallCommentPart3,
      @NonNull ShapeableImageView ivOverallCommentRiderPic,
      @NonNull ShapeableImageView ivOverallCommentStorePic, @NonNull ImageView ivRiderNotRecommend,
      @NonNull ImageView ivRiderOkay, @NonNull ImageView ivRiderRecommend,
      @NonNull ImageView ivSheetBackground, @NonNull ImageView ivStoreCommentStar1,
      @NonNull ImageView ivStoreCommentStar2, @NonNull ImageView ivStoreCommentStar3,
      @NonNull ImageView ivStoreCommentStar4, @NonNull ImageView ivStoreCommentStar5,
      @NonNull ConstraintLayout rootOverallComment,
      @NonNull NestedScrollView scrollOverallComment, @NonNull TextView tvMakeCommentNextTime,
      @NonNull TextView tvOverallCommentRiderSubtitle, @NonNull TextView tvOverallCommentRiderTitle,
      @NonNull TextView tvOverallCommentStoreSubtitle,
      @NonNull TextView tvOverallCommentStoreTitle, @NonNull TextView tvOverallCommentSubtitle,
      @NonNull TextView tvOverallCommentTitle) {
    // Assignments only; no view is checked or changed here, since bind has already rejected any
    // null.
    this.rootView = rootView;
    this.sendCommentButton = btnSendComment;
    this.commentRiderLayout = cnsCommentRider;
    this.commentStoreLayout = cnsCommentStore;
    this.overallCommentButtonsLayout = cnsOverallCommentButtons;
    this.overallCommentStoreStarsLayout = cnsOverallCommentStoreStars;
    this.overallCommentTitleLayout = cnsOverallCommentTitle;
    this.scrollAreaLayout = cnsScrollArea;
    this.commentRiderReasonInput = edCommentRiderReason;
    this.closeOverallCommentIcon = ivCloseOverallComment;
    this.finishCommentIcon = ivFinishComment;
    this.overallCommentPart1Icon = ivOverallCommentPart1;
    this.overallCommentPart3Icon = ivOverallCommentPart3;
    this.overallCommentRiderPic = ivOverallCommentRiderPic;
    this.overallCommentStorePic = ivOverallCommentStorePic;
    this.riderNotRecommendIcon = ivRiderNotRecommend;
    this.riderOkayIcon = ivRiderOkay;
    this.riderRecommendIcon = ivRiderRecommend;
    this.sheetBackgroundIcon = ivSheetBackground;
    this.storeCommentStar1Icon = ivStoreCommentStar1;
    this.storeCommentStar2Icon = ivStoreCommentStar2;
    this.storeCommentStar3Icon = ivStoreCommentStar3;
    this.storeCommentStar4Icon = ivStoreCommentStar4;
    this.storeCommentStar5Icon = ivStoreCommentStar5;
    this.overallCommentRootLayout = rootOverallComment;
    this.overallCommentScrollView = scrollOverallComment;
    this.makeCommentNextTimeText = tvMakeCommentNextTime;
    this.overallCommentRiderSubtitleText = tvOverallCommentRiderSubtitle;
    this.overallCommentRiderTitleText = tvOverallCommentRiderTitle;
    this.overallCommentStoreSubtitleText = tvOverallCommentStoreSubtitle;
    this.overallCommentStoreTitleText = tvOverallCommentStoreTitle;
    this.overallCommentSubtitleText = tvOverallCommentSubtitle;
    this.overallCommentTitleText = tvOverallCommentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverallCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverallCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled below instead of here, but passing parent still lets the inflater give
    // the root layout params from that parent.
    View root = inflater.inflate(LayoutResources.bottom_sheet_overall_comment, parent, false);
    // Attaching happens before bind, so if bind then throws the root stays added to parent; with
    // attachToParent true, a null parent makes addView throw NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverallCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id = Id.btnSendComment;
    missingId: {
      // A view absent from the layout gives null here rather than an exception, which lets every
      // break route a miss to the one error path below the block.
      Button sendCommentButton = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentButton == null) {
        break missingId;
      }

      id = Id.cnsCommentRider;
      ConstraintLayout commentRiderLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentRiderLayout == null) {
        break missingId;
      }

      id = Id.cnsCommentStore;
      ConstraintLayout commentStoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentStoreLayout == null) {
        break missingId;
      }

      id = Id.cnsOverallCommentButtons;
      ConstraintLayout overallCommentButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (overallCommentButtonsLayout == null) {
        break missingId;
      }

      id = Id.cnsOverallCommentStoreStars;
      ConstraintLayout overallCommentStoreStarsLayout = ViewBindings.findChildViewById(rootView, id);
      if (overallCommentStoreStarsLayout == null) {
        break missingId;
      }

      id = Id.cnsOverallCommentTitle;
      ConstraintLayout overallCommentTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (overallCommentTitleLayout == null) {
        break missingId;
      }

      id = Id.cnsScrollArea;
      ConstraintLayout scrollAreaLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollAreaLayout == null) {
        break missingId;
      }

      id = Id.edCommentRiderReason;
      EditText commentRiderReasonInput = ViewBindings.findChildViewById(rootView, id);
      if (commentRiderReasonInput == null) {
        break missingId;
      }

      id = Id.ivCloseOverallComment;
      ImageView closeOverallCommentIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeOverallCommentIcon == null) {
        break missingId;
      }

      id = Id.ivFinishComment;
      ImageView finishCommentIcon = ViewBindings.findChildViewById(rootView, id);
      if (finishCommentIcon == null) {
        break missingId;
      }

      id = Id.ivOverallCommentPart1;
      ImageView overallCommentPart1Icon = ViewBindings.findChildViewById(rootView, id);
      if (overallCommentPart1Icon == null) {
        break missingId;
      }

      id = Id.ivOverallCommentPart3;
      ImageView overallCommentPart3Icon = ViewBindings.findChildViewById(rootView, id);
      if (overallCommentPart3Icon == null) {
        break missingId;
      }

      id = Id.ivOverallCommentRiderPic;
      ShapeableImageView overallCommentRiderPic = ViewBindings.findChildViewById(rootView, id);
      if (overallCommentRiderPic == null) {
        break missingId;
      }

      id = Id.ivOverallCommentStorePic;
      ShapeableImageView overallCommentStorePic = ViewBindings.findChildViewById(rootView, id);
      if (overallCommentStorePic == null) {
        break missingId;
      }

      id = Id.ivRiderNotRecommend;
      ImageView riderNotRecommendIcon = ViewBindings.findChildViewById(rootView, id);
      if (riderNotRecommendIcon == null) {
        break missingId;
      }

      id = Id.ivRiderOkay;
      ImageView riderOkayIcon = ViewBindings.findChildViewById(rootView, id);
      if (riderOkayIcon == null) {
        break missingId;
      }

      id = Id.ivRiderRecommend;
      ImageView riderRecommendIcon = ViewBindings.findChildViewById(rootView, id);
      if (riderRecommendIcon == null) {
        break missingId;
      }

      id = Id.ivSheetBackground;
      ImageView sheetBackgroundIcon = ViewBindings.findChildViewById(rootView, id);
      if (sheetBackgroundIcon == null) {
        break missingId;
      }

      // The five star lookups run in star order, so with stars 2 and 4 both missing the message
      // names star 2.
      id = Id.ivStoreCommentStar1;
      ImageView storeCommentStar1Icon = ViewBindings.findChildViewById(rootView, id);
      if (storeCommentStar1Icon == null) {
        break missingId;
      }

      id = Id.ivStoreCommentStar2;
      ImageView storeCommentStar2Icon = ViewBindings.findChildViewById(rootView, id);
      if (storeCommentStar2Icon == null) {
        break missingId;
      }

      id = Id.ivStoreCommentStar3;
      ImageView storeCommentStar3Icon = ViewBindings.findChildViewById(rootView, id);
      if (storeCommentStar3Icon == null) {
        break missingId;
      }

      id = Id.ivStoreCommentStar4;
      ImageView storeCommentStar4Icon = ViewBindings.findChildViewById(rootView, id);
      if (storeCommentStar4Icon == null) {
        break missingId;
      }

      id = Id.ivStoreCommentStar5;
      ImageView storeCommentStar5Icon = ViewBindings.findChildViewById(rootView, id);
      if (storeCommentStar5Icon == null) {
        break missingId;
      }

      // The root needs no lookup: findChildViewById searches only beneath rootView, so the root's
      // own id would not be found there. This cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout rootOverallComment = (ConstraintLayout) rootView;

      // The scroll view is checked after the root assignment but before any text view, so its id
      // is the one reported when both it and a text are missing.
      id = Id.scrollOverallComment;
      NestedScrollView scrollOverallComment = ViewBindings.findChildViewById(rootView, id);
      if (scrollOverallComment == null) {
        break missingId;
      }

      id = Id.tvMakeCommentNextTime;
      TextView tvMakeCommentNextTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeCommentNextTime == null) {
        break missingId;
      }

      id = Id.tvOverallCommentRiderSubtitle;
      TextView tvOverallCommentRiderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOverallCommentRiderSubtitle == null) {
        break missingId;
      }

      id = Id.tvOverallCommentRiderTitle;
      TextView tvOverallCommentRiderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOverallCommentRiderTitle == null) {
        break missingId;
      }

      id = Id.tvOverallCommentStoreSubtitle;
      TextView tvOverallCommentStoreSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOverallCommentStoreSubtitle == null) {
        break missingId;
      }

      id = Id.tvOverallCommentStoreTitle;
      TextView tvOverallCommentStoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOverallCommentStoreTitle == null) {
        break missingId;
      }

      id = Id.tvOverallCommentSubtitle;
      TextView tvOverallCommentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOverallCommentSubtitle == null) {
        break missingId;
      }

      id = Id.tvOverallCommentTitle;
      TextView tvOverallCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOverallCommentTitle == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups succeeded; rootView is passed twice, once as the
      // private root and once as rootOverallComment.
      return new OverallCommentBinding((ConstraintLayout) rootView, sendCommentButton,
          commentRiderLayout, commentStoreLayout, overallCommentButtonsLayout,
          overallCommentStoreStarsLayout, overallCommentTitleLayout, scrollAreaLayout,
          commentRiderReasonInput, closeOverallCommentIcon, finishCommentIcon, overallCommentPart1Icon,
          overallCommentPart3Icon, overallCommentRiderPic, overallCommentStorePic,
          riderNotRecommendIcon, riderOkayIcon, riderRecommendIcon, sheetBackgroundIcon,
          storeCommentStar1Icon, storeCommentStar2Icon, storeCommentStar3Icon, storeCommentStar4Icon,
          storeCommentStar5Icon, rootOverallComment, scrollOverallComment, tvMakeCommentNextTime,
          tvOverallCommentRiderSubtitle, tvOverallCommentRiderTitle, tvOverallCommentStoreSubtitle,
          tvOverallCommentStoreTitle, tvOverallCommentSubtitle, tvOverallCommentTitle);
    }
    // Only a break gets here, with id naming the first failing lookup; getResourceName turns that
    // numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so callers that want to catch a missing-view
    // failure must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
