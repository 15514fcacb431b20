/*
 * Holds typed references to the three views of the item_dsub1_lv3 layout: an edit field, a radio
 * button and a label. Every inflate overload ends in one of the two component-taking overloads,
 * which pass the layout id to ViewDataBinding.inflateInternal. bind wraps a view that was already
 * inflated. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.ResourceIds;

public abstract class DishSubItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView label;

  /**
   * Subclasses pass the views in the order edit field, radio button, label. The fields are final,
   * so these references are fixed for the life of the binding.
   */
  protected DishSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText remarkEdit, RadioButton radioButton, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remarkEdit = remarkEdit;
    this.radioButton = radioButton;
    this.label = label;
  }

  @NonNull
  public static DishSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DishSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DishSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DishSubItemBinding>inflateInternal(inflater, ResourceIds.LayoutResources.item_dsub1_lv3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DishSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<DishSubItemBinding>inflateInternal(inflater, ResourceIds.LayoutResources.item_dsub1_lv3, null, false, component);
  }

  public static DishSubItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DishSubItemBinding bind(@NonNull View view, @Nullable Object component) {
    // A null result passes through the cast, but a binding of another class makes the cast throw
    // ClassCastException.
    return (DishSubItemBinding)bind(component, view, ResourceIds.LayoutResources.item_dsub1_lv3);
  }
}
