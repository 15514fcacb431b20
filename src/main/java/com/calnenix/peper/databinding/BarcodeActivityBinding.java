/*
 * Holds typed references to the views of the activity_barcode_lv1 layout, including a button,
 * image views and text views. Every static bind and inflate method ends in ViewDataBinding.bind or
 * inflateInternal with that layout id. When the caller gives no component, DataBindingUtil's
 * default component is filled in. The class is abstract, so a concrete subclass passes the views
 * to the protected constructor, which is where the final fields get their values.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.ResourceIds;

public abstract class BarcodeActivityBinding extends ViewDataBinding {
    @NonNull
    public final Button nextButton;
    @NonNull
    public final ImageView barcodeImage1;
    @NonNull
    public final ImageView barcodeImage2;
    @NonNull
    public final ImageView barcodeImage3;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    @NonNull
    public final TextView text4;
    @NonNull
    public final TextView text5;
    @NonNull
    public final TextView text6;
    @NonNull
    public final TextView orderNumberText;
    @NonNull
    public final TextView refreshText;
    @NonNull
    public final TextView stordText;

    /**
     * Stores each passed view under its field. The super call records the root view and how many
     * observable fields the subclass watches.
     */
    protected BarcodeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, ImageView ivBarcode1, ImageView ivBarcode2, ImageView ivBarcode3, ImageView ivClose, ImageView ivLeft, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tvOrderNumber, TextView tvRefresh, TextView tvStord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = btnNext;
        this.barcodeImage1 = ivBarcode1;
        this.barcodeImage2 = ivBarcode2;
        this.barcodeImage3 = ivBarcode3;
        this.closeIcon = ivClose;
        this.leftIcon = ivLeft;
        this.text1 = tv1;
        this.text2 = tv2;
        this.text3 = tv3;
        this.text4 = tv4;
        this.text5 = tv5;
        this.text6 = tv6;
        this.orderNumberText = tvOrderNumber;
        this.refreshText = tvRefresh;
        this.stordText = tvStord;
    }

    /**
     * Shortcut for bind(view, component) using DataBindingUtil's default component, which is null
     * unless one has been set.
     */
    public static BarcodeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BarcodeActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be inflated. The layout id tells the library which binding class
        // to build for it, and the result is cast to this abstract type.
        return (BarcodeActivityBinding) ViewDataBinding.bind(component, view, ResourceIds.LayoutResources.activity_barcode_lv1);
    }

    /**
     * Inflates with no parent and no attaching, via the deprecated two-argument overload and the
     * default component.
     */
    @NonNull
    public static BarcodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BarcodeActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through unchanged. With a root but attachToRoot false, root
        // only supplies layout parameters for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BarcodeActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BarcodeActivityBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.activity_barcode_lv1, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BarcodeActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument overload with a null parent and attachToRoot false, so the
        // inflated root gets no layout parameters from a container.
        return (BarcodeActivityBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.activity_barcode_lv1, null, false, component);
    }
}
