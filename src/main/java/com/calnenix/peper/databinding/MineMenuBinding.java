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

import e.L_2;
import e.N_2;
import p0.b_2;
import p0.c_2;

/**
 * Binding for R.layout.view_mine_menu whose root is a LinearLayout; every field is set once by
 * bind and is non-null once construction succeeds.
 */
public final class MineMenuBinding implements b_2 {
  @L_2
  private final LinearLayout rootView;

  @L_2
  public final ImageView cancelIcon;

  @L_2
  public final View cancelCover;

  @L_2
  public final ImageView customSettingIcon;

  @L_2
  public final RoundedImageView defaultAvatar;

  @L_2
  public final ImageView noticeIcon;

  @L_2
  public final LinearLayout userLayout;

  @L_2
  public final FoldingLayout foldingLayout;

  @L_2
  public final RelativeLayout addressRow;

  @L_2
  public final RelativeLayout codeRow;

  @L_2
  public final RelativeLayout customSettingRow;

  @L_2
  public final RelativeLayout dSubRow;

  @L_2
  public final RelativeLayout editUserRow;

  @L_2
  public final RelativeLayout helpRow;

  @L_2
  public final RelativeLayout joinRow;

  @L_2
  public final RelativeLayout likeRow;

  @L_2
  public final RelativeLayout noticeRow;

  @L_2
  public final RelativeLayout payRow;

  @L_2
  public final RelativeLayout shareRow;

  @L_2
  public final RelativeLayout statusRow;

  @L_2
  public final RelativeLayout userInfoRow;

  @L_2
  public final SuperImageView vipLevelImage;

  @L_2
  public final TextView dSubText;

  @L_2
  public final TextView noticeCountText;

  @L_2
  public final TextView statusText;

  @L_2
  public final TextView userExternalIdText;

  @L_2
  public final TextView userNameText;

  @L_2
  public final View alphaView;

