/*
 * Gives typed access to the views of the activity_help layout through the data-binding base class.
 * Every static entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that one layout id. Each passes either a caller's component or the default one from
 * DataBindingUtil, and casts the result to this abstract type. The public view fields are set once
 * in the constructor and never reassigned.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnenix.peper.ResourceIds;

/**
 * Abstract, so callers obtain an instance from the static factories below rather than from the
 * constructor.
 */
public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFaq;

  @NonNull
  public final ImageView ivOpinion;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivScore;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivService1;

  @NonNull
  public final ImageView ivVersion;

  @NonNull
  public final RelativeLayout rlContact;

  @NonNull
  public final RelativeLayout rlFaq;

  @NonNull
  public final RelativeLayout rlOpinion;

  @NonNull
  public final RelativeLayout rlScore;

  @NonNull
  public final RelativeLayout rlService;

  @NonNull
  public final RelativeLayout rlService1;

  @NonNull
  public final TextView tvVersion;

  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFaq, ImageView ivOpinion, ImageView ivPhone, ImageView ivScore, ImageView ivService,
      ImageView ivService1, ImageView ivVersion, RelativeLayout rlContact, RelativeLayout rlFaq,
      RelativeLayout rlOpinion, RelativeLayout rlScore, RelativeLayout rlService,
      RelativeLayout rlService1, TextView tvVersion) {
    // The component, root and local field count go to the base class before any view is stored, so
    // every final field is assigned exactly once per instance.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFaq = ivFaq;
    this.ivOpinion = ivOpinion;
    this.ivPhone = ivPhone;
    this.ivScore = ivScore;
    this.ivService = ivService;
    this.ivService1 = ivService1;
    this.ivVersion = ivVersion;
    this.rlContact = rlContact;
    this.rlFaq = rlFaq;
    this.rlOpinion = rlOpinion;
    this.rlScore = rlScore;
    this.rlService = rlService;
    this.rlService1 = rlService1;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container. It is the same
    // as inflateComponent with the default component.
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHelpBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params to the inflated root, and attachToParent decides whether the
    // root is also added to it.
    return inflateAttachComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflateAttachComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityHelpBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.activity_help, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root, matching inflate.
    return (ActivityHelpBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.activity_help, null, false, component);
  }

  public static ActivityHelpBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_help instead of inflating a new one.
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBinding bindComponent(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for this view before the cast
    // narrows it.
    return (ActivityHelpBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutResources.activity_help);
  }
}
