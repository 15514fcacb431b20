/*
 * Binds a layout whose entire tree is a single TextView, so the binding holds no child fields,
 * only that root. inflate creates it from ResourceIds.LayoutResources.view_store_tag_info and
 * passes it to bind, which checks for null and casts.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnenix.peper.ResourceIds;

public final class StoreTagInfoBinding implements ViewBinding {

    @NonNull
    private final TextView root;

    private StoreTagInfoBinding(@NonNull TextView rootView) {
        this.root = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return root;
    }

    @NonNull
    public static StoreTagInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached; the caller must place the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoreTagInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent, since the view is added here with addView.
        View root = inflater.inflate(ResourceIds.LayoutResources.view_store_tag_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StoreTagInfoBinding bind(@NonNull View rootView) {
        // An explicit check replaces the id lookups other bindings use, because there are no
        // children to look up.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must itself be a TextView, or this cast throws ClassCastException.
        return new StoreTagInfoBinding((TextView) rootView);
    }
}
