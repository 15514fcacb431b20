/*
 * Holds direct references to the fifteen required child views of the invite code layout, under a
 * ConstraintLayout root. Both inflate overloads inflate that layout and pass the result to bind.
 * bind looks up each child by id in a fixed order and builds the instance only when all of them
 * are found; otherwise it throws with the missing view's resource name. All fields are final and
 * set once by the private constructor.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnenix.peper.R;
import com.calnenix.peper.user.view.HackyViewPager;
import com.calnenix.peper.user.view.TabIndicator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InviteCodeBinding implements ViewBinding {
    /**
     * This is the view that bind was given, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnMLeft;

    @NonNull
    public final ConstraintLayout cnsMTitle;

    @NonNull
    public final ConstraintLayout cnsPromotionCode;

    @NonNull
    public final ConstraintLayout cnsPromotionTab;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final ImageView ivInvitePicture;

    @NonNull
    public final View line;

    @NonNull
    public final TabIndicator tabIndicator;

    @NonNull
    public final TextView tvComplete;

    @NonNull
    public final TextView tvExpired;

    @NonNull
    public final TextView tvMRight;

    @NonNull
    public final TextView tvMTitle;

    @NonNull
    public final TextView tvUsable;

    @NonNull
    public final TextView tvUsed;

    @NonNull
    public final HackyViewPager viewPager;

    /**
     * Private, so bind is the only caller, and every argument has already been checked for null.
     */
    private InviteCodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnMLeft,
                              @NonNull ConstraintLayout cnsMTitle, @NonNull ConstraintLayout cnsPromotionCode,
                              @NonNull ConstraintLayout cnsPromotionTab, @NonNull EditText etCode,
                              @NonNull ImageView ivInvitePicture, @NonNull View line,
                              @NonNull TabIndicator tabIndicator, @NonNull TextView tvComplete,
                              @NonNull TextView tvExpired, @NonNull TextView tvMRight, @NonNull TextView tvMTitle,
                              @NonNull TextView tvUsable, @NonNull TextView tvUsed,
                              @NonNull HackyViewPager viewPager) {
        this.rootView = rootView;
        this.btnMLeft = btnMLeft;
        this.cnsMTitle = cnsMTitle;
        this.cnsPromotionCode = cnsPromotionCode;
        this.cnsPromotionTab = cnsPromotionTab;
        this.etCode = etCode;
        this.ivInvitePicture = ivInvitePicture;
        this.line = line;
        this.tabIndicator = tabIndicator;
        this.tvComplete = tvComplete;
        this.tvExpired = tvExpired;
        this.tvMRight = tvMRight;
        this.tvMTitle = tvMTitle;
        this.tvUsable = tvUsable;
        this.tvUsed = tvUsed;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout attributes are not resolved against any container,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InviteCodeBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout params are built for it, and the inflater
        // never attaches. Attaching is done by addView below, which throws when attachToParent is
        // true and parent is null.
        View root = inflater.inflate(R.layout.activity_invite_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InviteCodeBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing id leaves the block and is reported.
        int id;
        // id is assigned before each lookup, so after a break it still names the view that was not
        // found. For example, if the layout lacks etCode, the first four lookups succeed and the
        // block exits with id equal to R.id.etCode.
        missingId: {
            id = R.id.btnMLeft;
            // findChildViewById searches the root's descendants, not the root itself, and returns
            // null when nothing matches.
            ImageView btnMLeft = ViewBindings.findChildViewById(rootView, id);
            if (btnMLeft == null) {
                break missingId;
            }

            id = R.id.cnsMTitle;
            ConstraintLayout cnsMTitle = ViewBindings.findChildViewById(rootView, id);
            if (cnsMTitle == null) {
                break missingId;
            }

            id = R.id.cnsPromotionCode;
            ConstraintLayout cnsPromotionCode = ViewBindings.findChildViewById(rootView, id);
            if (cnsPromotionCode == null) {
                break missingId;
            }

            id = R.id.cnsPromotionTab;
            ConstraintLayout cnsPromotionTab = ViewBindings.findChildViewById(rootView, id);
            if (cnsPromotionTab == null) {
                break missingId;
            }

            id = R.id.etCode;
            EditText etCode = ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.ivInvitePicture;
            ImageView ivInvitePicture = ViewBindings.findChildViewById(rootView, id);
            if (ivInvitePicture == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tabIndicator;
            // The generic lookup result is cast to TabIndicator on assignment, so a view of
            // another class under this id throws ClassCastException.
            TabIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
            if (tabIndicator == null) {
                break missingId;
            }

            id = R.id.tvComplete;
            TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
            if (tvComplete == null) {
                break missingId;
            }

            id = R.id.tvExpired;
            TextView tvExpired = ViewBindings.findChildViewById(rootView, id);
            if (tvExpired == null) {
                break missingId;
            }

            id = R.id.tvMRight;
            TextView tvMRight = ViewBindings.findChildViewById(rootView, id);
            if (tvMRight == null) {
                break missingId;
            }

            id = R.id.tvMTitle;
            TextView tvMTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMTitle == null) {
                break missingId;
            }

            id = R.id.tvUsable;
            TextView tvUsable = ViewBindings.findChildViewById(rootView, id);
            if (tvUsable == null) {
                break missingId;
            }

            id = R.id.tvUsed;
            TextView tvUsed = ViewBindings.findChildViewById(rootView, id);
            if (tvUsed == null) {
                break missingId;
            }

            id = R.id.viewPager;
            HackyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // This cast requires the root to be a ConstraintLayout. A root of another type throws
            // ClassCastException, but only after all fifteen lookups have passed.
            return new InviteCodeBinding((ConstraintLayout) rootView, btnMLeft, cnsMTitle,
                    cnsPromotionCode, cnsPromotionTab, etCode, ivInvitePicture, line, tabIndicator,
                    tvComplete, tvExpired, tvMRight, tvMTitle, tvUsable, tvUsed, viewPager);
        }
        // getResourceName returns the package:type/entry form, so the message names the exact view
        // the layout lacks. The method throws rather than returning null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
