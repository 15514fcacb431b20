/*
 * Abstract data-binding base for the payment-flow layout, exposing its single WebView. The static
 * inflate and bind methods delegate to ViewDataBinding, which creates the concrete binding from
 * the layout id. Overloads without a component argument use the data-binding default component.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PayUniPayFlowBinding extends ViewDataBinding {

    @NonNull
    public final WebView webView;

    /**
     * The local field count goes straight to ViewDataBinding; webView is final and set before any
     * caller can read it.
     */
    protected PayUniPayFlowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static PayUniPayFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return PayUniPayFlowBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayUniPayFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return PayUniPayFlowBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PayUniPayFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated tree is added to root, and the
        // returned binding still refers to this layout.
        return ViewDataBinding.inflateInternal(inflater, com.calnenix.peper.ResourceIds.LayoutResources.activity_payuni_pay_flow, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PayUniPayFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.calnenix.peper.ResourceIds.LayoutResources.activity_payuni_pay_flow, null, false, component);
    }

    public static PayUniPayFlowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayUniPayFlowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout, because the library chooses the
        // binding class from the layout id.
        return (PayUniPayFlowBinding)ViewDataBinding.bind(component, view, com.calnenix.peper.ResourceIds.LayoutResources.activity_payuni_pay_flow);
    }
}
