/*
 * Declares typed access to the views of the view_smart_recommend layout through the data-binding
 * base class. All factories route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id. Each uses the caller's component or the default one from DataBindingUtil, and
 * casts the result to this abstract type.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.calnenix.peper.ResourceIds;

public abstract class ViewSmartRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivPicture;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvListPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSavedMoney;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvUnitPrice;

  protected ViewSmartRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivPicture, LinearLayout llContent, LinearLayout llPrice,
      TextView tvListPrice, TextView tvName, TextView tvSavedMoney, TextView tvStoreName,
      TextView tvUnitPrice) {
    // Passes the component, root and local field count to the base class first, then stores each
    // view once in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
    this.llContent = llContent;
    this.llPrice = llPrice;
    this.tvListPrice = tvListPrice;
    this.tvName = tvName;
    this.tvSavedMoney = tvSavedMoney;
    this.tvStoreName = tvStoreName;
    this.tvUnitPrice = tvUnitPrice;
  }

  @NonNull
  public static ViewSmartRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSmartRecommendBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params to the root, and attachToParent decides whether the root is
    // also added to it.
    return inflateAttachComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSmartRecommendBinding inflateAttachComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ViewSmartRecommendBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.view_smart_recommend, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ViewSmartRecommendBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no container layout params.
    return (ViewSmartRecommendBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.view_smart_recommend, null, false, component);
  }

  public static ViewSmartRecommendBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from view_smart_recommend instead of creating one.
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSmartRecommendBinding bindComponent(@NonNull View view,
      @Nullable Object component) {
    return (ViewSmartRecommendBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutResources.view_smart_recommend);
  }
}
