/*
 * Binds the activity_notice_new layout, whose root is a ConstraintLayout, to typed references for
 * views used for event and personal notices: two layouts, two texts, two indicators, two
 * XRecyclerView lists, a divider, a dot view and a Banner. bind resolves eleven children by id in
 * a fixed order and throws on the first one absent. mainLayout is not looked up, because it is the
 * root itself. Several field names differ from their layout ids, for example noDataAdBanner comes
 * from bnNoDataAdCarousel320x100 and eventNoticeList from rvNoticeListEvent, so renaming a field
 * or an id needs care. inflate creates the tree and delegates to bind.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.youth.banner.Banner;

public final class NoticeBinding implements ViewBinding {

    /**
     * The same object as mainLayout; both come from the view passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Banner noDataAdBanner;
    @NonNull
    public final ConstraintLayout eventNoticeLayout;
    @NonNull
    public final ConstraintLayout personalNoticeLayout;
    @NonNull
    public final View dividerNotice;
    @NonNull
    public final View dotPersonalNotice;
    @NonNull
    public final View indicatorEventNotice;
    @NonNull
    public final View indicatorPersonalNotice;
    /**
     * Not a child lookup: it is set to the root cast to ConstraintLayout, so it is always
     * identical to rootView.
     */
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final XRecyclerView eventNoticeList;
    @NonNull
    public final XRecyclerView personalNoticeList;
    @NonNull
    public final TextView eventNoticeText;
    @NonNull
    public final TextView personalNoticeText;

    /**
     * Private, so instances exist only after bind has found every view.
     */
    private NoticeBinding(@NonNull ConstraintLayout rootView, @NonNull Banner noDataAdBanner,
                          @NonNull ConstraintLayout eventNoticeLayout,
                          @NonNull ConstraintLayout personalNoticeLayout,
                          @NonNull View dividerNotice, @NonNull View dotPersonalNotice,
                          @NonNull View indicatorEventNotice, @NonNull View indicatorPersonalNotice,
                          @NonNull ConstraintLayout mainLayout,
                          @NonNull XRecyclerView eventNoticeList,
                          @NonNull XRecyclerView personalNoticeList,
                          @NonNull TextView eventNoticeText, @NonNull TextView personalNoticeText) {
        this.rootView = rootView;
        this.noDataAdBanner = noDataAdBanner;
        this.eventNoticeLayout = eventNoticeLayout;
        this.personalNoticeLayout = personalNoticeLayout;
        this.dividerNotice = dividerNotice;
        this.dotPersonalNotice = dotPersonalNotice;
        this.indicatorEventNotice = indicatorEventNotice;
        this.indicatorPersonalNotice = indicatorPersonalNotice;
        this.mainLayout = mainLayout;
        this.eventNoticeList = eventNoticeList;
        this.personalNoticeList = personalNoticeList;
        this.eventNoticeText = eventNoticeText;
        this.personalNoticeText = personalNoticeText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is not attached and gets no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the inflated root instead of the parent; attaching, if
        // requested, happens next.
        View root = inflater.inflate(com.calnenix.peper.ResourceIds.LayoutResources.activity_notice_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoticeBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: a failed lookup breaks out with id set to the id that was missing, and
        // the code after the block reports it.
        missingId:
        {
            // The field name differs from the id: the Banner is found under
            // bnNoDataAdCarousel320x100.
            id = com.calnenix.peper.ResourceIds.Id.bnNoDataAdCarousel320x100;
            Banner noDataAdBanner = ViewBindings.findChildViewById(rootView, id);
            if (noDataAdBanner == null) {
                break missingId;
            }

            // The cns ids fill the *Layout fields, and further down the rv ids fill the *List
            // fields and the tv ids fill the *Text fields.
            id = com.calnenix.peper.ResourceIds.Id.cnsEventNotice;
            ConstraintLayout eventNoticeLayout = ViewBindings.findChildViewById(rootView, id);
            if (eventNoticeLayout == null) {
                break missingId;
            }

            id = com.calnenix.peper.ResourceIds.Id.cnsPersonalNotice;
            ConstraintLayout personalNoticeLayout = ViewBindings.findChildViewById(rootView, id);
            if (personalNoticeLayout == null) {
                break missingId;
            }

            id = com.calnenix.peper.ResourceIds.Id.dividerNotice;
            View dividerNotice = ViewBindings.findChildViewById(rootView, id);
            if (dividerNotice == null) {
                break missingId;
            }

            id = com.calnenix.peper.ResourceIds.Id.dotPersonalNotice;
            View dotPersonalNotice = ViewBindings.findChildViewById(rootView, id);
            if (dotPersonalNotice == null) {
                break missingId;
            }

            id = com.calnenix.peper.ResourceIds.Id.indicatorEventNotice;
            View indicatorEventNotice = ViewBindings.findChildViewById(rootView, id);
            if (indicatorEventNotice == null) {
                break missingId;
            }

            id = com.calnenix.peper.ResourceIds.Id.indicatorPersonalNotice;
            View indicatorPersonalNotice = ViewBindings.findChildViewById(rootView, id);
            if (indicatorPersonalNotice == null) {
                break missingId;
            }

            // Placed between the lookups but it cannot break out; a root that is not a
            // ConstraintLayout throws ClassCastException instead of the missing-view error.
            ConstraintLayout mainLayout = (ConstraintLayout) rootView;

            id = com.calnenix.peper.ResourceIds.Id.rvNoticeListEvent;
            XRecyclerView eventNoticeList = ViewBindings.findChildViewById(rootView, id);
            if (eventNoticeList == null) {
                break missingId;
            }

            id = com.calnenix.peper.ResourceIds.Id.rvNoticeListPersonal;
            XRecyclerView personalNoticeList = ViewBindings.findChildViewById(rootView, id);
            if (personalNoticeList == null) {
                break missingId;
            }

            id = com.calnenix.peper.ResourceIds.Id.tvEventNotice;
            TextView eventNoticeText = ViewBindings.findChildViewById(rootView, id);
            if (eventNoticeText == null) {
                break missingId;
            }

            id = com.calnenix.peper.ResourceIds.Id.tvPersonalNotice;
            TextView personalNoticeText = ViewBindings.findChildViewById(rootView, id);
            if (personalNoticeText == null) {
                break missingId;
            }

            // The arguments must follow the constructor's parameter order, since several share the
            // type View or ConstraintLayout and a swap would still compile.
            return new NoticeBinding((ConstraintLayout) rootView, noDataAdBanner, eventNoticeLayout,
                    personalNoticeLayout, dividerNotice, dotPersonalNotice, indicatorEventNotice,
                    indicatorPersonalNotice, mainLayout, eventNoticeList, personalNoticeList,
                    eventNoticeText, personalNoticeText);
        }
        // Only the first absent view in lookup order is reported; if both dividerNotice and
        // tvEventNotice are missing, the message names dividerNotice.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
