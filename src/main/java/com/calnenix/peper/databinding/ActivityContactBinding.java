/*
 * Holds a data-binding for the contact layout and exposes its search field and list as final
 * fields set by the constructor. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the activity_contact layout id. bind wraps a view that is already inflated, through
 * ViewDataBinding.bind. The overloads that take no component pass DataBindingUtil's default one.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.ResourceIds;

public abstract class ActivityContactBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ListView lvContact;

  /**
   * Protected, so only subclasses create instances; the root and local field count go to
   * ViewDataBinding unchanged.
   */
  protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch, ListView lvContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.lvContact = lvContact;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.activity_contact, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the inflated view comes back detached from any parent.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.activity_contact, null, false, component);
  }

  public static ActivityContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for the view is not an
    // ActivityContactBinding.
    return (ActivityContactBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutResources.activity_contact);
  }
}
