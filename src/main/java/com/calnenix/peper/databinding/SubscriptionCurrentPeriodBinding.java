/*
 * Holds typed references to the root of the subscription current-period layout and to its two text
 * views. Both inflate overloads end in bind. bind uses the root itself as cnsRoot, looks up each
 * text view by id and throws if one is absent.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnenix.peper.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and the constructor is private, so instances come only from bind.
 */
public final class SubscriptionCurrentPeriodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cnsRoot;

  @NonNull
  public final TextView tvPeriodName;

  @NonNull
  public final TextView tvSubscriptionPeriod;

  private SubscriptionCurrentPeriodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cnsRoot, @NonNull TextView tvPeriodName,
      @NonNull TextView tvSubscriptionPeriod) {
    this.rootView = rootView;
    this.cnsRoot = cnsRoot;
    this.tvPeriodName = tvPeriodName;
    this.tvSubscriptionPeriod = tvSubscriptionPeriod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionCurrentPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionCurrentPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets the parent supply layout params
    // without adding the view; attaching happens below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(ResourceIds.LayoutResources.view_subscription_current_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionCurrentPeriodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root must itself be a ConstraintLayout or this cast throws ClassCastException; it also
      // serves as cnsRoot.
      ConstraintLayout cnsRoot = (ConstraintLayout) rootView;

      id = ResourceIds.Id.tvPeriodName;
      TextView tvPeriodName = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodName == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvSubscriptionPeriod;
      TextView tvSubscriptionPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionPeriod == null) {
        break missingId;
      }

      return new SubscriptionCurrentPeriodBinding((ConstraintLayout) rootView, cnsRoot,
          tvPeriodName, tvSubscriptionPeriod);
    }
    // Reached only by break, so id still holds the last id looked up: with tvPeriodName found but
    // tvSubscriptionPeriod missing, the message names tvSubscriptionPeriod's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
