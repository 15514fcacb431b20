/*
 * Declares the data-binding base for the view_set_meal_detail_disc_item layout: three public
 * TextView fields plus static bind and inflate entry points keyed to that layout id. The
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and delegate to deprecated
 * overloads. Those call ViewDataBinding's bind or inflateInternal and cast the result to this
 * type. SetMealDetailDiscItemBindingImpl is a subclass that feeds the three views into the
 * protected constructor.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.ResourceIds;

public abstract class SetMealDetailDiscItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDiscountPrice;

    @NonNull
    public final TextView tvDiscountTitle;

    @NonNull
    public final TextView tvMealNoteTitle;

    /**
     * Fields are set once from the arguments in this order: tvDiscountPrice, tvDiscountTitle,
     * tvMealNoteTitle; a subclass that swapped two arguments would bind the wrong TextView to a
     * field.
     */
    protected SetMealDetailDiscItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvDiscountPrice, TextView tvDiscountTitle, TextView tvMealNoteTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvDiscountTitle = tvDiscountTitle;
        this.tvMealNoteTitle = tvMealNoteTitle;
    }

    public static SetMealDetailDiscItemBinding bind(@NonNull View view) {
        // Passes the default component from DataBindingUtil.getDefaultComponent(), so this call and the two-argument
        // form give the same result when no component is set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SetMealDetailDiscItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SetMealDetailDiscItemBinding)bind(component, view, ResourceIds.LayoutResources.view_set_meal_detail_disc_item);
    }

    @NonNull
    public static SetMealDetailDiscItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument inflate, which uses a null parent and does not
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SetMealDetailDiscItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SetMealDetailDiscItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SetMealDetailDiscItemBinding)inflateInternal(inflater, ResourceIds.LayoutResources.view_set_meal_detail_disc_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SetMealDetailDiscItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates unattached with no parent, so the caller decides where the root is placed.
        return (SetMealDetailDiscItemBinding)inflateInternal(inflater, ResourceIds.LayoutResources.view_set_meal_detail_disc_item, null, false, component);
    }
}
