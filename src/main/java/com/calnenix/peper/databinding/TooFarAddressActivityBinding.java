/*
 * Binds the views of layout activity_too_far_address through the data-binding runtime. Its six
 * views are exposed as public final fields, set by the protected constructor that a concrete
 * subclass calls. Overloads without a component argument look up DataBindingUtil's default
 * component and forward to the component-taking overloads. Those call ViewDataBinding with
 * activity_too_far_address and cast the result to this type.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calnenix.peper.R;

abstract public class TooFarAddressActivityBinding extends ViewDataBinding {
    // views
    @NonNull
    public final Button nextButton;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final LottieAnimationView loadingAnimation;
    @NonNull
    public final ListView addressListView;
    @NonNull
    public final RelativeLayout loadingLayout;
    /**
     * Typed LinearLayout, so the view under vTransparent must be a LinearLayout.
     */
    @NonNull
    public final LinearLayout transparentOverlay;

    /**
     * bindingComponent, root and localFieldCount go straight to ViewDataBinding. The argument
     * names differ from the fields: btnNext becomes nextButton, ivRight becomes rightIcon,
     * lavLoading becomes loadingAnimation, listView becomes addressListView, rlLoading becomes
     * loadingLayout and vTransparent becomes transparentOverlay.
     */
    protected TooFarAddressActivityBinding(Object bindingComponent, View root, int localFieldCount
        , Button btnNext
        , ImageView ivRight
        , LottieAnimationView lavLoading
        , ListView listView
        , RelativeLayout rlLoading
        , LinearLayout vTransparent
        ) {
        super(bindingComponent, root, localFieldCount);
        this.nextButton = btnNext;
        this.rightIcon = ivRight;
        this.loadingAnimation = lavLoading;
        this.addressListView = listView;
        this.loadingLayout = rlLoading;
        this.transparentOverlay = vTransparent;
    }

    @NonNull
    public static TooFarAddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TooFarAddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root. With false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TooFarAddressActivityBinding bind(@NonNull View view) {
        // view must be the top view of an inflated activity_too_far_address layout. The default
        // component is fetched on each call.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TooFarAddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here, with the layout fixed to activity_too_far_address.
        return (TooFarAddressActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_too_far_address, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TooFarAddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with a null root and attachToRoot false.
        return (TooFarAddressActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_too_far_address, null, false, component);
    }

    @Deprecated
    public static TooFarAddressActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding to build for view, and the result is cast
        // to this type.
        return (TooFarAddressActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_too_far_address);
    }
}
