/*
 * Declares the data binding type for an invoice dialog item and exposes its Lottie animation view
 * and name text view. Every inflate and bind overload ends in the library's inflateInternal or
 * bind with the layout view_invoice_dialog_item. The overloads without a component argument supply
 * the default component.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calnenix.peper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class InvoiceDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lavInvoiceType;

  @NonNull
  public final TextView tvName;

  /**
   * Both fields are set once here, from views the library has already located in the layout.
   */
  protected InvoiceDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lavInvoiceType, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lavInvoiceType = lavInvoiceType;
    this.tvName = tvName;
  }

  @NonNull
  public static InvoiceDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns null unless a default was set on DataBindingUtil, so the
    // component passed downstream may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the library's inflate call, so when attachToRoot is
    // true the inflater itself adds the tree to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_invoice_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InvoiceDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_invoice_dialog_item, null, false, component);
  }

  public static InvoiceDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from view_invoice_dialog_item; the layout
    // id tells the library which binding class to build.
    return (InvoiceDialogItemBinding)bind(component, view, R.layout.view_invoice_dialog_item);
  }
}
