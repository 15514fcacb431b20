/*
 * Holds typed references to the fifteen required child views of an invoice layout whose root is a
 * LinearLayout. inflate creates the tree, optionally attaches it, and always hands the layout's
 * own root to bind. bind looks up each view by resource id in a fixed order, and either builds the
 * binding through the private constructor or throws on the first absent view. Every reference is
 * final and set once, so a binding never changes which views it points to.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InvoiceBinding implements ViewBinding {

    /**
     * The view passed to bind, cast to LinearLayout and returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etContentCompanyHeader;

    @NonNull
    public final EditText etContentCompanyNum;

    @NonNull
    public final ImageView ivChangeInvoiceRightArrow;

    @NonNull
    public final ImageView ivInvoiceCompanyTaxCheckBox;

    @NonNull
    public final LinearLayout llChangeInvoice;

    @NonNull
    public final RelativeLayout llChangeInvoiceInfo;

    @NonNull
    public final RelativeLayout rlCompanyHeader;

    @NonNull
    public final RelativeLayout rlCompanyNum;

    @NonNull
    public final RelativeLayout rlInvoiceCompanyTaxInput;

    @NonNull
    public final RelativeLayout rlInvoiceCompanyTaxOpenStatus;

    @NonNull
    public final TextView tvInvoiceCompanyTaxOpenStatus;

    @NonNull
    public final TextView tvInvoiceType2;

    @NonNull
    public final TextView tvSuggestHint;

    @NonNull
    public final TextView tvTitleCompanyHeader;

    @NonNull
    public final TextView tvTitleCompanyNum;

    /**
     * Private, so instances come only from bind after every view was found. Arguments are
     * positional and several share a type (two EditTexts, five TextViews), so reordering them here
     * or in bind's call compiles but silently swaps views.
     */
    private InvoiceBinding(@NonNull LinearLayout rootView, @NonNull EditText etContentCompanyHeader,
                           @NonNull EditText etContentCompanyNum,
                           @NonNull ImageView ivChangeInvoiceRightArrow,
                           @NonNull ImageView ivInvoiceCompanyTaxCheckBox,
                           @NonNull LinearLayout llChangeInvoice,
                           @NonNull RelativeLayout llChangeInvoiceInfo,
                           @NonNull RelativeLayout rlCompanyHeader,
                           @NonNull RelativeLayout rlCompanyNum,
                           @NonNull RelativeLayout rlInvoiceCompanyTaxInput,
                           @NonNull RelativeLayout rlInvoiceCompanyTaxOpenStatus,
                           @NonNull TextView tvInvoiceCompanyTaxOpenStatus,
                           @NonNull TextView tvInvoiceType2, @NonNull TextView tvSuggestHint,
                           @NonNull TextView tvTitleCompanyHeader,
                           @NonNull TextView tvTitleCompanyNum) {
        this.rootView = rootView;
        this.etContentCompanyHeader = etContentCompanyHeader;
        this.etContentCompanyNum = etContentCompanyNum;
        this.ivChangeInvoiceRightArrow = ivChangeInvoiceRightArrow;
        this.ivInvoiceCompanyTaxCheckBox = ivInvoiceCompanyTaxCheckBox;
        this.llChangeInvoice = llChangeInvoice;
        this.llChangeInvoiceInfo = llChangeInvoiceInfo;
        this.rlCompanyHeader = rlCompanyHeader;
        this.rlCompanyNum = rlCompanyNum;
        this.rlInvoiceCompanyTaxInput = rlInvoiceCompanyTaxInput;
        this.rlInvoiceCompanyTaxOpenStatus = rlInvoiceCompanyTaxOpenStatus;
        this.tvInvoiceCompanyTaxOpenStatus = tvInvoiceCompanyTaxOpenStatus;
        this.tvInvoiceType2 = tvInvoiceType2;
        this.tvSuggestHint = tvSuggestHint;
        this.tvTitleCompanyHeader = tvTitleCompanyHeader;
        this.tvTitleCompanyNum = tvTitleCompanyNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so the root's layout_ attributes are not resolved
        // against any container and the caller must add the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        // Inflates with attach false even when attaching, because inflating with true would return
        // the parent instead of the layout root that bind needs; a non-null parent still supplies
        // the root's layout params.
        View root = inflater.inflate(com.calnenix.peper.ResourceIds.LayoutResources.view_complete_order_content_new_child_invoice, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InvoiceBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Example: if etContentCompanyHeader is found but etContentCompanyNum is not, the second
        // check breaks with id set to Id.etContentCompanyNum, the remaining thirteen lookups are
        // skipped, and the exception names that id.
        missingId: {
            id = com.calnenix.peper.ResourceIds.Id.etContentCompanyHeader;
            // findChildViewById searches below rootView. Its generic result is cast to the
            // variable's type at this assignment, so a view of another class under this id throws
            // ClassCastException instead of taking the missing-view path.
            EditText etContentCompanyHeader = ViewBindings.findChildViewById(rootView, id);
            if (etContentCompanyHeader == null) {
                break missingId;
            }

            id = com.calnenix.peper.ResourceIds.Id.etContentCompanyNum;
            EditText etContentCompanyNum = ViewBindings.findChildViewById(rootView, id);
            if (etContentCompanyNum == null) {
                break missingId;
            }

            id = com.calnenix.peper.ResourceIds.Id.ivChangeInvoiceRightArrow;
            ImageView ivChangeInvoiceRightArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivChangeInvoiceRightArrow == null) {
                break missingId;
            }

            id = com.calnenix.peper.ResourceIds.Id.ivInvoiceCompanyTaxCheckBox;
            ImageView ivInvoiceCompanyTaxCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (ivInvoiceCompanyTaxCheckBox == null) {
                break missingId;
            }

            id = com.calnenix.peper.ResourceIds.Id.llChangeInvoice;
            LinearLayout llChangeInvoice = ViewBindings.findChildViewById(rootView, id);
            if (llChangeInvoice == null) {
                break missingId;
            }

            id = com.calnenix.peper.ResourceIds.Id.llChangeInvoiceInfo;
            RelativeLayout llChangeInvoiceInfo = ViewBindings.findChildViewById(rootView, id);
            if (llChangeInvoiceInfo == null) {
                break missingId;
            }

            id = com.calnenix.peper.ResourceIds.Id.rlCompanyHeader;
            RelativeLayout rlCompanyHeader = ViewBindings.findChildViewById(rootView, id);
            if (rlCompanyHeader == null) {
                break missingId;
            }

            id = com.calnenix.peper.ResourceIds.Id.rlCompanyNum;
            RelativeLayout rlCompanyNum = ViewBindings.findChildViewById(rootView, id);
            if (rlCompanyNum == null) {
                break missingId;
            }

            id = com.calnenix.peper.ResourceIds.Id.rlInvoiceCompanyTaxInput;
            RelativeLayout rlInvoiceCompanyTaxInput = ViewBindings.findChildViewById(rootView, id);
            if (rlInvoiceCompanyTaxInput == null) {
                break missingId;
            }

            id = com.calnenix.peper.ResourceIds.Id.rlInvoiceCompanyTaxOpenStatus;
            RelativeLayout rlInvoiceCompanyTaxOpenStatus = ViewBindings.findChildViewById(rootView, id);
            if (rlInvoiceCompanyTaxOpenStatus == null) {
                break missingId;
            }

            id = com.calnenix.peper.ResourceIds.Id.tvInvoiceCompanyTaxOpenStatus;
            TextView tvInvoiceCompanyTaxOpenStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvInvoiceCompanyTaxOpenStatus == null) {
                break missingId;
            }

            id = com.calnenix.peper.ResourceIds.Id.tvInvoiceType2;
            TextView tvInvoiceType2 = ViewBindings.findChildViewById(rootView, id);
            if (tvInvoiceType2 == null) {
                break missingId;
            }

            id = com.calnenix.peper.ResourceIds.Id.tvSuggestHint;
            TextView tvSuggestHint = ViewBindings.findChildViewById(rootView, id);
            if (tvSuggestHint == null) {
                break missingId;
            }

            id = com.calnenix.peper.ResourceIds.Id.tvTitleCompanyHeader;
            TextView tvTitleCompanyHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleCompanyHeader == null) {
                break missingId;
            }

            id = com.calnenix.peper.ResourceIds.Id.tvTitleCompanyNum;
            TextView tvTitleCompanyNum = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleCompanyNum == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded. The cast requires the root given to
            // bind to be a LinearLayout.
            return new InvoiceBinding((LinearLayout) rootView, etContentCompanyHeader,
                    etContentCompanyNum, ivChangeInvoiceRightArrow, ivInvoiceCompanyTaxCheckBox,
                    llChangeInvoice, llChangeInvoiceInfo, rlCompanyHeader, rlCompanyNum,
                    rlInvoiceCompanyTaxInput, rlInvoiceCompanyTaxOpenStatus,
                    tvInvoiceCompanyTaxOpenStatus, tvInvoiceType2, tvSuggestHint,
                    tvTitleCompanyHeader, tvTitleCompanyNum);
        }
        // getResourceName turns the int id into package:type/entry text for the message. If the id
        // is unknown to these resources, it throws Resources.NotFoundException itself.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout lacking any required view fails here, so callers never receive a binding with a
        // null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
