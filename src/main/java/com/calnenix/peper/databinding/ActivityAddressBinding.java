/*
 * Holds typed references to eight views of the activity_address layout for Android data binding.
 * The class is abstract, so a concrete subclass hands the views to the protected constructor,
 * which stores each one once in a final field. Every static inflate and bind overload ends in a
 * ViewDataBinding call keyed by R.layout.activity_address. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calnenix.peper.R;

public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llAddressNow;

  @NonNull
  public final RelativeLayout rlAddAddress;

  @NonNull
  public final XRecyclerView rvAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressHint;

  @NonNull
  public final TextView tvAddressNow;

  /**
   * Only the first three arguments go to ViewDataBinding. The views are copied in field order, so
   * a caller must pass them in the declared parameter order or fields end up holding the wrong
   * views.
   */
  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivLocation, LinearLayout llAddressNow,
      RelativeLayout rlAddAddress, XRecyclerView rvAddress, TextView tvAddress,
      TextView tvAddressHint, TextView tvAddressNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivLocation = ivLocation;
    this.llAddressNow = llAddressNow;
    this.rlAddAddress = rlAddAddress;
    this.rvAddress = rvAddress;
    this.tvAddress = tvAddress;
    this.tvAddressHint = tvAddressHint;
    this.tvAddressNow = tvAddressNow;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so this takes the two-argument path with a null root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the layout's top view detached, and no parent
    // layout params are applied to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_address, null, false, component);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets its layout params size the root view; attachToRoot decides whether the
    // view is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
  }

  public static ActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id. The cast only holds when the
    // view was inflated from activity_address.
    return (ActivityAddressBinding)ViewDataBinding.bind(component, view, R.layout.activity_address);
  }
}
