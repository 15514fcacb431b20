/*
 * Declares the data-binding base for the cancel-subscription-reason layout, exposing two buttons,
 * a RecyclerView and a TextView as final fields set once by a subclass constructor. Each static
 * factory passes the layout id to ViewDataBinding, using bind for existing views and
 * inflateInternal for inflation. It passes the default binding component unless one is given, and
 * casts the result back to this type.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnenix.peper.ResourceIds;

public abstract class CancelSubscriptionReasonBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final Button btnBack;

  @androidx.annotation.NonNull
  public final Button btnNext;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TextView tvBenefit1;

  /**
   * The parameter recycleView is stored in the recyclerView field.
   */
  protected CancelSubscriptionReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBack, Button btnNext, RecyclerView recycleView,
      TextView tvBenefit1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.recyclerView = recycleView;
    this.tvBenefit1 = tvBenefit1;
  }

  public static CancelSubscriptionReasonBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelSubscriptionReasonBinding bindWithComponent(
      @androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding.bind creates for this layout id being a
    // subclass of this type.
    return (CancelSubscriptionReasonBinding)bind(component, view, ResourceIds.LayoutResources.activity_cancel_subscription_reason);
  }

  @androidx.annotation.NonNull
  public static CancelSubscriptionReasonBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Behaves like inflateAttached with a null parent and no attaching, so the result has no
    // parent.
    return inflateDefault(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static CancelSubscriptionReasonBinding inflateAttached(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CancelSubscriptionReasonBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (CancelSubscriptionReasonBinding)inflateInternal(inflater, ResourceIds.LayoutResources.activity_cancel_subscription_reason, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CancelSubscriptionReasonBinding inflateDefault(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null root with false means no parent layout parameters are applied and the view is left
    // detached.
    return (CancelSubscriptionReasonBinding)inflateInternal(inflater, ResourceIds.LayoutResources.activity_cancel_subscription_reason, null, false, component);
  }
}
