/*
 * Declares the view fields of a data binding for the view_foodomobi_list_child layout: a
 * RelativeLayout and four TextViews. The class is abstract, so bind and inflate return an object
 * produced by the data binding library and cast to this type. Each non-deprecated overload
 * supplies DataBindingUtil's default component and forwards to the deprecated overload that takes
 * an explicit component. That overload calls ViewDataBinding's bind or inflateInternal with this
 * layout id.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.ResourceIds;

public abstract class ViewFoodomobiListChildBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlListContent;

  @NonNull
  public final TextView tvCodeType;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNumberText;

  /**
   * Subclasses pass in the views they located; the superclass receives only the component, the
   * root and the local field count.
   */
  protected ViewFoodomobiListChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlListContent, TextView tvCodeType, TextView tvContent, TextView tvDate,
      TextView tvNumberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlListContent = rlListContent;
    this.tvCodeType = tvCodeType;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvNumberText = tvNumberText;
  }

  public static ViewFoodomobiListChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFoodomobiListChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is an instance of this class.
    return (ViewFoodomobiListChildBinding)bind(component, view, ResourceIds.LayoutResources.view_foodomobi_list_child);
  }

  @NonNull
  public static ViewFoodomobiListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFoodomobiListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a null root nothing is
    // attached and no parent layout params apply.
    return (ViewFoodomobiListChildBinding)inflateInternal(inflater, ResourceIds.LayoutResources.view_foodomobi_list_child, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFoodomobiListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFoodomobiListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form, with a null root and no attaching.
    return (ViewFoodomobiListChildBinding)inflateInternal(inflater, ResourceIds.LayoutResources.view_foodomobi_list_child, null, false, component);
  }
}
