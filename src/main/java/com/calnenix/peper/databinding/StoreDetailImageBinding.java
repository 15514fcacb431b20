/*
 * Binds the view_store_detail_image_lists_zoom layout, whose root is itself a Banner, so the
 * binding holds that single view twice: as the root and as the banner field. inflate creates the
 * view and hands it to bind, which performs no child lookups.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;

public final class StoreDetailImageBinding implements ViewBinding {

    @NonNull
    private final Banner rootView;
    @NonNull
    public final Banner banner;

    private StoreDetailImageBinding(@NonNull Banner rootView, @NonNull Banner banner) {
        this.rootView = rootView;
        this.banner = banner;
    }

    @Override
    @NonNull
    public Banner getRoot() {
        return rootView;
    }

    @NonNull
    public static StoreDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoreDetailImageBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the Banner root rather than the parent; attaching, if
        // requested, is done next.
        View root = inflater.inflate(com.calnenix.peper.ResourceIds.LayoutResources.view_store_detail_image_lists_zoom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StoreDetailImageBinding bind(@NonNull View rootView) {
        // Explicit check despite @NonNull, so a null argument fails with a message naming
        // rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself is the banner; the cast throws ClassCastException if the layout root is
        // not a Banner.
        Banner banner = (Banner) rootView;

        return new StoreDetailImageBinding((Banner) rootView, banner);
    }
}
