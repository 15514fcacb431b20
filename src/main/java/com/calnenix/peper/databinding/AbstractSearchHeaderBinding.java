/*
 * Gives typed access to the views of the view_search_store_header layout (a count row, a header
 * list, two text views and a bottom divider) and static factories that bind an existing view tree
 * or inflate the layout. The non-deprecated factories fill in DataBindingUtil's default component
 * and delegate to the deprecated ones. Those pass the layout resource id to ViewDataBinding's bind
 * or inflateInternal and cast the result to this type.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnenix.peper.ResourceIds;

public abstract class AbstractSearchHeaderBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llSearchCount;

  @NonNull
  public final RecyclerView rvSearchHeader;

  @NonNull
  public final TextView tvSearchContent;

  @NonNull
  public final TextView tvSearchCount;

  @NonNull
  public final View vSearchHeaderBottomLine;

  /**
   * Passes the component, the root and the count of observed fields to ViewDataBinding, then
   * stores the five view references exactly as passed.
   */
  protected AbstractSearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSearchCount, RecyclerView rvSearchHeader, TextView tvSearchContent,
      TextView tvSearchCount, View vSearchHeaderBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearchCount = llSearchCount;
    this.rvSearchHeader = rvSearchHeader;
    this.tvSearchContent = tvSearchContent;
    this.tvSearchCount = tvSearchCount;
    this.vSearchHeaderBottomLine = vSearchHeaderBottomLine;
  }

  public static AbstractSearchHeaderBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbstractSearchHeaderBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to view_search_store_header, the layout id handed to
    // ViewDataBinding.bind.
    return (AbstractSearchHeaderBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutResources.view_search_store_header);
  }

  @NonNull
  public static AbstractSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AbstractSearchHeaderBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbstractSearchHeaderBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (AbstractSearchHeaderBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.view_search_store_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AbstractSearchHeaderBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return (AbstractSearchHeaderBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.view_search_store_header, null, false, component);
  }
}
