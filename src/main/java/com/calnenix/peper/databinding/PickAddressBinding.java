/*
 * Binds the views of layout view_complete_order_content_child_pick_address with plain view
 * binding. inflate creates the layout and passes its top view to bind. bind looks up twelve
 * required child views by id and keeps them in final fields, alongside the root ConstraintLayout.
 * The first view it cannot find makes bind throw a NullPointerException naming that id, so every
 * field of a returned object is non-null.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.peper.R;

public final class PickAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout deliveryAddressLayout;

  @NonNull
  public final ConstraintLayout greetingCardLayout;

  @NonNull
  public final ImageView deliveryWayArrowIcon;

  @NonNull
  public final ImageView greetingCardIcon;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView amrNameText;

  /**
   * Holds an ImageView. bind finds it under the id tvChangeGreeting.
   */
  @NonNull
  public final ImageView changeGreetingIcon;

  @NonNull
  public final TextView deliveryAddressTitleText;

  @NonNull
  public final TextView greetingCardText;

  @NonNull
  public final TextView pickerText;

  @NonNull
  public final TextView tooFarText;

  /**
   * Typed as plain View, so bind accepts any view type found under viewEmptySpace1.
   */
  @NonNull
  public final View emptySpaceView;

  /**
   * Private, and reached only from bind after all twelve lookups succeed. Argument names differ
   * from field names, for example icDeliveryWayRightArrow is stored as deliveryWayArrowIcon.
   */
  private PickAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cnsDeliveryAddress, @NonNull ConstraintLayout cnsGreetingCard,
      @NonNull ImageView icDeliveryWayRightArrow, @NonNull ImageView ivGreetingCardIcon,
      @NonNull TextView tvAddress, @NonNull TextView tvAmrName,
      @NonNull ImageView tvChangeGreeting, @NonNull TextView tvDeliveryAddressTitle,
      @NonNull TextView tvGreetingCard, @NonNull TextView tvPicker, @NonNull TextView tvTooFar,
      @NonNull View viewEmptySpace1) {
    this.rootLayout = rootView;
    this.deliveryAddressLayout = cnsDeliveryAddress;
    this.greetingCardLayout = cnsGreetingCard;
    this.deliveryWayArrowIcon = icDeliveryWayRightArrow;
    this.greetingCardIcon = ivGreetingCardIcon;
    this.addressText = tvAddress;
    this.amrNameText = tvAmrName;
    this.changeGreetingIcon = tvChangeGreeting;
    this.deliveryAddressTitleText = tvDeliveryAddressTitle;
    this.greetingCardText = tvGreetingCard;
    this.pickerText = tvPicker;
    this.tooFarText = tvTooFar;
    this.emptySpaceView = viewEmptySpace1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PickAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the top view gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the layout's own top view, which bind requires.
    // parent still supplies layout parameters when it is non-null.
    View root = inflater.inflate(R.layout.view_complete_order_content_child_pick_address, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickAddressBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error message.
    int id;
    // id is set before each lookup, so a break leaves it at the first missing view. For example,
    // if cnsDeliveryAddress and cnsGreetingCard exist but icDeliveryWayRightArrow does not, id
    // ends as R.id.icDeliveryWayRightArrow and later lookups never run.
    missingId: {
      id = R.id.cnsDeliveryAddress;
      ConstraintLayout deliveryAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressLayout == null) {
        break missingId;
      }

      id = R.id.cnsGreetingCard;
      ConstraintLayout greetingCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (greetingCardLayout == null) {
        break missingId;
      }

      id = R.id.icDeliveryWayRightArrow;
      ImageView deliveryWayArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (deliveryWayArrowIcon == null) {
        break missingId;
      }

      id = R.id.ivGreetingCardIcon;
      ImageView greetingCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (greetingCardIcon == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.tvAmrName;
      TextView amrNameText = ViewBindings.findChildViewById(rootView, id);
      if (amrNameText == null) {
        break missingId;
      }

      id = R.id.tvChangeGreeting;
      // The generic lookup result is assigned to ImageView, so a view of another type under this
      // id throws a ClassCastException rather than producing the missing-view message.
      ImageView changeGreetingIcon = ViewBindings.findChildViewById(rootView, id);
      if (changeGreetingIcon == null) {
        break missingId;
      }

      id = R.id.tvDeliveryAddressTitle;
      TextView deliveryAddressTitleText = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressTitleText == null) {
        break missingId;
      }

      id = R.id.tvGreetingCard;
      TextView greetingCardText = ViewBindings.findChildViewById(rootView, id);
      if (greetingCardText == null) {
        break missingId;
      }

      id = R.id.tvPicker;
      TextView pickerText = ViewBindings.findChildViewById(rootView, id);
      if (pickerText == null) {
        break missingId;
      }

      id = R.id.tvTooFar;
      TextView tooFarText = ViewBindings.findChildViewById(rootView, id);
      if (tooFarText == null) {
        break missingId;
      }

      id = R.id.viewEmptySpace1;
      View emptySpaceView = ViewBindings.findChildViewById(rootView, id);
      if (emptySpaceView == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if rootView is not a ConstraintLayout.
      return new PickAddressBinding((ConstraintLayout) rootView, deliveryAddressLayout,
          greetingCardLayout, deliveryWayArrowIcon, greetingCardIcon, addressText, amrNameText,
          changeGreetingIcon, deliveryAddressTitleText, greetingCardText, pickerText, tooFarText,
          emptySpaceView);
    }
    // Converts the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
