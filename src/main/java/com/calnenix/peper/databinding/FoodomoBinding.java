/*
 * Declares the data-binding base for the activity_foodomo_bi layout, holding a recycler list, a
 * label text and a divider view. Every static factory supplies the default binding component when
 * none is given. It then hands inflation or binding to ViewDataBinding and returns the result
 * typed as this class.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FoodomoBinding extends ViewDataBinding {

  @NonNull
  public final XRecyclerView coinList;

  @NonNull
  public final TextView label;

  @NonNull
  public final View divider;

  /**
   * Stores the recycler, text and divider arguments under the public names coinList, label and
   * divider, which differ from the parameter names.
   */
  protected FoodomoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView rvCoin, TextView tv, View vLLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinList = rvCoin;
    this.label = tv;
    this.divider = vLLine;
  }

  @NonNull
  public static FoodomoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FoodomoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoodomoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed to activity_foodomo_bi; with a parent and attachToRoot true,
    // the inflater adds the new view to it.
    return ViewDataBinding.inflateInternal(inflater, com.calnenix.peper.ResourceIds.LayoutResources.activity_foodomo_bi, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FoodomoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false give the inflated view no container layout params.
    return ViewDataBinding.inflateInternal(inflater, com.calnenix.peper.ResourceIds.LayoutResources.activity_foodomo_bi, null, false, component);
  }

  public static FoodomoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FoodomoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fixed layout id so ViewDataBinding binds the given view as that layout, then
    // casts the result down to this type.
    return (FoodomoBinding)bind(component, view, com.calnenix.peper.ResourceIds.LayoutResources.activity_foodomo_bi);
  }
}
