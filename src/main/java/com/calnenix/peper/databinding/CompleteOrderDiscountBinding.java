/*
 * Binds a layout whose root is a RelativeLayout and which has fourteen named children: an arrow
 * ImageView, three LinearLayouts, two RadioButtons, two RelativeLayouts and six TextViews. inflate
 * builds the view tree and passes its root to bind. bind finds every child by ID in a fixed order
 * and only then calls the private constructor, so a binding exists only when all fourteen children
 * are present. The fields are public and final, so callers read and change the views directly but
 * cannot replace them.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.peper.ResourceIds;

public final class CompleteOrderDiscountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final LinearLayout availableHintLayout;

  @NonNull
  public final LinearLayout displayCodeLayout;

  @NonNull
  public final LinearLayout selectedCodeLayout;

  @NonNull
  public final RadioButton noDiscountRadio;

  @NonNull
  public final RadioButton useCodeRadio;

  @NonNull
  public final RelativeLayout noDiscountLayout;

  @NonNull
  public final RelativeLayout useCodeLayout;

  @NonNull
  public final TextView discountCodeText;

  @NonNull
  public final TextView discountCountText;

  @NonNull
  public final TextView discountTrailText;

  @NonNull
  public final TextView displayCodeText;

  @NonNull
  public final TextView displayPriceText;

  @NonNull
  public final TextView linePayHintText;

  /**
   * Receives the views in the same order that bind finds them and stores each one under a shorter
   * field name; for example, tvLinePayThirdHint becomes linePayHintText and rbNoUseDiscount
   * becomes noDiscountRadio.
   */
  private CompleteOrderDiscountBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivArrowDiscountCode, @NonNull LinearLayout llDiscountAvailableHint,
      @NonNull LinearLayout llDisplayDiscountCode, @NonNull LinearLayout llSelectedDiscountCode,
      @NonNull RadioButton rbNoUseDiscount, @NonNull RadioButton rbUseDiscountCode,
      @NonNull RelativeLayout rlNoUseDiscount, @NonNull RelativeLayout rlUseDiscountCode,
      @NonNull TextView tvDiscountCode, @NonNull TextView tvDiscountCount,
      @NonNull TextView tvDiscountTrailStr, @NonNull TextView tvDisplayDiscountCode,
      @NonNull TextView tvDisplayDiscountPrice, @NonNull TextView tvLinePayThirdHint) {
    this.rootView = rootView;
    this.arrowIcon = ivArrowDiscountCode;
    this.availableHintLayout = llDiscountAvailableHint;
    this.displayCodeLayout = llDisplayDiscountCode;
    this.selectedCodeLayout = llSelectedDiscountCode;
    this.noDiscountRadio = rbNoUseDiscount;
    this.useCodeRadio = rbUseDiscountCode;
    this.noDiscountLayout = rlNoUseDiscount;
    this.useCodeLayout = rlUseDiscountCode;
    this.discountCodeText = tvDiscountCode;
    this.discountCountText = tvDiscountCount;
    this.discountTrailText = tvDiscountTrailStr;
    this.displayCodeText = tvDisplayDiscountCode;
    this.displayPriceText = tvDisplayDiscountPrice;
    this.linePayHintText = tvLinePayThirdHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompleteOrderDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompleteOrderDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself rather than the parent,
    // which is the view bind must receive; the parent still shapes the root's layout parameters.
    View root = inflater.inflate(ResourceIds.LayoutResources.view_complete_order_content_child_discount, parent, false);
    if (attachToParent) {
      // The view is added to the parent before bind runs; attachToParent true with a null parent
      // throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompleteOrderDiscountBinding bind(@NonNull View rootView) {
    // Breaks out at the first required child view that is missing and reports its ID.
    int id;
    // Each step first stores the ID in id and then looks it up. A null result breaks out to the
    // code after the block, where id still names the absent child. For example, if
    // rbUseDiscountCode is absent, the first five lookups succeed, id ends as
    // ResourceIds.Id.rbUseDiscountCode, and the message carries that resource name. Adding a child
    // means adding a step in this same pattern, plus a constructor parameter.
    missingId: {
      id = ResourceIds.Id.ivArrowDiscountCode;
      ImageView ivArrowDiscountCode = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDiscountCode == null) {
        break missingId;
      }

      id = ResourceIds.Id.llDiscountAvailableHint;
      LinearLayout llDiscountAvailableHint = ViewBindings.findChildViewById(rootView, id);
      if (llDiscountAvailableHint == null) {
        break missingId;
      }

      id = ResourceIds.Id.llDisplayDiscountCode;
      LinearLayout llDisplayDiscountCode = ViewBindings.findChildViewById(rootView, id);
      if (llDisplayDiscountCode == null) {
        break missingId;
      }

      id = ResourceIds.Id.llSelectedDiscountCode;
      LinearLayout llSelectedDiscountCode = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedDiscountCode == null) {
        break missingId;
      }

      id = ResourceIds.Id.rbNoUseDiscount;
      RadioButton rbNoUseDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rbNoUseDiscount == null) {
        break missingId;
      }

      id = ResourceIds.Id.rbUseDiscountCode;
      RadioButton rbUseDiscountCode = ViewBindings.findChildViewById(rootView, id);
      if (rbUseDiscountCode == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlNoUseDiscount;
      RelativeLayout rlNoUseDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rlNoUseDiscount == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlUseDiscountCode;
      RelativeLayout rlUseDiscountCode = ViewBindings.findChildViewById(rootView, id);
      if (rlUseDiscountCode == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvDiscountCode;
      TextView tvDiscountCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountCode == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvDiscountCount;
      TextView tvDiscountCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountCount == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvDiscountTrailStr;
      TextView tvDiscountTrailStr = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTrailStr == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvDisplayDiscountCode;
      TextView tvDisplayDiscountCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayDiscountCode == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvDisplayDiscountPrice;
      TextView tvDisplayDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayDiscountPrice == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvLinePayThirdHint;
      TextView tvLinePayThirdHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLinePayThirdHint == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the root cast throws
      // ClassCastException if the layout's top view is not a RelativeLayout.
      return new CompleteOrderDiscountBinding((RelativeLayout) rootView, ivArrowDiscountCode,
          llDiscountAvailableHint, llDisplayDiscountCode, llSelectedDiscountCode, rbNoUseDiscount,
          rbUseDiscountCode, rlNoUseDiscount, rlUseDiscountCode, tvDiscountCode, tvDiscountCount,
          tvDiscountTrailStr, tvDisplayDiscountCode, tvDisplayDiscountPrice, tvLinePayThirdHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as NullPointerException, with the fixed prefix followed by the
    // full resource name of the absent ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
