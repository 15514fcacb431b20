/*
 * Holds direct references to the seven required child views of the invite share layout, under a
 * LinearLayout root. Both inflate overloads inflate that layout and route it through bind. bind
 * looks up the buttons and text views by id in a fixed order and builds the instance only when all
 * seven are present; otherwise it throws with the missing view's resource name.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnenix.peper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InviteShareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCopy;

    @NonNull
    public final ImageView btnMLeft;

    @NonNull
    public final ImageView btnMRight;

    @NonNull
    public final Button btnShare;

    @NonNull
    public final TextView tvMRight;

    @NonNull
    public final TextView tvNotice;

    @NonNull
    public final TextView tvRefCode;

    /**
     * Private; only bind calls it, after each view has been checked for null.
     */
    private InviteShareBinding(@NonNull LinearLayout rootView, @NonNull Button btnCopy,
                               @NonNull ImageView btnMLeft, @NonNull ImageView btnMRight, @NonNull Button btnShare,
                               @NonNull TextView tvMRight, @NonNull TextView tvNotice,
                               @NonNull TextView tvRefCode) {
        this.rootView = rootView;
        this.btnCopy = btnCopy;
        this.btnMLeft = btnMLeft;
        this.btnMRight = btnMRight;
        this.btnShare = btnShare;
        this.tvMRight = tvMRight;
        this.tvNotice = tvNotice;
        this.tvRefCode = tvRefCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InviteShareBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout attributes are not applied against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InviteShareBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build the root's layout params. Attaching happens through
        // addView, so attachToParent true with a null parent throws.
        View root = inflater.inflate(R.layout.activity_invite_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InviteShareBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing id leaves the block and is reported.
        int id;
        // Lookups run in order from btnCopy to tvRefCode. If btnShare is missing, the first three
        // succeed and id still holds R.id.btnShare when the block exits.
        missingId: {
            id = R.id.btnCopy;
            // The generic lookup result is cast to Button on assignment, so a different view class
            // under this id throws ClassCastException.
            Button btnCopy = ViewBindings.findChildViewById(rootView, id);
            if (btnCopy == null) {
                break missingId;
            }

            id = R.id.btnMLeft;
            ImageView btnMLeft = ViewBindings.findChildViewById(rootView, id);
            if (btnMLeft == null) {
                break missingId;
            }

            id = R.id.btnMRight;
            ImageView btnMRight = ViewBindings.findChildViewById(rootView, id);
            if (btnMRight == null) {
                break missingId;
            }

            id = R.id.btnShare;
            Button btnShare = ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }

            id = R.id.tvMRight;
            TextView tvMRight = ViewBindings.findChildViewById(rootView, id);
            if (tvMRight == null) {
                break missingId;
            }

            id = R.id.tvNotice;
            TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvNotice == null) {
                break missingId;
            }

            id = R.id.tvRefCode;
            TextView tvRefCode = ViewBindings.findChildViewById(rootView, id);
            if (tvRefCode == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout; this cast is reached
            // only after every child was found.
            return new InviteShareBinding((LinearLayout) rootView, btnCopy, btnMLeft, btnMRight,
                    btnShare, tvMRight, tvNotice, tvRefCode);
        }
        // id holds the last id tried, which is the one that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
