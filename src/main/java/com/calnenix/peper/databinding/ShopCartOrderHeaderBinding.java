/*
 * Wraps the view_shopcart_order_header layout, a ConstraintLayout root with thirteen required
 * children: warning containers, their icons and texts, a store image, a divider and store and
 * dining labels. inflate delegates to inflateWithParent, which inflates the layout and passes the
 * root to bind. bind looks up each child in a fixed order, returns a binding holding all of them,
 * or throws naming the first one absent, so a binding that exists never has a null field.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnenix.peper.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShopCartOrderHeaderBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot, typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cnsPartialSoldOutWarning;

  @NonNull
  public final ConstraintLayout cnsPartialSoldOutWarningContent;

  @NonNull
  public final ConstraintLayout cnsShopCartHeader;

  @NonNull
  public final ConstraintLayout cnsSoldOutWarning;

  @NonNull
  public final ConstraintLayout cnsSoldOutWarningContent;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView ivPartialWarning;

  /**
   * Declared as RoundedImageView from the roundedimageview library, so the element in the layout
   * must be that class or a subclass, or bind fails with ClassCastException when assigning the
   * found view.
   */
  @NonNull
  public final RoundedImageView ivStoreBackGround;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final TextView tvDiningType;

  @NonNull
  public final TextView tvPartialSoldOutWarning;

  @NonNull
  public final TextView tvSoldOutWarning;

  @NonNull
  public final TextView tvStoreName;

  private ShopCartOrderHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cnsPartialSoldOutWarning,
      @NonNull ConstraintLayout cnsPartialSoldOutWarningContent,
      @NonNull ConstraintLayout cnsShopCartHeader, @NonNull ConstraintLayout cnsSoldOutWarning,
      @NonNull ConstraintLayout cnsSoldOutWarningContent, @NonNull View divider1,
      @NonNull ImageView ivPartialWarning, @NonNull RoundedImageView ivStoreBackGround,
      @NonNull ImageView ivWarning, @NonNull TextView tvDiningType,
      @NonNull TextView tvPartialSoldOutWarning, @NonNull TextView tvSoldOutWarning,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.cnsPartialSoldOutWarning = cnsPartialSoldOutWarning;
    this.cnsPartialSoldOutWarningContent = cnsPartialSoldOutWarningContent;
    this.cnsShopCartHeader = cnsShopCartHeader;
    this.cnsSoldOutWarning = cnsSoldOutWarning;
    this.cnsSoldOutWarningContent = cnsSoldOutWarningContent;
    this.divider1 = divider1;
    this.ivPartialWarning = ivPartialWarning;
    this.ivStoreBackGround = ivStoreBackGround;
    this.ivWarning = ivWarning;
    this.tvDiningType = tvDiningType;
    this.tvPartialSoldOutWarning = tvPartialSoldOutWarning;
    this.tvSoldOutWarning = tvSoldOutWarning;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopCartOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
     // Same as inflateWithParent with no parent and no attach, so the root comes back detached and
     // without parent layout parameters.
     return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static ShopCartOrderHeaderBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {

    // Inflates without attaching so parent only shapes the layout parameters; the root is added to
    // parent afterwards so bind still gets the layout root and not the parent. With attachToParent
    // true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_shopcart_order_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopCartOrderHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order and stop at the first miss. Example: if both ivWarning and
    // tvStoreName are absent, id still holds R.id.ivWarning when the block exits, and only
    // ivWarning appears in the message.
    missingId: {
      id = R.id.cnsPartialSoldOutWarning;
      ConstraintLayout cnsPartialSoldOutWarning = ViewBindings.findChildViewById(rootView, id);
      if (cnsPartialSoldOutWarning == null) {
        break missingId;
      }

      id = R.id.cnsPartialSoldOutWarningContent;
      ConstraintLayout cnsPartialSoldOutWarningContent = ViewBindings.findChildViewById(rootView, id);
      if (cnsPartialSoldOutWarningContent == null) {
        break missingId;
      }

      id = R.id.cnsShopCartHeader;
      ConstraintLayout cnsShopCartHeader = ViewBindings.findChildViewById(rootView, id);
      if (cnsShopCartHeader == null) {
        break missingId;
      }

      id = R.id.cnsSoldOutWarning;
      ConstraintLayout cnsSoldOutWarning = ViewBindings.findChildViewById(rootView, id);
      if (cnsSoldOutWarning == null) {
        break missingId;
      }

      id = R.id.cnsSoldOutWarningContent;
      ConstraintLayout cnsSoldOutWarningContent = ViewBindings.findChildViewById(rootView, id);
      if (cnsSoldOutWarningContent == null) {
        break missingId;
      }

      id = R.id.divider1;
      // Typed as plain View, so any widget with this id is accepted.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.ivPartialWarning;
      ImageView ivPartialWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivPartialWarning == null) {
        break missingId;
      }

      id = R.id.ivStoreBackGround;
      RoundedImageView ivStoreBackGround = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreBackGround == null) {
        break missingId;
      }

      id = R.id.ivWarning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.tvDiningType;
      TextView tvDiningType = ViewBindings.findChildViewById(rootView, id);
      if (tvDiningType == null) {
        break missingId;
      }

      id = R.id.tvPartialSoldOutWarning;
      TextView tvPartialSoldOutWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvPartialSoldOutWarning == null) {
        break missingId;
      }

      id = R.id.tvSoldOutWarning;
      TextView tvSoldOutWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldOutWarning == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ShopCartOrderHeaderBinding((ConstraintLayout) rootView, cnsPartialSoldOutWarning,
          cnsPartialSoldOutWarningContent, cnsShopCartHeader, cnsSoldOutWarning,
          cnsSoldOutWarningContent, divider1, ivPartialWarning, ivStoreBackGround, ivWarning,
          tvDiningType, tvPartialSoldOutWarning, tvSoldOutWarning, tvStoreName);
    }
    // Reached only by a break from the block above; id names the child that was not found, and
    // getResourceName turns it into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
