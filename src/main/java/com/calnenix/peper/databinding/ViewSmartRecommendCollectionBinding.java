package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnenix.peper.ResourceIds;

import e.L_2;
import e.N_2;

/**
 * A binding class for the view_smart_recommend_collection.xml layout file.
 */
public abstract class ViewSmartRecommendCollectionBinding extends ViewDataBinding {
  @L_2
  public final RecyclerView rvCollection;

  @L_2
  public final TextView tvCollectionTitle;

  protected ViewSmartRecommendCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCollection, TextView tvCollectionTitle) {
    super(_bindingComponent, _root, _localFieldCount  );
    this.rvCollection = rvCollection;
    this.tvCollectionTitle = tvCollectionTitle;
  }

  /**
   * Binds an already inflated view using the process-wide default component, so the view must come
   * from view_smart_recommend_collection or the cast below fails.
   */
  public static ViewSmartRecommendCollectionBinding bind(@L_2 View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSmartRecommendCollectionBinding bindWithComponent(@L_2 View view,
      @N_2 Object component) {
    // The cast holds only when the view's layout matches view_smart_recommend_collection; any
    // other layout gives a different binding type.
    return (ViewSmartRecommendCollectionBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutResources.view_smart_recommend_collection);
  }

  @L_2
  public static ViewSmartRecommendCollectionBinding inflate(@L_2 LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @L_2
  public static ViewSmartRecommendCollectionBinding inflateWithRoot(@L_2 LayoutInflater inflater,
      @N_2 ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @L_2
  public static ViewSmartRecommendCollectionBinding inflateWithRootAndComponent(
      @L_2 LayoutInflater inflater, @N_2 ViewGroup root, boolean attachToRoot,
      @N_2 Object component) {
    return (ViewSmartRecommendCollectionBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.view_smart_recommend_collection, root, attachToRoot, component);
  }

  @Deprecated
  @L_2
  public static ViewSmartRecommendCollectionBinding inflateWithComponent(
      @L_2 LayoutInflater inflater, @N_2 Object component) {
    // Passes a null parent and false, so the inflated view is never attached and its layout params
    // are not taken from any container.
    return (ViewSmartRecommendCollectionBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.view_smart_recommend_collection, null, false, component);
  }
}
