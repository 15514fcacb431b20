/*
 * Wraps the activity_subscription_detail layout as a view binding with a ConstraintLayout root and
 * fifteen required child views. Callers inflate it through either inflate overload, or pass an
 * already inflated view to bind. bind looks up each child by id in a fixed order and builds the
 * instance only when every lookup succeeds. Otherwise it throws a NullPointerException naming the
 * first id it could not find, so a caller never receives a partly filled binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.peper.R;

public final class SubscriptionDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It comes from casting the view passed to bind, so the layout's
   * top view must be a ConstraintLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout cnsContent;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llPeriod;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvInvoiceNumber;

  @NonNull
  public final TextView tvSubNextPaymentDay;

  @NonNull
  public final TextView tvSubNumber;

  @NonNull
  public final TextView tvSubPaymentDate;

  @NonNull
  public final TextView tvSubPaymentFee;

  @NonNull
  public final TextView tvSubPlanName;

  /**
   * Private, so bind is the only caller, and it calls this only after all fifteen lookups returned
   * non-null views.
   */
  private SubscriptionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cnsContent, @NonNull View divider,
      @NonNull Guideline guidelineTop, @NonNull ImageView ivRight,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llDetail,
      @NonNull LinearLayout llPeriod, @NonNull LinearLayout llTitle,
      @NonNull TextView tvCardNumber, @NonNull TextView tvInvoiceNumber,
      @NonNull TextView tvSubNextPaymentDay,
      @NonNull TextView tvSubNumber, @NonNull TextView tvSubPaymentDate,
      @NonNull TextView tvSubPaymentFee, @NonNull TextView tvSubPlanName) {
    this.root = rootView;
    this.cnsContent = cnsContent;
    this.divider = divider;
    this.guidelineTop = guidelineTop;
    this.ivRight = ivRight;
    this.llContainer = llContainer;
    this.llDetail = llDetail;
    this.llPeriod = llPeriod;
    this.llTitle = llTitle;
    this.tvCardNumber = tvCardNumber;
    this.tvInvoiceNumber = tvInvoiceNumber;
    this.tvSubNextPaymentDay = tvSubNextPaymentDay;
    this.tvSubNumber = tvSubNumber;
    this.tvSubPaymentDate = tvSubPaymentDate;
    this.tvSubPaymentFee = tvSubPaymentFee;
    this.tvSubPlanName = tvSubPlanName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater returns the parent instead
    // of the layout root when attaching. bind needs the layout root. The parent is still passed so
    // that its layout params apply.
    View root = inflater.inflate(R.layout.activity_subscription_detail, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; passing true with a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // id always holds the last id tried. After a break it names the view that was missing. For
    // example, if cnsContent is found but divider is not, the break leaves id at R.id.divider and
    // the error reports that name.
    missingId: {
      id = R.id.cnsContent;
      // findChildViewById searches beneath rootView and returns null when no view has the id. The
      // null check turns that into a break out of the labeled block.
      ConstraintLayout cnsContent = ViewBindings.findChildViewById(rootView, id);
      if (cnsContent == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llDetail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.llPeriod;
      LinearLayout llPeriod = ViewBindings.findChildViewById(rootView, id);
      if (llPeriod == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvInvoiceNumber;
      TextView tvInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.tvSubNextPaymentDay;
      TextView tvSubNextPaymentDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSubNextPaymentDay == null) {
        break missingId;
      }

      id = R.id.tvSubNumber;
      TextView tvSubNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSubNumber == null) {
        break missingId;
      }

      id = R.id.tvSubPaymentDate;
      TextView tvSubPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSubPaymentDate == null) {
        break missingId;
      }

      id = R.id.tvSubPaymentFee;
      TextView tvSubPaymentFee = ViewBindings.findChildViewById(rootView, id);
      if (tvSubPaymentFee == null) {
        break missingId;
      }

      id = R.id.tvSubPlanName;
      TextView tvSubPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubPlanName == null) {
        break missingId;
      }

      // Reached only when every lookup passed. rootView is cast to ConstraintLayout here.
      return new SubscriptionDetailBinding((ConstraintLayout) rootView, cnsContent, divider,
          guidelineTop, ivRight, llContainer, llDetail, llPeriod, llTitle, tvCardNumber,
          tvInvoiceNumber, tvSubNextPaymentDay, tvSubNumber, tvSubPaymentDate, tvSubPaymentFee,
          tvSubPlanName);
    }
    // Turns the numeric id into its full resource name so the error message reads as the id and
    // not as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the method's non-null return promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
