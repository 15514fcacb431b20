/*
 * Inflates a layout whose root is a ConstraintLayout and exposes its children as typed fields, two
 * of which are bindings for included layouts rather than views. Each inflate overload ends in
 * bind, which looks up the children one by one under the root, wraps each include root in its own
 * binding, and only then calls the private constructor. The first lookup that finds nothing stops
 * the sequence, and that view is reported by its resource name.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.calnenix.peper.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySubscriptionChangedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cnsConfirmChange;

  @NonNull
  public final ConstraintLayout cnsTitle;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final LottieAnimationView lavLoading;

  /**
   * Not looked up by id: bind fills it with the root itself, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout rlLoading;

  @NonNull
  public final RecyclerView rvPlans;

  @NonNull
  public final TextView tvPlanStartedDay;

  /**
   * A nested binding whose views come from the included layout found under the viewConfirmChange
   * id.
   */
  @NonNull
  public final PrimaryButtonBinding viewConfirmChange;

  @NonNull
  public final ViewTitleBinding viewTitle;

  private ActivitySubscriptionChangedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cnsConfirmChange, @NonNull ConstraintLayout cnsTitle,
      @NonNull Guideline guidelineTop, @NonNull LottieAnimationView lavLoading,
      @NonNull ConstraintLayout main, @NonNull ConstraintLayout rlLoading,
      @NonNull RecyclerView rvPlans, @NonNull TextView tvPlanStartedDay,
      @NonNull PrimaryButtonBinding viewConfirmChange, @NonNull ViewTitleBinding viewTitle) {
    this.rootView = rootView;
    this.cnsConfirmChange = cnsConfirmChange;
    this.cnsTitle = cnsTitle;
    this.guidelineTop = guidelineTop;
    this.lavLoading = lavLoading;
    this.main = main;
    this.rlLoading = rlLoading;
    this.rvPlans = rvPlans;
    this.tvPlanStartedDay = tvPlanStartedDay;
    this.viewConfirmChange = viewConfirmChange;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionChangedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached and without layout params generated
    // by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; attaching is done by
    // addView, so it happens before bind runs.
    View root = inflater.inflate(R.layout.activity_subscription_changed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionChangedBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this labeled block bypasses the return, with id still holding the id that
    // was not found.
    missingId: {
      id = R.id.cnsConfirmChange;
      ConstraintLayout cnsConfirmChange = ViewBindings.findChildViewById(rootView, id);
      if (cnsConfirmChange == null) {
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

      // Taken straight from the root, so this step cannot fail and leaves id unchanged.
      ConstraintLayout main = (ConstraintLayout) rootView;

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

      id = R.id.tvPlanStartedDay;
      TextView tvPlanStartedDay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanStartedDay == null) {
        break missingId;
      }

      id = R.id.viewConfirmChange;
      View viewConfirmChange = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirmChange == null) {
        break missingId;
      }
      // The lookup above only proves that the include root exists; the views inside it are
      // resolved by PrimaryButtonBinding.bind on that root.
      PrimaryButtonBinding binding_viewConfirmChange = PrimaryButtonBinding.bind(viewConfirmChange);

      id = R.id.viewTitle;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // Same pattern as the confirm button: the include root is found first, then bound by its own
      // binding class.
      ViewTitleBinding binding_viewTitle = ViewTitleBinding.bind(viewTitle);

      // The same root object fills both rootView and main.
      return new ActivitySubscriptionChangedBinding((ConstraintLayout) rootView, cnsConfirmChange,
          cnsTitle, guidelineTop, lavLoading, main, rlLoading, rvPlans, tvPlanStartedDay,
          binding_viewConfirmChange, binding_viewTitle);
    }
    // id names the first child that was absent; for example, it is R.id.rlLoading if every earlier
    // lookup succeeded and that one did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
