/*
 * Binds the views of the view_complete_order_content_child_invoice layout to final fields: a
 * LinearLayout root plus one ImageView, four RelativeLayouts and nine TextViews. Control always
 * ends in bind: the one-argument inflate delegates to the three-argument one, which inflates the
 * layout and passes the root on. bind resolves all fourteen children in declaration order and
 * builds the object only if none is missing, so no field is null afterwards. Some children come in
 * pairs, such as tvInvoiceCompanyNum and tvInvoiceCompanyNumTitle, but the binding treats each one
 * on its own and sets no text itself.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.calnenix.peper.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderInvoiceBinding implements ViewBinding {
  /**
   * Root view of the inflated layout; bind casts the given view to LinearLayout before storing it
   * here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final RelativeLayout rlChangeInvoice;

  @NonNull
  public final RelativeLayout rlInvoiceCharity;

  @NonNull
  public final RelativeLayout rlInvoiceCompanyHeader;

  @NonNull
  public final RelativeLayout rlInvoiceCompanyNum;

  @NonNull
  public final TextView tvChangeInvoice;

  @NonNull
  public final TextView tvInvoiceCharity;

  @NonNull
  public final TextView tvInvoiceCharityTitle;

  @NonNull
  public final TextView tvInvoiceCompanyHeader;

  @NonNull
  public final TextView tvInvoiceCompanyHeaderTitle;

  @NonNull
  public final TextView tvInvoiceCompanyNum;

  @NonNull
  public final TextView tvInvoiceCompanyNumTitle;

  @NonNull
  public final TextView tvInvoiceEmail;

  @NonNull
  public final TextView tvInvoiceType;

  /**
   * Private so that an instance can only come from bind, which guarantees every argument was
   * found.
   */
  private OrderInvoiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRightArrow,
      @NonNull RelativeLayout rlChangeInvoice, @NonNull RelativeLayout rlInvoiceCharity,
      @NonNull RelativeLayout rlInvoiceCompanyHeader,
      @NonNull RelativeLayout rlInvoiceCompanyNum, @NonNull TextView tvChangeInvoice,
      @NonNull TextView tvInvoiceCharity, @NonNull TextView tvInvoiceCharityTitle,
      @NonNull TextView tvInvoiceCompanyHeader,
      @NonNull TextView tvInvoiceCompanyHeaderTitle, @NonNull TextView tvInvoiceCompanyNum,
      @NonNull TextView tvInvoiceCompanyNumTitle, @NonNull TextView tvInvoiceEmail,
      @NonNull TextView tvInvoiceType) {
    this.rootView = rootView;
    this.ivRightArrow = ivRightArrow;
    this.rlChangeInvoice = rlChangeInvoice;
    this.rlInvoiceCharity = rlInvoiceCharity;
    this.rlInvoiceCompanyHeader = rlInvoiceCompanyHeader;
    this.rlInvoiceCompanyNum = rlInvoiceCompanyNum;
    this.tvChangeInvoice = tvChangeInvoice;
    this.tvInvoiceCharity = tvInvoiceCharity;
    this.tvInvoiceCharityTitle = tvInvoiceCharityTitle;
    this.tvInvoiceCompanyHeader = tvInvoiceCompanyHeader;
    this.tvInvoiceCompanyHeaderTitle = tvInvoiceCompanyHeaderTitle;
    this.tvInvoiceCompanyNum = tvInvoiceCompanyNum;
    this.tvInvoiceCompanyNumTitle = tvInvoiceCompanyNumTitle;
    this.tvInvoiceEmail = tvInvoiceEmail;
    this.tvInvoiceType = tvInvoiceType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflater cannot resolve the root's layout parameters and the result is
   * not attached anywhere; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static OrderInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // parent; attachment, if requested, happens through addView below, which requires a non-null
    // parent.
    View root = inflater.inflate(ResourceIds.LayoutResources.view_complete_order_content_child_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works the same on a detached or a freshly attached root, because the lookups only
    // search below root.
    return bind(root);
  }

  @NonNull
  public static OrderInvoiceBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which is then reported.
    int id;
    // Each lookup assigns id first so that a break leaves the id of the missing view for the error
    // message; the search covers only descendants of rootView.
    missingId: {
      id = ResourceIds.Id.ivRightArrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlChangeInvoice;
      RelativeLayout rlChangeInvoice = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeInvoice == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlInvoiceCharity;
      RelativeLayout rlInvoiceCharity = ViewBindings.findChildViewById(rootView, id);
      if (rlInvoiceCharity == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlInvoiceCompanyHeader;
      RelativeLayout rlInvoiceCompanyHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlInvoiceCompanyHeader == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlInvoiceCompanyNum;
      RelativeLayout rlInvoiceCompanyNum = ViewBindings.findChildViewById(rootView, id);
      if (rlInvoiceCompanyNum == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvChangeInvoice;
      TextView tvChangeInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeInvoice == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvInvoiceCharity;
      TextView tvInvoiceCharity = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceCharity == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvInvoiceCharityTitle;
      TextView tvInvoiceCharityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceCharityTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvInvoiceCompanyHeader;
      TextView tvInvoiceCompanyHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceCompanyHeader == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvInvoiceCompanyHeaderTitle;
      TextView tvInvoiceCompanyHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceCompanyHeaderTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvInvoiceCompanyNum;
      TextView tvInvoiceCompanyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceCompanyNum == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvInvoiceCompanyNumTitle;
      TextView tvInvoiceCompanyNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceCompanyNumTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvInvoiceEmail;
      TextView tvInvoiceEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceEmail == null) {
        break missingId;
      }

      // Last required view; reaching the return below means all fourteen lookups succeeded.
      id = ResourceIds.Id.tvInvoiceType;
      TextView tvInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout; binding any other view type throws
      // ClassCastException.
      return new OrderInvoiceBinding((LinearLayout) rootView, ivRightArrow, rlChangeInvoice,
          rlInvoiceCharity, rlInvoiceCompanyHeader, rlInvoiceCompanyNum, tvChangeInvoice,
          tvInvoiceCharity, tvInvoiceCharityTitle, tvInvoiceCompanyHeader,
          tvInvoiceCompanyHeaderTitle, tvInvoiceCompanyNum, tvInvoiceCompanyNumTitle,
          tvInvoiceEmail, tvInvoiceType);
    }
    // Reached only through a break. For example, if tvInvoiceEmail is absent, the first twelve
    // lookups succeed, id equals ResourceIds.Id.tvInvoiceEmail, and getResourceName turns it into
    // a readable package:id/entry string for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
