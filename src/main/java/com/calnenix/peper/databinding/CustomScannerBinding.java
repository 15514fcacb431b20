/*
 * Ties the scanner layout resource to a data-binding object that exposes the barcode view and the
 * flashlight button as final fields. Every inflate and bind overload hands off to the data binding
 * library with that same layout. The shorter overloads supply the default binding component from
 * DataBindingUtil in place of an explicit one.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.calnenix.peper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CustomScannerBinding extends ViewDataBinding {
  @NonNull
  public final DecoratedBarcodeView barcodeScanner;

  @NonNull
  public final Button switchFlashlightButton;

  protected CustomScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button switchFlashlightButton, DecoratedBarcodeView barcodeScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchFlashlightButton = switchFlashlightButton;
    this.barcodeScanner = barcodeScanner;
  }

  @NonNull
  public static CustomScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false means the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_custom_scanner, null, false, bindingComponent);
  }

  @NonNull
  public static CustomScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_custom_scanner, root, attachToRoot, bindingComponent);
  }

  public static CustomScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomScannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Builds the binding for a view already inflated from this layout; the cast narrows the
    // library's generic result to this type.
    return (CustomScannerBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_custom_scanner);
  }
}
