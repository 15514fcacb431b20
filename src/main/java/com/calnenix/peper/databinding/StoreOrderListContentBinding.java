/*
 * Abstract data binding for a layout holding a NestedScrollingPListView, a LinearLayout, a
 * ListView and a placeholder View, plus two bindable handler variables from StoreDetailActivity.
 * The static inflate and bind methods pass the layout ID to ViewDataBinding, which creates the
 * binding class registered for that layout; the result is cast back to this type. The subclass
 * implements the two setters, while the getters here return the stored fields, which may be null.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.ResourceIds;
import com.calnenix.peper.user.component.NestedScrollingPListView;
import com.calnenix.peper.user.ui.dishes.StoreDetailActivity;

public abstract class StoreOrderListContentBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setter can store the value that getStoreDetailModel returns.
   */
  @Bindable
  protected StoreDetailActivity.ClickHandler storeDetailModel;

  @Bindable
  protected StoreDetailActivity.DataHandler dataHandler;

  @NonNull
  public final NestedScrollingPListView menu;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ListView classifyList;

  @NonNull
  public final View placeholder;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the four views are supplied by the subclass
   * once it has mapped the layout.
   */
  protected StoreOrderListContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollingPListView exMenu, LinearLayout llContent, ListView lvClassify,
      View vPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menu = exMenu;
    this.content = llContent;
    this.classifyList = lvClassify;
    this.placeholder = vPlaceholder;
  }

  public abstract void setStoreDetailModel(@Nullable StoreDetailActivity.ClickHandler storeDetailModel);

  @Nullable
  public StoreDetailActivity.ClickHandler getStoreDetailModel() {
    return storeDetailModel;
  }

  public abstract void setDataHandler(@Nullable StoreDetailActivity.DataHandler dataHandler);

  @Nullable
  public StoreDetailActivity.DataHandler getDataHandler() {
    return dataHandler;
  }

  @NonNull
  public static StoreOrderListContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreOrderListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreOrderListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false. The cast relies on the layout's registered
    // binding class extending this one.
    return (StoreOrderListContentBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.view_store_order_list_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoreOrderListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (StoreOrderListContentBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.view_store_order_list_content, null, false, component);
  }

  public static StoreOrderListContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreOrderListContentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses the layout ID to choose the binding class for a view that has
    // already been inflated.
    return (StoreOrderListContentBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutResources.view_store_order_list_content);
  }
}
