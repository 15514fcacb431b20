/*
 * Declares the data-binding base type for the opinion feedback layout, which has a text input,
 * title, cancel and commit labels, a divider view and a container. Unlike a plain view binding, it
 * declares no variables, only final references to the views in the layout. The concrete subclass
 * finds those views and passes them to the protected constructor. Each static bind and inflate
 * overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_opinion_tickling.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.R;

public abstract class ActivityOpinionTicklingBinding extends ViewDataBinding {

    // views
    @NonNull
    public final EditText etOpinionContent;
    @NonNull
    public final View ivLine;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvTitle;

    /**
     * Each view argument is stored once and never reassigned, so every reference lives as long as
     * the binding.
     */
    protected ActivityOpinionTicklingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                EditText etOpinionContent, View ivLine, RelativeLayout rl, TextView tvCancel, TextView tvCommit, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etOpinionContent = etOpinionContent;
        this.ivLine = ivLine;
        this.rl = rl;
        this.tvCancel = tvCancel;
        this.tvCommit = tvCommit;
        this.tvTitle = tvTitle;
    }

    public static ActivityOpinionTicklingBinding bind(@NonNull View view) {
        // Uses the default component, which is the one set through DataBindingUtil, or null if
        // none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOpinionTicklingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_opinion_tickling; the cast fails if the library returns
        // another binding type.
        return (ActivityOpinionTicklingBinding)ViewDataBinding.bind(component, view, R.layout.activity_opinion_tickling);
    }

    @NonNull
    public static ActivityOpinionTicklingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOpinionTicklingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOpinionTicklingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root must be non-null so the inflated view can be added to
        // it.
        return (ActivityOpinionTicklingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_opinion_tickling, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityOpinionTicklingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and not attached, so layout params from a parent are
        // not applied.
        return (ActivityOpinionTicklingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_opinion_tickling, null, false, component);
    }
}
