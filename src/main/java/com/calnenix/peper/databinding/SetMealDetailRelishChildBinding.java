/*
 * Declares the abstract data-binding type for the view_set_meal_detail_relish_child layout,
 * holding eight child views as final fields. Every factory method goes through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout ID, which produce the
 * binding instance. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.calnenix.peper.ResourceIds;

public abstract class SetMealDetailRelishChildBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSpin;

  @NonNull
  public final ImageView ivChooseComboMeal;

  @NonNull
  public final LottieAnimationView lavSpin;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RelativeLayout soldOutLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * The binding component, root view and local field count go to ViewDataBinding, while the views
   * themselves are stored only here.
   */
  protected SetMealDetailRelishChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flSpin, ImageView ivChooseComboMeal,
      LottieAnimationView lavSpin, LinearLayout llDetail, LinearLayout llItem,
      RelativeLayout soldOutLayout, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSpin = flSpin;
    this.ivChooseComboMeal = ivChooseComboMeal;
    this.lavSpin = lavSpin;
    this.llDetail = llDetail;
    this.llItem = llItem;
    this.soldOutLayout = soldOutLayout;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static SetMealDetailRelishChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with no parent and no attachment.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SetMealDetailRelishChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetMealDetailRelishChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes, this passes attachToRoot straight through, so the inflation
    // call itself attaches the view to root when it is true.
    return (SetMealDetailRelishChildBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.view_set_meal_detail_relish_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SetMealDetailRelishChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SetMealDetailRelishChildBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.view_set_meal_detail_relish_child, null, false, component);
  }

  /**
   * Binds to an existing view tree with the default component; the view must have been inflated
   * from this layout for the cast to succeed.
   */
  public static SetMealDetailRelishChildBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetMealDetailRelishChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind for this layout ID is cast to this type, with the component passed
    // through unchanged.
    return (SetMealDetailRelishChildBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutResources.view_set_meal_detail_relish_child);
  }
}
