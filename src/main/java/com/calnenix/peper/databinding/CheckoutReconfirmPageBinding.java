/*
 * Binds the view_checkout_reconfirm_page layout to typed view fields using plain view binding, not
 * data binding. inflate always inflates without attaching, attaches afterwards if asked, and then
 * hands the layout root to bind. bind looks up each required child by id in a fixed order. It then
 * either builds the binding in one constructor call or throws a NullPointerException naming the
 * first id it could not find. The fields are final and filled once, so they keep pointing at the
 * views found at bind time.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.peper.ResourceIds;

public final class CheckoutReconfirmPageBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the passed view, so the layout's top element
   * must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final View borderCheckoutReconfirm2;

  @NonNull
  public final View borderCheckoutReconfirm3;

  @NonNull
  public final ConstraintLayout cnsCheckoutReconfirmButtons;

  @NonNull
  public final FrameLayout processBarFrame;

  @NonNull
  public final ImageView bagIcon;

  @NonNull
  public final ImageView receivedAddressIcon;

  @NonNull
  public final ImageView storeNameIcon;

  @NonNull
  public final LinearLayout itemsContainer;

  @NonNull
  public final View reconfirmProcessBar;

  @NonNull
  public final TextView receivedAddressText;

  @NonNull
  public final TextView reconfirmBackText;

  @NonNull
  public final TextView noProblemText;

  @NonNull
  public final TextView storeNameText;

  @NonNull
  public final TextView reconfirmCountText;

  @NonNull
  public final TextView reconfirmDotText;

  @NonNull
  public final TextView placingOrderText;

  /**
   * Private: only bind calls this, after every lookup has returned a view, so no argument is null.
   */
  private CheckoutReconfirmPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull View borderCheckoutReconfirm2, @NonNull View borderCheckoutReconfirm3,
      @NonNull ConstraintLayout cnsCheckoutReconfirmButtons,
      @NonNull FrameLayout processBarFrame, @NonNull ImageView bagIcon,
      @NonNull ImageView receivedAddressIcon, @NonNull ImageView storeNameIcon,
      @NonNull LinearLayout itemsContainer, @NonNull View reconfirmProcessBar,
      @NonNull TextView receivedAddressText, @NonNull TextView reconfirmBackText,
      @NonNull TextView noProblemText, @NonNull TextView storeNameText,
      @NonNull TextView reconfirmCountText, @NonNull TextView reconfirmDotText,
      @NonNull TextView placingOrderText) {
    this.rootLayout = rootView;
    this.borderCheckoutReconfirm2 = borderCheckoutReconfirm2;
    this.borderCheckoutReconfirm3 = borderCheckoutReconfirm3;
    this.cnsCheckoutReconfirmButtons = cnsCheckoutReconfirmButtons;
    this.processBarFrame = processBarFrame;
    this.bagIcon = bagIcon;
    this.receivedAddressIcon = receivedAddressIcon;
    this.storeNameIcon = storeNameIcon;
    this.itemsContainer = itemsContainer;
    this.reconfirmProcessBar = reconfirmProcessBar;
    this.receivedAddressText = receivedAddressText;
    this.reconfirmBackText = reconfirmBackText;
    this.noProblemText = noProblemText;
    this.storeNameText = storeNameText;
    this.reconfirmCountText = reconfirmCountText;
    this.reconfirmDotText = reconfirmDotText;
    this.placingOrderText = placingOrderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CheckoutReconfirmPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutReconfirmPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent but attachToRoot false lets the parent supply layout parameters
    // while inflate still returns the layout's own root, which is what bind must receive. With
    // true, inflate would return the parent instead.
    View root = inflater.inflate(ResourceIds.LayoutResources.view_checkout_reconfirm_page, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutReconfirmPageBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing id is reported.
    int id;
    // Any break jumps past the return to the throw below, with id still holding the id that
    // failed, so id must be set before each lookup. For example, if ivCheckOutBag is absent, the
    // four lookups before it succeed, id stays at ResourceIds.Id.ivCheckOutBag, and the message
    // names that resource.
    missingId: {
      id = ResourceIds.Id.borderCheckOutReconfirm_2;
      // findChildViewById searches the children of rootView, not rootView itself.
      View borderCheckoutReconfirm2 = ViewBindings.findChildViewById(rootView, id);
      if (borderCheckoutReconfirm2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.borderCheckoutReconfirm_3;
      View borderCheckoutReconfirm3 = ViewBindings.findChildViewById(rootView, id);
      if (borderCheckoutReconfirm3 == null) {
        break missingId;
      }

      id = ResourceIds.Id.cnsCheckOutReconfirmButtons;
      // A view found under this id but of another class fails at the cast with a
      // ClassCastException rather than being reported as missing.
      ConstraintLayout cnsCheckoutReconfirmButtons = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cnsCheckoutReconfirmButtons == null) {
        break missingId;
      }

      id = ResourceIds.Id.flReconfirmProcessBar;
      FrameLayout processBarFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (processBarFrame == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivCheckOutBag;
      ImageView bagIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bagIcon == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivCheckOutReceivedAddress;
      ImageView receivedAddressIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (receivedAddressIcon == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivCheckOutStoreName;
      ImageView storeNameIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (storeNameIcon == null) {
        break missingId;
      }

      id = ResourceIds.Id.llCheckoutItemsContainer;
      LinearLayout itemsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemsContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.reconfirmProcessBar;
      View reconfirmProcessBar = ViewBindings.findChildViewById(rootView, id);
      if (reconfirmProcessBar == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvCheckOutReceivedAddress;
      TextView receivedAddressText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (receivedAddressText == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvCheckOutReconfirmBack;
      TextView reconfirmBackText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reconfirmBackText == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvCheckOutReconfirmNoProblem;
      TextView noProblemText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noProblemText == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvCheckOutStoreName;
      TextView storeNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (storeNameText == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvCheckoutReconfirmCount;
      TextView reconfirmCountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reconfirmCountText == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvCheckoutReconfirmDot;
      TextView reconfirmDotText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reconfirmDotText == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvPlacingOrder;
      TextView placingOrderText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (placingOrderText == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several parameters share the
      // types View or TextView, so a swap would still compile.
      return new CheckoutReconfirmPageBinding((ConstraintLayout) rootView, borderCheckoutReconfirm2,
          borderCheckoutReconfirm3, cnsCheckoutReconfirmButtons, processBarFrame, bagIcon,
          receivedAddressIcon, storeNameIcon, itemsContainer, reconfirmProcessBar,
          receivedAddressText, reconfirmBackText, noProblemText, storeNameText, reconfirmCountText,
          reconfirmDotText, placingOrderText);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
