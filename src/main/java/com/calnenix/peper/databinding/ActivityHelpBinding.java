package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import e.L_2;
import e.N_2;

import com.calnenix.peper.ResourceIds;

/**
 * Data binding for the activity_help layout; each field is a view from that layout, handed in by
 * the generated subclass.
 */
public abstract class ActivityHelpBinding extends ViewDataBinding {
  @L_2
  public final ImageView ivFaq;

  @L_2
  public final ImageView ivOpinion;

  @L_2
  public final ImageView ivPhone;

  @L_2
  public final ImageView ivScore;

  @L_2
  public final ImageView ivService;

  @L_2
  public final ImageView ivService1;

  @L_2
  public final ImageView ivVersion;

  @L_2
  public final RelativeLayout rlContact;

  @L_2
  public final RelativeLayout rlFaq;

  @L_2
  public final RelativeLayout rlOpinion;

  @L_2
  public final RelativeLayout rlScore;

  @L_2
  public final RelativeLayout rlService;

  @L_2
  public final RelativeLayout rlService1;

  @L_2
  public final TextView tvVersion;

  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFaq, ImageView ivOpinion, ImageView ivPhone, ImageView ivScore, ImageView ivService,
      ImageView ivService1, ImageView ivVersion, RelativeLayout rlContact, RelativeLayout rlFaq,
      RelativeLayout rlOpinion, RelativeLayout rlScore, RelativeLayout rlService,
      RelativeLayout rlService1, TextView tvVersion) {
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

  @L_2
  public static ActivityHelpBinding inflate(@L_2 LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil and inflates without a parent, so
    // the root is not attached anywhere.
    return inflateComponent(inflater, DataBindingUtil.i());
  }

  @L_2
  public static ActivityHelpBinding inflateAttach(@L_2 LayoutInflater inflater,
      @N_2 ViewGroup parent, boolean attachToParent) {
    // Same as inflateComponent but lets the caller choose a parent and whether to attach to it.
    return inflateAttachComponent(inflater, parent, attachToParent, DataBindingUtil.i());
  }

  @L_2
  @Deprecated
  public static ActivityHelpBinding inflateAttachComponent(@L_2 LayoutInflater inflater,
      @N_2 ViewGroup parent, boolean attachToParent, @N_2 Object component) {
    // The cast relies on activity_help being a data-binding layout whose generated class is a
    // subclass of this one; another layout id would fail the cast.
    return (ActivityHelpBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.activity_help, parent, attachToParent, component);
  }

  @L_2
  @Deprecated
  public static ActivityHelpBinding inflateComponent(@L_2 LayoutInflater inflater,
      @N_2 Object component) {
    // A null parent means layout params from the root tag are not resolved against any container.
    return (ActivityHelpBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.activity_help, null, false, component);
  }

  public static ActivityHelpBinding bind(@L_2 View view) {
    // Binds an already inflated view; the view must come from activity_help or the cast in
    // bindComponent fails.
    return bindComponent(view, DataBindingUtil.i());
  }

  @Deprecated
  public static ActivityHelpBinding bindComponent(@L_2 View view, @N_2 Object component) {
    return (ActivityHelpBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutResources.activity_help);
  }
}
