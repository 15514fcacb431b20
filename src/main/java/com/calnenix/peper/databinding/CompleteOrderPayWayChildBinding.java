/*
 * Binds the views of one inflated layout, a list of payment choices, to typed final fields so
 * callers can reach each image, radio button, row container and label without their own lookups.
 * Control enters through inflate or inflateWithParent, which inflate the layout resource and pass
 * the resulting root to bind; bind may also be called directly on a view that is already inflated.
 * bind looks up each required child by resource id in a fixed order, stops at the first one that
 * is absent, and reports it by resource name in a NullPointerException. Only when every lookup
 * succeeds does it call the private constructor, which stores the references once; the object
 * holds no other state.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calnenix.peper.ResourceIds;

public final class CompleteOrderPayWayChildBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot. bind casts the view it receives to
   * LinearLayout to fill this field, so the layout's top-level element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ImageView fields from here down to ivTaixinPay each hold the match that bind found for
   * their id under the root. Every field is final and set once by the constructor, so a binding
   * never switches to the views of a different inflation.
   */
  @NonNull
  public final ImageView icPayuni;

  @NonNull
  public final ImageView ivAddCard;

  @NonNull
  public final ImageView ivAddPayuni;

  @NonNull
  public final ImageView ivAtomePay;

  @NonNull
  public final ImageView ivAtomePayIcon;

  @NonNull
  public final ImageView ivBusinessPay;

  @NonNull
  public final ImageView ivCashPay;

  @NonNull
  public final ImageView ivDisabledCashPay;

  @NonNull
  public final ImageView ivIcashPay;

  @NonNull
  public final ImageView ivJkoPay;

  @NonNull
  public final ImageView ivLinePay;

  @NonNull
  public final ImageView ivPayuni;

  @NonNull
  public final ImageView ivTaixinPay;

  /**
   * This is the only LinearLayout field apart from the root itself.
   */
  @NonNull
  public final LinearLayout llSectionHeader;

  /**
   * These are the radio buttons for the payment rows. The binding only holds them, so keeping a
   * single one checked at a time is left to the layout or to the caller.
   */
  @NonNull
  public final RadioButton rbAtomePay;

  @NonNull
  public final RadioButton rbBusinessPay;

  @NonNull
  public final RadioButton rbCashPay;

  @NonNull
  public final RadioButton rbDisabledCashPay;

  @NonNull
  public final RadioButton rbIcashPay;

  @NonNull
  public final RadioButton rbJkoPay;

  @NonNull
  public final RadioButton rbLinePay;

  @NonNull
  public final RadioButton rbPayuni;

  @NonNull
  public final RadioButton rbTaixinPay;

  /**
   * These RelativeLayout fields are the containers for the payment rows and tap areas. bind
   * requires each one to be present, though the code here sets no listeners or visibility on them.
   */
  @NonNull
  public final RelativeLayout rlAddPayuni;

  @NonNull
  public final RelativeLayout rlAddTaixin;

  @NonNull
  public final RelativeLayout rlAtomePay;

  @NonNull
  public final RelativeLayout rlBusinessPay;

  @NonNull
  public final RelativeLayout rlCashPay;

  @NonNull
  public final RelativeLayout rlDisableCashPay;

  @NonNull
  public final RelativeLayout rlIcashPay;

  @NonNull
  public final RelativeLayout rlJkoPay;

  @NonNull
  public final RelativeLayout rlLinePay;

  @NonNull
  public final RelativeLayout rlPayuni;

  @NonNull
  public final RelativeLayout rlTaixinPay;

  @NonNull
  public final RelativeLayout rlTapPayuni;

  @NonNull
  public final RelativeLayout rlTapTaixin;

  @NonNull
  public final TextView tvAtomePay;

  @NonNull
  public final TextView tvBusinessPay;

  @NonNull
  public final TextView tvCashPay;

  /**
   * Despite the tv prefix, this field and tvChangeTaixin are RelativeLayout, matching the type
   * bind asks for. The views with these ids in the layout must therefore be RelativeLayout or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout tvChangePayuni;

  @NonNull
  public final RelativeLayout tvChangeTaixin;

  @NonNull
  public final TextView tvCreditCardMark;

  @NonNull
  public final TextView tvDisabledCashPay;

  @NonNull
  public final TextView tvIcashPay;

  @NonNull
  public final TextView tvJkoPay;

  @NonNull
  public final TextView tvLinePay;

  @NonNull
  public final TextView tvPayuni;

  @NonNull
  public final TextView tvPayuniMark;

  @NonNull
  public final TextView tvTaixinPay;

  /**
   * The constructor is private, so the only way to get a binding is through bind, which has
   * checked every argument for null before this runs. Arguments follow the same order as the
   * fields; swapping two arguments of the same type would still compile but would bind the wrong
   * views.
   */
  private CompleteOrderPayWayChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icPayuni, @NonNull ImageView ivAddCard, @NonNull ImageView ivAddPayuni,
      @NonNull ImageView ivAtomePay, @NonNull ImageView ivAtomePayIcon,
      @NonNull ImageView ivBusinessPay, @NonNull ImageView ivCashPay,
      @NonNull ImageView ivDisabledCashPay, @NonNull ImageView ivIcashPay,
      @NonNull ImageView ivJkoPay, @NonNull ImageView ivLinePay, @NonNull ImageView ivPayuni,
      @NonNull ImageView ivTaixinPay, @NonNull LinearLayout llSectionHeader,
      @NonNull RadioButton rbAtomePay, @NonNull RadioButton rbBusinessPay,
      @NonNull RadioButton rbCashPay, @NonNull RadioButton rbDisabledCashPay,
      @NonNull RadioButton rbIcashPay, @NonNull RadioButton rbJkoPay,
      @NonNull RadioButton rbLinePay, @NonNull RadioButton rbPayuni,
      @NonNull RadioButton rbTaixinPay, @NonNull RelativeLayout rlAddPayuni,
      @NonNull RelativeLayout rlAddTaixin, @NonNull RelativeLayout rlAtomePay,
      @NonNull RelativeLayout rlBusinessPay, @NonNull RelativeLayout rlCashPay,
      @NonNull RelativeLayout rlDisableCashPay, @NonNull RelativeLayout rlIcashPay,
      @NonNull RelativeLayout rlJkoPay, @NonNull RelativeLayout rlLinePay,
      @NonNull RelativeLayout rlPayuni, @NonNull RelativeLayout rlTaixinPay,
      @NonNull RelativeLayout rlTapPayuni, @NonNull RelativeLayout rlTapTaixin,
      @NonNull TextView tvAtomePay, @NonNull TextView tvBusinessPay, @NonNull TextView tvCashPay,
      @NonNull RelativeLayout tvChangePayuni, @NonNull RelativeLayout tvChangeTaixin,
      @NonNull TextView tvCreditCardMark, @NonNull TextView tvDisabledCashPay,
      @NonNull TextView tvIcashPay, @NonNull TextView tvJkoPay, @NonNull TextView tvLinePay,
      @NonNull TextView tvPayuni, @NonNull TextView tvPayuniMark, @NonNull TextView tvTaixinPay) {
    this.rootView = rootView;
    this.icPayuni = icPayuni;
    this.ivAddCard = ivAddCard;
    this.ivAddPayuni = ivAddPayuni;
    this.ivAtomePay = ivAtomePay;
    this.ivAtomePayIcon = ivAtomePayIcon;
    this.ivBusinessPay = ivBusinessPay;
    this.ivCashPay = ivCashPay;
    this.ivDisabledCashPay = ivDisabledCashPay;
    this.ivIcashPay = ivIcashPay;
    this.ivJkoPay = ivJkoPay;
    this.ivLinePay = ivLinePay;
    this.ivPayuni = ivPayuni;
    this.ivTaixinPay = ivTaixinPay;
    this.llSectionHeader = llSectionHeader;
    this.rbAtomePay = rbAtomePay;
    this.rbBusinessPay = rbBusinessPay;
    this.rbCashPay = rbCashPay;
    this.rbDisabledCashPay = rbDisabledCashPay;
    this.rbIcashPay = rbIcashPay;
    this.rbJkoPay = rbJkoPay;
    this.rbLinePay = rbLinePay;
    this.rbPayuni = rbPayuni;
    this.rbTaixinPay = rbTaixinPay;
    this.rlAddPayuni = rlAddPayuni;
    this.rlAddTaixin = rlAddTaixin;
    this.rlAtomePay = rlAtomePay;
    this.rlBusinessPay = rlBusinessPay;
    this.rlCashPay = rlCashPay;
    this.rlDisableCashPay = rlDisableCashPay;
    this.rlIcashPay = rlIcashPay;
    this.rlJkoPay = rlJkoPay;
    this.rlLinePay = rlLinePay;
    this.rlPayuni = rlPayuni;
    this.rlTaixinPay = rlTaixinPay;
    this.rlTapPayuni = rlTapPayuni;
    this.rlTapTaixin = rlTapTaixin;
    this.tvAtomePay = tvAtomePay;
    this.tvBusinessPay = tvBusinessPay;
    this.tvCashPay = tvCashPay;
    this.tvChangePayuni = tvChangePayuni;
    this.tvChangeTaixin = tvChangeTaixin;
    this.tvCreditCardMark = tvCreditCardMark;
    this.tvDisabledCashPay = tvDisabledCashPay;
    this.tvIcashPay = tvIcashPay;
    this.tvJkoPay = tvJkoPay;
    this.tvLinePay = tvLinePay;
    this.tvPayuni = tvPayuni;
    this.tvPayuniMark = tvPayuniMark;
    this.tvTaixinPay = tvTaixinPay;
  }

  /**
   * Satisfies ViewBinding by returning the same root on every call, typed as LinearLayout so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout_ attributes on the root element have
   * no container to build LayoutParams from. Callers then add the root to a hierarchy themselves.
   */
  @NonNull
  public static CompleteOrderPayWayChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise. Passing a parent with attachToParent false still lets the inflater build the root's
   * LayoutParams from that parent without adding the root to it.
   */
  @NonNull
  public static CompleteOrderPayWayChildBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, so inflate returns the layout's own root
    // rather than parent, which is the view bind needs. Attachment is then done by hand below.
    View view = inflater.inflate(ResourceIds.LayoutResources.view_complete_order_content_child_pay_way, parent, false);
    // Example: inflateWithParent(inflater, container, true) inflates the layout, adds the root as
    // the last child of container, then binds it; with false the root stays detached.
    if (attachToParent) {
      parent.addView(view);
    }
    // bind throws if any required id is missing, and by that point the view may already have been
    // added to parent.
    return bind(view);
  }

  /**
   * Works on any view already inflated from the matching layout. rootView must be a LinearLayout
   * that contains every id listed below.
   */
  @NonNull
  public static CompleteOrderPayWayChildBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name
    int id;

    // Labeled block: each failed lookup breaks out to the error path after the block, while
    // success returns from inside it. Reaching the code past the block therefore always means a
    // view was missing.
    missingId:
    {
      // Lookups run in the same order as the constructor's parameters.
      // ViewBindings.findChildViewById searches the root's child views and their descendants, and
      // yields null when no view has the id.
      id = ResourceIds.Id.icPayuni;
      ImageView icPayuni = ViewBindings.findChildViewById(rootView, id);
      if (icPayuni == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so when a break fires it holds the id that failed.
      // For example, if icPayuni is found but ivAddCard is not, the error names ivAddCard's
      // resource and the later ids are never checked.
      id = ResourceIds.Id.ivAddCard;
      ImageView ivAddCard = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivAddPayuni;
      ImageView ivAddPayuni = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPayuni == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivAtomePay;
      ImageView ivAtomePay = ViewBindings.findChildViewById(rootView, id);
      if (ivAtomePay == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivAtomePayIcon;
      ImageView ivAtomePayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAtomePayIcon == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivBusinessPay;
      ImageView ivBusinessPay = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessPay == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivCashPay;
      ImageView ivCashPay = ViewBindings.findChildViewById(rootView, id);
      if (ivCashPay == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivDisabledCashPay;
      ImageView ivDisabledCashPay = ViewBindings.findChildViewById(rootView, id);
      if (ivDisabledCashPay == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivIcashPay;
      ImageView ivIcashPay = ViewBindings.findChildViewById(rootView, id);
      if (ivIcashPay == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivJkoPay;
      ImageView ivJkoPay = ViewBindings.findChildViewById(rootView, id);
      if (ivJkoPay == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivLinePay;
      ImageView ivLinePay = ViewBindings.findChildViewById(rootView, id);
      if (ivLinePay == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivPayuni;
      ImageView ivPayuni = ViewBindings.findChildViewById(rootView, id);
      if (ivPayuni == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivTaixinPay;
      ImageView ivTaixinPay = ViewBindings.findChildViewById(rootView, id);
      if (ivTaixinPay == null) {
        break missingId;
      }

      // The result type of findChildViewById comes from the variable it is assigned to. A view
      // with this id that is not a LinearLayout therefore fails here with ClassCastException
      // instead of returning null.
      id = ResourceIds.Id.llSectionHeader;
      LinearLayout llSectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (llSectionHeader == null) {
        break missingId;
      }

      id = ResourceIds.Id.rbAtomePay;
      RadioButton rbAtomePay = ViewBindings.findChildViewById(rootView, id);
      if (rbAtomePay == null) {
        break missingId;
      }

      id = ResourceIds.Id.rbBusinessPay;
      RadioButton rbBusinessPay = ViewBindings.findChildViewById(rootView, id);
      if (rbBusinessPay == null) {
        break missingId;
      }

      id = ResourceIds.Id.rbCashPay;
      RadioButton rbCashPay = ViewBindings.findChildViewById(rootView, id);
      if (rbCashPay == null) {
        break missingId;
      }

      id = ResourceIds.Id.rbDisabledCashPay;
      RadioButton rbDisabledCashPay = ViewBindings.findChildViewById(rootView, id);
      if (rbDisabledCashPay == null) {
        break missingId;
      }

      id = ResourceIds.Id.rbIcashPay;
      RadioButton rbIcashPay = ViewBindings.findChildViewById(rootView, id);
      if (rbIcashPay == null) {
        break missingId;
      }

      id = ResourceIds.Id.rbJkoPay;
      RadioButton rbJkoPay = ViewBindings.findChildViewById(rootView, id);
      if (rbJkoPay == null) {
        break missingId;
      }

      id = ResourceIds.Id.rbLinePay;
      RadioButton rbLinePay = ViewBindings.findChildViewById(rootView, id);
      if (rbLinePay == null) {
        break missingId;
      }

      id = ResourceIds.Id.rbPayuni;
      RadioButton rbPayuni = ViewBindings.findChildViewById(rootView, id);
      if (rbPayuni == null) {
        break missingId;
      }

      id = ResourceIds.Id.rbTaixinPay;
      RadioButton rbTaixinPay = ViewBindings.findChildViewById(rootView, id);
      if (rbTaixinPay == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlAddPayuni;
      RelativeLayout rlAddPayuni = ViewBindings.findChildViewById(rootView, id);
      if (rlAddPayuni == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlAddTaixin;
      RelativeLayout rlAddTaixin = ViewBindings.findChildViewById(rootView, id);
      if (rlAddTaixin == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlAtomePay;
      RelativeLayout rlAtomePay = ViewBindings.findChildViewById(rootView, id);
      if (rlAtomePay == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlBusinessPay;
      RelativeLayout rlBusinessPay = ViewBindings.findChildViewById(rootView, id);
      if (rlBusinessPay == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlCashPay;
      RelativeLayout rlCashPay = ViewBindings.findChildViewById(rootView, id);
      if (rlCashPay == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlDisableCashPay;
      RelativeLayout rlDisableCashPay = ViewBindings.findChildViewById(rootView, id);
      if (rlDisableCashPay == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlIcashPay;
      RelativeLayout rlIcashPay = ViewBindings.findChildViewById(rootView, id);
      if (rlIcashPay == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlJkoPay;
      RelativeLayout rlJkoPay = ViewBindings.findChildViewById(rootView, id);
      if (rlJkoPay == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlLinePay;
      RelativeLayout rlLinePay = ViewBindings.findChildViewById(rootView, id);
      if (rlLinePay == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlPayuni;
      RelativeLayout rlPayuni = ViewBindings.findChildViewById(rootView, id);
      if (rlPayuni == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlTaixinPay;
      RelativeLayout rlTaixinPay = ViewBindings.findChildViewById(rootView, id);
      if (rlTaixinPay == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlTapPayuni;
      RelativeLayout rlTapPayuni = ViewBindings.findChildViewById(rootView, id);
      if (rlTapPayuni == null) {
        break missingId;
      }

      id = ResourceIds.Id.rlTapTaixin;
      RelativeLayout rlTapTaixin = ViewBindings.findChildViewById(rootView, id);
      if (rlTapTaixin == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvAtomePay;
      TextView tvAtomePay = ViewBindings.findChildViewById(rootView, id);
      if (tvAtomePay == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvBusinessPay;
      TextView tvBusinessPay = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessPay == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvCashPay;
      TextView tvCashPay = ViewBindings.findChildViewById(rootView, id);
      if (tvCashPay == null) {
        break missingId;
      }

      // Looked up as RelativeLayout, matching the field type, not as TextView.
      id = ResourceIds.Id.tvChangePayuni;
      RelativeLayout tvChangePayuni = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePayuni == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvChangeTaixin;
      RelativeLayout tvChangeTaixin = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTaixin == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvCreditCardMark;
      TextView tvCreditCardMark = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCardMark == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvDisabledCashPay;
      TextView tvDisabledCashPay = ViewBindings.findChildViewById(rootView, id);
      if (tvDisabledCashPay == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvIcashPay;
      TextView tvIcashPay = ViewBindings.findChildViewById(rootView, id);
      if (tvIcashPay == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvJkoPay;
      TextView tvJkoPay = ViewBindings.findChildViewById(rootView, id);
      if (tvJkoPay == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvLinePay;
      TextView tvLinePay = ViewBindings.findChildViewById(rootView, id);
      if (tvLinePay == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvPayuni;
      TextView tvPayuni = ViewBindings.findChildViewById(rootView, id);
      if (tvPayuni == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvPayuniMark;
      TextView tvPayuniMark = ViewBindings.findChildViewById(rootView, id);
      if (tvPayuniMark == null) {
        break missingId;
      }

      // Last required view; once this check passes, every lookup has succeeded.
      id = ResourceIds.Id.tvTaixinPay;
      TextView tvTaixinPay = ViewBindings.findChildViewById(rootView, id);
      if (tvTaixinPay == null) {
        break missingId;
      }

      // None of the lookups above checks the root's type, so a root that is not a LinearLayout
      // fails here with ClassCastException even when every child exists.
      return new CompleteOrderPayWayChildBinding((LinearLayout) rootView, icPayuni, ivAddCard,
          ivAddPayuni, ivAtomePay, ivAtomePayIcon, ivBusinessPay, ivCashPay, ivDisabledCashPay,
          ivIcashPay, ivJkoPay, ivLinePay, ivPayuni, ivTaixinPay, llSectionHeader, rbAtomePay,
          rbBusinessPay, rbCashPay, rbDisabledCashPay, rbIcashPay, rbJkoPay, rbLinePay, rbPayuni,
          rbTaixinPay, rlAddPayuni, rlAddTaixin, rlAtomePay, rlBusinessPay, rlCashPay,
          rlDisableCashPay, rlIcashPay, rlJkoPay, rlLinePay, rlPayuni, rlTaixinPay, rlTapPayuni,
          rlTapTaixin, tvAtomePay, tvBusinessPay, tvCashPay, tvChangePayuni, tvChangeTaixin,
          tvCreditCardMark, tvDisabledCashPay, tvIcashPay, tvJkoPay, tvLinePay, tvPayuni,
          tvPayuniMark, tvTaixinPay);
    }
    // Reached only through a break, with id still holding the id of the failed lookup;
    // getResourceName turns it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
