/*
 * Holds typed references to the views of the view_retail_order_list_item_group layout: a footer
 * LinearLayout, a group-name text view and a spacer view. Every static bind and inflate method
 * routes through ViewDataBinding.bind or inflateInternal with that layout id. DataBindingUtil's
 * default component is filled in when none is given. The class is abstract, so a concrete subclass
 * supplies the views through the protected constructor.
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

import com.calnenix.peper.ResourceIds;

public abstract class RetailOrderListItemGroupBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout scrollNextHintFooter;
    @NonNull
    public final TextView smallGroupName;
    @NonNull
    public final View extraGroupTopSpace;

    /**
     * Stores each passed view in its field. The super call records the root and how many
     * observable fields the subclass watches.
     */
    protected RetailOrderListItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llScrollNextHintFooter, TextView tvSmallGroupName, View vExtraGroupTopSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollNextHintFooter = llScrollNextHintFooter;
        this.smallGroupName = tvSmallGroupName;
        this.extraGroupTopSpace = vExtraGroupTopSpace;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless one was set.
     */
    public static RetailOrderListItemGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetailOrderListItemGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class the library builds for an already inflated view,
        // and the result is cast to this type.
        return (RetailOrderListItemGroupBinding) ViewDataBinding.bind(component, view, ResourceIds.LayoutResources.view_retail_order_list_item_group);
    }

    @NonNull
    public static RetailOrderListItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, via the deprecated two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RetailOrderListItemGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through. With a root but attachToRoot false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RetailOrderListItemGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RetailOrderListItemGroupBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.view_retail_order_list_item_group, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RetailOrderListItemGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to the four-argument overload with a null parent and attachToRoot false.
        return (RetailOrderListItemGroupBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutResources.view_retail_order_list_item_group, null, false, component);
    }
}
