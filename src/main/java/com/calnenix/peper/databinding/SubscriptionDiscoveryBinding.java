/*
 * Declares typed fields for a subscription discovery screen with a web view, a loading animation,
 * toolbar icons and an included next-step button, for a data binding subclass to fill in. The
 * factory methods feed the activity_subscription_discovery layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. They fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given, and cast the returned binding
 * to this type.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calnenix.peper.ResourceIds;

public abstract class SubscriptionDiscoveryBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cnsNextStep;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final LottieAnimationView lavLoading;

    @NonNull
    public final ConstraintLayout rlLoading;

    /**
     * The included layout is exposed as its own binding rather than as a view, so its children are
     * reached through viewNextStep.
     */
    @NonNull
    public final PrimaryButtonBinding viewNextStep;

    @NonNull
    public final WebView webView;

    /**
     * Protected so only the implementing subclass, which supplies already resolved views, can
     * construct it; the values are stored as given.
     */
    protected SubscriptionDiscoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout cnsNextStep, ImageView ivLeft, ImageView ivShare,
            LottieAnimationView lavLoading, ConstraintLayout rlLoading,
            PrimaryButtonBinding viewNextStep, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cnsNextStep = cnsNextStep;
        this.ivLeft = ivLeft;
        this.ivShare = ivShare;
        this.lavLoading = lavLoading;
        this.rlLoading = rlLoading;
        this.viewNextStep = viewNextStep;
        this.webView = webView;
    }

    @NonNull
    public static SubscriptionDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubscriptionDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag, adding only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubscriptionDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the layout is added to root, so root must then be a non-null
        // ViewGroup. The cast fails if the layout maps to another binding class.
        return (SubscriptionDiscoveryBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.activity_subscription_discovery, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static SubscriptionDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (SubscriptionDiscoveryBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.activity_subscription_discovery, null, false, bindingComponent);
    }

    public static SubscriptionDiscoveryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubscriptionDiscoveryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SubscriptionDiscoveryBinding)ViewDataBinding.bind(bindingComponent, view, ResourceIds.LayoutResources.activity_subscription_discovery);
    }
}
