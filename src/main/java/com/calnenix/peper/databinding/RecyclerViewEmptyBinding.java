/*
 * Holds the icon and the two message views of the empty-list placeholder layout, under a
 * RelativeLayout root. Both inflate overloads inflate that layout and pass it to bind. bind finds
 * the three children by id in order and constructs the instance only when all exist; otherwise it
 * throws, naming the first missing id.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnenix.peper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerViewEmptyBinding implements ViewBinding {
    /**
     * This is the view given to bind, cast to RelativeLayout; getRoot returns it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvSubMessage;

    /**
     * Only bind calls this, so each argument has already been checked for null.
     */
    private RecyclerViewEmptyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
                                     @NonNull TextView tvMessage, @NonNull TextView tvSubMessage) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvMessage = tvMessage;
        this.tvSubMessage = tvSubMessage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. Attaching is left to addView, so
        // attachToParent true with a null parent throws.
        View root = inflater.inflate(R.layout.layout_recyclerview_empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerViewEmptyBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing id leaves the block and is reported.
        int id;
        // For example, if only tvSubMessage is absent, the first two lookups pass and id ends as
        // R.id.tvSubMessage when the block exits.
        missingId: {
            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tvSubMessage;
            TextView tvSubMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvSubMessage == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here.
            return new RecyclerViewEmptyBinding((RelativeLayout) rootView, ivIcon, tvMessage,
                    tvSubMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
