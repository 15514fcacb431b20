/*
 * Abstract data-binding base for view_store_more, holding a StoreListImageView, a RelativeLayout
 * mask and a text view. Every bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with the view_store_more layout ID and casts the result to this type. The
 * deprecated overloads take an explicit component, and the others use the default one.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.R;
import com.calnenix.peper.user.component.StoreListImageView;

/**
 * Base binding for the store list "more" layout; the three view fields are set once by the
 * generated subclass and are final.
 */
public abstract class ViewStoreMoreBinding extends ViewDataBinding {

    // views
    @NonNull
    public final StoreListImageView ivLikeStoreMore;
    @NonNull
    public final RelativeLayout rlMask;
    @NonNull
    public final TextView tvLikeStoreMore;

    /**
     * The views passed in become the final fields; the first three arguments go to ViewDataBinding
     * unchanged.
     */
    protected ViewStoreMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                StoreListImageView ivLikeStoreMore, RelativeLayout rlMask, TextView tvLikeStoreMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLikeStoreMore = ivLikeStoreMore;
        this.rlMask = rlMask;
        this.tvLikeStoreMore = tvLikeStoreMore;
    }

    public static ViewStoreMoreBinding bind(@NonNull View view) {
        // Uses the app's default DataBindingComponent, which may be null when none has been
        // installed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewStoreMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding check that the view was inflated from
        // view_store_more; the cast fails if another binding class is returned.
        return (ViewStoreMoreBinding)ViewDataBinding.bind(component, view, R.layout.view_store_more);
    }

    @NonNull
    public static ViewStoreMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with the default component, keeping all
        // inflate paths on a single implementation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewStoreMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Same result as inflate(inflater, null, false): no parent, no attachment and the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewStoreMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts whatever inflateInternal returns for view_store_more, so a binding of another
        // class fails with ClassCastException.
        return (ViewStoreMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_store_more, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewStoreMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so root layout params from the layout are not applied until
        // the caller adds the view.
        return (ViewStoreMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_store_more, null, false, component);
    }
}
