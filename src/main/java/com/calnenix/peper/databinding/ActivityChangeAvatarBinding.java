/*
 * Declares the data-binding base type for the change-avatar layout, which carries two bindable
 * variables: a click handler and a data handler. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.activity_change_avatar. The overloads
 * without a component argument pass DataBindingUtil's default component. The setters are abstract
 * and left to a concrete subclass, while the getters return the protected fields as stored.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.R;
import com.calnenix.peper.user.ui.me.ChangeAvatarActivity;

public abstract class ActivityChangeAvatarBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ChangeAvatarActivity.ClickHandler avatarListener;
    @Bindable
    protected ChangeAvatarActivity.DataHandler dataHandler;

    protected ActivityChangeAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ActivityChangeAvatarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangeAvatarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library builds a binding of this type for the
        // activity_change_avatar layout id.
        return (ActivityChangeAvatarBinding)ViewDataBinding.bind(component, view, R.layout.activity_change_avatar);
    }

    @NonNull
    public static ActivityChangeAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangeAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangeAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityChangeAvatarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_avatar, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityChangeAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a view that has no parent, so the caller
        // must attach it.
        return (ActivityChangeAvatarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_avatar, null, false, component);
    }

    /**
     * Implemented by the concrete subclass, which both stores the value and applies it to the
     * bound views; the getter below only reads the field.
     */
    public abstract void setAvatarListener(@Nullable ChangeAvatarActivity.ClickHandler avatarListener);

    @Nullable
    public ChangeAvatarActivity.ClickHandler getAvatarListener() {
        return avatarListener;
    }
    /**
     * Like setAvatarListener, this must be implemented by the subclass; passing null clears the
     * handler.
     */
    public abstract void setDataHandler(@Nullable ChangeAvatarActivity.DataHandler dataHandler);

    @Nullable
    public ChangeAvatarActivity.DataHandler getDataHandler() {
        return dataHandler;
    }
}
