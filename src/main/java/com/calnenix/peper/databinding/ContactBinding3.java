/*
 * Binds the view_contact layout through the data binding library, exposing its two text views and
 * a contact variable that the layout's expressions can read. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout, and bind casts the result of
 * ViewDataBinding.bind. The overloads without a component argument fill in DataBindingUtil's
 * default one. Writing the variable goes through the abstract setContact, so a concrete subclass
 * supplies the code that stores it and schedules a rebind.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.R;
import com.calnenix.peper.base.model.Contact;

public abstract class ContactBinding3 extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSend;

  @Bindable
  protected Contact contact;

  protected ContactBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvSend = tvSend;
  }

  public abstract void setContact(@Nullable Contact contact);

  @Nullable
  public Contact getContact() {
    return contact;
  }

  @NonNull
  public static ContactBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_contact, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContactBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_contact, null, false, component);
  }

  public static ContactBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactBinding3 bind(@NonNull View view, @Nullable Object component) {
    return (ContactBinding3)ViewDataBinding.bind(component, view, R.layout.view_contact);
  }
}
