/*
 * Declares the typed view fields of one item layout and the static factories that produce a
 * concrete subclass. The fields cover an image, a name, price texts, a price row and an
 * AnimatedCalView. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout resource, and each casts the result to this type. When
 * no component is given, the factories use DataBindingUtil's default component. The fields are set
 * once by the protected constructor, which subclasses call because the class is abstract.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.calnenix.peper.ResourceIds;
import com.calnenix.peper.user.view.AnimatedCalView;

public abstract class RetailMainLevelItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AnimatedCalView animatedCalView;

  @androidx.annotation.NonNull
  public final ShapeableImageView ivImage;

  @androidx.annotation.NonNull
  public final LinearLayout llPrice;

  @androidx.annotation.NonNull
  public final RelativeLayout rlContainer;

  @androidx.annotation.NonNull
  public final RelativeLayout rlImage;

  @androidx.annotation.NonNull
  public final TextView tvListPrice;

  @androidx.annotation.NonNull
  public final TextView tvName;

  @androidx.annotation.NonNull
  public final TextView tvNoOffer;

  @androidx.annotation.NonNull
  public final TextView tvSavedMoney;

  @androidx.annotation.NonNull
  public final TextView tvUnitPrice;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding. The ten view arguments are stored
   * as given, so a subclass that passes same-typed views out of order, such as the five TextViews,
   * mixes up the fields without any error.
   */
  protected RetailMainLevelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimatedCalView animatedCalView, ShapeableImageView ivImage, LinearLayout llPrice,
      RelativeLayout rlContainer, RelativeLayout rlImage, TextView tvListPrice, TextView tvName,
      TextView tvNoOffer, TextView tvSavedMoney, TextView tvUnitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animatedCalView = animatedCalView;
    this.ivImage = ivImage;
    this.llPrice = llPrice;
    this.rlContainer = rlContainer;
    this.rlImage = rlImage;
    this.tvListPrice = tvListPrice;
    this.tvName = tvName;
    this.tvNoOffer = tvNoOffer;
    this.tvSavedMoney = tvSavedMoney;
    this.tvUnitPrice = tvUnitPrice;
  }

  @androidx.annotation.NonNull
  public static RetailMainLevelItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, which is null when none has been
    // installed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static RetailMainLevelItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // The qualified call selects the four-argument overload, which adds the default component
    // without recursing into this method.
    return com.calnenix.peper.databinding.RetailMainLevelItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike the inflate methods, bind carries no NonNull annotation. It returns whatever the
   * two-argument bind yields for the view.
   */
  public static RetailMainLevelItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailMainLevelItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout resource id selects which binding is created for the view, and the result is cast
    // to this type. A binding of another class would throw ClassCastException.
    return (RetailMainLevelItemBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutResources.view_retail_main_level_item);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RetailMainLevelItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. The returned binding still wraps
    // the inflated layout, not root.
    return (RetailMainLevelItemBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.view_retail_main_level_item, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RetailMainLevelItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // until it is added to one.
    return (RetailMainLevelItemBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.view_retail_main_level_item, null, false, component);
  }
}
