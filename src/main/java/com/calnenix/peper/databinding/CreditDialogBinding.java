/*
 * Gives typed access to the view_thridpay_dialog layout's icon, Lottie animation and content text
 * under a LinearLayout root. inflate creates the layout, optionally adds it to a parent, and
 * passes it to bind. bind finds the three children by id in a fixed order. It either returns a
 * binding holding them or throws, naming the first id it couldn't find.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

public final class CreditDialogBinding implements ViewBinding {
    @NonNull
    public final LottieAnimationView creditAnimation;

    @NonNull
    public final TextView creditContent;

    @NonNull
    public final ImageView creditIcon;

    @NonNull
    private final LinearLayout root;

    /**
     * Parameters come in id order (ivCredit, lavCredit, tvCreditContent) and are stored under
     * field names that differ from the ids.
     */
    private CreditDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCredit,
            @NonNull LottieAnimationView lavCredit, @NonNull TextView tvCreditContent) {
        this.root = rootView;
        this.creditIcon = ivCredit;
        this.creditAnimation = lavCredit;
        this.creditContent = tvCreditContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static CreditDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params are not generated from a parent, and the view
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CreditDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.calnenix.peper.ResourceIds.LayoutResources.view_thridpay_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CreditDialogBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is then reported.
        int id;
        missingId: {
            // Lookups run ivCredit, then lavCredit, then tvCreditContent, so when several are
            // missing only the first in that order is reported.
            id =com.calnenix.peper.ResourceIds.Id.ivCredit;
            ImageView ivCredit = ViewBindings.findChildViewById(rootView, id);
            if (ivCredit == null) {
                break missingId;
            }

            id =com.calnenix.peper.ResourceIds.Id.lavCredit;
            LottieAnimationView lavCredit = ViewBindings.findChildViewById(rootView, id);
            if (lavCredit == null) {
                break missingId;
            }

            id =com.calnenix.peper.ResourceIds.Id.tvCreditContent;
            TextView tvCreditContent = ViewBindings.findChildViewById(rootView, id);
            if (tvCreditContent == null) {
                break missingId;
            }

            return new CreditDialogBinding((LinearLayout) rootView, ivCredit, lavCredit,
                    tvCreditContent);
        }
        // getResourceName turns the numeric id back into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
