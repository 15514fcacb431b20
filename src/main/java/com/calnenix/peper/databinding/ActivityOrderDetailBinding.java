/*
 * Declares the data-binding class for activity_order_detail, exposing the root RelativeLayout and
 * the XRecyclerView list as final fields. The static inflate and bind methods delegate to
 * ViewDataBinding. ViewDataBinding picks the concrete subclass for the layout id, and the result
 * is cast to this type. The non-deprecated overloads fill in DataBindingUtil's default binding
 * component.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calnenix.peper.R;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final XRecyclerView xrvOrder;

  /**
   * Subclasses supply the views already located in the inflated tree, and this constructor only
   * stores them.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContent, XRecyclerView xrvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContent = rlContent;
    this.xrvOrder = xrvOrder;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment are used, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen by the layout id, so view must be the root of an inflated
    // activity_order_detail layout.
    return (ActivityOrderDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_order_detail);
  }
}
