/*
 * Holds typed references to the seven child views of the activity_store_list layout, whose root
 * must be a RelativeLayout. Both inflate methods end in bind, which looks up each child by its
 * ResourceIds.Id constant in a fixed nested order. bind calls the private constructor only when
 * all seven views are present; otherwise it throws a NullPointerException naming the first missing
 * id. getRoot exposes the root view that was passed to bind.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calnenix.peper.ResourceIds;
import com.calnenix.peper.user.component.TopCropLottieView;

public final class StoreListBinding
implements ViewBinding {
    @NonNull
    public final ImageView btnMLeft;
    @NonNull
    public final ImageView btnMRight;
    @NonNull
    public final RelativeLayout rlMTitle;
    /**
     * The root is the view given to bind, separate from rlMTitle even though both are
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final XRecyclerView rvSearchResult;
    /**
     * Typed with the project's TopCropLottieView class, so the layout must place that class or a
     * subclass at this id.
     */
    @NonNull
    public final TopCropLottieView tclvLoading;
    @NonNull
    public final TextView tvMRight;
    @NonNull
    public final TextView tvMTitle;

    /**
     * Called only from bind, with arguments in lookup order; it copies references and does no
     * checks of its own.
     */
    private StoreListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnMLeft, @NonNull ImageView btnMRight, @NonNull RelativeLayout rlMTitle, @NonNull XRecyclerView rvSearchResult, @NonNull TopCropLottieView tclvLoading, @NonNull TextView tvMRight, @NonNull TextView tvMTitle) {
        this.rootView = rootView;
        this.btnMLeft = btnMLeft;
        this.btnMRight = btnMRight;
        this.rlMTitle = rlMTitle;
        this.rvSearchResult = rvSearchResult;
        this.tclvLoading = tclvLoading;
        this.tvMRight = tvMRight;
        this.tvMTitle = tvMTitle;
    }

    @NonNull
    public static StoreListBinding bind(@NonNull View view) {
        // id always holds the id of the most recent lookup. A failure at tclvLoading, for example,
        // leaves id equal to ResourceIds.Id.tclvLoading for the message below.
        int id = ResourceIds.Id.btnMLeft;
        ImageView btnMLeft = ViewBindings.findChildViewById(view, id);
        if (btnMLeft != null) {
            id = ResourceIds.Id.btnMRight;
            ImageView btnMRight = ViewBindings.findChildViewById(view, id);
            if (btnMRight != null) {
                id = ResourceIds.Id.rlMTitle;
                RelativeLayout rlMTitle = ViewBindings.findChildViewById(view, id);
                if (rlMTitle != null) {
                    id = ResourceIds.Id.rvSearchResult;
                    XRecyclerView rvSearchResult = ViewBindings.findChildViewById(view, id);
                    if (rvSearchResult != null) {
                        id = ResourceIds.Id.tclvLoading;
                        TopCropLottieView tclvLoading = ViewBindings.findChildViewById(view, id);
                        if (tclvLoading != null) {
                            id = ResourceIds.Id.tvMRight;
                            TextView tvMRight = ViewBindings.findChildViewById(view, id);
                            if (tvMRight != null) {
                                id = ResourceIds.Id.tvMTitle;
                                TextView tvMTitle = ViewBindings.findChildViewById(view, id);
                                if (tvMTitle != null) {
                                    // Reached only when all seven lookups succeeded. view is cast
                                    // to RelativeLayout here, so a root of another type throws
                                    // ClassCastException at this point.
                                    return new StoreListBinding((RelativeLayout)view, btnMLeft, btnMRight, rlMTitle, rvSearchResult, tclvLoading, tvMRight, tvMTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The resource name of the failed id goes into the NullPointerException message; an
        // unknown id makes getResourceName throw Resources.NotFoundException instead.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static StoreListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return StoreListBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static StoreListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root rather than viewGroup.
        // Attachment, if requested, is done by the addView below and needs a non-null viewGroup.
        View view = layoutInflater.inflate(ResourceIds.LayoutResources.activity_store_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return StoreListBinding.bind(view);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
