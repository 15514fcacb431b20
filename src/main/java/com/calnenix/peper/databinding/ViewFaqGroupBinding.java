/*
 * Holds a reference to the single text view of the view_faq_group layout. Instances come from
 * static factories that pass the layout id to ViewDataBinding and cast the result. The shorter
 * overloads add DataBindingUtil's default component and forward to the deprecated longer ones.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.ResourceIds;

public abstract class ViewFaqGroupBinding extends ViewDataBinding {
	@androidx.annotation.NonNull
	public final TextView tvFaqType;

  /**
   * Passes the component, the root and the local field count to ViewDataBinding, and keeps the
   * text view it is given.
   */
  protected ViewFaqGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFaqType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFaqType = tvFaqType;
  }

	@androidx.annotation.NonNull
	public static ViewFaqGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@androidx.annotation.NonNull
	@Deprecated
	public static ViewFaqGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
			@androidx.annotation.Nullable Object component) {
		// Inflates with no parent and no attach, so the caller must add the root to a container
		// itself.
		return (ViewFaqGroupBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.view_faq_group, null, false, component);
	}

	@androidx.annotation.NonNull
	public static ViewFaqGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
			@androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@androidx.annotation.NonNull
	@Deprecated
	public static ViewFaqGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
			@androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
		// With attachToRoot true, root must be non-null, and it receives the inflated view.
		return (ViewFaqGroupBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.view_faq_group, root, attachToRoot, component);
	}

	public static ViewFaqGroupBinding bind(@androidx.annotation.NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ViewFaqGroupBinding bind(@androidx.annotation.NonNull View view,
			@androidx.annotation.Nullable Object component) {
		// Wraps a view already inflated from view_faq_group; the cast depends on that.
		return (ViewFaqGroupBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutResources.view_faq_group);
	}
}
