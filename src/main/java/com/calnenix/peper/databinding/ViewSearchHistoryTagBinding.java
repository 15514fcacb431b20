/*
 * Declares the data-binding class for view_search_history_tag. Its fields give a delete ImageView,
 * a RelativeLayout tag container and the tag TextView. The static inflate and bind methods forward
 * to ViewDataBinding, which creates or finds the concrete binding for the layout id and returns it
 * cast to this type. Overloads without a component use DataBindingUtil's default.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.R;

public abstract class ViewSearchHistoryTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final RelativeLayout tagLayout;

  @NonNull
  public final TextView tagText;

  /**
   * Constructor parameters keep their layout-based names and map to shorter fields: ivDelete to
   * deleteIcon, rlSearchHistoryTagLayout to tagLayout, and tvSearchHistoryText to tagText.
   */
  protected ViewSearchHistoryTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, RelativeLayout rlSearchHistoryTagLayout, TextView tvSearchHistoryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIcon = ivDelete;
    this.tagLayout = rlSearchHistoryTagLayout;
    this.tagText = tvSearchHistoryText;
  }

  @NonNull
  public static ViewSearchHistoryTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSearchHistoryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchHistoryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewSearchHistoryTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_search_history_tag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewSearchHistoryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container until it is added to one.
    return (ViewSearchHistoryTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_search_history_tag, null, false, component);
  }

  public static ViewSearchHistoryTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchHistoryTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen by layout id, so view must be an inflated view_search_history_tag
    // root.
    return (ViewSearchHistoryTagBinding)ViewDataBinding.bind(component, view, R.layout.view_search_history_tag);
  }
}
