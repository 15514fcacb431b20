/*
 * Abstract data-binding base for a layout with three TextViews, which it exposes as public final
 * fields set by a subclass constructor. Its static helpers inflate or bind
 * R.layout.view_item_store_discount through ViewDataBinding and cast the result to this type. The
 * short overloads pass DataBindingUtil's default component, and the deprecated overloads take an
 * explicit component; every route ends in inflateInternal or ViewDataBinding.bind.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.R;

public abstract class ViewItemStoreDiscountBinding extends ViewDataBinding {
 @NonNull
 public final TextView tvDiscountCount;

 @NonNull
 public final TextView tvDiscountName;

 @NonNull
 public final TextView tvItemCount;

 /**
  * _localFieldCount is passed on to ViewDataBinding as the number of observable fields the
  * subclass tracks.
  */
 protected ViewItemStoreDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
     TextView tvDiscountCount, TextView tvDiscountName, TextView tvItemCount) {
  super(_bindingComponent, _root, _localFieldCount);
  this.tvDiscountCount = tvDiscountCount;
  this.tvDiscountName = tvDiscountName;
  this.tvItemCount = tvItemCount;
 }

 @NonNull
 public static ViewItemStoreDiscountBinding inflate(@NonNull LayoutInflater inflater) {
  // Delegates with a null parent and the default component.
  return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 public static ViewItemStoreDiscountBinding inflateWithParent(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot) {
  return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 public static ViewItemStoreDiscountBinding bind(@NonNull View view) {
  return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 @NonNull
 public static ViewItemStoreDiscountBinding inflateWithComponent(@NonNull LayoutInflater inflater,
     @Nullable Object bindingComponent) {
  // Detached inflate: with a null parent and attachToRoot false, the root's own layout parameters
  // get no parent to resolve against.
  return (ViewItemStoreDiscountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_item_store_discount,
   null, false, bindingComponent);
 }

 @Deprecated
 @NonNull
 public static ViewItemStoreDiscountBinding inflateWithComponent(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
  // With attachToRoot true the inflated tree is added to root; in both cases the returned binding
  // wraps the layout's root view.
  return (ViewItemStoreDiscountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_item_store_discount,
   root, attachToRoot, bindingComponent);
 }

 @Deprecated
 public static ViewItemStoreDiscountBinding bindWithComponent(@NonNull View view,
     @Nullable Object bindingComponent) {
  // Resolves the binding for a view already inflated from this layout and casts it to this type.
  return (ViewItemStoreDiscountBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_item_store_discount);
 }
}
