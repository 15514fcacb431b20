/*
 * Types access to a data-binding layout that holds a RecyclerView and a title TextView. The static
 * methods do no lookup of their own. Each one asks ViewDataBinding to bind or inflate the
 * view_smart_recommend_collection layout, then casts the result to this type. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), so the short forms and the
 * deprecated component forms take the same path.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnenix.peper.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A binding class for the view_smart_recommend_collection.xml layout file.
 */
public abstract class ViewSmartRecommendCollectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCollection;

  @NonNull
  public final TextView tvCollectionTitle;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of the layout's observed
   * variables from it.
   */
  protected ViewSmartRecommendCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCollection, TextView tvCollectionTitle) {
    super(_bindingComponent, _root, _localFieldCount  );
    this.rvCollection = rvCollection;
    this.tvCollectionTitle = tvCollectionTitle;
  }

  /**
   * Works on a view that is already inflated, and binds it with the default binding component.
   */
  public static ViewSmartRecommendCollectionBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSmartRecommendCollectionBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type, so the view must come from this layout id.
    return (ViewSmartRecommendCollectionBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutResources.view_smart_recommend_collection);
  }

  /**
   * Inflates with no parent and does not attach, like inflateWithComponent.
   */
  @NonNull
  public static ViewSmartRecommendCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSmartRecommendCollectionBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root is where the new view is added.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSmartRecommendCollectionBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The inflater, layout id and attach flag go straight to ViewDataBinding.inflateInternal, and
    // the result is cast to this type.
    return (ViewSmartRecommendCollectionBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.view_smart_recommend_collection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewSmartRecommendCollectionBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attach false means the view is left detached, and its root layout_
    // attributes wait for a container.
    return (ViewSmartRecommendCollectionBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.view_smart_recommend_collection, null, false, component);
  }
}
