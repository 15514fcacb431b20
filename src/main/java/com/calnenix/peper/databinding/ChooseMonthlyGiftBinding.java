/*
 * Binds the monthly-gift choice layout's views to typed fields, so callers can use them without
 * their own lookups. inflate builds the tree from
 * ResourceIds.LayoutResources.activity_choose_monthly_gift, adds it to a parent only when asked,
 * and passes it to bind. bind finds each required child by id, wraps the two included sub-layouts
 * in their own bindings, and then calls the private constructor. If any child is missing, bind
 * throws a NullPointerException naming that id, so an instance exists only when every field is
 * filled.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calnenix.peper.ResourceIds;

public final class ChooseMonthlyGiftBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout cnsChooseGiftTitle;

    @NonNull
    public final ConstraintLayout cnsNextStep;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final LottieAnimationView lavLoading;

    /**
     * Holds the root view itself rather than a looked-up child, so main and getRoot() return the
     * same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final ConstraintLayout rlLoading;

    @NonNull
    public final RecyclerView rvMonthlyGift;

    /**
     * viewNextStep and viewTitle hold nested bindings, not raw views; bind builds them from the
     * roots of the included layouts.
     */
    @NonNull
    public final PrimaryButtonBinding viewNextStep;

    @NonNull
    public final ViewTitleBinding viewTitle;

    private ChooseMonthlyGiftBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cnsChooseGiftTitle, @NonNull ConstraintLayout cnsNextStep,
            @NonNull Guideline guidelineTop, @NonNull LottieAnimationView lavLoading,
            @NonNull ConstraintLayout main, @NonNull ConstraintLayout rlLoading,
            @NonNull RecyclerView rvMonthlyGift, @NonNull PrimaryButtonBinding viewNextStep,
            @NonNull ViewTitleBinding viewTitle) {
        this.root = rootView;
        this.cnsChooseGiftTitle = cnsChooseGiftTitle;
        this.cnsNextStep = cnsNextStep;
        this.guidelineTop = guidelineTop;
        this.lavLoading = lavLoading;
        this.main = main;
        this.rlLoading = rlLoading;
        this.rvMonthlyGift = rvMonthlyGift;
        this.viewNextStep = viewNextStep;
        this.viewTitle = viewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ChooseMonthlyGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the view gets no parent layout params and is not attached;
        // the caller must place it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChooseMonthlyGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater can still use parent to build layout params
        // without adding the view; the view is added only when attachToParent is true, which then
        // needs a non-null parent.
        View root = inflater.inflate(ResourceIds.LayoutResources.activity_choose_monthly_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChooseMonthlyGiftBinding bind(@NonNull View rootView) {
        // Looks up each required view; a missing one breaks out with its id.
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below while id still
        // holds the failing id. The block can only be left normally through its return.
        missingId: {
            id = ResourceIds.Id.cnsChooseGiftTitle;
            ConstraintLayout cnsChooseGiftTitle = ViewBindings.findChildViewById(rootView, id);
            if (cnsChooseGiftTitle == null) {
                break missingId;
            }

            id = ResourceIds.Id.cnsNextStep;
            ConstraintLayout cnsNextStep = ViewBindings.findChildViewById(rootView, id);
            if (cnsNextStep == null) {
                break missingId;
            }

            id = ResourceIds.Id.guidelineTop;
            Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
            if (guidelineTop == null) {
                break missingId;
            }

            id = ResourceIds.Id.lavLoading;
            LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
            if (lavLoading == null) {
                break missingId;
            }

            // The root is cast and reused without a lookup, so a root that is not a
            // ConstraintLayout throws ClassCastException here.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = ResourceIds.Id.rlLoading;
            ConstraintLayout rlLoading = ViewBindings.findChildViewById(rootView, id);
            if (rlLoading == null) {
                break missingId;
            }

            id = ResourceIds.Id.rvMonthlyGift;
            RecyclerView rvMonthlyGift = ViewBindings.findChildViewById(rootView, id);
            if (rvMonthlyGift == null) {
                break missingId;
            }

            id = ResourceIds.Id.viewNextStep;
            View viewNextStep = ViewBindings.findChildViewById(rootView, id);
            if (viewNextStep == null) {
                break missingId;
            }
            // The included layout's root is wrapped in its own binding as soon as it is found and
            // before the next lookup.
            PrimaryButtonBinding binding_viewNextStep = PrimaryButtonBinding.bind(viewNextStep);

            id = ResourceIds.Id.viewTitle;
            View viewTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewTitle == null) {
                break missingId;
            }
            ViewTitleBinding binding_viewTitle = ViewTitleBinding.bind(viewTitle);

            return new ChooseMonthlyGiftBinding((ConstraintLayout) rootView, cnsChooseGiftTitle,
                    cnsNextStep, guidelineTop, lavLoading, main, rlLoading, rvMonthlyGift,
                    binding_viewNextStep, binding_viewTitle);
        }
        // getResourceName turns the numeric id into its resource name. For example, if
        // rvMonthlyGift is absent, id still holds ResourceIds.Id.rvMonthlyGift and the message
        // ends with that entry's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
