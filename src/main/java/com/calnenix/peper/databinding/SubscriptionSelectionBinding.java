/*
 * Declares the data-binding base for the subscription selection screen. It holds a button, an
 * included plan binding, an image, a Lottie loading animation, a ListView, a loading container, a
 * TextView and a plain View. A subclass passes these views to the protected constructor, which
 * stores them once. Each static bind or inflate method forwards to ViewDataBinding with this
 * layout's id and the default component unless one is given, then casts the result to this type.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calnenix.peper.ResourceIds;

public abstract class SubscriptionSelectionBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final Button btnNext;

  /**
   * Holds a binding object for an included layout rather than a single view.
   */
  @androidx.annotation.NonNull
  public final SubscriptionPlanBinding includedLayout;

  @androidx.annotation.NonNull
  public final ImageView ivLeft;

  @androidx.annotation.NonNull
  public final LottieAnimationView lavLoading;

  @androidx.annotation.NonNull
  public final ListView listView;

  @androidx.annotation.NonNull
  public final RelativeLayout rlLoading;

  @androidx.annotation.NonNull
  public final TextView tvBenefit1;

  @androidx.annotation.NonNull
  public final View vTransparent;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks. The
   * parameter included is stored as includedLayout.
   */
  protected SubscriptionSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, SubscriptionPlanBinding included,
      ImageView ivLeft, LottieAnimationView lavLoading, ListView listView, RelativeLayout rlLoading,
      TextView tvBenefit1, View vTransparent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.includedLayout = included;
    this.ivLeft = ivLeft;
    this.lavLoading = lavLoading;
    this.listView = listView;
    this.rlLoading = rlLoading;
    this.tvBenefit1 = tvBenefit1;
    this.vTransparent = vTransparent;
  }

  public static SubscriptionSelectionBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriptionSelectionBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (SubscriptionSelectionBinding)bind(component, view, ResourceIds.LayoutResources.activity_subscription_selection);
  }

  @androidx.annotation.NonNull
  public static SubscriptionSelectionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates to inflateDefault, which inflates with no parent and does not attach.
    return inflateDefault(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static SubscriptionSelectionBinding inflateAttached(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Unlike inflate, this passes root through, so root's layout parameters apply and attachToRoot
    // decides whether the view is added to it.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SubscriptionSelectionBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (SubscriptionSelectionBinding)inflateInternal(inflater, ResourceIds.LayoutResources.activity_subscription_selection, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SubscriptionSelectionBinding inflateDefault(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent with false means the view comes back detached and without parent layout
    // parameters.
    return (SubscriptionSelectionBinding)inflateInternal(inflater, ResourceIds.LayoutResources.activity_subscription_selection, null, false, component);
  }
}
