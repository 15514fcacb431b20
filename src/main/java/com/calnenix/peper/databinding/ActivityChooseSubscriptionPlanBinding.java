/*
 * Holds typed references to the views of the activity_choose_subscription_plan layout, so callers
 * skip repeated id lookups. Either inflate overload creates the layout and hands its root to bind.
 * bind looks up each required child by id, wraps the two included layouts in their own binding
 * classes and builds the instance. Callers then reach views through the final fields and the root
 * through getRoot. An instance exists only when all ten child lookups succeeded.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calnenix.peper.R;

public final class ActivityChooseSubscriptionPlanBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cnsLayoutSheet;

  @NonNull
  public final ConstraintLayout cnsNextStep;

  @NonNull
  public final ConstraintLayout cnsTitle;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final LinearLayout llDescriptionContainer;

  @NonNull
  public final ConstraintLayout rlLoading;

  @NonNull
  public final RecyclerView rvPlans;

  /**
   * The included layout is held as its binding object rather than as a View, so its children are
   * reached through viewNextStep's own fields.
   */
  @NonNull
  public final PrimaryButtonBinding viewNextStep;

  @NonNull
  public final ViewTitleBinding viewTitle;

  private ActivityChooseSubscriptionPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cnsLayoutSheet, @NonNull ConstraintLayout cnsNextStep,
      @NonNull ConstraintLayout cnsTitle, @NonNull Guideline guidelineTop,
      @NonNull LottieAnimationView lavLoading, @NonNull LinearLayout llDescriptionContainer,
      @NonNull ConstraintLayout rlLoading, @NonNull RecyclerView rvPlans,
      @NonNull PrimaryButtonBinding viewNextStep, @NonNull ViewTitleBinding viewTitle) {
    this.rootView = rootView;
    this.cnsLayoutSheet = cnsLayoutSheet;
    this.cnsNextStep = cnsNextStep;
    this.cnsTitle = cnsTitle;
    this.guidelineTop = guidelineTop;
    this.lavLoading = lavLoading;
    this.llDescriptionContainer = llDescriptionContainer;
    this.rlLoading = rlLoading;
    this.rvPlans = rvPlans;
    this.viewNextStep = viewNextStep;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and attaching
    // it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are created for it. attachToRoot stays
    // false so the inflater returns the layout root rather than the parent, and bind needs that
    // root. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_choose_subscription_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseSubscriptionPlanBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Only full success reaches the return inside the block. For example, if cnsTitle is absent,
    // the first two lookups succeed, id becomes R.id.cnsTitle, and the exception names that
    // resource.
    missingId: {
      id = R.id.cnsLayoutSheet;
      ConstraintLayout cnsLayoutSheet = ViewBindings.findChildViewById(rootView, id);
      if (cnsLayoutSheet == null) {
        break missingId;
      }

      id = R.id.cnsNextStep;
      ConstraintLayout cnsNextStep = ViewBindings.findChildViewById(rootView, id);
      if (cnsNextStep == null) {
        break missingId;
      }

      id = R.id.cnsTitle;
      ConstraintLayout cnsTitle = ViewBindings.findChildViewById(rootView, id);
      if (cnsTitle == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.lavLoading;
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.llDescriptionContainer;
      LinearLayout llDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.rlLoading;
      ConstraintLayout rlLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlLoading == null) {
        break missingId;
      }

      id = R.id.rvPlans;
      RecyclerView rvPlans = ViewBindings.findChildViewById(rootView, id);
      if (rvPlans == null) {
        break missingId;
      }

      id = R.id.viewNextStep;
      View viewNextStep = ViewBindings.findChildViewById(rootView, id);
      if (viewNextStep == null) {
        break missingId;
      }
      // The nested layout is found as a plain View and then bound to its own binding class before
      // the outer instance is built.
      PrimaryButtonBinding binding_viewNextStep = PrimaryButtonBinding.bind(viewNextStep);

      id = R.id.viewTitle;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      ViewTitleBinding binding_viewTitle = ViewTitleBinding.bind(viewTitle);

      // The cast requires rootView to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ActivityChooseSubscriptionPlanBinding((ConstraintLayout) rootView, cnsLayoutSheet,
          cnsNextStep, cnsTitle, guidelineTop, lavLoading, llDescriptionContainer, rlLoading,
          rvPlans, binding_viewNextStep, binding_viewTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
