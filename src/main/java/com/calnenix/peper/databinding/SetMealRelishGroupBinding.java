/*
 * Holds typed references to a container layout and two labels from the set-meal relish group
 * layout, and offers static factories that inflate that layout or bind to a view that already
 * exists. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout resource and casts the result to this abstract type. The overloads that are not
 * deprecated supply DataBindingUtil's default component.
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

public abstract class SetMealRelishGroupBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView tagTitle;

    @NonNull
    public final TextView title;

    /**
     * A subclass passes the located views in the order container, tagTitle, title. The two labels
     * share a type, so swapping them would still compile but would put text in the wrong view.
     */
    protected SetMealRelishGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView tagTitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tagTitle = tagTitle;
        this.title = title;
    }

    public static SetMealRelishGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SetMealRelishGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (SetMealRelishGroupBinding) ViewDataBinding.bind(component, view, com.calnenix.peper.ResourceIds.LayoutResources.view_set_meal_detail_relish_group);
    }

    /**
     * Same as the component overload at the bottom: the view gets a null parent and is not
     * attached.
     */
    @NonNull
    public static SetMealRelishGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SetMealRelishGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SetMealRelishGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SetMealRelishGroupBinding) ViewDataBinding.inflateInternal(inflater, com.calnenix.peper.ResourceIds.LayoutResources.view_set_meal_detail_relish_group,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SetMealRelishGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // A null parent means the root's layout attributes in the XML are not turned into layout
        // parameters until the caller adds the view to a parent.
        return (SetMealRelishGroupBinding) ViewDataBinding.inflateInternal(inflater, com.calnenix.peper.ResourceIds.LayoutResources.view_set_meal_detail_relish_group,
                null, false, component);
    }
}
