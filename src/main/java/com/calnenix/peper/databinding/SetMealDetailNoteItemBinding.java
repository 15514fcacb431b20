/*
 * Data-binding class for a layout made of a divider View, two RelativeLayouts and a title and a
 * content TextView. Being abstract, it is created by ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource id, which select the concrete binding. The
 * short overloads supply DataBindingUtil.getDefaultComponent() as the binding component, which is
 * null unless one has been registered.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SetMealDetailNoteItemBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so any view class at this id fits.
   */
  @NonNull
  public final View noteLine;

  @NonNull
  public final RelativeLayout noteLayout;

  @NonNull
  public final RelativeLayout noteTitleLayout;

  @NonNull
  public final TextView noteContentText;

  @NonNull
  public final TextView noteTitleText;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then keeps the located
   * child views as final references.
   */
  protected SetMealDetailNoteItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View noteLine, RelativeLayout noteLayout,
      RelativeLayout noteTitleLayout, TextView noteContentText, TextView noteTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteLine = noteLine;
    this.noteLayout = noteLayout;
    this.noteTitleLayout = noteTitleLayout;
    this.noteContentText = noteContentText;
    this.noteTitleText = noteTitleText;
  }

  @NonNull
  public static SetMealDetailNoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument inflate, giving a detached item with no parent LayoutParams.
    return SetMealDetailNoteItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SetMealDetailNoteItemBinding bind(@NonNull View view) {
    // Delegates to the component form with the default component.
    return SetMealDetailNoteItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SetMealDetailNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's root and attach choice.
    return SetMealDetailNoteItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetMealDetailNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // LayoutParams.
    return ViewDataBinding.inflateInternal(inflater, com.calnenix.peper.R.layout.view_set_meal_detail_note_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static SetMealDetailNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false means the returned root has no parent LayoutParams until
    // the caller adds it somewhere.
    return ViewDataBinding.inflateInternal(inflater, com.calnenix.peper.R.layout.view_set_meal_detail_note_item, null, false, bindingComponent);
  }

  @Deprecated
  public static SetMealDetailNoteItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id passed here must match the view's layout, or the cast to this type can fail.
    return (SetMealDetailNoteItemBinding)ViewDataBinding.bind(bindingComponent, view, com.calnenix.peper.R.layout.view_set_meal_detail_note_item);
  }
}
