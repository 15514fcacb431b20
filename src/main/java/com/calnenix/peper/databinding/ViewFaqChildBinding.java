/*
 * Holds four views of the FAQ child layout on top of the data-binding base class and supplies
 * static factories to create instances. The inflate overloads go through
 * ViewDataBinding.inflateInternal with the view_faq_child layout. The bind overloads go through
 * ViewDataBinding.bind and cast the result. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Fields are set once in the protected constructor, which a
 * concrete subclass calls.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.ResourceIds;

public abstract class ViewFaqChildBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvFaqContent;

  @NonNull
  public final TextView tvFaqTitle;

  protected ViewFaqChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTitle, TextView tv, TextView tvFaqContent, TextView tvFaqTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.tv = tv;
    this.tvFaqContent = tvFaqContent;
    this.tvFaqTitle = tvFaqTitle;
  }

  @NonNull
  public static ViewFaqChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component-only overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFaqChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFaqChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, and component may be null.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.view_faq_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewFaqChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attach to false, so the inflated view comes back detached.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.view_faq_child, null, false, component);
  }

  public static ViewFaqChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFaqChildBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given the view_faq_child layout id and returns the base type, so the
    // result is cast to this class.
    return (ViewFaqChildBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutResources.view_faq_child);
  }
}
