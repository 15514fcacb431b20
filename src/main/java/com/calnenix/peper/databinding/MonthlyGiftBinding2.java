/*
 * Exposes the views of the view_monthly_gift_ovarall layout as typed fields of one binding object:
 * a nested ConstraintLayout, an image, three item text views, a redeem label and a divider. Both
 * inflate overloads end in bind, which is also the entry point for a view inflated elsewhere. bind
 * looks up the seven children in alphabetical id order, and the first one it can't find aborts
 * with a NullPointerException naming that id. The root itself must be a ConstraintLayout for the
 * final cast to succeed.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MonthlyGiftBinding2 implements ViewBinding {
    /**
     * Bound from cnsCurrentMonthlyGift, a ConstraintLayout nested inside the root one; it is a
     * separate view from root.
     */
    @NonNull
    public final ConstraintLayout monthlyGiftLayout;

    @NonNull
    public final ImageView monthlyGiftImage;

    /**
     * Typed as plain View because the divider is looked up as View, so no widget-specific methods
     * are available on it; bound from viewDivider9.
     */
    @NonNull
    public final View divider;

    /**
     * itemName, itemCount and itemDeadline come from tvMonthlyGiftItem, tvMonthlyGiftItemCount and
     * tvMonthlyGiftItemDeadline respectively.
     */
    @NonNull
    public final TextView itemName;

    @NonNull
    public final TextView itemCount;

    @NonNull
    public final TextView itemDeadline;

    @NonNull
    public final TextView redeemNow;

    @NonNull
    private final ConstraintLayout root;

    /**
     * The divider parameter comes last here, matching its id's alphabetical place, though its
     * field is declared third.
     */
    private MonthlyGiftBinding2(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cnsCurrentMonthlyGift, @NonNull ImageView ivMonthlyGift,
            @NonNull TextView tvMonthlyGiftItem, @NonNull TextView tvMonthlyGiftItemCount,
            @NonNull TextView tvMonthlyGiftItemDeadline, @NonNull TextView tvRedeemNow,
            @NonNull View viewDivider9) {
        this.root = rootView;
        this.monthlyGiftLayout = cnsCurrentMonthlyGift;
        this.monthlyGiftImage = ivMonthlyGift;
        this.itemName = tvMonthlyGiftItem;
        this.itemCount = tvMonthlyGiftItemCount;
        this.itemDeadline = tvMonthlyGiftItemDeadline;
        this.redeemNow = tvRedeemNow;
        this.divider = viewDivider9;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static MonthlyGiftBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MonthlyGiftBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent may be null here; inflating against null skips generating layout params from a
        // parent, which is what the one-argument inflate relies on.
        View root = inflater.inflate(com.calnenix.peper.ResourceIds.LayoutResources.view_monthly_gift_ovarall,
                parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MonthlyGiftBinding2 bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is then reported.
        int id;
        missingId: {
            id =com.calnenix.peper.ResourceIds.Id.cnsCurrentMonthlyGift;
            ConstraintLayout cnsCurrentMonthlyGift = ViewBindings.findChildViewById(rootView, id);
            if (cnsCurrentMonthlyGift == null) {
                break missingId;
            }

            id =com.calnenix.peper.ResourceIds.Id.ivMonthlyGift;
            ImageView ivMonthlyGift = ViewBindings.findChildViewById(rootView, id);
            if (ivMonthlyGift == null) {
                break missingId;
            }

            id =com.calnenix.peper.ResourceIds.Id.tvMonthlyGiftItem;
            TextView tvMonthlyGiftItem = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthlyGiftItem == null) {
                break missingId;
            }

            id =com.calnenix.peper.ResourceIds.Id.tvMonthlyGiftItemCount;
            TextView tvMonthlyGiftItemCount = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthlyGiftItemCount == null) {
                break missingId;
            }

            id =com.calnenix.peper.ResourceIds.Id.tvMonthlyGiftItemDeadline;
            TextView tvMonthlyGiftItemDeadline = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthlyGiftItemDeadline == null) {
                break missingId;
            }

            id =com.calnenix.peper.ResourceIds.Id.tvRedeemNow;
            TextView tvRedeemNow = ViewBindings.findChildViewById(rootView, id);
            if (tvRedeemNow == null) {
                break missingId;
            }

            // viewDivider9 sorts last, so when every other view is present but the divider is
            // missing, the message names viewDivider9.
            id =com.calnenix.peper.ResourceIds.Id.viewDivider9;
            View viewDivider9 = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider9 == null) {
                break missingId;
            }

            return new MonthlyGiftBinding2((ConstraintLayout) rootView, cnsCurrentMonthlyGift,
                    ivMonthlyGift, tvMonthlyGiftItem, tvMonthlyGiftItemCount, tvMonthlyGiftItemDeadline,
                    tvRedeemNow, viewDivider9);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
