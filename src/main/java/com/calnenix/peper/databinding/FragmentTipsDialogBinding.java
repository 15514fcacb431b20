/*
 * Declares the view fields and bindable dialog properties for the tips dialog layout, and leaves
 * the property setters to a concrete subclass. Every inflate and bind helper ends in the library's
 * inflateInternal or bind with the fragment_tips_dialog layout ID and casts the result. The
 * overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.ResourceIds;

public abstract class FragmentTipsDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView spannableContentText;

  @NonNull
  public final TextView titleText;

  /**
   * Bindable state is written only by subclass setters and read back unchanged by the getters at
   * the end of the class; each field holds its Java default (false or null) until a setter runs.
   */
  @Bindable
  protected boolean mCancelable;

  @Bindable
  protected String mCancelText;

  @Bindable
  protected String mConfirmText;

  @Bindable
  protected String mTitle;

  /**
   * A subclass must pass views in this exact order, which differs from the field declaration
   * order; swapping two arguments of the same type, such as the two buttons or the three text
   * views, would compile but bind the wrong view.
   */
  protected FragmentTipsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancel, Button btConfirm, ConstraintLayout clDialog, ConstraintLayout clRoot,
      TextView tvContent, TextView tvSpannableContent, TextView tvTitle) {
    // The local field count tells the superclass how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = btCancel;
    this.confirmButton = btConfirm;
    this.dialogLayout = clDialog;
    this.rootLayout = clRoot;
    this.contentText = tvContent;
    this.spannableContentText = tvSpannableContent;
    this.titleText = tvTitle;
  }

  public abstract void setCancelText(@Nullable String cancelText);

  public abstract void setConfirmText(@Nullable String confirmText);

  public abstract void setCancelable(boolean cancelable);

  public abstract void setTitle(@Nullable String title);

  @Deprecated
  @NonNull
  public static FragmentTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the layout ID maps to a subclass of this binding; a null root with
    // attachToRoot false yields a view hierarchy that is not attached to any parent.
    return (FragmentTipsDialogBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.fragment_tips_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTipsDialogBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.fragment_tips_dialog, null, false, component);
  }

  @NonNull
  public static FragmentTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view of this layout that is already inflated, rather than inflating a new one.
   */
  public static FragmentTipsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTipsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTipsDialogBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutResources.fragment_tips_dialog);
  }

  public boolean isCancelable() {
    return mCancelable;
  }

  @Nullable
  public String getCancelText() {
    return mCancelText;
  }

  @Nullable
  public String getConfirmText() {
    return mConfirmText;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
