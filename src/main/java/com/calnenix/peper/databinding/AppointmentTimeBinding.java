/*
 * Gives typed access to the views of the view_select_appointment_time layout: two buttons, a
 * title, two wheel pickers, six LinearLayouts and four plain selector views. inflate creates the
 * layout and hands its root to bind, which looks up all fifteen child views by id and stops with
 * an exception at the first one missing. Only a complete set reaches the private constructor, so
 * every public field is non-null once an instance exists. The instance holds no state beyond these
 * references.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.calnenix.peper.ResourceIds;
import dev.aige.wheelpicker.WheelPicker;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A ViewBinding implementation for view_select_appointment_time.xml
 */
public final class AppointmentTimeBinding implements ViewBinding {
  /**
   * The layout's root view itself, as passed to bind and returned by getRoot; it is not looked up
   * by id.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final LinearLayout businessLayout;

  @NonNull
  public final View businessSelector;

  @NonNull
  public final LinearLayout deliveryLayout;

  @NonNull
  public final View deliverySelector;

  @NonNull
  public final LinearLayout deliveryTypeLayout;

  @NonNull
  public final LinearLayout eatInLayout;

  @NonNull
  public final View eatInSelector;

  @NonNull
  public final LinearLayout pickupLayout;

  @NonNull
  public final View pickupSelector;

  @NonNull
  public final LinearLayout wheelContentLayout;

  @NonNull
  public final WheelPicker dayPicker;

  @NonNull
  public final WheelPicker timePicker;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order differs from field order: titleText comes after the layouts and before the
   * selector views. bind passes its arguments in this order, and many share a type (six
   * LinearLayouts, four Views, two WheelPickers), so swapping two of them would still compile but
   * wire the wrong view to a field.
   */
  private AppointmentTimeBinding(@NonNull RelativeLayout root, @NonNull Button cancelButton,
      @NonNull Button confirmButton, @NonNull LinearLayout businessLayout,
      @NonNull LinearLayout deliveryLayout, @NonNull LinearLayout deliveryTypeLayout,
      @NonNull LinearLayout eatInLayout, @NonNull LinearLayout pickupLayout,
      @NonNull LinearLayout wheelContentLayout, @NonNull TextView titleText,
      @NonNull View businessSelector, @NonNull View deliverySelector,
      @NonNull View eatInSelector, @NonNull View pickupSelector,
      @NonNull WheelPicker dayPicker, @NonNull WheelPicker timePicker) {
    this.root = root;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.businessLayout = businessLayout;
    this.businessSelector = businessSelector;
    this.deliveryLayout = deliveryLayout;
    this.deliverySelector = deliverySelector;
    this.deliveryTypeLayout = deliveryTypeLayout;
    this.eatInLayout = eatInLayout;
    this.eatInSelector = eatInSelector;
    this.pickupLayout = pickupLayout;
    this.pickupSelector = pickupSelector;
    this.wheelContentLayout = wheelContentLayout;
    this.dayPicker = dayPicker;
    this.timePicker = timePicker;
    this.titleText = titleText;
  }