  private MineMenuBinding(@L_2 LinearLayout rootView, @L_2 ImageView cancelIcon,
      @L_2 View cancelCover, @L_2 ImageView customSettingIcon,
      @L_2 RoundedImageView defaultAvatar, @L_2 ImageView noticeIcon,
      @L_2 LinearLayout userLayout, @L_2 FoldingLayout foldingLayout,
      @L_2 RelativeLayout addressRow, @L_2 RelativeLayout codeRow,
      @L_2 RelativeLayout customSettingRow, @L_2 RelativeLayout dSubRow,
      @L_2 RelativeLayout editUserRow, @L_2 RelativeLayout helpRow,
      @L_2 RelativeLayout joinRow, @L_2 RelativeLayout likeRow,
      @L_2 RelativeLayout noticeRow, @L_2 RelativeLayout payRow,
      @L_2 RelativeLayout shareRow, @L_2 RelativeLayout statusRow,
      @L_2 RelativeLayout userInfoRow, @L_2 SuperImageView vipLevelImage,
      @L_2 TextView dSubText, @L_2 TextView noticeCountText, @L_2 TextView statusText,
      @L_2 TextView userExternalIdText, @L_2 TextView userNameText,
      @L_2 View alphaView) {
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
  @L_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @L_2
  public static MineMenuBinding inflate(@L_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @L_2
  public static MineMenuBinding inflate(@L_2 LayoutInflater inflater, @N_2 ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so the layout parameters come from parent while the view
    // itself stays detached; attaching happens below.
    View root = inflater.inflate(R.layout.view_mine_menu, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run against the inflated root, so a layout missing any required id fails here and
    // not at first use.
    return bind(root);
  }

  @L_2
  public static MineMenuBinding bind(@L_2 View rootView) {
    // Looks up every child view; the first missing one is reported by its resource name.
    int id;
    // The labelled block has one exit per lookup: a successful run returns from inside it, and
    // each break leaves id holding the id that was not found.
    missingId: {
      id = R.id.ivCancel;
      // Each cast assumes the layout declares that view type; a changed tag fails with
      // ClassCastException instead of the missing-id error.
      ImageView cancelIcon = (ImageView) c_2.a(rootView, id);
      if (cancelIcon == null) {
        break missingId;
      }

      id = R.id.ivCancelCover;
      View cancelCover = c_2.a(rootView, id);
      if (cancelCover == null) {
        break missingId;
      }

      id = R.id.ivCustomSetting;
      ImageView customSettingIcon = (ImageView) c_2.a(rootView, id);
      if (customSettingIcon == null) {
        break missingId;
      }

      id = R.id.ivDefault;
      RoundedImageView defaultAvatar = (RoundedImageView) c_2.a(rootView, id);
      if (defaultAvatar == null) {
        break missingId;
      }

      id = R.id.ivNotice;
      ImageView noticeIcon = (ImageView) c_2.a(rootView, id);
      if (noticeIcon == null) {
        break missingId;
      }

      id = R.id.llUser;
      LinearLayout userLayout = (LinearLayout) c_2.a(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.mFoldingLayout;
      FoldingLayout foldingLayout = (FoldingLayout) c_2.a(rootView, id);
      if (foldingLayout == null) {
        break missingId;
      }

      id = R.id.rlAddress;
      RelativeLayout addressRow = (RelativeLayout) c_2.a(rootView, id);
      if (addressRow == null) {
        break missingId;
      }

      id = R.id.rlCode;
      RelativeLayout codeRow = (RelativeLayout) c_2.a(rootView, id);
      if (codeRow == null) {
        break missingId;
      }

      id = R.id.rlCustomSetting;
      RelativeLayout customSettingRow = (RelativeLayout) c_2.a(rootView, id);
      if (customSettingRow == null) {
        break missingId;
      }

      id = R.id.rlDSub;
      RelativeLayout dSubRow = (RelativeLayout) c_2.a(rootView, id);
      if (dSubRow == null) {
        break missingId;
      }

      id = R.id.rlEditUser;
      RelativeLayout editUserRow = (RelativeLayout) c_2.a(rootView, id);
      if (editUserRow == null) {
        break missingId;
      }

      id = R.id.rlHelp;
      RelativeLayout helpRow = (RelativeLayout) c_2.a(rootView, id);
      if (helpRow == null) {
        break missingId;
      }

      id = R.id.rlJoin;
      RelativeLayout joinRow = (RelativeLayout) c_2.a(rootView, id);
      if (joinRow == null) {
        break missingId;
      }

      id = R.id.rlLike;
      RelativeLayout likeRow = (RelativeLayout) c_2.a(rootView, id);
      if (likeRow == null) {
        break missingId;
      }

      id = R.id.rlNotice;
      RelativeLayout noticeRow = (RelativeLayout) c_2.a(rootView, id);
      if (noticeRow == null) {
        break missingId;
      }

      id = R.id.rlPay;
      RelativeLayout payRow = (RelativeLayout) c_2.a(rootView, id);
      if (payRow == null) {
        break missingId;
      }

      id = R.id.rlShare;
      RelativeLayout shareRow = (RelativeLayout) c_2.a(rootView, id);
      if (shareRow == null) {
        break missingId;
      }

      id = R.id.rlStatus;
      RelativeLayout statusRow = (RelativeLayout) c_2.a(rootView, id);
      if (statusRow == null) {
        break missingId;
      }

      id = R.id.rlUserInfo;
      RelativeLayout userInfoRow = (RelativeLayout) c_2.a(rootView, id);
      if (userInfoRow == null) {
        break missingId;
      }

      id = R.id.sivVipLevel;
      SuperImageView vipLevelImage = (SuperImageView) c_2.a(rootView, id);
      if (vipLevelImage == null) {
        break missingId;
      }

      id = R.id.tvDSub;
      TextView dSubText = (TextView) c_2.a(rootView, id);
      if (dSubText == null) {
        break missingId;
      }

      id = R.id.tvNoticeCount;
      TextView noticeCountText = (TextView) c_2.a(rootView, id);
      if (noticeCountText == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView statusText = (TextView) c_2.a(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tvUserExternalId;
      TextView userExternalIdText = (TextView) c_2.a(rootView, id);
      if (userExternalIdText == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView userNameText = (TextView) c_2.a(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.vAlpha;
      View alphaView = c_2.a(rootView, id);
      if (alphaView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; passing any other view
      // into bind throws ClassCastException.
      return new MineMenuBinding((LinearLayout) rootView, cancelIcon, cancelCover, customSettingIcon,
          defaultAvatar, noticeIcon, userLayout, foldingLayout, addressRow, codeRow,
          customSettingRow, dSubRow, editUserRow, helpRow, joinRow, likeRow, noticeRow, payRow,
          shareRow, statusRow, userInfoRow, vipLevelImage, dSubText, noticeCountText, statusText,
          userExternalIdText, userNameText, alphaView);
    }
    // getResourceName reports the full "package:type/entry" name, so the message names the layout
    // entry and not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown as NullPointerException and not as a checked exception, so callers of
    // bind and inflate need no try block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
