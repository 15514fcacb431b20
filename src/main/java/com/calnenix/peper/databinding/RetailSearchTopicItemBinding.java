/*
 * Binds a search topic item layout made of two LinearLayout rows, each holding a TextView for a
 * topic or a topic group. inflate creates the tree from
 * ResourceIds.LayoutResources.view_retail_search_topic_item and hands it to bind. bind finds all
 * four children by id and builds the binding, or throws a NullPointerException naming the first
 * missing id.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.peper.ResourceIds;

public final class RetailSearchTopicItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;

    /**
     * Found by id under the root, so llTopic and llTopicGroup are child views, separate from the
     * LinearLayout that getRoot() returns.
     */
    @NonNull
    public final LinearLayout llTopic;

    @NonNull
    public final LinearLayout llTopicGroup;

    @NonNull
    public final TextView tvTopic;

    @NonNull
    public final TextView tvTopicGroup;

    private RetailSearchTopicItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llTopic, @NonNull LinearLayout llTopicGroup,
            @NonNull TextView tvTopic, @NonNull TextView tvTopicGroup) {
        this.root = rootView;
        this.llTopic = llTopic;
        this.llTopicGroup = llTopicGroup;
        this.tvTopic = tvTopic;
        this.tvTopicGroup = tvTopicGroup;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static RetailSearchTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without parent layout params; the caller must add getRoot() to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RetailSearchTopicItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it only supplies layout params here; attachToParent true
        // requires that parent to be non-null for addView.
        View root = inflater.inflate(ResourceIds.LayoutResources.view_retail_search_topic_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RetailSearchTopicItemBinding bind(@NonNull View rootView) {
        // Looks up each required view; a missing one breaks out with its id.
        int id;
        // The lookups stop at the first null, leaving id on that view, so later views are never
        // searched.
        missingId: {
            id = ResourceIds.Id.llTopic;
            LinearLayout llTopic = ViewBindings.findChildViewById(rootView, id);
            if (llTopic == null) {
                break missingId;
            }

            id = ResourceIds.Id.llTopicGroup;
            LinearLayout llTopicGroup = ViewBindings.findChildViewById(rootView, id);
            if (llTopicGroup == null) {
                break missingId;
            }

            id = ResourceIds.Id.tvTopic;
            TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
            if (tvTopic == null) {
                break missingId;
            }

            id = ResourceIds.Id.tvTopicGroup;
            TextView tvTopicGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvTopicGroup == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; any other root type throws ClassCastException.
            return new RetailSearchTopicItemBinding((LinearLayout) rootView, llTopic, llTopicGroup,
                    tvTopic, tvTopicGroup);
        }
        // The message holds the resource name that getResourceName resolves for the id that
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
