/*
 * Binds the views of the order-content child layout for the "DSub" section: a main area, a
 * divider, an image, a RecyclerView and six TextViews. inflate creates the tree from
 * ResourceIds.LayoutResources.view_complete_order_content_child_dsub and hands it to bind. bind
 * resolves every child by id in a fixed order and builds the binding only when all ten are
 * present; otherwise it throws with the first missing id. getRoot returns the same
 * ConstraintLayout that bind received.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.peper.ResourceIds;

public final class CompleteOrderContentChildDsubBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout cnsDSubMainArea;

    /**
     * Typed as plain View, so whatever view type carries this id in the layout is accepted.
     */
    @NonNull
    public final View dividerDSub1;

    @NonNull
    public final ImageView ivUseDSub;

    /**
     * Uses the same ResourceIds.Id.rvMonthlyGift as the monthly-gift screen. Each bind searches
     * only under its own root view, so the shared id does not mix the two layouts.
     */
    @NonNull
    public final RecyclerView rvMonthlyGift;

    @NonNull
    public final TextView tvDSubDiscountCount;

    @NonNull
    public final TextView tvDSubDiscountPrice;

    @NonNull
    public final TextView tvDSubEndDate;

    @NonNull
    public final TextView tvDSubMainTitle;

    @NonNull
    public final TextView tvDSubTitle;

    @NonNull
    public final TextView tvLimitText;

    private CompleteOrderContentChildDsubBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cnsDSubMainArea, @NonNull View dividerDSub1,
            @NonNull ImageView ivUseDSub, @NonNull RecyclerView rvMonthlyGift,
            @NonNull TextView tvDSubDiscountCount, @NonNull TextView tvDSubDiscountPrice,
            @NonNull TextView tvDSubEndDate, @NonNull TextView tvDSubMainTitle,
            @NonNull TextView tvDSubTitle, @NonNull TextView tvLimitText) {
        this.root = rootView;
        this.cnsDSubMainArea = cnsDSubMainArea;
        this.dividerDSub1 = dividerDSub1;
        this.ivUseDSub = ivUseDSub;
        this.rvMonthlyGift = rvMonthlyGift;
        this.tvDSubDiscountCount = tvDSubDiscountCount;
        this.tvDSubDiscountPrice = tvDSubDiscountPrice;
        this.tvDSubEndDate = tvDSubEndDate;
        this.tvDSubMainTitle = tvDSubMainTitle;
        this.tvDSubTitle = tvDSubTitle;
        this.tvLimitText = tvLimitText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static CompleteOrderContentChildDsubBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching; the caller must add getRoot() to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CompleteOrderContentChildDsubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here; adding happens below and needs
        // a non-null parent if attachToParent is true.
        View root = inflater.inflate(ResourceIds.LayoutResources.view_complete_order_content_child_dsub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CompleteOrderContentChildDsubBinding bind(@NonNull View rootView) {
        // Looks up each required view; a missing one breaks out with its id.
        int id;
        // A failed lookup breaks to the throw with id set to the view that failed. The checks run
        // in field order, so only the first missing view is reported.
        missingId: {
            id = ResourceIds.Id.cnsDSubMainArea;
            ConstraintLayout cnsDSubMainArea = ViewBindings.findChildViewById(rootView, id);
            if (cnsDSubMainArea == null) {
                break missingId;
            }

            id = ResourceIds.Id.dividerDSub1;
            View dividerDSub1 = ViewBindings.findChildViewById(rootView, id);
            if (dividerDSub1 == null) {
                break missingId;
            }

            id = ResourceIds.Id.ivUseDSub;
            ImageView ivUseDSub = ViewBindings.findChildViewById(rootView, id);
            if (ivUseDSub == null) {
                break missingId;
            }

            id = ResourceIds.Id.rvMonthlyGift;
            RecyclerView rvMonthlyGift = ViewBindings.findChildViewById(rootView, id);
            if (rvMonthlyGift == null) {
                break missingId;
            }

            id = ResourceIds.Id.tvDSubDiscountCount;
            TextView tvDSubDiscountCount = ViewBindings.findChildViewById(rootView, id);
            if (tvDSubDiscountCount == null) {
                break missingId;
            }

            id = ResourceIds.Id.tvDSubDiscountPrice;
            TextView tvDSubDiscountPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvDSubDiscountPrice == null) {
                break missingId;
            }

            id = ResourceIds.Id.tvDSubEndDate;
            TextView tvDSubEndDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDSubEndDate == null) {
                break missingId;
            }

            id = ResourceIds.Id.tvDSubMainTitle;
            TextView tvDSubMainTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDSubMainTitle == null) {
                break missingId;
            }

            id = ResourceIds.Id.tvDSubTitle;
            TextView tvDSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDSubTitle == null) {
                break missingId;
            }

            id = ResourceIds.Id.tvLimitText;
            TextView tvLimitText = ViewBindings.findChildViewById(rootView, id);
            if (tvLimitText == null) {
                break missingId;
            }

            // The root is cast, not looked up, so it must itself be a ConstraintLayout or this
            // throws ClassCastException.
            return new CompleteOrderContentChildDsubBinding((ConstraintLayout) rootView,
                    cnsDSubMainArea, dividerDSub1, ivUseDSub, rvMonthlyGift, tvDSubDiscountCount,
                    tvDSubDiscountPrice, tvDSubEndDate, tvDSubMainTitle, tvDSubTitle, tvLimitText);
        }
        // For example, if tvDSubEndDate is absent, every earlier lookup succeeded and the message
        // names tvDSubEndDate's resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
