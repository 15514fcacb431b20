/*
 * Gives typed access to the view_notice_item_list layout, whose root is a ConstraintLayout holding
 * eleven views: a Banner, a nested ConstraintLayout, two plain Views, an EasySwipeMenuLayout, an
 * ImageView and five TextViews. inflate builds the tree from that layout and passes it to bind,
 * and bind can also run on a tree that already exists. Every view is looked up by ID in field
 * order, and the first missing one aborts with an exception naming its ID. A constructed binding
 * therefore never has a null field.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnenix.peper.user.component.EasySwipeMenuLayout;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.calnenix.peper.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NoticeItemListBinding implements ViewBinding {
  /**
   * Both the root and cnsNoticeList are ConstraintLayouts; the root comes from the caller, while
   * cnsNoticeList is found by its ID within the root.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Banner bnAdCarousel320x100;

  @NonNull
  public final ConstraintLayout cnsNoticeList;

  /**
   * dividerNoticeList and shadowNoticeList are typed as plain View, so the layout can use any view
   * class for them without breaking bind.
   */
  @NonNull
  public final View dividerNoticeList;

  /**
   * EasySwipeMenuLayout is a class from this app's user.component package, and the layout element
   * with this ID must be an instance of it.
   */
  @NonNull
  public final EasySwipeMenuLayout easySwipeMenuNotice;

  @NonNull
  public final ImageView ivNoticeList;

  @NonNull
  public final View shadowNoticeList;

  @NonNull
  public final TextView tvDeleteNotice;

  @NonNull
  public final TextView tvNoticeListDate;

  @NonNull
  public final TextView tvNoticeListRange;

  @NonNull
  public final TextView tvNoticeListTitle;

  @NonNull
  public final TextView tvNoticeSummary;

  private NoticeItemListBinding(@NonNull ConstraintLayout root,
      @NonNull Banner bnAdCarousel320x100, @NonNull ConstraintLayout cnsNoticeList,
      @NonNull View dividerNoticeList, @NonNull EasySwipeMenuLayout easySwipeMenuNotice,
      @NonNull ImageView ivNoticeList, @NonNull View shadowNoticeList,
      @NonNull TextView tvDeleteNotice, @NonNull TextView tvNoticeListDate,
      @NonNull TextView tvNoticeListRange, @NonNull TextView tvNoticeListTitle,
      @NonNull TextView tvNoticeSummary) {
    this.root = root;
    this.bnAdCarousel320x100 = bnAdCarousel320x100;
    this.cnsNoticeList = cnsNoticeList;
    this.dividerNoticeList = dividerNoticeList;
    this.easySwipeMenuNotice = easySwipeMenuNotice;
    this.ivNoticeList = ivNoticeList;
    this.shadowNoticeList = shadowNoticeList;
    this.tvDeleteNotice = tvDeleteNotice;
    this.tvNoticeListDate = tvNoticeListDate;
    this.tvNoticeListRange = tvNoticeListRange;
    this.tvNoticeListTitle = tvNoticeListTitle;
    this.tvNoticeSummary = tvNoticeSummary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static NoticeItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done by addView below. So
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(ResourceIds.LayoutResources.view_notice_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeItemListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    // Each null result breaks to the shared error path with id still set to the failed lookup. For
    // example, a missing tvNoticeSummary after ten successful lookups reports tvNoticeSummary.
    missingId: {
      id = ResourceIds.Id.bnAdCarousel320x100;
      // Assigning to Banner casts the found view, so a different view class under this ID raises
      // ClassCastException instead of the missing-view exception.
      Banner bnAdCarousel320x100 = ViewBindings.findChildViewById(rootView, id);
      if (bnAdCarousel320x100 == null) {
        break missingId;
      }

      id = ResourceIds.Id.cnsNoticeList;
      ConstraintLayout cnsNoticeList = ViewBindings.findChildViewById(rootView, id);
      if (cnsNoticeList == null) {
        break missingId;
      }

      id = ResourceIds.Id.dividerNoticeList;
      View dividerNoticeList = ViewBindings.findChildViewById(rootView, id);
      if (dividerNoticeList == null) {
        break missingId;
      }

      id = ResourceIds.Id.easySwipeMenuNotice;
      EasySwipeMenuLayout easySwipeMenuNotice = ViewBindings.findChildViewById(rootView, id);
      if (easySwipeMenuNotice == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivNoticeList;
      ImageView ivNoticeList = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeList == null) {
        break missingId;
      }

      id = ResourceIds.Id.shadowNoticeList;
      View shadowNoticeList = ViewBindings.findChildViewById(rootView, id);
      if (shadowNoticeList == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvDeleteNotice;
      TextView tvDeleteNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteNotice == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvNoticeListDate;
      TextView tvNoticeListDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeListDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvNoticeListRange;
      TextView tvNoticeListRange = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeListRange == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvNoticeListTitle;
      TextView tvNoticeListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeListTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvNoticeSummary;
      TextView tvNoticeSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeSummary == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, and the eleven children are
      // passed in the constructor's parameter order.
      return new NoticeItemListBinding((ConstraintLayout) rootView, bnAdCarousel320x100,
          cnsNoticeList, dividerNoticeList, easySwipeMenuNotice, ivNoticeList, shadowNoticeList,
          tvDeleteNotice, tvNoticeListDate, tvNoticeListRange, tvNoticeListTitle, tvNoticeSummary);
    }
    // Runs only after a break, so id always holds a real lookup ID whose name can be resolved for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
