/*
 * Wraps the view_store layout, whose top view is a ConstraintLayout, and exposes 28 child views as
 * typed final fields. These include two custom classes from the user component package,
 * StoreListImageView and SuperImageView. The two inflate overloads inflate the tree without
 * attaching it, optionally add it to a parent, and then call bind. bind resolves each id in a
 * fixed order inside a labelled block. Only a complete set of views reaches the private
 * constructor; otherwise a NullPointerException reports the first id it could not find. Instances
 * hold nothing but these view references, so the caller fills in store data, tags and visibility
 * itself.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.peper.R;
import com.calnenix.peper.user.component.StoreListImageView;
import com.calnenix.peper.user.component.SuperImageView;
import com.nex3z.flowlayout.FlowLayout;

/**
 * Store view
 */
public final class ViewStoreBinding implements ViewBinding {
  /**
   * Top view of view_store, returned by getRoot; bind casts its argument to ConstraintLayout
   * before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout storeNameLayout;

  @NonNull
  public final ConstraintLayout mainStoreView;

  @NonNull
  public final ConstraintLayout storeCardStarLabel;

  @NonNull
  public final ConstraintLayout storeCardStoreClose;

  @NonNull
  public final FlowLayout tagFlow;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ImageView logo;

  /**
   * Typed as StoreListImageView, so the view with id ivStore must be that class or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final StoreListImageView storeImage;

  @NonNull
  public final ImageView storeCardStarsIcon;

  @NonNull
  public final LinearLayout shareCodeView;

  @NonNull
  public final ConstraintLayout storeHintLayout;

  @NonNull
  public final LinearLayout tagLayout;

  /**
   * Typed as SuperImageView; bind looks up sivAdTag under this type, so the layout must declare
   * that class for this id.
   */
  @NonNull
  public final SuperImageView adTag;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView likeStoreTypeText;

  /**
   * Although its id is tvNewStore, this field is an ImageView, and bind looks the view up as one,
   * so the layout's view for that id must be an ImageView.
   */
  @NonNull
  public final ImageView newStoreIcon;

  @NonNull
  public final TextView openTimeText;

  @NonNull
  public final TextView storeActivityText;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final TextView storeStarCountText;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView storeHintText;

  @NonNull
  public final TextView storeNameText;

  @NonNull
  public final TextView tagPreferredText;

  @NonNull
  public final View rightMargin10View;

  @NonNull
  public final View shareCodeBottomLine;

  @NonNull
  public final View shareCodeTopLine;

