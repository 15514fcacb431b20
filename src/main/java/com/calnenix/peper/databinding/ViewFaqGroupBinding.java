package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.ResourceIds;

/**
 * Abstract data binding for the view_faq_group layout. It has a single view field, tvFaqType,
 * which is assigned in the constructor after the superclass has been built.
 */
public abstract class ViewFaqGroupBinding extends ViewDataBinding {
	@annotations.NonNull
	public final TextView tvFaqType;

  protected ViewFaqGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFaqType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFaqType = tvFaqType;
  }

	@annotations.NonNull
	public static ViewFaqGroupBinding inflate(@annotations.NonNull LayoutInflater inflater) {
		// Inflates with no parent and no attach, using the default component from DataBindingUtil.
		return inflate(inflater, DataBindingUtil.i());
	}

	@annotations.NonNull
	@Deprecated
	public static ViewFaqGroupBinding inflate(@annotations.NonNull LayoutInflater inflater,
			@annotations.Nullable Object component) {
		// The null parent means the root gets no parent layout params. The cast assumes this
		// layout resource yields a ViewFaqGroupBinding.
		return (ViewFaqGroupBinding)ViewDataBinding.V(inflater, ResourceIds.LayoutResources.view_faq_group, null, false, component);
	}

	@annotations.NonNull
	public static ViewFaqGroupBinding inflate(@annotations.NonNull LayoutInflater inflater,
			@annotations.Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.i());
	}

	@annotations.NonNull
	@Deprecated
	public static ViewFaqGroupBinding inflate(@annotations.NonNull LayoutInflater inflater,
			@annotations.Nullable ViewGroup root, boolean attachToRoot, @annotations.Nullable Object component) {
		// The caller's root and attach choice are passed through unchanged.
		return (ViewFaqGroupBinding)ViewDataBinding.V(inflater, ResourceIds.LayoutResources.view_faq_group, root, attachToRoot, component);
	}

	public static ViewFaqGroupBinding bind(@annotations.NonNull View view) {
		return bind(view, DataBindingUtil.i());
	}

	@Deprecated
	public static ViewFaqGroupBinding bind(@annotations.NonNull View view,
			@annotations.Nullable Object component) {
		// Works only for a view inflated from view_faq_group. The cast depends on the binding
		// created for that layout.
		return (ViewFaqGroupBinding)ViewDataBinding.h(component, view, ResourceIds.LayoutResources.view_faq_group);
	}
}
