/*
 * Declares the data-binding base for the view_too_far_address layout, with a LinearLayout, a
 * RadioButton and four TextViews as public final fields. Static bind and inflate overloads
 * delegate to ViewDataBinding's bind or inflateInternal with that layout id and cast the result to
 * this type. Where no component is given, they use DataBindingUtil.getDefaultComponent().
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.ResourceIds;

public abstract class ViewTooFarAddressBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final RadioButton rbSel;

    @NonNull
    public final TextView tvFirst;

    @NonNull
    public final TextView tvFirstExtra;

    @NonNull
    public final TextView tvSecond;

    @NonNull
    public final TextView tvThird;

    /**
     * Arguments map by position, not by name: tv1 goes to tvFirst, tv15 to tvFirstExtra, tv2 to
     * tvSecond and tv3 to tvThird, so a subclass must pass the views in exactly this order.
     */
    protected ViewTooFarAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llRoot, RadioButton rbSel, TextView tv1, TextView tv15, TextView tv2,
            TextView tv3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.rbSel = rbSel;
        this.tvFirst = tv1;
        this.tvFirstExtra = tv15;
        this.tvSecond = tv2;
        this.tvThird = tv3;
    }

    public static ViewTooFarAddressBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTooFarAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view under the view_too_far_address layout id; the cast
        // assumes the binding made for that layout is of this type.
        return (ViewTooFarAddressBinding)bind(component, view, ResourceIds.LayoutResources.view_too_far_address);
    }

    @NonNull
    public static ViewTooFarAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTooFarAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged; a non-null root gives the inflated view its
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTooFarAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewTooFarAddressBinding)inflateInternal(inflater, ResourceIds.LayoutResources.view_too_far_address, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewTooFarAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching.
        return (ViewTooFarAddressBinding)inflateInternal(inflater, ResourceIds.LayoutResources.view_too_far_address, null, false, component);
    }
}
