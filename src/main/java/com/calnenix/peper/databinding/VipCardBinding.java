/*
 * Collects typed references to the views of the activity_vip_card layout: a rounded image view,
 * four containers and seven text views. The two inflate overloads inflate the layout detached,
 * optionally attach it, and pass the root to bind. bind resolves the twelve children in a fixed
 * order and builds the binding only if all are found. A missing child stops the lookups and raises
 * an exception naming its id.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.peper.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class VipCardBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot. bind obtains it by casting, so the layout root must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivDefault;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final RelativeLayout rlLevel;

  @NonNull
  public final RelativeLayout rlUserInfo;

  /**
   * Typed as a LinearLayout, unlike the other rl fields. The layout's view with this id must be a
   * LinearLayout for the assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayout rlVipLevel;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvEditBirth;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVipLevel;

  @NonNull
  public final TextView tvVipLevel1;

  @NonNull
  public final TextView tvVipLevelTitle;

  private VipCardBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView ivDefault,
      @NonNull RelativeLayout rlCard, @NonNull RelativeLayout rlLevel,
      @NonNull RelativeLayout rlUserInfo, @NonNull LinearLayout rlVipLevel,
      @NonNull TextView tvBirthday, @NonNull TextView tvCardNumber, @NonNull TextView tvEditBirth,
      @NonNull TextView tvName, @NonNull TextView tvVipLevel, @NonNull TextView tvVipLevel1,
      @NonNull TextView tvVipLevelTitle) {
    this.rootView = rootView;
    this.ivDefault = ivDefault;
    this.rlCard = rlCard;
    this.rlLevel = rlLevel;
    this.rlUserInfo = rlUserInfo;
    this.rlVipLevel = rlVipLevel;
    this.tvBirthday = tvBirthday;
    this.tvCardNumber = tvCardNumber;
    this.tvEditBirth = tvEditBirth;
    this.tvName = tvName;
    this.tvVipLevel = tvVipLevel;
    this.tvVipLevel1 = tvVipLevel1;
    this.tvVipLevelTitle = tvVipLevelTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The third argument is false whatever attachToParent says, so the inflater returns the card
    // layout's root instead of parent. The manual addView then attaches it, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_vip_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipCardBinding bind(@NonNull View rootView) {
    // Tracks the lookup under way, so when the labeled block is left early it still names the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.ivDefault;
      // Each findChildViewById call searches below rootView and returns null for a missing id. The
      // result takes the variable's type, so a view of another type fails here with
      // ClassCastException.
      RoundedImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.rlCard;
      RelativeLayout rlCard = ViewBindings.findChildViewById(rootView, id);
      if (rlCard == null) {
        break missingId;
      }

      id = R.id.rlLevel;
      RelativeLayout rlLevel = ViewBindings.findChildViewById(rootView, id);
      if (rlLevel == null) {
        break missingId;
      }

      id = R.id.rlUserInfo;
      RelativeLayout rlUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = R.id.rlVipLevel;
      LinearLayout rlVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (rlVipLevel == null) {
        break missingId;
      }

      id = R.id.tvBirthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvEditBirth;
      TextView tvEditBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvEditBirth == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvVipLevel;
      TextView tvVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLevel == null) {
        break missingId;
      }

      id = R.id.tvVipLevel1;
      // Example: if the layout lacks tvVipLevel1, the ten earlier lookups succeed and id is left
      // at R.id.tvVipLevel1. The block breaks, the exception reports that resource name, and
      // tvVipLevelTitle is never searched.
      TextView tvVipLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLevel1 == null) {
        break missingId;
      }

      id = R.id.tvVipLevelTitle;
      TextView tvVipLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLevelTitle == null) {
        break missingId;
      }

      return new VipCardBinding((RelativeLayout) rootView, ivDefault, rlCard, rlLevel, rlUserInfo,
          rlVipLevel, tvBirthday, tvCardNumber, tvEditBirth, tvName, tvVipLevel, tvVipLevel1,
          tvVipLevelTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
