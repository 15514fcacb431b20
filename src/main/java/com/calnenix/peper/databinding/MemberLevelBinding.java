/*
 * Binds the member-level layout, whose root is a RelativeLayout, to four required children: a
 * SuperImageView and three TextViews. inflate always inflates without attaching, optionally adds
 * the root to the parent, and then lets bind resolve the children. bind fails fast with the
 * resource name of the first absent id, so a returned binding has every field set.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnenix.peper.user.component.SuperImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MemberLevelBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SuperImageView sivLevel;

    @NonNull
    public final TextView tvDiscountDsc;

    @NonNull
    public final TextView tvRange;

    @NonNull
    public final TextView tvRangeTitle;

    /**
     * Three arguments are TextViews passed by position, so the order here must match bind's call
     * or the fields are swapped without a compile error.
     */
    private MemberLevelBinding(@NonNull RelativeLayout rootView, @NonNull SuperImageView sivLevel,
                               @NonNull TextView tvDiscountDsc, @NonNull TextView tvRange,
                               @NonNull TextView tvRangeTitle) {
        this.rootView = rootView;
        this.sivLevel = sivLevel;
        this.tvDiscountDsc = tvDiscountDsc;
        this.tvRange = tvRange;
        this.tvRangeTitle = tvRangeTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MemberLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MemberLevelBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the return value as the layout root that bind expects;
        // inflating with true would return the parent.
        View root = inflater.inflate(com.calnenix.peper.ResourceIds.LayoutResources.view_memberlevel, parent, false);
        // A true attachToParent requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MemberLevelBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Lookups run in field order. Example: with sivLevel and tvDiscountDsc present but tvRange
        // absent, id is Id.tvRange at the break and tvRangeTitle is never looked up.
        missingId: {
            id = com.calnenix.peper.ResourceIds.Id.sivLevel;
            SuperImageView sivLevel = ViewBindings.findChildViewById(rootView, id);
            if (sivLevel == null) {
                break missingId;
            }

            id = com.calnenix.peper.ResourceIds.Id.tvDiscountDsc;
            TextView tvDiscountDsc = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountDsc == null) {
                break missingId;
            }

            id = com.calnenix.peper.ResourceIds.Id.tvRange;
            TextView tvRange = ViewBindings.findChildViewById(rootView, id);
            if (tvRange == null) {
                break missingId;
            }

            id = com.calnenix.peper.ResourceIds.Id.tvRangeTitle;
            TextView tvRangeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRangeTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind is given a root that is not a
            // RelativeLayout.
            return new MemberLevelBinding((RelativeLayout) rootView, sivLevel, tvDiscountDsc, tvRange,
                    tvRangeTitle);
        }
        // Converts the failed id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
