/*
 * Binds the views of layout activity_complete_order through the data-binding runtime. The abstract
 * class only holds those views as public final fields, which a concrete subclass fills through the
 * protected constructor. The static inflate and bind overloads that take no component fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Those overloads
 * call ViewDataBinding with activity_complete_order and cast the object it returns to this type.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.R;
import com.calnenix.pulltozoom.PullToZoomScrollViewEx;

abstract public class GeneratedBaseBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ConstraintLayout cnsCheckOutBottomView;
    @NonNull
    public final ConstraintLayout cnsCheckOutButton;
    @NonNull
    public final ConstraintLayout cnsCountDown;
    @NonNull
    public final ConstraintLayout cnsReconfirmPage;
    @NonNull
    public final ImageView ivBackBlack;
    @NonNull
    public final ConstraintLayout rlCheckOutPageTitle;
    @NonNull
    public final PullToZoomScrollViewEx scrollView;
    @NonNull
    public final TextView tvBlackTitle;
    @NonNull
    public final TextView tvBottomBarTotalPrice;
    @NonNull
    public final TextView tvBottomHint;
    @NonNull
    public final TextView tvPayHint;
    @NonNull
    public final View viewCheckOutLine;
    /**
     * Holds another binding object rather than a View, so the views inside it are reached through
     * that object's own fields.
     */
    @NonNull
    public final CampaignCountDownBinding viewCountDown;
    @NonNull
    public final CheckoutReconfirmPageBinding viewReconfirmPage;

    /**
     * bindingComponent, root and localFieldCount go unchanged to ViewDataBinding, and each view
     * argument is stored once in its final field. Several arguments share the type
     * ConstraintLayout or TextView, so swapped arguments would still compile but would bind the
     * wrong views.
     */
    protected GeneratedBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout cnsCheckOutBottomView
        , ConstraintLayout cnsCheckOutButton
        , ConstraintLayout cnsCountDown
        , ConstraintLayout cnsReconfirmPage
        , ImageView ivBackBlack
        , ConstraintLayout rlCheckOutPageTitle
        , PullToZoomScrollViewEx scrollView
        , TextView tvBlackTitle
        , TextView tvBottomBarTotalPrice
        , TextView tvBottomHint
        , TextView tvPayHint
        , View viewCheckOutLine
        , CampaignCountDownBinding viewCountDown
        , CheckoutReconfirmPageBinding viewReconfirmPage
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cnsCheckOutBottomView = cnsCheckOutBottomView;
        this.cnsCheckOutButton = cnsCheckOutButton;
        this.cnsCountDown = cnsCountDown;
        this.cnsReconfirmPage = cnsReconfirmPage;
        this.ivBackBlack = ivBackBlack;
        this.rlCheckOutPageTitle = rlCheckOutPageTitle;
        this.scrollView = scrollView;
        this.tvBlackTitle = tvBlackTitle;
        this.tvBottomBarTotalPrice = tvBottomBarTotalPrice;
        this.tvBottomHint = tvBottomHint;
        this.tvPayHint = tvPayHint;
        this.viewCheckOutLine = viewCheckOutLine;
        this.viewCountDown = viewCountDown;
        this.viewReconfirmPage = viewReconfirmPage;
    }

    /**
     * With attachToRoot true the inflated layout is added to root. With false, root, if non-null,
     * only supplies layout parameters.
     */
    @NonNull
    public static GeneratedBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the layout's top view gets no layout parameters from a container.
     */
    @NonNull
    public static GeneratedBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the top view of an inflated activity_complete_order layout. The default
     * component is fetched again on every call.
     */
    public static GeneratedBaseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GeneratedBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All other inflate overloads end here, with the layout id fixed to
        // activity_complete_order.
        return (GeneratedBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_complete_order, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GeneratedBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with a null root and attachToRoot false.
        return (GeneratedBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_complete_order, null, false, component);
    }

    @Deprecated
    public static GeneratedBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed in tells the runtime which binding to build for view, and the
        // result is then cast to this type.
        return (GeneratedBaseBinding)ViewDataBinding.bind(component, view, R.layout.activity_complete_order);
    }
}
