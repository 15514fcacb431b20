/*
 * Gives typed access to the views of the mine menu layout: a cancel icon and cover, an avatar,
 * user name and id text, a notice count, a folding layout and a series of RelativeLayout rows.
 * inflate builds the view tree and passes it to bind, which finds each child by id and hands them
 * all to the private constructor. A binding therefore exists only when every one of its views was
 * found. getRoot returns the top LinearLayout.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnenix.peper.R;
import com.calnenix.peper.user.component.FoldingLayout;
import com.calnenix.peper.user.component.SuperImageView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MineMenuBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose return type is narrowed from View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelIcon;

  /**
   * Declared as plain View, so bind needs no cast for it and accepts any view class under that id;
   * alphaView works the same way.
   */
  @NonNull
  public final View cancelCover;

  @NonNull
  public final ImageView customSettingIcon;

  /**
   * Comes from the roundedimageview library, so the layout must declare that exact class for the
   * cast in bind to succeed.
   */
  @NonNull
  public final RoundedImageView defaultAvatar;

  @NonNull
  public final ImageView noticeIcon;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final FoldingLayout foldingLayout;

  @NonNull
  public final RelativeLayout addressRow;

  @NonNull
  public final RelativeLayout codeRow;

  @NonNull
  public final RelativeLayout customSettingRow;

  @NonNull
  public final RelativeLayout dSubRow;

  @NonNull
  public final RelativeLayout editUserRow;

  @NonNull
  public final RelativeLayout helpRow;

  @NonNull
  public final RelativeLayout joinRow;

  @NonNull
  public final RelativeLayout likeRow;

  @NonNull
  public final RelativeLayout noticeRow;

  @NonNull
  public final RelativeLayout payRow;

  @NonNull
  public final RelativeLayout shareRow;

  @NonNull
  public final RelativeLayout statusRow;

  @NonNull
  public final RelativeLayout userInfoRow;

  /**
   * A project class; bind casts to it, so the layout entry must be a SuperImageView or a subclass
   * of it.
   */
  @NonNull
  public final SuperImageView vipLevelImage;

  @NonNull
  public final TextView dSubText;

  @NonNull
  public final TextView noticeCountText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView userExternalIdText;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final View alphaView;

  /**
   * Private, so instances come only from bind, after every argument was found non-null; the
   * constructor itself checks nothing and only stores references.
   */
  private MineMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelIcon,
      @NonNull View cancelCover, @NonNull ImageView customSettingIcon,
      @NonNull RoundedImageView defaultAvatar, @NonNull ImageView noticeIcon,
      @NonNull LinearLayout userLayout, @NonNull FoldingLayout foldingLayout,
      @NonNull RelativeLayout addressRow, @NonNull RelativeLayout codeRow,
      @NonNull RelativeLayout customSettingRow, @NonNull RelativeLayout dSubRow,
      @NonNull RelativeLayout editUserRow, @NonNull RelativeLayout helpRow,
      @NonNull RelativeLayout joinRow, @NonNull RelativeLayout likeRow,
      @NonNull RelativeLayout noticeRow, @NonNull RelativeLayout payRow,
      @NonNull RelativeLayout shareRow, @NonNull RelativeLayout statusRow,
      @NonNull RelativeLayout userInfoRow, @NonNull SuperImageView vipLevelImage,
      @NonNull TextView dSubText, @NonNull TextView noticeCountText, @NonNull TextView statusText,
      @NonNull TextView userExternalIdText, @NonNull TextView userNameText,
      @NonNull View alphaView) {
    this.rootView = rootView;
    this.cancelIcon = cancelIcon;
    this.cancelCover = cancelCover;
    this.customSettingIcon = customSettingIcon;
    this.defaultAvatar = defaultAvatar;
    this.noticeIcon = noticeIcon;
    this.userLayout = userLayout;
    this.foldingLayout = foldingLayout;
    this.addressRow = addressRow;
    this.codeRow = codeRow;
    this.customSettingRow = customSettingRow;
    this.dSubRow = dSubRow;
    this.editUserRow = editUserRow;
    this.helpRow = helpRow;
    this.joinRow = joinRow;
    this.likeRow = likeRow;
    this.noticeRow = noticeRow;
    this.payRow = payRow;
    this.shareRow = shareRow;
    this.statusRow = statusRow;
    this.userInfoRow = userInfoRow;
    this.vipLevelImage = vipLevelImage;
    this.dSubText = dSubText;
    this.noticeCountText = noticeCountText;
    this.statusText = statusText;
    this.userExternalIdText = userExternalIdText;
    this.userNameText = userNameText;
    this.alphaView = alphaView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, already cast to LinearLayout there.
    return rootView;
  }

  @NonNull
  public static MineMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is inflated without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation always passes false for attaching, even when a parent is given; the parent then
    // only supplies layout params for the root, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.view_mine_menu, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root is added, so if a child is missing the exception comes with the
    // root already attached to the parent.
    return bind(root);
  }

  @NonNull
  public static MineMenuBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing one is reported by its resource name.
    int id;
    // Each lookup sets id before searching, so a break out of this block leaves id holding the
    // first view not found, and the code after the block reports it. The lookups run in a fixed
    // order: if both ivNotice and tvStatus are missing, only ivNotice is named.
    missingId: {
      id = R.id.ivCancel;
      // A view that exists under this id but has a different class fails the cast with a
      // ClassCastException and never reaches the missing-id message.
      ImageView cancelIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cancelIcon == null) {
        break missingId;
      }

      id = R.id.ivCancelCover;
      View cancelCover = ViewBindings.findChildViewById(rootView, id);
      if (cancelCover == null) {
        break missingId;
      }

      id = R.id.ivCustomSetting;
      ImageView customSettingIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (customSettingIcon == null) {
        break missingId;
      }

      id = R.id.ivDefault;
      RoundedImageView defaultAvatar = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (defaultAvatar == null) {
        break missingId;
      }

      id = R.id.ivNotice;
      ImageView noticeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (noticeIcon == null) {
        break missingId;
      }

      id = R.id.llUser;
      LinearLayout userLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.mFoldingLayout;
      // FoldingLayout is a project class, so the layout must use it or a subclass for this cast to
      // hold.
      FoldingLayout foldingLayout = (FoldingLayout) ViewBindings.findChildViewById(rootView, id);
      if (foldingLayout == null) {
        break missingId;
      }

      id = R.id.rlAddress;
      RelativeLayout addressRow = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (addressRow == null) {
        break missingId;
      }

      id = R.id.rlCode;
      RelativeLayout codeRow = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (codeRow == null) {
        break missingId;
      }

      id = R.id.rlCustomSetting;
      RelativeLayout customSettingRow = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (customSettingRow == null) {
        break missingId;
      }

      id = R.id.rlDSub;
      RelativeLayout dSubRow = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (dSubRow == null) {
        break missingId;
      }

      id = R.id.rlEditUser;
      RelativeLayout editUserRow = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (editUserRow == null) {
        break missingId;
      }

      id = R.id.rlHelp;
      RelativeLayout helpRow = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (helpRow == null) {
        break missingId;
      }

      id = R.id.rlJoin;
      RelativeLayout joinRow = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (joinRow == null) {
        break missingId;
      }

      id = R.id.rlLike;
      RelativeLayout likeRow = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (likeRow == null) {
        break missingId;
      }

      id = R.id.rlNotice;
      RelativeLayout noticeRow = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (noticeRow == null) {
        break missingId;
      }

      id = R.id.rlPay;
      RelativeLayout payRow = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (payRow == null) {
        break missingId;
      }

      id = R.id.rlShare;
      RelativeLayout shareRow = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareRow == null) {
        break missingId;
      }

      id = R.id.rlStatus;
      RelativeLayout statusRow = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (statusRow == null) {
        break missingId;
      }

      id = R.id.rlUserInfo;
      RelativeLayout userInfoRow = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (userInfoRow == null) {
        break missingId;
      }

      id = R.id.sivVipLevel;
      SuperImageView vipLevelImage = (SuperImageView) ViewBindings.findChildViewById(rootView, id);
      if (vipLevelImage == null) {
        break missingId;
      }

      id = R.id.tvDSub;
      TextView dSubText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dSubText == null) {
        break missingId;
      }

      id = R.id.tvNoticeCount;
      TextView noticeCountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noticeCountText == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tvUserExternalId;
      TextView userExternalIdText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userExternalIdText == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView userNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.vAlpha;
      // No cast here, so any view class carrying the vAlpha id is accepted.
      View alphaView = ViewBindings.findChildViewById(rootView, id);
      if (alphaView == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded; rootView itself must be a LinearLayout or this
      // cast throws a ClassCastException.
      return new MineMenuBinding((LinearLayout) rootView, cancelIcon, cancelCover, customSettingIcon,
          defaultAvatar, noticeIcon, userLayout, foldingLayout, addressRow, codeRow,
          customSettingRow, dSubRow, editUserRow, helpRow, joinRow, likeRow, noticeRow, payRow,
          shareRow, statusRow, userInfoRow, vipLevelImage, dSubText, noticeCountText, statusText,
          userExternalIdText, userNameText, alphaView);
    }
    // getResourceName returns the full package:type/entry form, so the message names the missing
    // id together with its package and type.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an unchecked exception instead of a null binding, so a layout lacking any
    // required id fails at bind time rather than at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