  /**
   * Returns the same root that bind received, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static AppointmentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so inflate returns the
    // layout root rather than the parent, which is what bind needs; the root is then added by
    // hand. Passing parent still lets the root's layout params be generated. With attachToParent
    // true, parent must not be null or addView throws.
    View root = inflater.inflate(ResourceIds.LayoutResources.view_select_appointment_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointmentTimeBinding bind(@NonNull View rootView) {
    final Button cancelButton;
    final Button confirmButton;
    final LinearLayout businessLayout;
    final View businessSelector;
    final LinearLayout deliveryLayout;
    final View deliverySelector;
    final LinearLayout deliveryTypeLayout;
    final LinearLayout eatInLayout;
    final View eatInSelector;
    final LinearLayout pickupLayout;
    final View pickupSelector;
    final LinearLayout wheelContentLayout;
    final WheelPicker dayPicker;
    final WheelPicker timePicker;
    final TextView titleText;
    // The found view is cast to the type of the assignment target, so a view of another class
    // under this id throws ClassCastException here instead of returning null.
    cancelButton = ViewBindings.findChildViewById(rootView, ResourceIds.Id.btnCancelTimeDialog);
    if (cancelButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(ResourceIds.Id.btnCancelTimeDialog)
      ));
    }
    confirmButton = ViewBindings.findChildViewById(rootView, ResourceIds.Id.btnConfirm);
    if (confirmButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(ResourceIds.Id.btnConfirm)
      ));
    }
    businessLayout = ViewBindings.findChildViewById(rootView, ResourceIds.Id.llBusiness);
    if (businessLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(ResourceIds.Id.llBusiness)
      ));
    }
    deliveryLayout = ViewBindings.findChildViewById(rootView, ResourceIds.Id.llDelivery);
    if (deliveryLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(ResourceIds.Id.llDelivery)
      ));
    }
    deliveryTypeLayout = ViewBindings.findChildViewById(rootView, ResourceIds.Id.llDeliveryType);
    if (deliveryTypeLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(ResourceIds.Id.llDeliveryType)
      ));
    }
    eatInLayout = ViewBindings.findChildViewById(rootView, ResourceIds.Id.llEatin);
    if (eatInLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(ResourceIds.Id.llEatin)
      ));
    }
    pickupLayout = ViewBindings.findChildViewById(rootView, ResourceIds.Id.llPickup);
    if (pickupLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(ResourceIds.Id.llPickup)
      ));
    }
    wheelContentLayout = ViewBindings.findChildViewById(rootView, ResourceIds.Id.llWheelContent);
    if (wheelContentLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(ResourceIds.Id.llWheelContent)
      ));
    }
    titleText = ViewBindings.findChildViewById(rootView, ResourceIds.Id.tvTimeDialogTitle);
    if (titleText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(ResourceIds.Id.tvTimeDialogTitle)
      ));
    }
    // The four selector views are plain Views, checked in the same fail-fast way as the layouts.
    businessSelector = ViewBindings.findChildViewById(rootView, ResourceIds.Id.vSelectBusiness);
    if (businessSelector == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(ResourceIds.Id.vSelectBusiness)
      ));
    }
    deliverySelector = ViewBindings.findChildViewById(rootView, ResourceIds.Id.vSelectDelivery);
    if (deliverySelector == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(ResourceIds.Id.vSelectDelivery)
      ));
    }
    eatInSelector = ViewBindings.findChildViewById(rootView, ResourceIds.Id.vSelectEatin);
    if (eatInSelector == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(ResourceIds.Id.vSelectEatin)
      ));
    }
    pickupSelector = ViewBindings.findChildViewById(rootView, ResourceIds.Id.vSelectPickup);
    if (pickupSelector == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(ResourceIds.Id.vSelectPickup)
      ));
    }
    // The day and time pickers share a type, so only their ids tell them apart: wpDay fills
    // dayPicker and wpTime fills timePicker.
    dayPicker = ViewBindings.findChildViewById(rootView, ResourceIds.Id.wpDay);
    if (dayPicker == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(ResourceIds.Id.wpDay)
      ));
    }
    timePicker = ViewBindings.findChildViewById(rootView, ResourceIds.Id.wpTime);
    if (timePicker == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(ResourceIds.Id.wpTime)
      ));
    }

    // rootView must be a RelativeLayout; any other root type fails this cast with a
    // ClassCastException.
    return new AppointmentTimeBinding((RelativeLayout) rootView, cancelButton, confirmButton,
      businessLayout, deliveryLayout, deliveryTypeLayout, eatInLayout, pickupLayout,
      wheelContentLayout, titleText, businessSelector, deliverySelector, eatInSelector,
      pickupSelector, dayPicker, timePicker);
  }
}
