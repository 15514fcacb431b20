/*
 * Declares the data-binding holder for the express delivery screen layout, exposing its progress
 * bar and web view. Every inflate and bind entry point funnels into ViewDataBinding, which
 * inflates or binds the activity_express_delivery layout and returns the concrete subclass that
 * fills these fields. The non-deprecated overloads differ only in supplying DataBindingUtil's
 * default component.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ExpressDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * Only subclasses call this; _localFieldCount is forwarded to ViewDataBinding, and the two views
   * are stored exactly as given.
   */
  protected ExpressDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pb, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = pb;
    this.webView = webView;
  }

  @NonNull
  public static ExpressDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExpressDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpressDeliveryBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a generic ViewDataBinding for the given layout ID, so the result is
    // cast to this type.
    return (ExpressDeliveryBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.activity_express_delivery,
        root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ExpressDeliveryBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ExpressDeliveryBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.activity_express_delivery,
      null, false, component);
  }

  /**
   * Binds an already inflated view of this layout rather than inflating a new one, using the
   * default component.
   */
  public static ExpressDeliveryBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpressDeliveryBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ExpressDeliveryBinding)bind(component, view, ResourceIds.LayoutResources.activity_express_delivery);
  }
}
