/*
 * Binds the order-list screen layout: a pull-style XRecyclerView for orders, plus an empty-state
 * group with a text and a shop-now button. inflate builds the tree from
 * ResourceIds.LayoutResources.activity_order and passes it to bind. bind resolves the four
 * children by id and takes rlOrderList from the root itself, then constructs the binding. A
 * missing child ends in a NullPointerException naming its id.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calnenix.peper.ResourceIds;

public final class OrderBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final Button btnShopNow;

    @NonNull
    public final ConstraintLayout cnsNoOrderList;

    /**
     * rlOrderList is the root view itself, so it is the same RelativeLayout that getRoot()
     * returns.
     */
    @NonNull
    public final RelativeLayout rlOrderList;

    @NonNull
    public final XRecyclerView rvOrderList;

    @NonNull
    public final TextView tvNoOrderList;

    private OrderBinding(@NonNull RelativeLayout rootView, @NonNull Button btnShopNow,
            @NonNull ConstraintLayout cnsNoOrderList, @NonNull RelativeLayout rlOrderList,
            @NonNull XRecyclerView rvOrderList, @NonNull TextView tvNoOrderList) {
        this.root = rootView;
        this.btnShopNow = btnShopNow;
        this.cnsNoOrderList = cnsNoOrderList;
        this.rlOrderList = rlOrderList;
        this.rvOrderList = rvOrderList;
        this.tvNoOrderList = tvNoOrderList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static OrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the inflater only uses parent for layout params; adding is done
        // explicitly below and needs a non-null parent.
        View root = inflater.inflate(ResourceIds.LayoutResources.activity_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderBinding bind(@NonNull View rootView) {
        // Looks up each required view; a missing one breaks out with its id.
        int id;
        // Each lookup that returns null breaks out with id set to that view's id, skipping the
        // constructor.
        missingId: {
            id = ResourceIds.Id.btnShopNow;
            Button btnShopNow = ViewBindings.findChildViewById(rootView, id);
            if (btnShopNow == null) {
                break missingId;
            }

            id = ResourceIds.Id.cnsNoOrderList;
            ConstraintLayout cnsNoOrderList = ViewBindings.findChildViewById(rootView, id);
            if (cnsNoOrderList == null) {
                break missingId;
            }

            // The root is cast without a lookup; a root that is not a RelativeLayout throws
            // ClassCastException here, before rvOrderList is searched.
            RelativeLayout rlOrderList = (RelativeLayout) rootView;

            id = ResourceIds.Id.rvOrderList;
            XRecyclerView rvOrderList = ViewBindings.findChildViewById(rootView, id);
            if (rvOrderList == null) {
                break missingId;
            }

            id = ResourceIds.Id.tvNoOrderList;
            TextView tvNoOrderList = ViewBindings.findChildViewById(rootView, id);
            if (tvNoOrderList == null) {
                break missingId;
            }

            // The same root object is passed twice, once as root and once as rlOrderList.
            return new OrderBinding((RelativeLayout) rootView, btnShopNow, cnsNoOrderList,
                    rlOrderList, rvOrderList, tvNoOrderList);
        }
        // For example, if tvNoOrderList is missing, btnShopNow, cnsNoOrderList and rvOrderList
        // were found, and the message names tvNoOrderList.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
