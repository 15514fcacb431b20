/*
 * Binds the theme store list screen: an XRecyclerView of stores and a TopCropLottieView loading
 * animation under a RelativeLayout root. inflate builds the tree from
 * ResourceIds.LayoutResources.activity_theme_store_list and hands it to bind. bind finds both
 * children by id and builds the binding, or throws a NullPointerException naming whichever child
 * is missing first.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calnenix.peper.ResourceIds;
import com.calnenix.peper.user.component.TopCropLottieView;

public final class ThemeStoreListBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final XRecyclerView rvStore;

    /**
     * Typed as the app's TopCropLottieView, so the view under this id must be that class or a
     * subclass for the typed lookup to work.
     */
    @NonNull
    public final TopCropLottieView tclvLoading;

    private ThemeStoreListBinding(@NonNull RelativeLayout rootView, @NonNull XRecyclerView rvStore,
            @NonNull TopCropLottieView tclvLoading) {
        this.root = rootView;
        this.rvStore = rvStore;
        this.tclvLoading = tclvLoading;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ThemeStoreListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, leaving placement to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThemeStoreListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params at inflation; addView below runs only
        // when attachToParent is true.
        View root = inflater.inflate(ResourceIds.LayoutResources.activity_theme_store_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ThemeStoreListBinding bind(@NonNull View rootView) {
        // Looks up each required view; a missing one breaks out with its id.
        int id;
        // rvStore is searched first, so when both views are missing the message names rvStore.
        missingId: {
            id = ResourceIds.Id.rvStore;
            XRecyclerView rvStore = ViewBindings.findChildViewById(rootView, id);
            if (rvStore == null) {
                break missingId;
            }

            id = ResourceIds.Id.tclvLoading;
            TopCropLottieView tclvLoading = ViewBindings.findChildViewById(rootView, id);
            if (tclvLoading == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout; a different root type throws ClassCastException.
            return new ThemeStoreListBinding((RelativeLayout) rootView, rvStore, tclvLoading);
        }
        // Reached only after a break, with id naming the child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
