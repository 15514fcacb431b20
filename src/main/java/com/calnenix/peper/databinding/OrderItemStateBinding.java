/*
 * Binds a LinearLayout-rooted layout of four indexed icon and text pairs plus a RelativeLayout and
 * a plain View, exposing each as a final field. inflate creates the tree and hands it to bind.
 * bind runs ten ID lookups in a fixed order: the four icons, the RelativeLayout, the four texts,
 * then the View. The first lookup that returns null stops the sequence and becomes a
 * NullPointerException carrying that view's resource name, so a layout missing several views
 * reports only the earliest one in this order.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnenix.peper.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderItemStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView state0Icon;

  @NonNull
  public final ImageView state1Icon;

  @NonNull
  public final ImageView state2Icon;

  @NonNull
  public final ImageView state3Icon;

  /**
   * Typed as RelativeLayout, so the view with ID rlItem3 must be one; any other class fails with
   * ClassCastException when the lookup result is assigned in bind.
   */
  @NonNull
  public final RelativeLayout item3;

  @NonNull
  public final TextView state0Text;

  @NonNull
  public final TextView state1Text;

  @NonNull
  public final TextView state2Text;

  @NonNull
  public final TextView state3Text;

  /**
   * Typed as plain View, so a view of any class with ID vItemLine2 satisfies the lookup.
   */
  @NonNull
  public final View itemLine2;

  /**
   * Parameter order must match the call in bind, which passes the four icons, the RelativeLayout,
   * the four texts and the View in that order.
   */
  private OrderItemStateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivState0,
      @NonNull ImageView ivState1, @NonNull ImageView ivState2, @NonNull ImageView ivState3,
      @NonNull RelativeLayout rlItem3, @NonNull TextView tvState0, @NonNull TextView tvState1,
      @NonNull TextView tvState2, @NonNull TextView tvState3, @NonNull View vItemLine2) {
    this.rootView = rootView;
    this.state0Icon = ivState0;
    this.state1Icon = ivState1;
    this.state2Icon = ivState2;
    this.state3Icon = ivState3;
    this.item3 = rlItem3;
    this.state0Text = tvState0;
    this.state1Text = tvState1;
    this.state2Text = tvState2;
    this.state3Text = tvState3;
    this.itemLine2 = vItemLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemStateBinding bind(@NonNull View rootView) {
    // Tracks the current lookup; for example, if ivState0 through tvState1 are found but tvState2
    // is not, the break leaves id at tvState2 and the message names it.
    int id;
    missingId: {
      id = ResourceIds.Id.ivState0;
      ImageView state0Icon = ViewBindings.findChildViewById(rootView, id);
      if (state0Icon == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivState1;
      ImageView state1Icon = ViewBindings.findChildViewById(rootView, id);
      if (state1Icon == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivState2;
      ImageView state2Icon = ViewBindings.findChildViewById(rootView, id);
      if (state2Icon == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivState3;
      ImageView state3Icon = ViewBindings.findChildViewById(rootView, id);
      if (state3Icon == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlItem3;
      RelativeLayout item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvState0;
      TextView state0Text = ViewBindings.findChildViewById(rootView, id);
      if (state0Text == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvState1;
      TextView state1Text = ViewBindings.findChildViewById(rootView, id);
      if (state1Text == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvState2;
      TextView state2Text = ViewBindings.findChildViewById(rootView, id);
      if (state2Text == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvState3;
      TextView state3Text = ViewBindings.findChildViewById(rootView, id);
      if (state3Text == null) {
        break missingId;
      }

      id = ResourceIds.Id.vItemLine2;
      View itemLine2 = ViewBindings.findChildViewById(rootView, id);
      if (itemLine2 == null) {
        break missingId;
      }

      // Only reached after all ten lookups returned non-null; the root must be a LinearLayout for
      // the cast.
      return new OrderItemStateBinding((LinearLayout) rootView, state0Icon, state1Icon, state2Icon,
          state3Icon, item3, state0Text, state1Text, state2Text, state3Text, itemLine2);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static OrderItemStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters during inflation, but the view is added to it only when
    // attachToParent is true, which then needs a non-null parent.
    View view = inflater.inflate(ResourceIds.LayoutResources.view_order_item_state, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
