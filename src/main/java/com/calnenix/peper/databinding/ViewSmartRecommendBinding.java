package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import e.L_2;
import e.N_2;

import com.google.android.material.imageview.ShapeableImageView;
import com.calnenix.peper.ResourceIds;

/**
 * Data binding for view_smart_recommend; the fields are set once by the generated subclass.
 */
public abstract class ViewSmartRecommendBinding extends ViewDataBinding {
  @L_2
  public final ShapeableImageView ivPicture;

  @L_2
  public final LinearLayout llContent;

  @L_2
  public final LinearLayout llPrice;

  @L_2
  public final TextView tvListPrice;

  @L_2
  public final TextView tvName;

  @L_2
  public final TextView tvSavedMoney;

  @L_2
  public final TextView tvStoreName;

  @L_2
  public final TextView tvUnitPrice;

  protected ViewSmartRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivPicture, LinearLayout llContent, LinearLayout llPrice,
      TextView tvListPrice, TextView tvName, TextView tvSavedMoney, TextView tvStoreName,
      TextView tvUnitPrice) {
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

  @L_2
  public static ViewSmartRecommendBinding inflate(@L_2 LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflateComponent(inflater, DataBindingUtil.i());
  }

  @L_2
  public static ViewSmartRecommendBinding inflateAttach(@L_2 LayoutInflater inflater,
      @N_2 ViewGroup parent, boolean attachToParent) {
    // Passes the caller's parent and attach choice on, using the default binding component.
    return inflateAttachComponent(inflater, parent, attachToParent, DataBindingUtil.i());
  }

  @L_2
  @Deprecated
  public static ViewSmartRecommendBinding inflateAttachComponent(@L_2 LayoutInflater inflater,
      @N_2 ViewGroup parent, boolean attachToParent, @N_2 Object component) {
    // The cast holds only if the layout's generated binding extends this class.
    return (ViewSmartRecommendBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.view_smart_recommend, parent, attachToParent, component);
  }

  @L_2
  @Deprecated
  public static ViewSmartRecommendBinding inflateComponent(@L_2 LayoutInflater inflater,
      @N_2 Object component) {
    // With no parent, layout params on the root are not resolved against a container.
    return (ViewSmartRecommendBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.view_smart_recommend, null, false, component);
  }

  public static ViewSmartRecommendBinding bind(@L_2 View view) {
    // The view must be the root of view_smart_recommend or the cast fails.
    return bindComponent(view, DataBindingUtil.i());
  }

  @Deprecated
  public static ViewSmartRecommendBinding bindComponent(@L_2 View view,
      @N_2 Object component) {
    return (ViewSmartRecommendBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutResources.view_smart_recommend);
  }
}
