/*
 * Binds the views of layout activity_pay through the data-binding runtime. It holds four views as
 * public final fields, which the protected constructor sets for a concrete subclass. Overloads
 * without a component use DataBindingUtil's default component and forward to the overloads that
 * take one. Those inflate or bind activity_pay and cast the result to this type.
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
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calnenix.peper.R;

abstract public class PayActivityBinding extends ViewDataBinding {
    // views
    @NonNull
    public final XRecyclerView cardList;
    @NonNull
    public final ImageView addIcon;
    @NonNull
    public final RelativeLayout addCardLayout;
    @NonNull
    public final TextView cardText;

    /**
     * The arguments ivAdd, rlAddCard and tvCard are stored as addIcon, addCardLayout and cardText,
     * so callers must pass the views in this parameter order.
     */
    protected PayActivityBinding(Object bindingComponent, View root, int localFieldCount
        , XRecyclerView cardList
        , ImageView ivAdd
        , RelativeLayout rlAddCard
        , TextView tvCard
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cardList = cardList;
        this.addIcon = ivAdd;
        this.addCardLayout = rlAddCard;
        this.cardText = tvCard;
    }

    @NonNull
    public static PayActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the top view of an already inflated activity_pay layout. The default component is
     * fetched on every call.
     */
    public static PayActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, with the layout fixed to activity_pay.
        return (PayActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PayActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with a null root and attachToRoot false.
        return (PayActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay, null, false, component);
    }

    @Deprecated
    public static PayActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (PayActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_pay);
    }
}
