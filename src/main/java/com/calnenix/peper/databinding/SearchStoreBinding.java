/*
 * Abstract binding for the store search activity layout. It exposes the search field, the clear
 * and close icons, the layout containers, the hot-category and history lists, the XRecyclerView
 * store list and a shadow view. Concrete subclasses receive the views through the protected
 * constructor, which only stores them. There is no bindable variable. The static inflate overloads
 * inflate activity_search_store with or without a parent, and bind wraps a view that is already
 * inflated. Forms without a component argument use DataBindingUtil's default component.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.calnenix.peper.ResourceIds.LayoutResources;

public abstract class SearchStoreBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlBar;

  @NonNull
  public final RelativeLayout rlHotCategoryStoreType;

  @NonNull
  public final RelativeLayout rlSearchHistoryTag;

  @NonNull
  public final RelativeLayout rlSearchLayout;

  @NonNull
  public final RecyclerView rvHotCategoryStoreType;

  @NonNull
  public final RecyclerView rvSearchHistoryTag;

  /**
   * Typed as XRecyclerView rather than the plain RecyclerView used by the other two lists, so its
   * extra API is reachable without a cast.
   */
  @NonNull
  public final XRecyclerView rvStoreList;

  @NonNull
  public final TextView tvHotCategoryStoreType;

  @NonNull
  public final TextView tvSearchHistoryTitle;

  @NonNull
  public final View vBarBottomShadow;

  /**
   * Arguments are positional. The two plain RecyclerViews, the four RelativeLayouts and the two
   * TextViews can be swapped without a compile error, so order must follow the field list.
   */
  protected SearchStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivClear, ImageView ivClose, RelativeLayout rlBar,
      RelativeLayout rlHotCategoryStoreType, RelativeLayout rlSearchHistoryTag,
      RelativeLayout rlSearchLayout, RecyclerView rvHotCategoryStoreType,
      RecyclerView rvSearchHistoryTag, XRecyclerView rvStoreList, TextView tvHotCategoryStoreType,
      TextView tvSearchHistoryTitle, View vBarBottomShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.rlBar = rlBar;
    this.rlHotCategoryStoreType = rlHotCategoryStoreType;
    this.rlSearchHistoryTag = rlSearchHistoryTag;
    this.rlSearchLayout = rlSearchLayout;
    this.rvHotCategoryStoreType = rvHotCategoryStoreType;
    this.rvSearchHistoryTag = rvSearchHistoryTag;
    this.rvStoreList = rvStoreList;
    this.tvHotCategoryStoreType = tvHotCategoryStoreType;
    this.tvSearchHistoryTitle = tvSearchHistoryTitle;
    this.vBarBottomShadow = vBarBottomShadow;
  }

  @NonNull
  public static SearchStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false, so the returned root is detached and the caller must add it.
    return ViewDataBinding.<SearchStoreBinding>inflateInternal(inflater, LayoutResources.activity_search_store, null, false, component);
  }

  @NonNull
  public static SearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is needed as the parent whenever attachToRoot is true.
    return ViewDataBinding.<SearchStoreBinding>inflateInternal(inflater, LayoutResources.activity_search_store, root, attachToRoot, component);
  }

  public static SearchStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view through ViewDataBinding using activity_search_store's id. The cast
    // requires that layout to be the one the view was inflated from.
    return (SearchStoreBinding)bind(component, view, LayoutResources.activity_search_store);
  }
}
