/*
 * Abstract data-binding type for the include_order_map_bottom_sheet layout, exposing its twelve
 * views as final fields that a concrete subclass fills through the protected constructor. Every
 * inflate variant ends in ViewDataBinding.inflateInternal with that layout id, and every bind
 * variant ends in ViewDataBinding.bind. The variants without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so the deprecated component overloads are the single
 * place where the layout id appears.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.R;
import com.calnenix.peper.user.component.MapBottomView;
import com.calnenix.peper.user.util.FullLengthListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class IncludeOrderMapBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final FullLengthListView listView;

  @NonNull
  public final LinearLayout llToTop;

  @NonNull
  public final MapBottomView mbvOrderDetail;

  @NonNull
  public final NestedScrollView svSheet;

  @NonNull
  public final TextView tvOrderCreateTime;

  @NonNull
  public final TextView tvOrderHint;

  @NonNull
  public final TextView tvOrderItemCount;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderValueSubtotalUI;

  @NonNull
  public final TextView tvPlatformPhone;

  @NonNull
  public final TextView tvRefundItemCount;

  @NonNull
  public final TextView tvStoreTitle;

  /**
   * Receives views already located in the inflated tree; _localFieldCount is the number of
   * observable fields the subclass tracks and is passed straight to ViewDataBinding.
   */
  protected IncludeOrderMapBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FullLengthListView listView, LinearLayout llToTop, MapBottomView mbvOrderDetail,
      NestedScrollView svSheet, TextView tvOrderCreateTime, TextView tvOrderHint,
      TextView tvOrderItemCount, TextView tvOrderNumber, TextView tvOrderValueSubtotalUI,
      TextView tvPlatformPhone, TextView tvRefundItemCount, TextView tvStoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.llToTop = llToTop;
    this.mbvOrderDetail = mbvOrderDetail;
    this.svSheet = svSheet;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderHint = tvOrderHint;
    this.tvOrderItemCount = tvOrderItemCount;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderValueSubtotalUI = tvOrderValueSubtotalUI;
    this.tvPlatformPhone = tvPlatformPhone;
    this.tvRefundItemCount = tvRefundItemCount;
    this.tvStoreTitle = tvStoreTitle;
  }

  @NonNull
  public static IncludeOrderMapBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
     // Goes through inflateWithComponent with a null parent, so the returned root is detached and
     // gets no layout parameters from any parent.
     return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeOrderMapBottomSheetBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
     // When attachToRoot is true the inflated view is added to root; when false, root only
     // supplies layout parameters.
     return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeOrderMapBottomSheetBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because this layout id maps to this binding type; passing another layout
    // id here would raise ClassCastException.
    return (IncludeOrderMapBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_order_map_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeOrderMapBottomSheetBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IncludeOrderMapBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_order_map_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from include_order_map_bottom_sheet, using the default
   * component.
   */
  public static IncludeOrderMapBottomSheetBinding bind(@NonNull View view) {
     return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderMapBottomSheetBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding by layout id, so the view must be the root of that
    // layout or the cast fails.
    return (IncludeOrderMapBottomSheetBinding)ViewDataBinding.bind(component, view, R.layout.include_order_map_bottom_sheet);
  }
}
