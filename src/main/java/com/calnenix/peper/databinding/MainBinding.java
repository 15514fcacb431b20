/*
 * Gives the main screen typed access to its tab bar, tab icons and labels, menu view and
 * non-swipeable pager, each found once in the inflated activity layout. Callers inflate the layout
 * with one of the two inflate overloads, or pass an existing view to bind; the shorter inflate
 * delegates to the longer with no parent. Either way, bind checks for all sixteen child views
 * before the constructor stores them in final fields. If any child is absent, no binding is
 * created and a NullPointerException naming the missing id is thrown instead.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.peper.ResourceIds;
import com.calnenix.peper.user.component.MineMenuView;
import com.calnenix.peper.user.component.NonSwipeableViewPager;

public final class MainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivDishes;

    @NonNull
    public final ImageView ivOrder;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final ImageView ivShopcart;

    @NonNull
    public final LinearLayout llTab;

    @NonNull
    public final MineMenuView mineMenuView;

    @NonNull
    public final RelativeLayout rlDishes;

    @NonNull
    public final RelativeLayout rlExpressDelivery;

    @NonNull
    public final RelativeLayout rlOrder;

    @NonNull
    public final RelativeLayout rlShopcart;

    @NonNull
    public final TextView tvDishes;

    @NonNull
    public final TextView tvOrder;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView tvShopcart;

    @NonNull
    public final View vLine;

    @NonNull
    public final NonSwipeableViewPager viewPager;

    /**
     * Private so instances come only from bind, which has already found every argument non-null.
     */
    private MainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDishes,
            @NonNull ImageView ivOrder, @NonNull ImageView ivSearch, @NonNull ImageView ivShopcart,
            @NonNull LinearLayout llTab, @NonNull MineMenuView mineMenuView,
            @NonNull RelativeLayout rlDishes, @NonNull RelativeLayout rlExpressDelivery,
            @NonNull RelativeLayout rlOrder, @NonNull RelativeLayout rlShopcart,
            @NonNull TextView tvDishes, @NonNull TextView tvOrder, @NonNull TextView tvSearch,
            @NonNull TextView tvShopcart, @NonNull View vLine,
            @NonNull NonSwipeableViewPager viewPager) {
        this.rootView = rootView;
        this.ivDishes = ivDishes;
        this.ivOrder = ivOrder;
        this.ivSearch = ivSearch;
        this.ivShopcart = ivShopcart;
        this.llTab = llTab;
        this.mineMenuView = mineMenuView;
        this.rlDishes = rlDishes;
        this.rlExpressDelivery = rlExpressDelivery;
        this.rlOrder = rlOrder;
        this.rlShopcart = rlShopcart;
        this.tvDishes = tvDishes;
        this.tvOrder = tvOrder;
        this.tvSearch = tvSearch;
        this.tvShopcart = tvShopcart;
        this.vLine = vLine;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the top view that bind received, typed as RelativeLayout through the covariant
        // override of ViewBinding.getRoot.
        return rootView;
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container and is never
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is passed as false even when attaching, because the inflater would then
        // return the parent rather than the activity root. The parent still supplies layout params
        // for the root.
        View root = inflater.inflate(ResourceIds.LayoutResources.activity_main, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so the lookups see the same inflated tree whatever
        // attachToParent is.
        return bind(root);
    }

    @NonNull
    public static MainBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first one not found is reported by its id.
        int id;
        // Lookups run in field order and stop at the first miss. If, say, both ivOrder and
        // tvSearch were absent, id would still hold the ivOrder id at the break, and only that one
        // is reported.
        missingId: {
            id = ResourceIds.Id.ivDishes;
            // findChildViewById searches below rootView and returns null for an id it cannot find,
            // which is what leads to the break.
            ImageView ivDishes = ViewBindings.findChildViewById(rootView, id);
            if (ivDishes == null) {
                break missingId;
            }

            id = ResourceIds.Id.ivOrder;
            ImageView ivOrder = ViewBindings.findChildViewById(rootView, id);
            if (ivOrder == null) {
                break missingId;
            }

            id = ResourceIds.Id.ivSearch;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = ResourceIds.Id.ivShopcart;
            ImageView ivShopcart = ViewBindings.findChildViewById(rootView, id);
            if (ivShopcart == null) {
                break missingId;
            }

            id = ResourceIds.Id.llTab;
            LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
            if (llTab == null) {
                break missingId;
            }

            id = ResourceIds.Id.mineMenuView;
            MineMenuView mineMenuView = ViewBindings.findChildViewById(rootView, id);
            if (mineMenuView == null) {
                break missingId;
            }

            id = ResourceIds.Id.rlDishes;
            RelativeLayout rlDishes = ViewBindings.findChildViewById(rootView, id);
            if (rlDishes == null) {
                break missingId;
            }

            id = ResourceIds.Id.rlExpressDelivery;
            RelativeLayout rlExpressDelivery = ViewBindings.findChildViewById(rootView, id);
            if (rlExpressDelivery == null) {
                break missingId;
            }

            id = ResourceIds.Id.rlOrder;
            RelativeLayout rlOrder = ViewBindings.findChildViewById(rootView, id);
            if (rlOrder == null) {
                break missingId;
            }

            id = ResourceIds.Id.rlShopcart;
            RelativeLayout rlShopcart = ViewBindings.findChildViewById(rootView, id);
            if (rlShopcart == null) {
                break missingId;
            }

            id = ResourceIds.Id.tvDishes;
            TextView tvDishes = ViewBindings.findChildViewById(rootView, id);
            if (tvDishes == null) {
                break missingId;
            }

            id = ResourceIds.Id.tvOrder;
            TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvOrder == null) {
                break missingId;
            }

            id = ResourceIds.Id.tvSearch;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            id = ResourceIds.Id.tvShopcart;
            TextView tvShopcart = ViewBindings.findChildViewById(rootView, id);
            if (tvShopcart == null) {
                break missingId;
            }

            id = ResourceIds.Id.vLine;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // The last lookup; passing it means all sixteen required views exist.
            id = ResourceIds.Id.viewPager;
            NonSwipeableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The only successful exit of the labeled block. The cast assumes the layout's top
            // view is a RelativeLayout and would throw ClassCastException otherwise.
            return new MainBinding((RelativeLayout) rootView, ivDishes, ivOrder, ivSearch,
                    ivShopcart, llTab, mineMenuView, rlDishes, rlExpressDelivery, rlOrder,
                    rlShopcart, tvDishes, tvOrder, tvSearch, tvShopcart, vLine, viewPager);
        }
        // The local String shares its name with the label without conflict, since Java keeps
        // labels in their own namespace. getResourceName converts the failed numeric id into a
        // readable package:type/name string, and throws Resources.NotFoundException if the id is
        // not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
