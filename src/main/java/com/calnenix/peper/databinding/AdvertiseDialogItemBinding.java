/*
 * Binds the views of an advertisement dialog item layout to typed fields so callers can reach them
 * without repeated lookups. A binding comes either from inflate or inflateWithParent, which both
 * end in bind, or from calling bind on an already inflated view. bind resolves all six child views
 * before the constructor stores them. The resulting object holds only final fields, and getRoot
 * returns the RelativeLayout at the top of the hierarchy.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.peper.ResourceIds;
import com.calnenix.peper.user.component.CornerView;
import com.calnenix.peper.user.component.SuperImageView;

public final class AdvertiseDialogItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CornerView cvAdSlot;

    @NonNull
    public final CornerView cvMarketing;

    @NonNull
    public final FrameLayout flAdContainer;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final SuperImageView sivAdvertise;

    @NonNull
    public final View vAdPreview;

    private AdvertiseDialogItemBinding(@NonNull RelativeLayout rootView, @NonNull CornerView cvAdSlot,
            @NonNull CornerView cvMarketing, @NonNull FrameLayout flAdContainer,
            @NonNull RelativeLayout rlContent, @NonNull SuperImageView sivAdvertise,
            @NonNull View vAdPreview) {
        this.rootView = rootView;
        this.cvAdSlot = cvAdSlot;
        this.cvMarketing = cvMarketing;
        this.flAdContainer = flAdContainer;
        this.rlContent = rlContent;
        this.sivAdvertise = sivAdvertise;
        this.vAdPreview = vAdPreview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdvertiseDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and stays
        // detached.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static AdvertiseDialogItemBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is done separately below, because inflating with attachToRoot true would
        // return the parent instead of the item root.
        View root = inflater.inflate(ResourceIds.LayoutResources.view_advertise_dialog_item, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdvertiseDialogItemBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first one not found is reported by its id.
        int id;
        missingId: {
            id = ResourceIds.Id.cvAdSlot;
            CornerView cvAdSlot = ViewBindings.findChildViewById(rootView, id);
            if (cvAdSlot == null) {
                break missingId;
            }

            id = ResourceIds.Id.cvMarketing;
            CornerView cvMarketing = ViewBindings.findChildViewById(rootView, id);
            if (cvMarketing == null) {
                break missingId;
            }

            id = ResourceIds.Id.flAdContainer;
            FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (flAdContainer == null) {
                break missingId;
            }

            id = ResourceIds.Id.rlContent;
            RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
            if (rlContent == null) {
                break missingId;
            }

            id = ResourceIds.Id.sivAdvertise;
            SuperImageView sivAdvertise = ViewBindings.findChildViewById(rootView, id);
            if (sivAdvertise == null) {
                break missingId;
            }

            id = ResourceIds.Id.vAdPreview;
            View vAdPreview = ViewBindings.findChildViewById(rootView, id);
            if (vAdPreview == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. The cast requires the layout's top view
            // to be a RelativeLayout, otherwise a ClassCastException is thrown.
            return new AdvertiseDialogItemBinding((RelativeLayout) rootView, cvAdSlot, cvMarketing,
                    flAdContainer, rlContent, sivAdvertise, vAdPreview);
        }
        // Any break from the block above lands here with id still holding the lookup that failed.
        // For example, getResourceName turns the cvMarketing id into its full resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
