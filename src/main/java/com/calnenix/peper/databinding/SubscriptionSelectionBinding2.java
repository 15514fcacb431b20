/*
 * Binds the subscription plan selection layout, including a RecyclerView of plans, title and
 * loading containers and a confirm button. bind looks up each child by id in field order, stopping
 * at the first absence to throw with that view's resource name. The viewConfirmChange child is
 * wrapped in a PrimaryButtonBinding rather than stored as a plain view, so its inner views are
 * reached through that nested binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.peper.ResourceIds;

public final class SubscriptionSelectionBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cnsChangePlanTitle;

  @NonNull
  public final ConstraintLayout cnsConfirmChange;

  @NonNull
  public final ConstraintLayout cnsLoading;

  @NonNull
  public final ImageView ivArrowLeft;

  /**
   * Only the RecyclerView is bound here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvPlans;

  @NonNull
  public final TextView tvPlanStartedDay;

  @NonNull
  public final TextView tvSelectPlanTitle;

  /**
   * A nested binding built over the viewConfirmChange child, not the child view itself.
   */
  @NonNull
  public final PrimaryButtonBinding viewConfirmChange;

  private SubscriptionSelectionBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cnsChangePlanTitle, @NonNull ConstraintLayout cnsConfirmChange,
      @NonNull ConstraintLayout cnsLoading, @NonNull ImageView ivArrowLeft,
      @NonNull RecyclerView rvPlans, @NonNull TextView tvPlanStartedDay,
      @NonNull TextView tvSelectPlanTitle, @NonNull PrimaryButtonBinding viewConfirmChange) {
    this.rootView = rootView;
    this.cnsChangePlanTitle = cnsChangePlanTitle;
    this.cnsConfirmChange = cnsConfirmChange;
    this.cnsLoading = cnsLoading;
    this.ivArrowLeft = ivArrowLeft;
    this.rvPlans = rvPlans;
    this.tvPlanStartedDay = tvPlanStartedDay;
    this.tvSelectPlanTitle = tvSelectPlanTitle;
    this.viewConfirmChange = viewConfirmChange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionSelectionBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionSelectionBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the inflated root, but attach is false so inflate
    // returns the root itself for bind.
    View root = inflater.inflate(ResourceIds.LayoutResources.view_subscription_selection, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionSelectionBinding2 bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // There are eight lookups. For example, if cnsLoading is absent, the block exits with id set
      // to ResourceIds.Id.cnsLoading after only the title and confirm containers were found, and
      // no later view is checked.
      id = ResourceIds.Id.cnsChangePlanTitle;
      ConstraintLayout cnsChangePlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (cnsChangePlanTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.cnsConfirmChange;
      ConstraintLayout cnsConfirmChange = ViewBindings.findChildViewById(rootView, id);
      if (cnsConfirmChange == null) {
        break missingId;
      }

      id = ResourceIds.Id.cnsLoading;
      ConstraintLayout cnsLoading = ViewBindings.findChildViewById(rootView, id);
      if (cnsLoading == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivArrowLeft;
      ImageView ivArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowLeft == null) {
        break missingId;
      }

      id = ResourceIds.Id.rvPlans;
      RecyclerView rvPlans = ViewBindings.findChildViewById(rootView, id);
      if (rvPlans == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvPlanStartedDay;
      TextView tvPlanStartedDay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanStartedDay == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvSelectPlanTitle;
      TextView tvSelectPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPlanTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.viewConfirmChange;
      View viewConfirmChange = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirmChange == null) {
        break missingId;
      }
      // Runs last among the lookups, so any exception from the nested bind only arises once every
      // other child has been found.
      PrimaryButtonBinding binding_viewConfirmChange = PrimaryButtonBinding.bind(viewConfirmChange);

      // The cast requires a ConstraintLayout at the top of the layout and throws
      // ClassCastException otherwise.
      return new SubscriptionSelectionBinding2((ConstraintLayout) rootView, cnsChangePlanTitle,
          cnsConfirmChange, cnsLoading, ivArrowLeft, rvPlans, tvPlanStartedDay, tvSelectPlanTitle,
          binding_viewConfirmChange);
    }
    // The NullPointerException carries the resource name from getResources, which itself throws
    // Resources.NotFoundException for an id with no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
