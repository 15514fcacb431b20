/*
 * Declares the data-binding holder for the retail order search fragment layout. It exposes a
 * search bar with input and buttons, two RecyclerViews, a nested empty-state binding and a
 * bindable Dish variable. All inflate and bind methods route through ViewDataBinding for
 * fragment_retail_order_search, and the plain overloads supply DataBindingUtil's default
 * component. The Dish variable lives in the protected dish field. setDish is abstract, so the
 * concrete subclass decides how a new value is stored and pushed to the views, while getDish only
 * reads the field.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnenix.peper.ResourceIds;
import com.calnenix.peper.user.ui.dishes.model.Dish;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RetailOrderSearchBinding extends ViewDataBinding {
  /**
   * A nested binding for the empty-state layout rather than a single view; the views inside it are
   * reached through that binding's own fields.
   */
  @NonNull
  public final RecyclerViewEmptyBinding emptyView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final RecyclerView topicList;

  @NonNull
  public final TextView clearButton;

  @Bindable
  protected Dish dish;

  protected RetailOrderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewEmptyBinding emptyView, EditText etSearch, ImageView ivBack, ImageView ivSearch,
      LinearLayout llSearchBar, RecyclerView rvSearchResult, RecyclerView rvSearchTopic,
      TextView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.searchInput = etSearch;
    this.backButton = ivBack;
    this.searchButton = ivSearch;
    this.searchBar = llSearchBar;
    this.resultList = rvSearchResult;
    this.topicList = rvSearchTopic;
    this.clearButton = tvClear;
  }

  @NonNull
  public static RetailOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RetailOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailOrderSearchBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Cast from the generic ViewDataBinding that inflateInternal returns for
    // fragment_retail_order_search.
    return (RetailOrderSearchBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.fragment_retail_order_search,
        root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RetailOrderSearchBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RetailOrderSearchBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.fragment_retail_order_search,
      null, false, component);
  }

  public static RetailOrderSearchBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailOrderSearchBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view instead of inflating, through ViewDataBinding's static bind with this
    // layout ID and the given component.
    return (RetailOrderSearchBinding)bind(component, view, ResourceIds.LayoutResources.fragment_retail_order_search);
  }

  public abstract void setDish(@Nullable Dish dish);

  /**
   * Reads the field directly, with no side effects; the result is null when no Dish has been
   * stored.
   */
  @Nullable
  public Dish getDish() {
    return dish;
  }
}
