/*
 * Binds the service-rating layout: a RelativeLayout root with a MaterialProgressBar and two
 * TextViews, all required. inflate inflates unattached, adds the root to the parent when asked,
 * and passes that root to bind. bind looks up the three ids in order and either constructs the
 * binding or throws, naming the first missing id.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ServiceRatingBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialProgressBar progressRating;

    @NonNull
    public final TextView tvRating;

    @NonNull
    public final TextView tvTitle;

    /**
     * tvRating and tvTitle are both TextViews, so swapping their positions here or in bind
     * compiles but binds the wrong views.
     */
    private ServiceRatingBinding(@NonNull RelativeLayout rootView,
                                 @NonNull MaterialProgressBar progressRating,
                                 @NonNull TextView tvRating, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.progressRating = progressRating;
        this.tvRating = tvRating;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ServiceRatingBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the root's layout_ attributes are not applied against
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceRatingBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the call returns the layout root for bind; a non-null parent only
        // supplies the layout params.
        View root = inflater.inflate(com.calnenix.peper.ResourceIds.LayoutResources.view_service_rating, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServiceRatingBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Example: if progressRating is found but tvRating is missing, the break leaves id at
        // Id.tvRating and tvTitle is never searched.
        missingId: {
            id = com.calnenix.peper.ResourceIds.Id.progressRating;
            MaterialProgressBar progressRating = ViewBindings.findChildViewById(rootView, id);
            if (progressRating == null) {
                break missingId;
            }

            id = com.calnenix.peper.ResourceIds.Id.tvRating;
            TextView tvRating = ViewBindings.findChildViewById(rootView, id);
            if (tvRating == null) {
                break missingId;
            }

            id = com.calnenix.peper.ResourceIds.Id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all three views exist; the cast needs a RelativeLayout root.
            return new ServiceRatingBinding((RelativeLayout) rootView, progressRating, tvRating,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
