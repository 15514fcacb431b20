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

/**
 * Data binding base for the subscription selection screen; the concrete subclass supplies the
 * views, including a nested binding for an included plan layout.
 */
public abstract class SubscriptionSelectionBinding extends ViewDataBinding {
  @annotations.NonNull
  public final Button btnNext;

  /**
   * The included layout is exposed as its own binding object, so its views are reached through
   * this field, not directly.
   */
  @annotations.NonNull
  public final SubscriptionPlanBinding includedLayout;

  @annotations.NonNull
  public final ImageView ivLeft;

  @annotations.NonNull
  public final LottieAnimationView lavLoading;

  @annotations.NonNull
  public final ListView listView;

  @annotations.NonNull
  public final RelativeLayout rlLoading;

  @annotations.NonNull
  public final TextView tvBenefit1;

  @annotations.NonNull
  public final View vTransparent;

  /**
   * The constructor parameter named included feeds the field includedLayout; argument order must
   * match the subclass's super call exactly, since several parameters share types.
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

  /**
   * Uses the default component; a view not inflated from this layout makes the cast in
   * bindWithComponent fail.
   */
  public static SubscriptionSelectionBinding bind(@annotations.NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriptionSelectionBinding bindWithComponent(@annotations.NonNull View view,
      @annotations.Nullable Object component) {
    return (SubscriptionSelectionBinding)bind(component, view, ResourceIds.LayoutResources.activity_subscription_selection);
  }

  @annotations.NonNull
  public static SubscriptionSelectionBinding inflate(@annotations.NonNull LayoutInflater inflater) {
    return inflateDefault(inflater, DataBindingUtil.getDefaultComponent());
  }

  @annotations.NonNull
  public static SubscriptionSelectionBinding inflateAttached(
      @annotations.NonNull LayoutInflater inflater, @annotations.Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root is used only to resolve layout parameters.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @annotations.NonNull
  public static SubscriptionSelectionBinding inflateWithComponent(
      @annotations.NonNull LayoutInflater inflater, @annotations.Nullable ViewGroup root,
      boolean attachToRoot, @annotations.Nullable Object component) {
    return (SubscriptionSelectionBinding)inflateInternal(inflater, ResourceIds.LayoutResources.activity_subscription_selection, root, attachToRoot, component);
  }

  @Deprecated
  @annotations.NonNull
  public static SubscriptionSelectionBinding inflateDefault(
      @annotations.NonNull LayoutInflater inflater,
      @annotations.Nullable Object component) {
    // The null parent and false attach flag make this equal to inflating standalone with no
    // container-derived layout parameters.
    return (SubscriptionSelectionBinding)inflateInternal(inflater, ResourceIds.LayoutResources.activity_subscription_selection, null, false, component);
  }
}
