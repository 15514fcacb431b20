/*
 * Data-binding class for a layout holding a swipe menu layout, an ImageView, a RelativeLayout and
 * two TextViews. The type is abstract: instances come from ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind given the item's layout resource, which pick the concrete binding for that
 * layout. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(),
 * which stays null unless a default component has been set.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NoticeChildBinding extends ViewDataBinding {
  @NonNull
  public final com.calnenix.peper.user.component.EasySwipeMenuLayout swipeMenu;

  @NonNull
  public final ImageView readIcon;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView titleText;

  /**
   * Subclasses pass the child views they located; the first three arguments go straight to
   * ViewDataBinding, and the views are kept as final public references.
   */
  protected NoticeChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.calnenix.peper.user.component.EasySwipeMenuLayout swipeMenu, ImageView readIcon,
      RelativeLayout contentLayout, TextView rightText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeMenu = swipeMenu;
    this.readIcon = readIcon;
    this.contentLayout = contentLayout;
    this.rightText = rightText;
    this.titleText = titleText;
  }

  @NonNull
  public static NoticeChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return NoticeChildBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NoticeChildBinding bind(@NonNull View view) {
    return NoticeChildBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoticeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag unchanged and adds only the default component.
    return NoticeChildBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout into root as attachToRoot says and returns the binding
    // typed for this layout.
    return ViewDataBinding.inflateInternal(inflater, com.calnenix.peper.R.layout.view_notice_child, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static NoticeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null root and attachToRoot false, so the item comes
    // back detached.
    return ViewDataBinding.inflateInternal(inflater, com.calnenix.peper.R.layout.view_notice_child, null, false, bindingComponent);
  }

  @Deprecated
  public static NoticeChildBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on ViewDataBinding.bind producing the binding registered for this layout id.
    return (NoticeChildBinding)ViewDataBinding.bind(bindingComponent, view, com.calnenix.peper.R.layout.view_notice_child);
  }
}
