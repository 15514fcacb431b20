/*
 * Exposes the menu count and menu name TextViews of a classify menu item layout and builds the
 * binding by inflating that layout or by binding a view already inflated from it. Overloads
 * without a component argument forward with the default data binding component to the versions
 * that call the library with the layout id and cast the result to this type.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.R;

public abstract class ViewItemMenuClassifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMenuCount;

  @NonNull
  public final TextView tvMenuName;

  /**
   * Both text views are assigned once here and stay fixed; the subclass supplies them from its
   * mapped views.
   */
  protected ViewItemMenuClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMenuCount, TextView tvMenuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMenuCount = tvMenuCount;
    this.tvMenuName = tvMenuName;
  }

  @NonNull
  public static ViewItemMenuClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the item view is returned unattached and root is used only for its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemMenuClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates this layout id and returns the binding object made for it, which is
    // cast here.
    return (ViewItemMenuClassifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_item_menu_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemMenuClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemMenuClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give an unattached item root.
    return (ViewItemMenuClassifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_item_menu_classify, null, false, component);
  }

  public static ViewItemMenuClassifyBinding bind(@NonNull View view) {
    // Uses the default component, so a caller that set no component gets the same binding as with
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemMenuClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of the classify menu item layout for the cast to hold.
    return (ViewItemMenuClassifyBinding)ViewDataBinding.bind(component, view, R.layout.view_item_menu_classify);
  }
}
