/*
 * Holds typed references to the views of an invoice dialog layout and builds them in one pass.
 * inflate loads the layout, adds it to a parent if asked, and hands the root to bind. bind looks
 * up each of nineteen child views by resource id and passes them to the private constructor. If
 * any lookup finds nothing, bind stops at the first gap and throws with that id's resource name,
 * so a returned binding has every field filled. The object keeps no state beyond these final
 * references.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calnenix.peper.ResourceIds;

/**
 * Final with a private constructor, so instances come only from bind or from the inflate overloads
 * that call it.
 */
public final class ElectronicInvoiceDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it was given to FrameLayout, so the layout's top
   * element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etContentCompanyHeader;

  @NonNull
  public final EditText etContentCompanyNum;

  /**
   * Declared and looked up as TextView despite its prefix, so only TextView methods are available
   * without a cast.
   */
  @NonNull
  public final TextView etInvoiceEmail;

  @NonNull
  public final LottieAnimationView lavInvoiceTypeDonate;

  @NonNull
  public final LottieAnimationView lavInvoiceTypeNormal;

  @NonNull
  public final LottieAnimationView lavInvoiceTypeUnified;

  @NonNull
  public final LinearLayout llCompanyHeader;

  @NonNull
  public final LinearLayout llCompanyNum;

  @NonNull
  public final LinearLayout llInvoiceContent;

  @NonNull
  public final LinearLayout llInvoiceTypeDonate;

  @NonNull
  public final LinearLayout llInvoiceTypeNormal;

  @NonNull
  public final LinearLayout llInvoiceTypeUnified;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNameDonate;

  @NonNull
  public final TextView tvNameNormal;

  @NonNull
  public final TextView tvNameUnified;

  @NonNull
  public final TextView tvTitleCompanyHeader;

  @NonNull
  public final TextView tvTitleCompanyNum;

  /**
   * Only stores references. The argument order must match the call in bind, and many arguments
   * share a type, so a swapped pair would still compile and bind the wrong views.
   */
  private ElectronicInvoiceDialogBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etContentCompanyHeader, @NonNull EditText etContentCompanyNum,
      @NonNull TextView etInvoiceEmail, @NonNull LottieAnimationView lavInvoiceTypeDonate,
      @NonNull LottieAnimationView lavInvoiceTypeNormal,
      @NonNull LottieAnimationView lavInvoiceTypeUnified, @NonNull LinearLayout llCompanyHeader,
      @NonNull LinearLayout llCompanyNum, @NonNull LinearLayout llInvoiceContent,
      @NonNull LinearLayout llInvoiceTypeDonate, @NonNull LinearLayout llInvoiceTypeNormal,
      @NonNull LinearLayout llInvoiceTypeUnified, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvNameDonate, @NonNull TextView tvNameNormal,
      @NonNull TextView tvNameUnified, @NonNull TextView tvTitleCompanyHeader,
      @NonNull TextView tvTitleCompanyNum) {
    this.rootView = rootView;
    this.etContentCompanyHeader = etContentCompanyHeader;
    this.etContentCompanyNum = etContentCompanyNum;
    this.etInvoiceEmail = etInvoiceEmail;
    this.lavInvoiceTypeDonate = lavInvoiceTypeDonate;
    this.lavInvoiceTypeNormal = lavInvoiceTypeNormal;
    this.lavInvoiceTypeUnified = lavInvoiceTypeUnified;
    this.llCompanyHeader = llCompanyHeader;
    this.llCompanyNum = llCompanyNum;
    this.llInvoiceContent = llInvoiceContent;
    this.llInvoiceTypeDonate = llInvoiceTypeDonate;
    this.llInvoiceTypeNormal = llInvoiceTypeNormal;
    this.llInvoiceTypeUnified = llInvoiceTypeUnified;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvNameDonate = tvNameDonate;
    this.tvNameNormal = tvNameNormal;
    this.tvNameUnified = tvNameUnified;
    this.tvTitleCompanyHeader = tvTitleCompanyHeader;
    this.tvTitleCompanyNum = tvTitleCompanyNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Narrows ViewBinding's View return type to FrameLayout, so callers can use the root as a
    // container without casting.
    return rootView;
  }

  @NonNull
  public static ElectronicInvoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root's layout attributes have no container
    // to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElectronicInvoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is still passed so the inflater can build
    // layout params for the root, and attaching is done separately below.
    View root = inflater.inflate(ResourceIds.LayoutResources.activity_electronic_invoice_dialog2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. addView runs before bind, so a
      // missing child view throws only after the root is already in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectronicInvoiceDialogBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; reaching the return
    // means all nineteen views were found.
    missingId: {
      id = ResourceIds.Id.etContentCompanyHeader;
      // findChildViewById searches the views under rootView and may return null. Its result is
      // cast to the declared type, so a view of another class under this id fails with
      // ClassCastException instead of taking the null path.
      EditText etContentCompanyHeader = ViewBindings.findChildViewById(rootView, id);
      if (etContentCompanyHeader == null) {
        break missingId;
      }

      id = ResourceIds.Id.etContentCompanyNum;
      // Lookups run in field order, so only the first missing id is reported. For example, if both
      // etContentCompanyNum and tvCancel are absent, the message names only etContentCompanyNum.
      EditText etContentCompanyNum = ViewBindings.findChildViewById(rootView, id);
      if (etContentCompanyNum == null) {
        break missingId;
      }

      id = ResourceIds.Id.etInvoiceEmail;
      TextView etInvoiceEmail = ViewBindings.findChildViewById(rootView, id);
      if (etInvoiceEmail == null) {
        break missingId;
      }

      id = ResourceIds.Id.lavInvoiceTypeDonate;
      LottieAnimationView lavInvoiceTypeDonate = ViewBindings.findChildViewById(rootView, id);
      if (lavInvoiceTypeDonate == null) {
        break missingId;
      }

      id = ResourceIds.Id.lavInvoiceTypeNormal;
      LottieAnimationView lavInvoiceTypeNormal = ViewBindings.findChildViewById(rootView, id);
      if (lavInvoiceTypeNormal == null) {
        break missingId;
      }

      id = ResourceIds.Id.lavInvoiceTypeUnified;
      LottieAnimationView lavInvoiceTypeUnified = ViewBindings.findChildViewById(rootView, id);
      if (lavInvoiceTypeUnified == null) {
        break missingId;
      }

      id = ResourceIds.Id.llCompanyHeader;
      LinearLayout llCompanyHeader = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyHeader == null) {
        break missingId;
      }

      id = ResourceIds.Id.llCompanyNum;
      LinearLayout llCompanyNum = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyNum == null) {
        break missingId;
      }

      id = ResourceIds.Id.llInvoiceContent;
      LinearLayout llInvoiceContent = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceContent == null) {
        break missingId;
      }

      id = ResourceIds.Id.llInvoiceTypeDonate;
      LinearLayout llInvoiceTypeDonate = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceTypeDonate == null) {
        break missingId;
      }

      id = ResourceIds.Id.llInvoiceTypeNormal;
      LinearLayout llInvoiceTypeNormal = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceTypeNormal == null) {
        break missingId;
      }

      id = ResourceIds.Id.llInvoiceTypeUnified;
      LinearLayout llInvoiceTypeUnified = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceTypeUnified == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvNameDonate;
      TextView tvNameDonate = ViewBindings.findChildViewById(rootView, id);
      if (tvNameDonate == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvNameNormal;
      TextView tvNameNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvNameNormal == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvNameUnified;
      TextView tvNameUnified = ViewBindings.findChildViewById(rootView, id);
      if (tvNameUnified == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvTitleCompanyHeader;
      TextView tvTitleCompanyHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCompanyHeader == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvTitleCompanyNum;
      TextView tvTitleCompanyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCompanyNum == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after every child is found, so a wrong root type shows up
      // as ClassCastException here rather than as the missing-id error.
      return new ElectronicInvoiceDialogBinding((FrameLayout) rootView, etContentCompanyHeader,
          etContentCompanyNum, etInvoiceEmail, lavInvoiceTypeDonate, lavInvoiceTypeNormal,
          lavInvoiceTypeUnified, llCompanyHeader, llCompanyNum, llInvoiceContent,
          llInvoiceTypeDonate, llInvoiceTypeNormal, llInvoiceTypeUnified, tvCancel, tvConfirm,
          tvNameDonate, tvNameNormal, tvNameUnified, tvTitleCompanyHeader, tvTitleCompanyNum);
    }
    // getResourceName turns the numeric id into its full resource name for the message. The throw
    // means callers never receive a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
