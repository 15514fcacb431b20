/*
 * Wraps one inflated invite item view tree and exposes each of its named child views as a typed
 * final field, so callers skip repeated lookups. Both inflate overloads end in bind, which looks
 * up every child by resource id in a fixed order, casts it to the declared type and builds the
 * object through the private constructor only when all lookups succeed. The local id always holds
 * the id tried last, so when a lookup returns null the labeled block is left and that id's
 * resource name goes into a NullPointerException. Only the first missing view is reported, even if
 * several are absent.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnenix.peper.ResourceIds;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are immutable once built: every field is final and assigned exactly once, from views
 * bind has already checked for null.
 */
public final class InviteItemBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, narrowed to RelativeLayout; getRoot returns it so the
   * binding satisfies the ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the Banner widget from the com.youth.banner library, so the layout must declare that
   * class for this id or the cast in bind fails.
   */
  @NonNull
  public final Banner bnAdCarousel300x100;

  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final ConstraintLayout cnsDisplay;

  @NonNull
  public final ConstraintLayout cnsPromotionTags;

  @NonNull
  public final ConstraintLayout cnsPromotionTitle;

  @NonNull
  public final ConstraintLayout cnsTop;

  /**
   * Held as a plain View, so bind does no cast for it and any view type under this id is accepted.
   */
  @NonNull
  public final View forgroundView;

  @NonNull
  public final ImageView ivExpandArrow;

  @NonNull
  public final ImageView ivSelected;

  /**
   * Also a plain View with no cast, like forgroundView.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llDetail;

  /**
   * Declared and cast as LinearLayout, so the view under this id must be a LinearLayout or a
   * subclass of it.
   */
  @NonNull
  public final LinearLayout rlRight;

  @NonNull
  public final RelativeLayout rlTopView;

  @NonNull
  public final TextView tvAccessText;

  @NonNull
  public final TextView tvCode;

  /**
   * The only text field typed as AppCompatTextView; bind casts to that class, so a plain TextView
   * under this id would throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvCondition;

  @NonNull
  public final TextView tvCutMoney;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDisplay;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSubjectId;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUseCount;

  private InviteItemBinding(@NonNull RelativeLayout rootView, @NonNull Banner bnAdCarousel300x100,
      @NonNull ConstraintLayout clDetail, @NonNull ConstraintLayout cnsDisplay,
      @NonNull ConstraintLayout cnsPromotionTags, @NonNull ConstraintLayout cnsPromotionTitle,
      @NonNull ConstraintLayout cnsTop, @NonNull View forgroundView,
      @NonNull ImageView ivExpandArrow, @NonNull ImageView ivSelected, @NonNull View line,
      @NonNull LinearLayout llDetail, @NonNull LinearLayout rlRight,
      @NonNull RelativeLayout rlTopView, @NonNull TextView tvAccessText, @NonNull TextView tvCode,
      @NonNull AppCompatTextView tvCondition, @NonNull TextView tvCutMoney,
      @NonNull TextView tvDate, @NonNull TextView tvDetail, @NonNull TextView tvDisplay,
      @NonNull TextView tvLimit, @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit,
      @NonNull TextView tvState, @NonNull TextView tvSubjectId, @NonNull TextView tvTarget,
      @NonNull TextView tvTime, @NonNull TextView tvType, @NonNull TextView tvUseCount) {
    this.rootView = rootView;
    this.bnAdCarousel300x100 = bnAdCarousel300x100;
    this.clDetail = clDetail;
    this.cnsDisplay = cnsDisplay;
    this.cnsPromotionTags = cnsPromotionTags;
    this.cnsPromotionTitle = cnsPromotionTitle;
    this.cnsTop = cnsTop;
    this.forgroundView = forgroundView;
    this.ivExpandArrow = ivExpandArrow;
    this.ivSelected = ivSelected;
    this.line = line;
    this.llDetail = llDetail;
    this.rlRight = rlRight;
    this.rlTopView = rlTopView;
    this.tvAccessText = tvAccessText;
    this.tvCode = tvCode;
    this.tvCondition = tvCondition;
    this.tvCutMoney = tvCutMoney;
    this.tvDate = tvDate;
    this.tvDetail = tvDetail;
    this.tvDisplay = tvDisplay;
    this.tvLimit = tvLimit;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvState = tvState;
    this.tvSubjectId = tvSubjectId;
    this.tvTarget = tvTarget;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvUseCount = tvUseCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root element's layout_ attributes are not turned into layout params
    // until some other code adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, so the value returned
    // is the layout's own root and not the parent; the parent, when given, is used here only to
    // build layout params.
    View root = inflater.inflate(ResourceIds.LayoutResources.view_invite_item, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Validation happens in bind, so a layout missing any required id fails here with the
    // exception bind throws.
    return bind(root);
  }

  @NonNull
  public static InviteItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value is still readable after a break, where
    // it identifies the view that was not found.
    int id;
    // Each break jumps past the return to the throw below; falling off the end of the block is
    // impossible because its last statement returns.
    missingId: {
      id = ResourceIds.Id.bnAdCarousel300x100;
      // findChildViewById returns null when no view below rootView carries the id; a view that
      // exists but has another type throws ClassCastException here instead of the missing-view
      // error.
      Banner bnAdCarousel300x100 = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (bnAdCarousel300x100 == null) {
        break missingId;
      }

      id = ResourceIds.Id.clDetail;
      ConstraintLayout clDetail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clDetail == null) {
        break missingId;
      }

      id = ResourceIds.Id.cnsDisplay;
      ConstraintLayout cnsDisplay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cnsDisplay == null) {
        break missingId;
      }

      id = ResourceIds.Id.cnsPromotionTags;
      ConstraintLayout cnsPromotionTags = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cnsPromotionTags == null) {
        break missingId;
      }

      id = ResourceIds.Id.cnsPromotionTitle;
      ConstraintLayout cnsPromotionTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cnsPromotionTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.cnsTop;
      ConstraintLayout cnsTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cnsTop == null) {
        break missingId;
      }

      id = ResourceIds.Id.forgroundView;
      // No cast is needed because the field type is View.
      View forgroundView = ViewBindings.findChildViewById(rootView, id);
      if (forgroundView == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivExpandArrow;
      ImageView ivExpandArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivExpandArrow == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivSelected;
      ImageView ivSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = ResourceIds.Id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = ResourceIds.Id.llDetail;
      LinearLayout llDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlRight;
      LinearLayout rlRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlTopView;
      RelativeLayout rlTopView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTopView == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvAccessText;
      TextView tvAccessText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccessText == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvCode;
      TextView tvCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvCondition;
      AppCompatTextView tvCondition = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvCutMoney;
      TextView tvCutMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCutMoney == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvDate;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvDetail;
      TextView tvDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvDisplay;
      TextView tvDisplay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDisplay == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvLimit;
      TextView tvLimit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvPriceUnit;
      TextView tvPriceUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvState;
      TextView tvState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvSubjectId;
      TextView tvSubjectId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectId == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvTarget;
      TextView tvTarget = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvType;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvUseCount;
      TextView tvUseCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUseCount == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view tree whose root is another type
      // throws ClassCastException even when all children are found.
      return new InviteItemBinding((RelativeLayout) rootView, bnAdCarousel300x100, clDetail,
          cnsDisplay, cnsPromotionTags, cnsPromotionTitle, cnsTop, forgroundView, ivExpandArrow,
          ivSelected, line, llDetail, rlRight, rlTopView, tvAccessText, tvCode, tvCondition,
          tvCutMoney, tvDate, tvDetail, tvDisplay, tvLimit, tvPrice, tvPriceUnit, tvState,
          tvSubjectId, tvTarget, tvTime, tvType, tvUseCount);
    }
    // Turns the numeric id into its full resource name, for example package:id/entry, so the
    // message names the view rather than a number; an id the resources do not know makes this call
    // throw NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
