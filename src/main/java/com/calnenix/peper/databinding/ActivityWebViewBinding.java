/*
 * Abstract data-binding class holding a web view and a progress spinner. inflate hands the layout
 * id to ViewDataBinding, which builds the concrete binding class registered for that layout
 * through the default binding component.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.ResourceIds;

/**
 * Data-binding base for activity_web_view: a web view and its loading spinner.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final WebView webView;

  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoading, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and left unattached, so the caller places it, for
    // example with setContentView.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.activity_web_view,
        null, false, DataBindingUtil.getDefaultComponent());
  }
}
