/*
 * Declares the typed view fields for the view_order_child data-binding layout: image views,
 * several RelativeLayouts, a RecyclerView, many TextViews and three plain Views. The class is
 * abstract, so a concrete subclass supplies the binding logic, while the static inflate and bind
 * methods create instances through the ViewDataBinding framework. The non-deprecated overloads
 * fill in DataBindingUtil's default component and then call the deprecated overloads that take an
 * explicit component, which do the inflating or binding for the view_order_child layout.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnenix.peper.R;

public abstract class OrderChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView storeImage;

  @NonNull
  public final ImageView stateImage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout displayLayout;

  @NonNull
  public final RelativeLayout orderLayout;

  @NonNull
  public final RelativeLayout scoreLayout;

  @NonNull
  public final RelativeLayout storeLayout;

  @NonNull
  public final RelativeLayout totalTextLayout;

  @NonNull
  public final RecyclerView foodList;

  @NonNull
  public final TextView payWayText;

  @NonNull
  public final TextView doneText;

  @NonNull
  public final TextView estimatedTimeText;

  @NonNull
  public final TextView flowTracingText;

  @NonNull
  public final TextView foodTotalNumberText;

  @NonNull
  public final TextView orderDataText;

  @NonNull
  public final TextView orderNumberText;

  @NonNull
  public final TextView orderRemarksText;

  @NonNull
  public final TextView receiptDetailsText;

  @NonNull
  public final TextView scoreEntryText;

  @NonNull
  public final TextView storeNameText;

  @NonNull
  public final TextView storeOrderText;

  @NonNull
  public final TextView storeStateText;

  @NonNull
  public final TextView thankText;

  @NonNull
  public final TextView totalMoneyText;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final View lastSpacingView;

  /**
   * Parameter names differ from field names, so the assignment order below is the only record of
   * which view fills which field; for example lavState becomes stateImage and rtvPayWay becomes
   * payWayText.
   */
  protected OrderChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStore, ImageView lavState, LinearLayout ll,
      RelativeLayout rl, RelativeLayout rlDisplay, RelativeLayout rlOrder,
      RelativeLayout rlScore, RelativeLayout rlStore, RelativeLayout rlTotalText,
      RecyclerView rlvFoodList, TextView rtvPayWay, TextView tvDoneText, TextView tvEstimatedTime,
      TextView tvFlowTracing, TextView tvFoodTotalNumber, TextView tvOrderData,
      TextView tvOrderNumber, TextView tvOrderRemarks, TextView tvReceiptDetails,
      TextView tvScoreEntry, TextView tvStoreName, TextView tvStoreOrder,
      TextView tvStoreState, TextView tvThank, TextView tvTotalMoney, View v1,
      View v2, View vLastSpacing) {
    // Hands the local field count to ViewDataBinding, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.storeImage = ivStore;
    this.stateImage = lavState;
    this.linearLayout = ll;
    this.relativeLayout = rl;
    this.displayLayout = rlDisplay;
    this.orderLayout = rlOrder;
    this.scoreLayout = rlScore;
    this.storeLayout = rlStore;
    this.totalTextLayout = rlTotalText;
    this.foodList = rlvFoodList;
    this.payWayText = rtvPayWay;
    this.doneText = tvDoneText;
    this.estimatedTimeText = tvEstimatedTime;
    this.flowTracingText = tvFlowTracing;
    this.foodTotalNumberText = tvFoodTotalNumber;
    this.orderDataText = tvOrderData;
    this.orderNumberText = tvOrderNumber;
    this.orderRemarksText = tvOrderRemarks;
    this.receiptDetailsText = tvReceiptDetails;
    this.scoreEntryText = tvScoreEntry;
    this.storeNameText = tvStoreName;
    this.storeOrderText = tvStoreOrder;
    this.storeStateText = tvStoreState;
    this.thankText = tvThank;
    this.totalMoneyText = tvTotalMoney;
    this.firstView = v1;
    this.secondView = v2;
    this.lastSpacingView = vLastSpacing;
  }

  @NonNull
  public static OrderChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the caller's root and attachToRoot unchanged and only fills in the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_order_child and returns the binding created for it, typed to
    // OrderChildBinding by the assignment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_order_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_order_child, null, false, component);
  }

  public static OrderChildBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_order_child, because the inherited bind is
    // asked for that layout id.
    return (OrderChildBinding)bind(component, view, R.layout.view_order_child);
  }
}
