/*
 * Holds typed references to the views of the electronic invoice dialog layout and provides static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * resource and casts the result to this type. The class is abstract: a subclass passes the located
 * views into the protected constructor, which stores them in public final fields that callers read
 * directly.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ElectronicInvoiceDialogBinding2 extends ViewDataBinding {
    /**
     * Each invoice option (donate, e-receipt, Opn, store) has three views named with the same
     * suffix: a Lottie animation view in this group, a LinearLayout row in the next group and a
     * TextView label in the last.
     */
    @NonNull
    public final LottieAnimationView lavInvoiceByDonate;

    @NonNull
    public final LottieAnimationView lavInvoiceByEReceipt;

    @NonNull
    public final LottieAnimationView lavInvoiceByOpn;

    @NonNull
    public final LottieAnimationView lavInvoiceByStore;

    @NonNull
    public final LinearLayout llInvoiceByDonate;

    @NonNull
    public final LinearLayout llInvoiceByEReceipt;

    @NonNull
    public final LinearLayout llInvoiceByOpn;

    @NonNull
    public final LinearLayout llInvoiceByStore;

    /**
     * Unlike the four rows above it, this layout is not tied to any single option.
     */
    @NonNull
    public final LinearLayout llInvoiceTypeSelection;

    @NonNull
    public final TextView tvBindOpn;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvInvoiceByDonate;

    @NonNull
    public final TextView tvInvoiceByEReceipt;

    @NonNull
    public final TextView tvInvoiceByOpn;

    @NonNull
    public final TextView tvInvoiceByStore;

    /**
     * Receives the located views in a fixed positional order and assigns each one to the field of
     * the same name. _localFieldCount goes straight to ViewDataBinding as the number of observable
     * locals this binding tracks. Many parameters share a type, so reordering them would still
     * compile but would swap views silently.
     */
    protected ElectronicInvoiceDialogBinding2(Object _bindingComponent, View _root,
                                              int _localFieldCount, LottieAnimationView lavInvoiceByDonate, LottieAnimationView lavInvoiceByEReceipt,
                                              LottieAnimationView lavInvoiceByOpn, LottieAnimationView lavInvoiceByStore,
                                              LinearLayout llInvoiceByDonate, LinearLayout llInvoiceByEReceipt, LinearLayout llInvoiceByOpn,
                                              LinearLayout llInvoiceByStore, LinearLayout llInvoiceTypeSelection, TextView tvBindOpn,
                                              TextView tvCancel, TextView tvConfirm, TextView tvInvoiceByDonate, TextView tvInvoiceByEReceipt,
                                              TextView tvInvoiceByOpn, TextView tvInvoiceByStore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lavInvoiceByDonate = lavInvoiceByDonate;
        this.lavInvoiceByEReceipt = lavInvoiceByEReceipt;
        this.lavInvoiceByOpn = lavInvoiceByOpn;
        this.lavInvoiceByStore = lavInvoiceByStore;
        this.llInvoiceByDonate = llInvoiceByDonate;
        this.llInvoiceByEReceipt = llInvoiceByEReceipt;
        this.llInvoiceByOpn = llInvoiceByOpn;
        this.llInvoiceByStore = llInvoiceByStore;
        this.llInvoiceTypeSelection = llInvoiceTypeSelection;
        this.tvBindOpn = tvBindOpn;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvInvoiceByDonate = tvInvoiceByDonate;
        this.tvInvoiceByEReceipt = tvInvoiceByEReceipt;
        this.tvInvoiceByOpn = tvInvoiceByOpn;
        this.tvInvoiceByStore = tvInvoiceByStore;
    }

    /**
     * Uses DataBindingUtil's default component, which makes this the usual entry point when a view
     * from this layout already exists.
     */
    public static ElectronicInvoiceDialogBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ElectronicInvoiceDialogBinding2 bind(@NonNull View view,
                                                       @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for this view against this layout id, and the
        // cast assumes that layout maps to this class.
        return (ElectronicInvoiceDialogBinding2)ViewDataBinding.bind(component, view, com.calnenix.peper.ResourceIds.LayoutResources.activity_electronic_invoice_dialog);
    }

    /**
     * Builds a detached view tree: it delegates to the component overload at the bottom, which
     * passes a null parent and attachToRoot false.
     */
    @NonNull
    public static ElectronicInvoiceDialogBinding2 inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters to the new view tree.
     */
    @NonNull
    public static ElectronicInvoiceDialogBinding2 inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ElectronicInvoiceDialogBinding2 inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ElectronicInvoiceDialogBinding2)ViewDataBinding.inflateInternal(inflater,
                com.calnenix.peper.ResourceIds.LayoutResources.activity_electronic_invoice_dialog, root, attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static ElectronicInvoiceDialogBinding2 inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root view's layout attributes from the XML are not turned into
        // layout parameters until the caller adds the view to a parent.
        return (ElectronicInvoiceDialogBinding2)ViewDataBinding.inflateInternal(inflater,
                com.calnenix.peper.ResourceIds.LayoutResources.activity_electronic_invoice_dialog, null, false, component);
    }
}
