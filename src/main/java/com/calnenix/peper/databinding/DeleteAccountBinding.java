/*
 * Wraps the activity_del_account layout in one object with typed fields. The layout is a
 * LinearLayout holding two image buttons, a reason EditText, an agree icon and label, and four
 * text views. inflate inflates the layout without attaching it, adds it to the parent only if
 * asked, and then runs bind. bind resolves all eight children by id before building the binding.
 * If any is absent, bind stops at that one and throws a NullPointerException carrying its resource
 * name, so a partly bound object is never returned.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DeleteAccountBinding implements ViewBinding {
    @NonNull
    public final ImageView agreeIcon;

    @NonNull
    public final TextView agreeText;

    /**
     * Bound from id btnMLeft; rightButton below comes from btnMRight, and rightText from tvMRight.
     */
    @NonNull
    public final ImageView leftButton;

    /**
     * nextOffText and nextOnText are separate views (tvNextOff, tvNextOn); this class sets the
     * visibility of neither, so callers choose which to show.
     */
    @NonNull
    public final TextView nextOffText;

    @NonNull
    public final TextView nextOnText;

    /**
     * Bound from etReason, the one editable view in this binding.
     */
    @NonNull
    public final EditText reasonInput;

    @NonNull
    public final ImageView rightButton;

    @NonNull
    public final TextView rightText;

    @NonNull
    private final LinearLayout root;

    /**
     * Arguments arrive in the alphabetical id order that bind uses, not in field declaration
     * order. A new view must therefore take the same slot in this signature and in the call in
     * bind.
     */
    private DeleteAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnMLeft,
            @NonNull ImageView btnMRight, @NonNull EditText etReason, @NonNull ImageView ivAgree,
            @NonNull TextView tvAgree, @NonNull TextView tvMRight, @NonNull TextView tvNextOff,
            @NonNull TextView tvNextOn) {
        this.root = rootView;
        this.leftButton = btnMLeft;
        this.rightButton = btnMRight;
        this.reasonInput = etReason;
        this.agreeIcon = ivAgree;
        this.agreeText = tvAgree;
        this.rightText = tvMRight;
        this.nextOffText = tvNextOff;
        this.nextOnText = tvNextOn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.calnenix.peper.ResourceIds.LayoutResources.activity_del_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeleteAccountBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is then reported.
        int id;
        missingId: {
            // There are eight lookups. Each overwrites id before its search, so a break leaves id
            // naming exactly the view that was missing.
            id =com.calnenix.peper.ResourceIds.Id.btnMLeft;
            ImageView btnMLeft = ViewBindings.findChildViewById(rootView, id);
            if (btnMLeft == null) {
                break missingId;
            }

            id =com.calnenix.peper.ResourceIds.Id.btnMRight;
            ImageView btnMRight = ViewBindings.findChildViewById(rootView, id);
            if (btnMRight == null) {
                break missingId;
            }

            id =com.calnenix.peper.ResourceIds.Id.etReason;
            EditText etReason = ViewBindings.findChildViewById(rootView, id);
            if (etReason == null) {
                break missingId;
            }

            id =com.calnenix.peper.ResourceIds.Id.ivAgree;
            ImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
            if (ivAgree == null) {
                break missingId;
            }

            id =com.calnenix.peper.ResourceIds.Id.tvAgree;
            TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
            if (tvAgree == null) {
                break missingId;
            }

            id =com.calnenix.peper.ResourceIds.Id.tvMRight;
            TextView tvMRight = ViewBindings.findChildViewById(rootView, id);
            if (tvMRight == null) {
                break missingId;
            }

            id =com.calnenix.peper.ResourceIds.Id.tvNextOff;
            TextView tvNextOff = ViewBindings.findChildViewById(rootView, id);
            if (tvNextOff == null) {
                break missingId;
            }

            id =com.calnenix.peper.ResourceIds.Id.tvNextOn;
            TextView tvNextOn = ViewBindings.findChildViewById(rootView, id);
            if (tvNextOn == null) {
                break missingId;
            }

            return new DeleteAccountBinding((LinearLayout) rootView, btnMLeft, btnMRight, etReason,
                    ivAgree, tvAgree, tvMRight, tvNextOff, tvNextOn);
        }
        // Reached only through a break, since the block's success path returns; id then holds the
        // missing view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
