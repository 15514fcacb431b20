/*
 * Binds the view_complete_order_content layout, rooted at a PercentRelativeLayout, to a holder
 * with one public field per required child: four plain views and ten nested bindings for included
 * layouts. Both inflate overloads build the hierarchy and pass its root to bind. bind looks each
 * child up in a fixed order and wraps included ones with their own bind. It either returns the
 * full holder or throws on the first absent child, so a holder exists only when all fourteen
 * children were found.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.peper.ResourceIds;
import com.calnenix.peper.user.component.ListAdvertiseView;

public final class CompleteOrderContentBinding implements ViewBinding {
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final ListAdvertiseView adView;

  @NonNull
  public final CompleteOrderContentChildDsubBinding dsubDiscount;

  @NonNull
  public final PickAddressBinding layoutAddress;

  @NonNull
  public final CompleteOrderContentChildPickWayBinding layoutDelivery;

  @NonNull
  public final ViewCompleteOrderContentChildDetailBinding layoutDetail;

  @NonNull
  public final CompleteOrderDiscountBinding layoutDiscount;

  @NonNull
  public final ViewCompleteOrderContentChildHeaderBinding layoutHeader;

  @NonNull
  public final InvoiceBinding layoutInvoice;

  @NonNull
  public final CompleteOrderPayWayChildBinding layoutPayWay;

  @NonNull
  public final RelativeLayout llAd;

  @NonNull
  public final ViewCompleteOrderContentChildOppointBinding llOpPoint;

  @NonNull
  public final LinearLayout llOrderContent;

  @NonNull
  public final CompleteOrderStoreCouponBinding llStoreCoupon;

  @NonNull
  public final TextView tvUnuseInvoice;

  private CompleteOrderContentBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull ListAdvertiseView adView, @NonNull CompleteOrderContentChildDsubBinding dsubDiscount,
      @NonNull PickAddressBinding layoutAddress, @NonNull CompleteOrderContentChildPickWayBinding layoutDelivery,
      @NonNull ViewCompleteOrderContentChildDetailBinding layoutDetail,
      @NonNull CompleteOrderDiscountBinding layoutDiscount,
      @NonNull ViewCompleteOrderContentChildHeaderBinding layoutHeader,
      @NonNull InvoiceBinding layoutInvoice, @NonNull CompleteOrderPayWayChildBinding layoutPayWay,
      @NonNull RelativeLayout llAd, @NonNull ViewCompleteOrderContentChildOppointBinding llOpPoint,
      @NonNull LinearLayout llOrderContent, @NonNull CompleteOrderStoreCouponBinding llStoreCoupon,
      @NonNull TextView tvUnuseInvoice) {
    this.rootView = rootView;
    this.adView = adView;
    this.dsubDiscount = dsubDiscount;
    this.layoutAddress = layoutAddress;
    this.layoutDelivery = layoutDelivery;
    this.layoutDetail = layoutDetail;
    this.layoutDiscount = layoutDiscount;
    this.layoutHeader = layoutHeader;
    this.layoutInvoice = layoutInvoice;
    this.layoutPayWay = layoutPayWay;
    this.llAd = llAd;
    this.llOpPoint = llOpPoint;
    this.llOrderContent = llOrderContent;
    this.llStoreCoupon = llStoreCoupon;
    this.tvUnuseInvoice = tvUnuseInvoice;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompleteOrderContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have nothing to be resolved against, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompleteOrderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters. Attaching is done by
    // hand below, and false is used here so inflate returns the new root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(ResourceIds.LayoutResources.view_complete_order_content, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent child. If all children exist but rootView
   * is not a PercentRelativeLayout, the final cast throws ClassCastException instead.
   */
  @NonNull
  public static CompleteOrderContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is assigned before its lookup, so when a lookup returns null, id still names that
    // view. For example, if adView is found but dsubDiscount is not, the block exits holding
    // dsubDiscount's id and the message names it.
    missingId: {
      id = ResourceIds.Id.adView;
      ListAdvertiseView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = ResourceIds.Id.dsubDiscount;
      View dsubDiscount = ViewBindings.findChildViewById(rootView, id);
      if (dsubDiscount == null) {
        break missingId;
      }
      // The included layout's own binding is built here, so its required children are checked now.
      // A nested failure throws before any later sibling is looked up.
      CompleteOrderContentChildDsubBinding binding_dsubDiscount = CompleteOrderContentChildDsubBinding.bind(dsubDiscount);

      id = ResourceIds.Id.layoutAddress;
      View layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }
      PickAddressBinding binding_layoutAddress = PickAddressBinding.bind(layoutAddress);

      id = ResourceIds.Id.layoutDelivery;
      View layoutDelivery = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelivery == null) {
        break missingId;
      }
      CompleteOrderContentChildPickWayBinding binding_layoutDelivery = CompleteOrderContentChildPickWayBinding.bind(layoutDelivery);

      id = ResourceIds.Id.layoutDetail;
      View layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }
      ViewCompleteOrderContentChildDetailBinding binding_layoutDetail = ViewCompleteOrderContentChildDetailBinding.bind(layoutDetail);

      id = ResourceIds.Id.layoutDiscount;
      View layoutDiscount = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscount == null) {
        break missingId;
      }
      CompleteOrderDiscountBinding binding_layoutDiscount = CompleteOrderDiscountBinding.bind(layoutDiscount);

      id = ResourceIds.Id.layoutHeader;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      ViewCompleteOrderContentChildHeaderBinding binding_layoutHeader = ViewCompleteOrderContentChildHeaderBinding.bind(layoutHeader);

      id = ResourceIds.Id.layoutInvoice;
      View layoutInvoice = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoice == null) {
        break missingId;
      }
      InvoiceBinding binding_layoutInvoice = InvoiceBinding.bind(layoutInvoice);

      id = ResourceIds.Id.layoutPayWay;
      View layoutPayWay = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayWay == null) {
        break missingId;
      }
      CompleteOrderPayWayChildBinding binding_layoutPayWay = CompleteOrderPayWayChildBinding.bind(layoutPayWay);

      id = ResourceIds.Id.llAd;
      RelativeLayout llAd = ViewBindings.findChildViewById(rootView, id);
      if (llAd == null) {
        break missingId;
      }

      id = ResourceIds.Id.llOpPoint;
      View llOpPoint = ViewBindings.findChildViewById(rootView, id);
      if (llOpPoint == null) {
        break missingId;
      }
      ViewCompleteOrderContentChildOppointBinding binding_llOpPoint = ViewCompleteOrderContentChildOppointBinding.bind(llOpPoint);

      id = ResourceIds.Id.llOrderContent;
      LinearLayout llOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (llOrderContent == null) {
        break missingId;
      }

      id = ResourceIds.Id.llStoreCoupon;
      View llStoreCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llStoreCoupon == null) {
        break missingId;
      }
      CompleteOrderStoreCouponBinding binding_llStoreCoupon = CompleteOrderStoreCouponBinding.bind(llStoreCoupon);

      id = ResourceIds.Id.tvUnuseInvoice;
      TextView tvUnuseInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnuseInvoice == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast assumes the layout's root is a
      // PercentRelativeLayout.
      return new CompleteOrderContentBinding((PercentRelativeLayout) rootView, adView,
          binding_dsubDiscount, binding_layoutAddress, binding_layoutDelivery, binding_layoutDetail,
          binding_layoutDiscount, binding_layoutHeader, binding_layoutInvoice, binding_layoutPayWay,
          llAd, binding_llOpPoint, llOrderContent, binding_llStoreCoupon, tvUnuseInvoice);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message
    // carries a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
