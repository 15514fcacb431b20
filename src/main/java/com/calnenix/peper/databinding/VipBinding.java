/*
 * Holds references to the sixteen required child views of the VIP layout. The layout has a
 * LinearLayout root containing layouts, a RingProgressBar, an AppCompatTextView and text views.
 * inflate creates the tree unattached, optionally adds it to the parent, and passes the root to
 * bind. bind resolves the ids one at a time in field order and constructs the binding only when
 * every lookup succeeds; otherwise it throws with the resource name of the first absent id. The
 * private constructor only stores the views it is given, so every binding handed out has all
 * fields non-null.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import io.netopen.hotbitmapgg.library.view.RingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VipBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llLevelList;

    @NonNull
    public final LinearLayout llVipLevel;

    @NonNull
    public final RingProgressBar progressVip;

    @NonNull
    public final RelativeLayout rlUserInfo;

    @NonNull
    public final TextView tvChargeCount;

    @NonNull
    public final TextView tvChargeCountTitle;

    @NonNull
    public final TextView tvChargeMoney;

    @NonNull
    public final TextView tvChargeMoneyTitle;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvEffectivePeriod;

    /**
     * Declared as AppCompatTextView, so the view under this id must be that class or a subclass; a
     * plain TextView there fails at the cast in bind.
     */
    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final TextView tvNextLevel;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvProgressTitle;

    @NonNull
    public final TextView tvVipEffectivePeriod;

    @NonNull
    public final TextView tvVipLevel;

    /**
     * Eleven parameters are plain TextViews passed by position, so the order here and in bind's
     * constructor call must stay identical. A swap compiles and silently puts text in the wrong
     * view.
     */
    private VipBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLevelList,
                       @NonNull LinearLayout llVipLevel, @NonNull RingProgressBar progressVip,
                       @NonNull RelativeLayout rlUserInfo, @NonNull TextView tvChargeCount,
                       @NonNull TextView tvChargeCountTitle, @NonNull TextView tvChargeMoney,
                       @NonNull TextView tvChargeMoneyTitle, @NonNull TextView tvDiscount,
                       @NonNull TextView tvEffectivePeriod, @NonNull AppCompatTextView tvName,
                       @NonNull TextView tvNextLevel, @NonNull TextView tvProgress,
                       @NonNull TextView tvProgressTitle, @NonNull TextView tvVipEffectivePeriod,
                       @NonNull TextView tvVipLevel) {
        this.rootView = rootView;
        this.llLevelList = llLevelList;
        this.llVipLevel = llVipLevel;
        this.progressVip = progressVip;
        this.rlUserInfo = rlUserInfo;
        this.tvChargeCount = tvChargeCount;
        this.tvChargeCountTitle = tvChargeCountTitle;
        this.tvChargeMoney = tvChargeMoney;
        this.tvChargeMoneyTitle = tvChargeMoneyTitle;
        this.tvDiscount = tvDiscount;
        this.tvEffectivePeriod = tvEffectivePeriod;
        this.tvName = tvName;
        this.tvNextLevel = tvNextLevel;
        this.tvProgress = tvProgress;
        this.tvProgressTitle = tvProgressTitle;
        this.tvVipEffectivePeriod = tvVipEffectivePeriod;
        this.tvVipLevel = tvVipLevel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VipBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root's layout_ attributes are ignored and the
        // caller must add the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                     boolean attachToParent) {
        // Inflates unattached so the returned view is the layout root rather than the parent. With
        // a non-null parent, the root still receives layout params generated by that parent.
        View root = inflater.inflate(com.calnenix.peper.ResourceIds.LayoutResources.activity_vip, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Example: if the first three lookups succeed but rlUserInfo is absent, the fourth check
        // breaks with id equal to Id.rlUserInfo. The twelve later lookups never run, and the
        // exception message names rlUserInfo's resource.
        missingId: {
            id = com.calnenix.peper.ResourceIds.Id.llLevelList;
            LinearLayout llLevelList = ViewBindings.findChildViewById(rootView, id);
            if (llLevelList == null) {
                break missingId;
            }

            id = com.calnenix.peper.ResourceIds.Id.llVipLevel;
            LinearLayout llVipLevel = ViewBindings.findChildViewById(rootView, id);
            if (llVipLevel == null) {
                break missingId;
            }

            id = com.calnenix.peper.ResourceIds.Id.progressVip;
            // The generic result of findChildViewById is cast to RingProgressBar at this
            // assignment, so a different view class under this id throws ClassCastException
            // instead of reaching the missing-view path.
            RingProgressBar progressVip = ViewBindings.findChildViewById(rootView, id);
            if (progressVip == null) {
                break missingId;
            }

            id = com.calnenix.peper.ResourceIds.Id.rlUserInfo;
            RelativeLayout rlUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (rlUserInfo == null) {
                break missingId;
            }

            id = com.calnenix.peper.ResourceIds.Id.tvChargeCount;
            TextView tvChargeCount = ViewBindings.findChildViewById(rootView, id);
            if (tvChargeCount == null) {
                break missingId;
            }

            id = com.calnenix.peper.ResourceIds.Id.tvChargeCountTitle;
            TextView tvChargeCountTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvChargeCountTitle == null) {
                break missingId;
            }

            id = com.calnenix.peper.ResourceIds.Id.tvChargeMoney;
            TextView tvChargeMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvChargeMoney == null) {
                break missingId;
            }

            id = com.calnenix.peper.ResourceIds.Id.tvChargeMoneyTitle;
            TextView tvChargeMoneyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvChargeMoneyTitle == null) {
                break missingId;
            }

            id = com.calnenix.peper.ResourceIds.Id.tvDiscount;
            TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscount == null) {
                break missingId;
            }

            id = com.calnenix.peper.ResourceIds.Id.tvEffectivePeriod;
            TextView tvEffectivePeriod = ViewBindings.findChildViewById(rootView, id);
            if (tvEffectivePeriod == null) {
                break missingId;
            }

            id = com.calnenix.peper.ResourceIds.Id.tvName;
            // The same cast rule applies: the null check only detects absence, not whether the
            // view is an AppCompatTextView.
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = com.calnenix.peper.ResourceIds.Id.tvNextLevel;
            TextView tvNextLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvNextLevel == null) {
                break missingId;
            }

            id = com.calnenix.peper.ResourceIds.Id.tvProgress;
            TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }

            id = com.calnenix.peper.ResourceIds.Id.tvProgressTitle;
            TextView tvProgressTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvProgressTitle == null) {
                break missingId;
            }

            id = com.calnenix.peper.ResourceIds.Id.tvVipEffectivePeriod;
            TextView tvVipEffectivePeriod = ViewBindings.findChildViewById(rootView, id);
            if (tvVipEffectivePeriod == null) {
                break missingId;
            }

            id = com.calnenix.peper.ResourceIds.Id.tvVipLevel;
            TextView tvVipLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvVipLevel == null) {
                break missingId;
            }

            // Runs only after all sixteen lookups returned non-null; casting rootView requires
            // bind to be given a LinearLayout.
            return new VipBinding((LinearLayout) rootView, llLevelList, llVipLevel, progressVip,
                    rlUserInfo, tvChargeCount, tvChargeCountTitle, tvChargeMoney, tvChargeMoneyTitle,
                    tvDiscount, tvEffectivePeriod, tvName, tvNextLevel, tvProgress, tvProgressTitle,
                    tvVipEffectivePeriod, tvVipLevel);
        }
        // getResourceName turns the int id into package:type/entry text for the message. It throws
        // Resources.NotFoundException itself if the id is unknown to the view's resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means no partly filled VipBinding is ever constructed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
