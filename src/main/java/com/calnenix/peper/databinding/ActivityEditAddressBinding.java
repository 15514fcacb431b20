/*
 * Exposes the views of the activity_edit_address layout as public final fields of a data-binding
 * class, and offers static bind and inflate entry points that all end in ViewDataBinding's bind or
 * inflateInternal with that layout id. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take an
 * explicit component. The library builds the returned instance, and it is then cast to this type,
 * so that layout id must map to a subclass of this class or the cast throws ClassCastException.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.ResourceIds;

public abstract class ActivityEditAddressBinding extends ViewDataBinding {
    @NonNull
    public final EditText etLabel;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final FrameLayout flHolder;

    @NonNull
    public final ImageView ivClearLabel;

    @NonNull
    public final ImageView ivClearName;

    @NonNull
    public final ImageView ivClearPhone;

    @NonNull
    public final ImageView ivClearRemark;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvComplete;

    @NonNull
    public final TextView tvNeedLocation;

    /**
     * A subclass supplies the twelve views in this parameter order; each is stored once and never
     * reassigned, and _localFieldCount goes to the superclass unchanged.
     */
    protected ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etLabel, EditText etName, EditText etPhone, EditText etRemark, FrameLayout flHolder,
            ImageView ivClearLabel, ImageView ivClearName, ImageView ivClearPhone, ImageView ivClearRemark,
            TextView tvAddress, TextView tvComplete, TextView tvNeedLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etLabel = etLabel;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etRemark = etRemark;
        this.flHolder = flHolder;
        this.ivClearLabel = ivClearLabel;
        this.ivClearName = ivClearName;
        this.ivClearPhone = ivClearPhone;
        this.ivClearRemark = ivClearRemark;
        this.tvAddress = tvAddress;
        this.tvComplete = tvComplete;
        this.tvNeedLocation = tvNeedLocation;
    }

    public static ActivityEditAddressBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil.getDefaultComponent(), which matches the deprecated
        // two-argument overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks the data-binding library for a binding of an already inflated view under the
        // activity_edit_address layout id, then casts the result to this type.
        return (ActivityEditAddressBinding)bind(component, view, ResourceIds.LayoutResources.activity_edit_address);
    }

    @NonNull
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the deprecated two-argument inflate, which inflates with no parent and
        // without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // A non-null root lets the inflated layout take layout params from it; attachToRoot
        // decides whether the view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityEditAddressBinding)inflateInternal(inflater, ResourceIds.LayoutResources.activity_edit_address, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the new view stays detached until
        // the caller adds it.
        return (ActivityEditAddressBinding)inflateInternal(inflater, ResourceIds.LayoutResources.activity_edit_address, null, false, component);
    }
}
