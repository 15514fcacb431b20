/*
 * Binds ten views of an order footer (totals, discount and refund rows, and hint texts) to typed
 * fields. Only bind is offered, so it works on a view that already exists. It checks all ten IDs
 * in a loop and passes the found views, cast by index, to the private constructor.
 */
package com.calnenix.peper.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnenix.peper.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the view_order_item_v2_child_footer.xml layout file, included by
 * view_order_item_v2: the order's totals, its discount rows and the order's actions.
 */
public final class LayoutFooterBinding implements ViewBinding {
  /**
   * Kept as a plain View, so bind never casts the root and any root class is accepted.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvFoodTotalNumber;

  @NonNull
  public final TextView tvFoodTotalPrice;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final TextView tvPayTotal;

  @NonNull
  public final TextView tvReceiptDetails;

  @NonNull
  public final LinearLayout llRefundDetail;

  @NonNull
  public final TextView tvRefundContent;

  @NonNull
  public final TextView tvQuestionHint;

  @NonNull
  public final TextView tvBindHg;

  @NonNull
  public final TextView tvOpenNotify;

  private LayoutFooterBinding(@NonNull View rootView, @NonNull TextView tvFoodTotalNumber,
      @NonNull TextView tvFoodTotalPrice, @NonNull LinearLayout llDiscount, @NonNull TextView tvPayTotal,
      @NonNull TextView tvReceiptDetails, @NonNull LinearLayout llRefundDetail, @NonNull TextView tvRefundContent,
      @NonNull TextView tvQuestionHint, @NonNull TextView tvBindHg, @NonNull TextView tvOpenNotify) {
    this.rootView = rootView;
    this.tvFoodTotalNumber = tvFoodTotalNumber;
    this.tvFoodTotalPrice = tvFoodTotalPrice;
    this.llDiscount = llDiscount;
    this.tvPayTotal = tvPayTotal;
    this.tvReceiptDetails = tvReceiptDetails;
    this.llRefundDetail = llRefundDetail;
    this.tvRefundContent = tvRefundContent;
    this.tvQuestionHint = tvQuestionHint;
    this.tvBindHg = tvBindHg;
    this.tvOpenNotify = tvOpenNotify;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterBinding bind(@NonNull View rootView) {
    // The order of these IDs fixes each view's index in views, and the constructor call below
    // relies on that index.
    int[] ids = {R.id.tvFoodTotalNumber, R.id.tvFoodTotalPrice, R.id.llDiscount, R.id.tvPayTotal, R.id.tvReceiptDetails,
        R.id.llRefundDetail, R.id.tvRefundContent, R.id.tvQuestionHint, R.id.tvBindHg, R.id.tvOpenNotify};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        // Throws on the first null and names that ID; later IDs are not looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
      }
    }
    // Each cast matches its ID's position: index 2 is llDiscount and index 5 is llRefundDetail,
    // both LinearLayout. Adding or reordering an ID without moving these casts gives a
    // ClassCastException or puts a view in the wrong field.
    return new LayoutFooterBinding(rootView, (TextView) views[0], (TextView) views[1], (LinearLayout) views[2],
        (TextView) views[3], (TextView) views[4], (LinearLayout) views[5], (TextView) views[6], (TextView) views[7],
        (TextView) views[8], (TextView) views[9]);
  }
}
