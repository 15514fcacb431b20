/*
 * Gives typed access to the views of the view_subscription_plan layout: two ConstraintLayouts, a
 * check ImageView and six TextViews below a ConstraintLayout root. inflate builds the layout and
 * passes its root to bind, which looks up each of the nine views by id in turn and throws a
 * NullPointerException naming the first missing id. Only when all nine are present does bind call
 * the private constructor, so every public field of an instance is non-null. The instance holds
 * nothing but these references.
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
import com.calnenix.peper.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A ViewBinding implementation for view_subscription_plan.xml
 */
public final class SubscriptionPlanBinding implements ViewBinding {
  /**
   * The root view passed to bind; cnsPlanRoot is a separate view found by id below it, not this
   * one.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout cnsPlanDescription;

  @NonNull
  public final ConstraintLayout cnsPlanRoot;

  @NonNull
  public final ImageView ivSubscriptionPlanChecked;

  @NonNull
  public final TextView tvCurrentPlan;

  @NonNull
  public final TextView tvPromotionTag;

  @NonNull
  public final TextView tvSubscriptionPlanDescription;

  @NonNull
  public final TextView tvSubscriptionPlanPrice;

  @NonNull
  public final TextView tvSubscriptionPlanTitle;

  @NonNull
  public final TextView tvSubscriptionPlanUnit;

  /**
   * Several parameters share a type (six TextViews, and three ConstraintLayouts counting the
   * root), so bind must pass them in exactly this order. A swapped pair still compiles but wires
   * the wrong view to a field.
   */
  private SubscriptionPlanBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout cnsPlanDescription, @NonNull ConstraintLayout cnsPlanRoot,
      @NonNull ImageView ivSubscriptionPlanChecked, @NonNull TextView tvCurrentPlan,
      @NonNull TextView tvPromotionTag, @NonNull TextView tvSubscriptionPlanDescription,
      @NonNull TextView tvSubscriptionPlanPrice, @NonNull TextView tvSubscriptionPlanTitle,
      @NonNull TextView tvSubscriptionPlanUnit) {
    this.root = root;
    this.cnsPlanDescription = cnsPlanDescription;
    this.cnsPlanRoot = cnsPlanRoot;
    this.ivSubscriptionPlanChecked = ivSubscriptionPlanChecked;
    this.tvCurrentPlan = tvCurrentPlan;
    this.tvPromotionTag = tvPromotionTag;
    this.tvSubscriptionPlanDescription = tvSubscriptionPlanDescription;
    this.tvSubscriptionPlanPrice = tvSubscriptionPlanPrice;
    this.tvSubscriptionPlanTitle = tvSubscriptionPlanTitle;
    this.tvSubscriptionPlanUnit = tvSubscriptionPlanUnit;
  }

  /**
   * Returns the rootView given to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static SubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so inflate returns the layout root for bind. When
    // attaching is requested, the root is added afterwards, which throws if parent is null.
    View root = inflater.inflate(ResourceIds.LayoutResources.view_subscription_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionPlanBinding bind(@NonNull View rootView) {
    final ConstraintLayout cnsPlanDescription;
    final ConstraintLayout cnsPlanRoot;
    final ImageView ivSubscriptionPlanChecked;
    final TextView tvCurrentPlan;
    final TextView tvPromotionTag;
    final TextView tvSubscriptionPlanDescription;
    final TextView tvSubscriptionPlanPrice;
    final TextView tvSubscriptionPlanTitle;
    final TextView tvSubscriptionPlanUnit;
    cnsPlanDescription = ViewBindings.findChildViewById(rootView, ResourceIds.Id.cnsPlanDescription);
    if (cnsPlanDescription == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(ResourceIds.Id.cnsPlanDescription)
      ));
    }
    cnsPlanRoot = ViewBindings.findChildViewById(rootView, ResourceIds.Id.cnsPlanRoot);
    if (cnsPlanRoot == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(ResourceIds.Id.cnsPlanRoot)
      ));
    }
    // The found view is cast to ImageView on assignment, so a view of another class under this id
    // throws ClassCastException here rather than returning null.
    ivSubscriptionPlanChecked = ViewBindings.findChildViewById(rootView, ResourceIds.Id.ivSubscriptionPlanChecked);
    if (ivSubscriptionPlanChecked == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(ResourceIds.Id.ivSubscriptionPlanChecked)
      ));
    }
    tvCurrentPlan = ViewBindings.findChildViewById(rootView, ResourceIds.Id.tvCurrentPlan);
    if (tvCurrentPlan == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(ResourceIds.Id.tvCurrentPlan)
      ));
    }
    tvPromotionTag = ViewBindings.findChildViewById(rootView, ResourceIds.Id.tvPromotionTag);
    if (tvPromotionTag == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(ResourceIds.Id.tvPromotionTag)
      ));
    }
    tvSubscriptionPlanDescription = ViewBindings.findChildViewById(rootView, ResourceIds.Id.tvSubscriptionPlanDescription);
    if (tvSubscriptionPlanDescription == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(ResourceIds.Id.tvSubscriptionPlanDescription)
      ));
    }
    tvSubscriptionPlanPrice = ViewBindings.findChildViewById(rootView, ResourceIds.Id.tvSubscriptionPlanPrice);
    if (tvSubscriptionPlanPrice == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(ResourceIds.Id.tvSubscriptionPlanPrice)
      ));
    }
    tvSubscriptionPlanTitle = ViewBindings.findChildViewById(rootView, ResourceIds.Id.tvSubscriptionPlanTitle);
    if (tvSubscriptionPlanTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(ResourceIds.Id.tvSubscriptionPlanTitle)
      ));
    }
    tvSubscriptionPlanUnit = ViewBindings.findChildViewById(rootView, ResourceIds.Id.tvSubscriptionPlanUnit);
    if (tvSubscriptionPlanUnit == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(ResourceIds.Id.tvSubscriptionPlanUnit)
      ));
    }

    // rootView must be a ConstraintLayout, or this cast fails. The arguments follow the
    // constructor's parameter order, which matches the order of the lookups above.
    return new SubscriptionPlanBinding((ConstraintLayout) rootView, cnsPlanDescription, cnsPlanRoot,
      ivSubscriptionPlanChecked, tvCurrentPlan, tvPromotionTag, tvSubscriptionPlanDescription,
      tvSubscriptionPlanPrice, tvSubscriptionPlanTitle, tvSubscriptionPlanUnit);
  }
}
