/*
 * Declares the data-binding base for the view_credit_card_child layout, exposing an
 * EasySwipeMenuLayout, an ImageView, three RelativeLayouts and three TextViews as public final
 * fields. Static bind and inflate overloads all lead to ViewDataBinding's bind or inflateInternal
 * with that layout id. The non-deprecated ones fill in DataBindingUtil.getDefaultComponent(). Each
 * result is cast to this type, so the layout must be bound by a subclass of this class.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.ResourceIds;
import com.calnenix.peper.user.component.EasySwipeMenuLayout;

public abstract class ViewCreditCardChildBinding extends ViewDataBinding {
    @NonNull
    public final EasySwipeMenuLayout swipeMenuLayout;

    @NonNull
    public final ImageView ivCardType;

    @NonNull
    public final RelativeLayout llContent;

    @NonNull
    public final RelativeLayout rlTopContainer;

    @NonNull
    public final RelativeLayout tlItem;

    @NonNull
    public final TextView tvCardNumber;

    @NonNull
    public final TextView tvPrompt;

    @NonNull
    public final TextView tvRight;

    /**
     * The parameter easySwipeMenuLayout is stored in swipeMenuLayout; the other seven arguments go
     * to the same-named fields, in the order a subclass must pass them.
     */
    protected ViewCreditCardChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EasySwipeMenuLayout easySwipeMenuLayout, ImageView ivCardType, RelativeLayout llContent,
            RelativeLayout rlTopContainer, RelativeLayout tlItem, TextView tvCardNumber, TextView tvPrompt,
            TextView tvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeMenuLayout = easySwipeMenuLayout;
        this.ivCardType = ivCardType;
        this.llContent = llContent;
        this.rlTopContainer = rlTopContainer;
        this.tlItem = tlItem;
        this.tvCardNumber = tvCardNumber;
        this.tvPrompt = tvPrompt;
        this.tvRight = tvRight;
    }

    public static ViewCreditCardChildBinding bind(@NonNull View view) {
        // Delegates with the default component from DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCreditCardChildBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view under the view_credit_card_child layout id and casts the
        // returned binding to this type.
        return (ViewCreditCardChildBinding)bind(component, view, ResourceIds.LayoutResources.view_credit_card_child);
    }

    @NonNull
    public static ViewCreditCardChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated two-argument inflate, which inflates with no parent and
        // leaves the view unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCreditCardChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // A non-null root lends its layout params to the inflated view; it only receives the view
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCreditCardChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewCreditCardChildBinding)inflateInternal(inflater, ResourceIds.LayoutResources.view_credit_card_child, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewCreditCardChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewCreditCardChildBinding)inflateInternal(inflater, ResourceIds.LayoutResources.view_credit_card_child, null, false, component);
    }
}
