/*
 * Holds typed references to the views of the address map screen layout and to the handler variable
 * bound into it, and builds the binding either by inflating that layout or by binding a view
 * already inflated from it. Each inflate or bind overload without a component argument passes the
 * default data binding component to its component-taking twin. That twin calls the library with
 * the layout id and casts the result to this type. The subclass fills the view fields through the
 * constructor and implements setHandler, which stores into the mHandler field that getHandler
 * returns.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.R;
import com.calnenix.peper.user.ui.me.AddressMapActivity;

public abstract class ActivityAddressMapBinding extends ViewDataBinding {
  @NonNull
  public final Button btnComplete;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final LinearLayout flAddress;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final ListView lvAddress;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout rlMap;

  @NonNull
  public final LinearLayout rootlayout;

  @Bindable
  protected AddressMapActivity.DataHandler mHandler;

  /**
   * Each view field is final and assigned once here, so its reference is fixed for the binding's
   * lifetime; _localFieldCount tells the base class how many observed objects this binding can
   * track.
   */
  protected ActivityAddressMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnComplete, EditText etAddress, LinearLayout flAddress, ImageView ivCenter,
      ImageView ivClose, ImageView ivLocation, LinearLayout llAddress, ListView lvAddress,
      ProgressBar pbLoading, RelativeLayout rlMap, LinearLayout rootlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.etAddress = etAddress;
    this.flAddress = flAddress;
    this.ivCenter = ivCenter;
    this.ivClose = ivClose;
    this.ivLocation = ivLocation;
    this.llAddress = llAddress;
    this.lvAddress = lvAddress;
    this.pbLoading = pbLoading;
    this.rlMap = rlMap;
    this.rootlayout = rootlayout;
  }

  /**
   * Abstract so the concrete binding can register the handler for change events and schedule a
   * rebind, not only store it.
   */
  public abstract void setHandler(@Nullable AddressMapActivity.DataHandler handler);

  @Nullable
  public AddressMapActivity.DataHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAddressMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated root is unattached and gets no layout
    // parameters from a parent.
    return (ActivityAddressMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_map, null, false, component);
  }

  public static ActivityAddressMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for this layout id, so the view should be the
    // root of that layout.
    return (ActivityAddressMapBinding)ViewDataBinding.bind(component, view, R.layout.activity_address_map);
  }
}
