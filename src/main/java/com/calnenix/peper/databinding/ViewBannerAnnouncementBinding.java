/*
 * Declares the binding type for the banner announcement layout and exposes its panel and text view
 * as final fields. Every inflate and bind overload ends in a ViewDataBinding call for
 * view_banner_announcement and casts the result to this type. Overloads given no component use
 * DataBindingUtil's default component.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.ResourceIds;

public abstract class ViewBannerAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAnnouncePanel;

  @NonNull
  public final TextView tvAnnounceContent;

  protected ViewBannerAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAnnouncePanel, TextView tvAnnounceContent) {
    // _localFieldCount is passed straight to ViewDataBinding; this class adds no fields of its own
    // to observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAnnouncePanel = llAnnouncePanel;
    this.tvAnnounceContent = tvAnnounceContent;
  }

  @NonNull
  public static ViewBannerAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBannerAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBannerAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding inflateInternal returns for this layout id is a subtype of this
    // class.
    return (ViewBannerAnnouncementBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.view_banner_announcement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewBannerAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewBannerAnnouncementBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.view_banner_announcement, null, false, component);
  }

  public static ViewBannerAnnouncementBinding bind(@NonNull View view) {
    // The view must come from the view_banner_announcement layout, since bind looks it up under
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBannerAnnouncementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewBannerAnnouncementBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutResources.view_banner_announcement);
  }
}
