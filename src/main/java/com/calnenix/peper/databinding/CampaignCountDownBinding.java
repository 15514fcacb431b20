/*
 * Wraps an inflated count-down layout so callers get typed references to its fire icon, its
 * minute, second and separator texts, and a limit reminder text. Callers either inflate the layout
 * or pass an existing root to bind. bind looks up the five children by id in a fixed order and
 * builds the instance only when every one is present.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CampaignCountDownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFire;

  @NonNull
  public final TextView tvCountDownMinutes;

  @NonNull
  public final TextView tvCountDownSeconds;

  @NonNull
  public final TextView tvCountDownSeparate;

  @NonNull
  public final TextView tvLimitProductRemind;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private CampaignCountDownBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFire,
      @NonNull TextView tvCountDownMinutes, @NonNull TextView tvCountDownSeconds,
      @NonNull TextView tvCountDownSeparate, @NonNull TextView tvLimitProductRemind) {
    this.rootView = rootView;
    this.ivFire = ivFire;
    this.tvCountDownMinutes = tvCountDownMinutes;
    this.tvCountDownSeconds = tvCountDownSeconds;
    this.tvCountDownSeparate = tvCountDownSeparate;
    this.tvLimitProductRemind = tvLimitProductRemind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CampaignCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CampaignCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left false here and done below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(com.calnenix.peper.ResourceIds.LayoutResources.view_food_campaign_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CampaignCountDownBinding bind(@NonNull View rootView) {
    // On an early break, id holds the id of the missing view.
    int id;
    // Each lookup stores its id first, then breaks out of this block if the child is absent. For
    // example, if the fire icon and minutes text are found but the seconds text is not, id still
    // holds the seconds id when control reaches the throw below.
    missingId: {
      id = com.calnenix.peper.ResourceIds.Id.ivFire;
      ImageView ivFire = ViewBindings.findChildViewById(rootView, id);
      if (ivFire == null) {
        break missingId;
      }

      id = com.calnenix.peper.ResourceIds.Id.tvCountDownMinutes;
      TextView tvCountDownMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownMinutes == null) {
        break missingId;
      }

      id = com.calnenix.peper.ResourceIds.Id.tvCountDownSeconds;
      TextView tvCountDownSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownSeconds == null) {
        break missingId;
      }

      id = com.calnenix.peper.ResourceIds.Id.tvCountDownSeparate;
      TextView tvCountDownSeparate = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownSeparate == null) {
        break missingId;
      }

      id = com.calnenix.peper.ResourceIds.Id.tvLimitProductRemind;
      TextView tvLimitProductRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitProductRemind == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root that is not a ConstraintLayout makes
      // this cast throw ClassCastException.
      return new CampaignCountDownBinding((ConstraintLayout) rootView, ivFire, tvCountDownMinutes,
          tvCountDownSeconds, tvCountDownSeparate, tvLimitProductRemind);
    }
    // Turns the numeric id into its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
