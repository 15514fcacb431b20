/*
 * Gives typed access to a RelativeLayout screen holding a Banner, an ImageView, an XRecyclerView,
 * several LinearLayouts, an empty-state RelativeLayout and four TextViews. The inflate overloads
 * build the tree from one layout resource and pass its root to bind. bind resolves eleven children
 * by id. It takes the content layout from the root itself rather than by lookup. It then builds a
 * binding whose fields are fixed for its lifetime. The first child that cannot be found ends bind
 * with a NullPointerException naming its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calnenix.peper.R;
import com.youth.banner.Banner;

public final class InviteListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final Banner adCarousel;

  @NonNull
  public final ImageView logoIcon;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout shareCodeLayout;

  @NonNull
  public final LinearLayout selectButtonLayout;

  /**
   * Holds the same view object as rootLayout, since bind fills both from the root.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final XRecyclerView discountList;

  @NonNull
  public final TextView cantSelectText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final TextView selectText;

  private InviteListBinding(@NonNull RelativeLayout rootView, @NonNull Banner bnNoDataAdCarousel,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llShareCodeView, @NonNull LinearLayout rlBtnSelect,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlNoDataLayout,
      @NonNull XRecyclerView rvDiscount, @NonNull TextView tvCantSelect, @NonNull TextView tvDesc,
      @NonNull TextView tvNoData, @NonNull TextView tvSelect) {
    this.rootLayout = rootView;
    this.adCarousel = bnNoDataAdCarousel;
    this.logoIcon = ivLogo;
    this.bottomLayout = llBottom;
    this.shareCodeLayout = llShareCodeView;
    this.selectButtonLayout = rlBtnSelect;
    this.contentLayout = rlContent;
    this.noDataLayout = rlNoDataLayout;
    this.discountList = rvDiscount;
    this.cantSelectText = tvCantSelect;
    this.descText = tvDesc;
    this.noDataText = tvNoData;
    this.selectText = tvSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static InviteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an unattached inflate with no parent; the caller adds getRoot() to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only provides LayoutParams; attaching happens through
    // addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(com.calnenix.peper.R.layout.fragment_invite_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups follow field order, and the first null breaks out with id still set to that view,
      // so only one missing id is reported per call.
      id = R.id.bnNoDataAdCarousel;
      Banner bnNoDataAdCarousel = ViewBindings.findChildViewById(rootView, id);
      if (bnNoDataAdCarousel == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llShareCodeView;
      LinearLayout llShareCodeView = ViewBindings.findChildViewById(rootView, id);
      if (llShareCodeView == null) {
        break missingId;
      }

      id = R.id.rlBtnSelect;
      LinearLayout rlBtnSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlBtnSelect == null) {
        break missingId;
      }

      // The content view is the root itself, and findChildViewById searches only below the root,
      // so it is cast rather than looked up. A root that is not a RelativeLayout throws
      // ClassCastException here, before the remaining lookups run.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.rlNoDataLayout;
      RelativeLayout rlNoDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlNoDataLayout == null) {
        break missingId;
      }

      id = R.id.rvDiscount;
      XRecyclerView rvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscount == null) {
        break missingId;
      }

      id = R.id.tvCantSelect;
      TextView tvCantSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvCantSelect == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // rlContent is passed twice: once as the root returned by getRoot() and once as
      // contentLayout.
      return new InviteListBinding(rlContent, bnNoDataAdCarousel, ivLogo, llBottom,
          llShareCodeView, rlBtnSelect, rlContent, rlNoDataLayout, rvDiscount, tvCantSelect, tvDesc,
          tvNoData, tvSelect);
    }
    // The message carries the full package:id/entry resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
