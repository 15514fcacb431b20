/*
 * Holds typed references to the views of the activity_filter layout, so callers can reach each one
 * without calling findViewById. Instances come only from the static inflate and bind factories,
 * which pass the activity_filter layout id to ViewDataBinding and cast the result. The short
 * factories fill in DataBindingUtil's default component and forward to the longer overloads, which
 * are marked deprecated. Every view field is final and is set once, in the constructor.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.calnenix.peper.ResourceIds;

/**
 * Abstract: inflateInternal and bind hand back a concrete subclass, and the factories below cast
 * that subclass to this type.
 */
public abstract class ActivityFilterBinding extends ViewDataBinding {
	/**
	 * The fields are marked non-null, but the constructor stores whatever it is given, so that
	 * guarantee depends on the subclass passing views it actually found.
	 */
	@androidx.annotation.NonNull
	public final Button btn;

	@androidx.annotation.NonNull
	public final FlexboxLayout flTypes;

	@androidx.annotation.NonNull
	public final LinearLayout flTypesBar;

	@androidx.annotation.NonNull
	public final ImageView ivArrowArea;

	@androidx.annotation.NonNull
	public final ImageView ivArrowComposite;

	@androidx.annotation.NonNull
	public final ImageView ivArrowDelivery;

	@androidx.annotation.NonNull
	public final ImageView ivArrowTake;

	@androidx.annotation.NonNull
	public final ImageView ivArrowType;

	@androidx.annotation.NonNull
	public final ImageView ivIconArea;

	@androidx.annotation.NonNull
	public final LinearLayout llAreas;

	@androidx.annotation.NonNull
	public final LinearLayout llAreasBar;

	@androidx.annotation.NonNull
	public final LinearLayout llComposite;

	@androidx.annotation.NonNull
	public final LinearLayout llCompositeBar;

	@androidx.annotation.NonNull
	public final LinearLayout llDeliveryService;

	@androidx.annotation.NonNull
	public final LinearLayout llDeliveryServiceBar;

	@androidx.annotation.NonNull
	public final LinearLayout llTakeService;

	@androidx.annotation.NonNull
	public final LinearLayout llTakeServiceBar;

	@androidx.annotation.NonNull
	public final RelativeLayout rlCompositeBottom;

	@androidx.annotation.NonNull
	public final RelativeLayout rlDeliveryBottom;

	@androidx.annotation.NonNull
	public final RelativeLayout rlTakeBottom;

	@androidx.annotation.NonNull
	public final RelativeLayout rlTypeBottom;

	@androidx.annotation.NonNull
	public final ScrollView svRoot;

	@androidx.annotation.NonNull
	public final TextView tvArea;

	@androidx.annotation.NonNull
	public final TextView tvCity;

	@androidx.annotation.NonNull
	public final TextView tvComposite;

	@androidx.annotation.NonNull
	public final TextView tvDeliveryService;

	@androidx.annotation.NonNull
	public final TextView tvStoreType;

	@androidx.annotation.NonNull
	public final TextView tvTakeService;

  /**
   * Passes the binding component, the root view and the count of observed local fields straight to
   * ViewDataBinding, then stores each view in the field of the same name. A subclass must pass the
   * views in exactly this parameter order.
   */
  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, FlexboxLayout flTypes, LinearLayout flTypesBar, ImageView ivArrowArea,
      ImageView ivArrowComposite, ImageView ivArrowDelivery, ImageView ivArrowTake, ImageView ivArrowType,
      ImageView ivIconArea, LinearLayout llAreas, LinearLayout llAreasBar, LinearLayout llComposite,
      LinearLayout llCompositeBar, LinearLayout llDeliveryService, LinearLayout llDeliveryServiceBar,
      LinearLayout llTakeService, LinearLayout llTakeServiceBar, RelativeLayout rlCompositeBottom,
      RelativeLayout rlDeliveryBottom, RelativeLayout rlTakeBottom, RelativeLayout rlTypeBottom,
      ScrollView svRoot, TextView tvArea, TextView tvCity, TextView tvComposite,
      TextView tvDeliveryService, TextView tvStoreType, TextView tvTakeService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.flTypes = flTypes;
    this.flTypesBar = flTypesBar;
    this.ivArrowArea = ivArrowArea;
    this.ivArrowComposite = ivArrowComposite;
    this.ivArrowDelivery = ivArrowDelivery;
    this.ivArrowTake = ivArrowTake;
    this.ivArrowType = ivArrowType;
    this.ivIconArea = ivIconArea;
    this.llAreas = llAreas;
    this.llAreasBar = llAreasBar;
    this.llComposite = llComposite;
    this.llCompositeBar = llCompositeBar;
    this.llDeliveryService = llDeliveryService;
    this.llDeliveryServiceBar = llDeliveryServiceBar;
    this.llTakeService = llTakeService;
    this.llTakeServiceBar = llTakeServiceBar;
    this.rlCompositeBottom = rlCompositeBottom;
    this.rlDeliveryBottom = rlDeliveryBottom;
    this.rlTakeBottom = rlTakeBottom;
    this.rlTypeBottom = rlTypeBottom;
    this.svRoot = svRoot;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvComposite = tvComposite;
    this.tvDeliveryService = tvDeliveryService;
    this.tvStoreType = tvStoreType;
    this.tvTakeService = tvTakeService;
  }

	@androidx.annotation.NonNull
	public static ActivityFilterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
		// Inflates with no parent, so the root gets no layout params from a container and is not
		// attached anywhere.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@androidx.annotation.NonNull
	@Deprecated
	public static ActivityFilterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
			@androidx.annotation.Nullable Object component) {
		// Passes null and false for parent and attach, then casts the result; the cast only
		// succeeds if the activity_filter layout yields an ActivityFilterBinding subclass.
		return (ActivityFilterBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.activity_filter, null, false, component);
	}

	@androidx.annotation.NonNull
	public static ActivityFilterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
			@androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
		// Same as the four-argument overload, with the default component filled in.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@androidx.annotation.NonNull
	@Deprecated
	public static ActivityFilterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
			@androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
		// When attachToRoot is true, the inflated view is added to root, so root must be non-null;
		// when it is false, root only supplies layout params for the new view.
		return (ActivityFilterBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.activity_filter, root, attachToRoot, component);
	}

	public static ActivityFilterBinding bind(@androidx.annotation.NonNull View view) {
		// Binds a view that was already inflated from activity_filter, using the default
		// component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityFilterBinding bind(@androidx.annotation.NonNull View view,
			@androidx.annotation.Nullable Object component) {
		// Unlike inflate, this creates no views: it wraps the given view, which must come from the
		// activity_filter layout for the cast to succeed.
		return (ActivityFilterBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutResources.activity_filter);
	}
}