  /**
   * Private; bind passes the 28 views in the exact parameter order after checking each one for
   * null. The field names differ from the ids, so the mapping of each parameter to its field is
   * fixed by the assignments below.
   */
  private ViewStoreBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout clStoreName,
      @NonNull ConstraintLayout cnsMainStoreView, @NonNull ConstraintLayout cnsStoreCardStarLabel,
      @NonNull ConstraintLayout cnsStoreCardStoreClose, @NonNull FlowLayout flTag,
      @NonNull ImageView ivLikeIcon, @NonNull ImageView ivLogo, @NonNull StoreListImageView ivStore,
      @NonNull ImageView ivStoreCardStoreStars, @NonNull LinearLayout llShareCodeView,
      @NonNull ConstraintLayout llStoreHint, @NonNull LinearLayout llTag,
      @NonNull SuperImageView sivAdTag, @NonNull TextView tvColse, @NonNull TextView tvDesc,
      @NonNull TextView tvLikeStoreType, @NonNull ImageView tvNewStore,
      @NonNull TextView tvOpenTime, @NonNull TextView tvStoreActivity,
      @NonNull TextView tvStoreCardCommentCount, @NonNull TextView tvStoreCardStoreStarCount,
      @NonNull TextView tvStoreCoupon, @NonNull TextView tvStoreHint,
      @NonNull TextView tvStoreName, @NonNull TextView tvTagPreferred,
      @NonNull View vRightMargin10, @NonNull View vShareCodeBottomLine,
      @NonNull View vShareCodeTopLine) {
    this.rootView = rootView;
    this.storeNameLayout = clStoreName;
    this.mainStoreView = cnsMainStoreView;
    this.storeCardStarLabel = cnsStoreCardStarLabel;
    this.storeCardStoreClose = cnsStoreCardStoreClose;
    this.tagFlow = flTag;
    this.likeIcon = ivLikeIcon;
    this.logo = ivLogo;
    this.storeImage = ivStore;
    this.storeCardStarsIcon = ivStoreCardStoreStars;
    this.shareCodeView = llShareCodeView;
    this.storeHintLayout = llStoreHint;
    this.tagLayout = llTag;
    this.adTag = sivAdTag;
    this.closeText = tvColse;
    this.descText = tvDesc;
    this.likeStoreTypeText = tvLikeStoreType;
    this.newStoreIcon = tvNewStore;
    this.openTimeText = tvOpenTime;
    this.storeActivityText = tvStoreActivity;
    this.commentCountText = tvStoreCardCommentCount;
    this.storeStarCountText = tvStoreCardStoreStarCount;
    this.couponText = tvStoreCoupon;
    this.storeHintText = tvStoreHint;
    this.storeNameText = tvStoreName;
    this.tagPreferredText = tvTagPreferred;
    this.rightMargin10View = vRightMargin10;
    this.shareCodeBottomLine = vShareCodeBottomLine;
    this.shareCodeTopLine = vShareCodeTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, nothing attached, and no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the ConstraintLayout root itself;
    // with true it would return the parent, which bind cannot use.
    View root = inflater.inflate(R.layout.view_store, parent, false);
    if (attachToParent) {
      // Manual attach keeps the returned root correct while still honouring attachToParent; parent
      // must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the id that was looked up last.
    int id;
    // A null from any lookup exits this labelled block, so control skips the return and reaches
    // the throw with id holding the failed lookup's id.
    missingId: {
      // Lookup order fixes which id is reported. If clStoreName, cnsMainStoreView and
      // cnsStoreCardStarLabel are found but cnsStoreCardStoreClose is not, the error names
      // cnsStoreCardStoreClose and the remaining 24 lookups never run.
      id = R.id.clStoreName;
      LinearLayout clStoreName = ViewBindings.findChildViewById(rootView, id);
      if (clStoreName == null) {
        break missingId;
      }

      id = R.id.cnsMainStoreView;
      ConstraintLayout cnsMainStoreView = ViewBindings.findChildViewById(rootView, id);
      if (cnsMainStoreView == null) {
        break missingId;
      }

      id = R.id.cnsStoreCardStarLabel;
      ConstraintLayout cnsStoreCardStarLabel = ViewBindings.findChildViewById(rootView, id);
      if (cnsStoreCardStarLabel == null) {
        break missingId;
      }

      id = R.id.cnsStoreCardStoreClose;
      ConstraintLayout cnsStoreCardStoreClose = ViewBindings.findChildViewById(rootView, id);
      if (cnsStoreCardStoreClose == null) {
        break missingId;
      }

      id = R.id.flTag;
      FlowLayout flTag = ViewBindings.findChildViewById(rootView, id);
      if (flTag == null) {
        break missingId;
      }

      id = R.id.ivLikeIcon;
      ImageView ivLikeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLikeIcon == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivStore;
      // The generic lookup infers StoreListImageView from this local, so a plain ImageView under
      // ivStore would fail at this assignment instead of yielding null.
      StoreListImageView ivStore = ViewBindings.findChildViewById(rootView, id);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.ivStoreCardStoreStars;
      ImageView ivStoreCardStoreStars = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreCardStoreStars == null) {
        break missingId;
      }

      id = R.id.llShareCodeView;
      LinearLayout llShareCodeView = ViewBindings.findChildViewById(rootView, id);
      if (llShareCodeView == null) {
        break missingId;
      }

      id = R.id.llStoreHint;
      // Although its id starts with ll, this view is looked up as a ConstraintLayout, while
      // clStoreName above is looked up as a LinearLayout; each local's type must follow the
      // layout, not the id.
      ConstraintLayout llStoreHint = ViewBindings.findChildViewById(rootView, id);
      if (llStoreHint == null) {
        break missingId;
      }

      id = R.id.llTag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.sivAdTag;
      SuperImageView sivAdTag = ViewBindings.findChildViewById(rootView, id);
      if (sivAdTag == null) {
        break missingId;
      }

      id = R.id.tvColse;
      TextView tvColse = ViewBindings.findChildViewById(rootView, id);
      if (tvColse == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvLikeStoreType;
      TextView tvLikeStoreType = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeStoreType == null) {
        break missingId;
      }

      id = R.id.tvNewStore;
      // Looked up as an ImageView despite the tv prefix; changing its type in the layout requires
      // changing it here, in the constructor and in the field.
      ImageView tvNewStore = ViewBindings.findChildViewById(rootView, id);
      if (tvNewStore == null) {
        break missingId;
      }

      id = R.id.tvOpenTime;
      TextView tvOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTime == null) {
        break missingId;
      }

      id = R.id.tvStoreActivity;
      TextView tvStoreActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreActivity == null) {
        break missingId;
      }

      id = R.id.tvStoreCardCommentCount;
      TextView tvStoreCardCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreCardCommentCount == null) {
        break missingId;
      }

      id = R.id.tvStoreCardStoreStarCount;
      TextView tvStoreCardStoreStarCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreCardStoreStarCount == null) {
        break missingId;
      }

      id = R.id.tvStoreCoupon;
      TextView tvStoreCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreCoupon == null) {
        break missingId;
      }

      id = R.id.tvStoreHint;
      TextView tvStoreHint = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreHint == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvTagPreferred;
      TextView tvTagPreferred = ViewBindings.findChildViewById(rootView, id);
      if (tvTagPreferred == null) {
        break missingId;
      }

      id = R.id.vRightMargin10;
      // Lookup finds views by id regardless of visibility, so a view set to GONE still binds; only
      // removing the id from the layout makes bind throw.
      View vRightMargin10 = ViewBindings.findChildViewById(rootView, id);
      if (vRightMargin10 == null) {
        break missingId;
      }

      id = R.id.vShareCodeBottomLine;
      View vShareCodeBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vShareCodeBottomLine == null) {
        break missingId;
      }

      id = R.id.vShareCodeTopLine;
      View vShareCodeTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vShareCodeTopLine == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Argument order must match the constructor: many
      // neighbours share a type (13 TextViews among them), and swapping them would compile but
      // cross the fields.
      return new ViewStoreBinding((ConstraintLayout) rootView, clStoreName, cnsMainStoreView,
          cnsStoreCardStarLabel, cnsStoreCardStoreClose, flTag, ivLikeIcon, ivLogo, ivStore,
          ivStoreCardStoreStars, llShareCodeView, llStoreHint, llTag, sivAdTag, tvColse, tvDesc,
          tvLikeStoreType, tvNewStore, tvOpenTime, tvStoreActivity, tvStoreCardCommentCount,
          tvStoreCardStoreStarCount, tvStoreCoupon, tvStoreHint, tvStoreName, tvTagPreferred,
          vRightMargin10, vShareCodeBottomLine, vShareCodeTopLine);
    }
    // Converts the last attempted id to its resource name, so the message reads as the view's name
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
