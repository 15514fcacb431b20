/*
 * Gives typed, non-null access to the views of the shopping-cart fragment layout. Callers either
 * inflate the layout through inflate, which always ends in bind, or call bind on a root that is
 * already inflated. bind looks up each required view by id under the root and wraps the three
 * included sub-layouts in their own bindings. It builds the instance only when every lookup
 * succeeds; otherwise it throws, naming the first id it could not find. getRoot hands back the
 * root that the lookups ran against.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.peper.ResourceIds;

public final class FragmentShopcartBinding implements ViewBinding {
  /**
   * Root that the lookups in bind ran against, kept private and exposed only through getRoot as
   * the ViewBinding interface defines.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as the binding of an included layout rather than as a raw view; bind wraps the found view
   * with NetworkFailedBinding.bind, and likewise for emptyLayout and viewCountDown.
   */
  @NonNull
  public final NetworkFailedBinding baseViewNetworkFailed;

  @NonNull
  public final ConstraintLayout cnsCountDown;

  @NonNull
  public final ShopCartEmptyBinding emptyLayout;

  @NonNull
  public final ImageView mBtnLeft;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlNetworkFailedShopCart;

  @NonNull
  public final ConstraintLayout rlShopCartTitle;

  @NonNull
  public final TextView tvClearShopCart;

  @NonNull
  public final CampaignCountDownBinding viewCountDown;

  private FragmentShopcartBinding(@NonNull ConstraintLayout rootView,
      @NonNull NetworkFailedBinding baseViewNetworkFailed,
      @NonNull ConstraintLayout cnsCountDown, @NonNull ShopCartEmptyBinding emptyLayout,
      @NonNull ImageView mBtnLeft, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlNetworkFailedShopCart,
      @NonNull ConstraintLayout rlShopCartTitle, @NonNull TextView tvClearShopCart,
      @NonNull CampaignCountDownBinding viewCountDown) {
    this.rootView = rootView;
    this.baseViewNetworkFailed = baseViewNetworkFailed;
    this.cnsCountDown = cnsCountDown;
    this.emptyLayout = emptyLayout;
    this.mBtnLeft = mBtnLeft;
    this.recyclerView = recyclerView;
    this.rlNetworkFailedShopCart = rlNetworkFailedShopCart;
    this.rlShopCartTitle = rlShopCartTitle;
    this.tvClearShopCart = tvClearShopCart;
    this.viewCountDown = viewCountDown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopcartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the returned view is
    // the layout root rather than the parent, which is what bind needs; attaching is done by hand
    // below.
    View root = inflater.inflate(ResourceIds.LayoutResources.fragment_shopcart, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopcartBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id still set for the error message
    int id;
    // Each lookup sets id before it searches, so breaking out leaves id naming the first view not
    // found; the order of the checks decides which id is reported when several are missing.
    missingId: {
      id = ResourceIds.Id.baseViewNetworkFailed;
      // Included layouts are looked up as plain View and then passed to their own bind, which
      // resolves the views inside them.
      View baseViewNetworkFailed = ViewBindings.findChildViewById(rootView, id);
      if (baseViewNetworkFailed != null) {
        NetworkFailedBinding binding_baseViewNetworkFailed = NetworkFailedBinding.bind(baseViewNetworkFailed);
        id = ResourceIds.Id.cnsCountDown;
        ConstraintLayout cnsCountDown = ViewBindings.findChildViewById(rootView, id);
        if (cnsCountDown == null) {
          break missingId;
        }

        id = ResourceIds.Id.emptyLayout;
        View emptyLayout = ViewBindings.findChildViewById(rootView, id);
        if (emptyLayout != null) {
          ShopCartEmptyBinding binding_emptyLayout = ShopCartEmptyBinding.bind(emptyLayout);
          id = ResourceIds.Id.mBtnLeft;
          ImageView mBtnLeft = ViewBindings.findChildViewById(rootView, id);
          if (mBtnLeft == null) {
            break missingId;
          }

          id = ResourceIds.Id.recyclerView;
          RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
          if (recyclerView == null) {
            break missingId;
          }

          id = ResourceIds.Id.rlNetworkFailedShopCart;
          RelativeLayout rlNetworkFailedShopCart = ViewBindings.findChildViewById(rootView, id);
          if (rlNetworkFailedShopCart == null) {
            break missingId;
          }

          id = ResourceIds.Id.rlShopCartTitle;
          ConstraintLayout rlShopCartTitle = ViewBindings.findChildViewById(rootView, id);
          if (rlShopCartTitle == null) {
            break missingId;
          }

          id = ResourceIds.Id.tvClearShopCart;
          TextView tvClearShopCart = ViewBindings.findChildViewById(rootView, id);
          if (tvClearShopCart == null) {
            break missingId;
          }

          id = ResourceIds.Id.viewCountDown;
          View viewCountDown = ViewBindings.findChildViewById(rootView, id);
          if (viewCountDown != null) {
            CampaignCountDownBinding binding_viewCountDown = CampaignCountDownBinding.bind(viewCountDown);
            // Reached only when all nine lookups succeeded; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new FragmentShopcartBinding((ConstraintLayout) rootView,
                binding_baseViewNetworkFailed, cnsCountDown, binding_emptyLayout, mBtnLeft,
                recyclerView, rlNetworkFailedShopCart, rlShopCartTitle, tvClearShopCart,
                binding_viewCountDown);
          }
        }
      }
    }
    // Example: if recyclerView is absent, id still holds ResourceIds.Id.recyclerView here,
    // getResourceName turns it into its full package:type/name form, and the exception message
    // ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
