/*
 * Wraps the view_complete_order_content_child_oppoint layout in a view-binding object holding its
 * root ConstraintLayout and 24 child views: a button, seven ConstraintLayouts, an EditText, six
 * ImageViews, eight TextViews and one plain View. inflate inflates the layout without attaching
 * it, optionally adds the root to the parent, and hands it to bind. bind looks up the 24 children
 * by id in field order and constructs the binding only once every one is found; otherwise it
 * throws with the resource name of the first id that failed. After construction the object only
 * exposes the found views and the root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.peper.ResourceIds;

/**
 * Instances come only from bind, since the constructor is private and both inflate overloads end
 * in bind.
 */
public final class ViewCompleteOrderContentChildOppointBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the other ConstraintLayout fields it is the root itself, not a
   * descendant.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only Button; its lookup runs first in bind, so when it is absent its id is reported
   * regardless of any other missing view.
   */
  @NonNull
  public final Button btnAllIn;

  /**
   * This and the six ConstraintLayout fields after it are descendants of the root, each found by
   * its own id.
   */
  @NonNull
  public final ConstraintLayout cnsOpPointForFreeShip;

  @NonNull
  public final ConstraintLayout cnsOpPointForFreeShipCover;

  @NonNull
  public final ConstraintLayout cnsOpPointForOrder;

  @NonNull
  public final ConstraintLayout cnsOpPointForOrderCover;

  @NonNull
  public final ConstraintLayout cnsOpPointInput;

  @NonNull
  public final ConstraintLayout cnsOpPointInputArea;

  @NonNull
  public final ConstraintLayout cnsOpPointTitle;

  /**
   * The only editable view in the layout; the binding exposes it but never reads or writes its
   * text.
   */
  @NonNull
  public final EditText etOpPoint;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOpPointForFreeShipCheckBox;

  @NonNull
  public final ImageView ivOpPointForFreeShipInfo;

  @NonNull
  public final ImageView ivOpPointForOrderCheckBox;

  @NonNull
  public final ImageView ivOpPointIcon;

  @NonNull
  public final ImageView ivRemark;

  @NonNull
  public final TextView tvOpEnd;

  @NonNull
  public final TextView tvOpExchangeRateStr;

  @NonNull
  public final TextView tvOpFront;

  @NonNull
  public final TextView tvOpPintForFreeShip;

  @NonNull
  public final TextView tvOpPintForFreeShipDesc;

  @NonNull
  public final TextView tvOpPintForOrder;

  @NonNull
  public final TextView tvOpPintTitle;

  @NonNull
  public final TextView tvOpPointForOrderDesc;

  /**
   * Declared as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewOpPointDivider1;

  /**
   * Parameter order must match the argument order of the single call in bind; many neighbouring
   * parameters share a type, so a swap would still compile but store the wrong view in a field.
   */
  private ViewCompleteOrderContentChildOppointBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAllIn, @NonNull ConstraintLayout cnsOpPointForFreeShip,
      @NonNull ConstraintLayout cnsOpPointForFreeShipCover,
      @NonNull ConstraintLayout cnsOpPointForOrder,
      @NonNull ConstraintLayout cnsOpPointForOrderCover, @NonNull ConstraintLayout cnsOpPointInput,
      @NonNull ConstraintLayout cnsOpPointInputArea, @NonNull ConstraintLayout cnsOpPointTitle,
      @NonNull EditText etOpPoint, @NonNull ImageView ivClose,
      @NonNull ImageView ivOpPointForFreeShipCheckBox,
      @NonNull ImageView ivOpPointForFreeShipInfo,
      @NonNull ImageView ivOpPointForOrderCheckBox, @NonNull ImageView ivOpPointIcon,
      @NonNull ImageView ivRemark, @NonNull TextView tvOpEnd, @NonNull TextView tvOpExchangeRateStr,
      @NonNull TextView tvOpFront, @NonNull TextView tvOpPintForFreeShip,
      @NonNull TextView tvOpPintForFreeShipDesc, @NonNull TextView tvOpPintForOrder,
      @NonNull TextView tvOpPintTitle, @NonNull TextView tvOpPointForOrderDesc,
      @NonNull View viewOpPointDivider1) {
    this.rootView = rootView;
    this.btnAllIn = btnAllIn;
    this.cnsOpPointForFreeShip = cnsOpPointForFreeShip;
    this.cnsOpPointForFreeShipCover = cnsOpPointForFreeShipCover;
    this.cnsOpPointForOrder = cnsOpPointForOrder;
    this.cnsOpPointForOrderCover = cnsOpPointForOrderCover;
    this.cnsOpPointInput = cnsOpPointInput;
    this.cnsOpPointInputArea = cnsOpPointInputArea;
    this.cnsOpPointTitle = cnsOpPointTitle;
    this.etOpPoint = etOpPoint;
    this.ivClose = ivClose;
    this.ivOpPointForFreeShipCheckBox = ivOpPointForFreeShipCheckBox;
    this.ivOpPointForFreeShipInfo = ivOpPointForFreeShipInfo;
    this.ivOpPointForOrderCheckBox = ivOpPointForOrderCheckBox;
    this.ivOpPointIcon = ivOpPointIcon;
    this.ivRemark = ivRemark;
    this.tvOpEnd = tvOpEnd;
    this.tvOpExchangeRateStr = tvOpExchangeRateStr;
    this.tvOpFront = tvOpFront;
    this.tvOpPintForFreeShip = tvOpPintForFreeShip;
    this.tvOpPintForFreeShipDesc = tvOpPintForFreeShipDesc;
    this.tvOpPintForOrder = tvOpPintForOrder;
    this.tvOpPintTitle = tvOpPintTitle;
    this.tvOpPointForOrderDesc = tvOpPointForOrderDesc;
    this.viewOpPointDivider1 = viewOpPointDivider1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same object bind received as rootView.
    return rootView;
  }

  @NonNull
  public static ViewCompleteOrderContentChildOppointBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root view carries no parent layout parameters until a
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCompleteOrderContentChildOppointBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout parameters; attaching is left to the addView call below
    // so that bind receives the inflated root rather than parent.
    View root = inflater.inflate(ResourceIds.LayoutResources.view_complete_order_content_child_oppoint, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // A layout lacking any of the 24 ids makes this call throw instead of returning.
    return bind(root);
  }

  @NonNull
  public static ViewCompleteOrderContentChildOppointBinding bind(@NonNull View rootView) {
    // Looks up each required child view by id; the first missing one ends in the exception below.
    int id;
    missingId: {
      // id is overwritten before each lookup so that, after a break, it holds the id of the view
      // that failed.
      id = ResourceIds.Id.btnAllIn;
      // findChildViewById returns null when no descendant has the id; a descendant with the id but
      // of another class makes this generic assignment throw ClassCastException rather than break
      // out.
      Button btnAllIn = ViewBindings.findChildViewById(rootView, id);
      if (btnAllIn == null) {
        break missingId;
      }

      id = ResourceIds.Id.cnsOpPointForFreeShip;
      // Each lookup below repeats the same pattern: set id, search beneath rootView, break on
      // null.
      ConstraintLayout cnsOpPointForFreeShip = ViewBindings.findChildViewById(rootView, id);
      if (cnsOpPointForFreeShip == null) {
        break missingId;
      }

      id = ResourceIds.Id.cnsOpPointForFreeShipCover;
      ConstraintLayout cnsOpPointForFreeShipCover = ViewBindings.findChildViewById(rootView, id);
      if (cnsOpPointForFreeShipCover == null) {
        break missingId;
      }

      id = ResourceIds.Id.cnsOpPointForOrder;
      ConstraintLayout cnsOpPointForOrder = ViewBindings.findChildViewById(rootView, id);
      if (cnsOpPointForOrder == null) {
        break missingId;
      }

      id = ResourceIds.Id.cnsOpPointForOrderCover;
      ConstraintLayout cnsOpPointForOrderCover = ViewBindings.findChildViewById(rootView, id);
      if (cnsOpPointForOrderCover == null) {
        break missingId;
      }

      id = ResourceIds.Id.cnsOpPointInput;
      ConstraintLayout cnsOpPointInput = ViewBindings.findChildViewById(rootView, id);
      if (cnsOpPointInput == null) {
        break missingId;
      }

      id = ResourceIds.Id.cnsOpPointInputArea;
      ConstraintLayout cnsOpPointInputArea = ViewBindings.findChildViewById(rootView, id);
      if (cnsOpPointInputArea == null) {
        break missingId;
      }

      id = ResourceIds.Id.cnsOpPointTitle;
      ConstraintLayout cnsOpPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (cnsOpPointTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.etOpPoint;
      // Must resolve to an EditText or a subclass of it, or the assignment throws.
      EditText etOpPoint = ViewBindings.findChildViewById(rootView, id);
      if (etOpPoint == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivOpPointForFreeShipCheckBox;
      ImageView ivOpPointForFreeShipCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivOpPointForFreeShipCheckBox == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivOpPointForFreeShipInfo;
      ImageView ivOpPointForFreeShipInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivOpPointForFreeShipInfo == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivOpPointForOrderCheckBox;
      ImageView ivOpPointForOrderCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivOpPointForOrderCheckBox == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivOpPointIcon;
      ImageView ivOpPointIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOpPointIcon == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivRemark;
      ImageView ivRemark = ViewBindings.findChildViewById(rootView, id);
      if (ivRemark == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvOpEnd;
      TextView tvOpEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvOpEnd == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvOpExchangeRateStr;
      TextView tvOpExchangeRateStr = ViewBindings.findChildViewById(rootView, id);
      if (tvOpExchangeRateStr == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvOpFront;
      TextView tvOpFront = ViewBindings.findChildViewById(rootView, id);
      if (tvOpFront == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvOpPintForFreeShip;
      TextView tvOpPintForFreeShip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpPintForFreeShip == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvOpPintForFreeShipDesc;
      TextView tvOpPintForFreeShipDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOpPintForFreeShipDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvOpPintForOrder;
      TextView tvOpPintForOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOpPintForOrder == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvOpPintTitle;
      TextView tvOpPintTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOpPintTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvOpPointForOrderDesc;
      TextView tvOpPointForOrderDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOpPointForOrderDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.viewOpPointDivider1;
      // Last lookup; once every earlier one has succeeded, this is the only id that can still be
      // reported.
      View viewOpPointDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewOpPointDivider1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups succeed, so a root of
      // another type surfaces as ClassCastException at this point rather than as the missing-view
      // exception.
      return new ViewCompleteOrderContentChildOppointBinding((ConstraintLayout) rootView, btnAllIn,
          cnsOpPointForFreeShip, cnsOpPointForFreeShipCover, cnsOpPointForOrder,
          cnsOpPointForOrderCover, cnsOpPointInput, cnsOpPointInputArea, cnsOpPointTitle, etOpPoint,
          ivClose, ivOpPointForFreeShipCheckBox, ivOpPointForFreeShipInfo,
          ivOpPointForOrderCheckBox, ivOpPointIcon, ivRemark, tvOpEnd, tvOpExchangeRateStr,
          tvOpFront, tvOpPintForFreeShip, tvOpPintForFreeShipDesc, tvOpPintForOrder, tvOpPintTitle,
          tvOpPointForOrderDesc, viewOpPointDivider1);
    }
    // Worked case: if etOpPoint and ivClose are both absent, the eight lookups before etOpPoint
    // succeed, the ninth breaks with id set to etOpPoint's id, and the message ends with that
    // resource name; ivClose is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:type/entry form, so the message identifies the resource by
    // its full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
