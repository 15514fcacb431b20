/*
 * Binds the view_choice_phone layout to typed view references. inflate builds the view tree and
 * passes it to bind, which finds each required child by id and throws as soon as one is absent.
 * The root must be a RelativeLayout, and the six children are looked up in a fixed order, so the
 * first absent one is the one named in the error. Callers either inflate a new tree, optionally
 * attaching it to a parent, or bind a tree that already exists; the resulting object only holds
 * the references.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChoicePhoneBinding implements ViewBinding {

    /**
     * Private and exposed through getRoot; it is the view that was passed to bind, cast to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ListView lvPhone;
    @NonNull
    public final RelativeLayout rlPhone;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so every instance comes from bind, which has already checked that none of these
     * views is null.
     */
    private ChoicePhoneBinding(@NonNull RelativeLayout rootView, @NonNull ListView lvPhone,
                               @NonNull RelativeLayout rlPhone, @NonNull TextView tvCancel,
                               @NonNull TextView tvConfirm, @NonNull TextView tvPhone,
                               @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.lvPhone = lvPhone;
        this.rlPhone = rlPhone;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvPhone = tvPhone;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChoicePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no layout parameters from a container and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChoicePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the inflated root rather than the parent, while a
        // non-null parent still supplies layout parameters; attaching is done separately below.
        View root = inflater.inflate(com.calnenix.peper.ResourceIds.LayoutResources.view_choice_phone, parent, false);
        if (attachToParent) {
            // Only reached when the caller asks to attach, which requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChoicePhoneBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: each failed lookup breaks out with id still holding the id that was not
        // found, and the code after the block turns that id into the error message.
        missingId:
        {
            id = com.calnenix.peper.ResourceIds.Id.lvPhone;
            ListView lvPhone = ViewBindings.findChildViewById(rootView, id);
            if (lvPhone == null) {
                break missingId;
            }

            id = com.calnenix.peper.ResourceIds.Id.rlPhone;
            RelativeLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
            if (rlPhone == null) {
                break missingId;
            }

            id = com.calnenix.peper.ResourceIds.Id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = com.calnenix.peper.ResourceIds.Id.tvConfirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = com.calnenix.peper.ResourceIds.Id.tvPhone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = com.calnenix.peper.ResourceIds.Id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException rather than the missing-view error if the
            // layout's root is not a RelativeLayout.
            return new ChoicePhoneBinding((RelativeLayout) rootView, lvPhone, rlPhone, tvCancel,
                    tvConfirm, tvPhone, tvTitle);
        }
        // getResourceName returns the full package:type/entry name, so the message identifies
        // exactly which id was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
