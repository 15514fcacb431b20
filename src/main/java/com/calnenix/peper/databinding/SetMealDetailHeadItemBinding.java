/*
 * Holds typed references to fifteen views of a set-meal header row under a ConstraintLayout root:
 * three ConstraintLayout sections, eleven TextViews and one plain divider View. inflate creates
 * the layout and passes it to bind. bind resolves each child by ID in a fixed order and either
 * returns a binding with every field set or throws naming the first missing ID. The fields are
 * final and set once in the private constructor, so a binding reflects the view tree it was bound
 * to and must be rebuilt for a new one.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.peper.ResourceIds;

public final class SetMealDetailHeadItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cnsSetMealPart1;

  @NonNull
  public final ConstraintLayout cnsSetMealPart2;

  @NonNull
  public final ConstraintLayout cnsSetMealQuantity;

  /**
   * ibMinus and ibPlus are held as TextView, so any view under these IDs must be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView ibMinus;

  @NonNull
  public final TextView ibPlus;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSetMealListPrice;

  @NonNull
  public final TextView tvSetMealListPromotion;

  @NonNull
  public final TextView tvSetMealName;

  @NonNull
  public final TextView tvSetMealPrice;

  @NonNull
  public final TextView tvSetMealPromotionLabel;

  @NonNull
  public final TextView tvSetMealSpecialPrice;

  @NonNull
  public final TextView tvTag;

  /**
   * Declared as plain View, so the divider's ID accepts any view type.
   */
  @NonNull
  public final View viewSetMealDivider;

  private SetMealDetailHeadItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cnsSetMealPart1, @NonNull ConstraintLayout cnsSetMealPart2,
      @NonNull ConstraintLayout cnsSetMealQuantity, @NonNull TextView ibMinus,
      @NonNull TextView ibPlus, @NonNull TextView tvCount, @NonNull TextView tvDesc,
      @NonNull TextView tvSetMealListPrice, @NonNull TextView tvSetMealListPromotion,
      @NonNull TextView tvSetMealName, @NonNull TextView tvSetMealPrice,
      @NonNull TextView tvSetMealPromotionLabel, @NonNull TextView tvSetMealSpecialPrice,
      @NonNull TextView tvTag, @NonNull View viewSetMealDivider) {
    this.rootView = rootView;
    this.cnsSetMealPart1 = cnsSetMealPart1;
    this.cnsSetMealPart2 = cnsSetMealPart2;
    this.cnsSetMealQuantity = cnsSetMealQuantity;
    this.ibMinus = ibMinus;
    this.ibPlus = ibPlus;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvSetMealListPrice = tvSetMealListPrice;
    this.tvSetMealListPromotion = tvSetMealListPromotion;
    this.tvSetMealName = tvSetMealName;
    this.tvSetMealPrice = tvSetMealPrice;
    this.tvSetMealPromotionLabel = tvSetMealPromotionLabel;
    this.tvSetMealSpecialPrice = tvSetMealSpecialPrice;
    this.tvTag = tvTag;
    this.viewSetMealDivider = viewSetMealDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetMealDetailHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetMealDetailHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent only supplies layout params; when attachToParent
    // is true the view is added by hand, so parent must then be non-null.
    View root = inflater.inflate(ResourceIds.LayoutResources.view_set_meal_detail_head_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetMealDetailHeadItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup reassigns id before searching, so a break leaves id naming exactly the view that
    // was not found; if tvCount is absent, for instance, the lookups from tvDesc on never run.
    missingId: {
      id = ResourceIds.Id.cnsSetMealPart1;
      // The generic lookup's cast to ConstraintLayout happens at this assignment, so a wrong view
      // type under the ID throws ClassCastException rather than the missing-ID error.
      ConstraintLayout cnsSetMealPart1 = ViewBindings.findChildViewById(rootView, id);
      if (cnsSetMealPart1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.cnsSetMealPart2;
      ConstraintLayout cnsSetMealPart2 = ViewBindings.findChildViewById(rootView, id);
      if (cnsSetMealPart2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.cnsSetMealQuantity;
      ConstraintLayout cnsSetMealQuantity = ViewBindings.findChildViewById(rootView, id);
      if (cnsSetMealQuantity == null) {
        break missingId;
      }

      id = ResourceIds.Id.ibMinus;
      TextView ibMinus = ViewBindings.findChildViewById(rootView, id);
      if (ibMinus == null) {
        break missingId;
      }

      id = ResourceIds.Id.ibPlus;
      TextView ibPlus = ViewBindings.findChildViewById(rootView, id);
      if (ibPlus == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvSetMealListPrice;
      TextView tvSetMealListPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSetMealListPrice == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvSetMealListPromotion;
      TextView tvSetMealListPromotion = ViewBindings.findChildViewById(rootView, id);
      if (tvSetMealListPromotion == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvSetMealName;
      TextView tvSetMealName = ViewBindings.findChildViewById(rootView, id);
      if (tvSetMealName == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvSetMealPrice;
      TextView tvSetMealPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSetMealPrice == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvSetMealPromotionLabel;
      TextView tvSetMealPromotionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSetMealPromotionLabel == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvSetMealSpecialPrice;
      TextView tvSetMealSpecialPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSetMealSpecialPrice == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = ResourceIds.Id.viewSetMealDivider;
      View viewSetMealDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewSetMealDivider == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so the layout's top element must itself be a
      // ConstraintLayout; findChildViewById only looks at the views below it.
      return new SetMealDetailHeadItemBinding((ConstraintLayout) rootView, cnsSetMealPart1,
          cnsSetMealPart2, cnsSetMealQuantity, ibMinus, ibPlus, tvCount, tvDesc,
          tvSetMealListPrice, tvSetMealListPromotion, tvSetMealName, tvSetMealPrice,
          tvSetMealPromotionLabel, tvSetMealSpecialPrice, tvTag, viewSetMealDivider);
    }
    // If the tvTag lookup fails, for example, id equals ResourceIds.Id.tvTag and the message ends
    // with that ID's resource name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as a NullPointerException at bind time rather than as a null
    // field found later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
