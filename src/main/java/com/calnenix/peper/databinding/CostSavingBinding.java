/*
 * Binds the view_cost_saving layout to typed fields so callers can reach its two text views
 * without looking them up. Either inflate method inflates the layout and hands the result to bind.
 * bind looks up both children by id and builds the binding, or throws with the resource name of
 * the first child it can't find. Callers that already have the inflated view can call bind
 * directly.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CostSavingBinding implements ViewBinding {
    @NonNull
    public final TextView savingPrice;

    @NonNull
    public final TextView savingTitle;

    @NonNull
    private final ConstraintLayout root;

    /**
     * Private, so every instance comes from bind, which has already checked that each view is
     * non-null.
     */
    private CostSavingBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvSavingPrice, @NonNull TextView tvSavingTitle) {
        this.root = rootView;
        this.savingPrice = tvSavingPrice;
        this.savingTitle = tvSavingTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static CostSavingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CostSavingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater only so the root gets layout params from it. Attaching
        // is always done below by addView, and only when attachToParent is true.
        View root = inflater.inflate(com.calnenix.peper.ResourceIds.LayoutResources.view_cost_saving, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CostSavingBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is then reported.
        int id;
        missingId: {
            id =com.calnenix.peper.ResourceIds.Id.tvSavingPrice;
            TextView tvSavingPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvSavingPrice == null) {
                break missingId;
            }

            id =com.calnenix.peper.ResourceIds.Id.tvSavingTitle;
            TextView tvSavingTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSavingTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new CostSavingBinding((ConstraintLayout) rootView, tvSavingPrice, tvSavingTitle
                    );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
