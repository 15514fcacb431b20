/*
 * Gives typed access to the subscription payment screen's views: an ImageView, a WebView, and a
 * RelativeLayout with a Lottie animation view. Static inflate and bind factories build the binding
 * from that layout. Each overload without a component argument passes the default component to the
 * overload that calls the library and casts the result to this type. No @Bindable variable is
 * declared, so the view fields are all that this type adds.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calnenix.peper.R;

public abstract class ActivitySubscriptionPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final WebView webView;

  /**
   * The four view fields are assigned once here and never change for the life of the binding.
   */
  protected ActivitySubscriptionPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLeft, LottieAnimationView lavLoading,
      RelativeLayout rlLoading, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.lavLoading = lavLoading;
    this.rlLoading = rlLoading;
    this.webView = webView;
  }

  @NonNull
  public static ActivitySubscriptionPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller attaches the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubscriptionPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout for this id and returns its binding, which is cast to this
    // type.
    return (ActivitySubscriptionPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_subscription_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscriptionPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubscriptionPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back unattached.
    return (ActivitySubscriptionPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_subscription_payment, null, false, component);
  }

  public static ActivitySubscriptionPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptionPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of the subscription payment layout for the cast to this type to
    // hold.
    return (ActivitySubscriptionPaymentBinding)ViewDataBinding.bind(component, view, R.layout.activity_subscription_payment);
  }
}
