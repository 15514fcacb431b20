/*
 * Binds the theme store list header layout: a next button, a theme image area, discount and rule
 * sections, a toggle icon and text, a store count and a no-data block. inflate creates the
 * LinearLayout root, attaches it when asked, and hands it to bind. bind resolves fourteen child
 * views by id in a fixed order before calling the private constructor. A missing id ends in a
 * NullPointerException naming that id, so no binding with absent views is returned.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnenix.peper.R;
import com.calnenix.peper.user.component.SuperImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ThemeStoreListHeaderBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the interface's View return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button nextButton;

  /**
   * From the androidx constraintlayout library; bind's cast requires the layout to declare this
   * class.
   */
  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final ImageView mapPinIcon;

  @NonNull
  public final ImageView toggleIcon;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final LinearLayout ruleLayout;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final SuperImageView themeImage;

  @NonNull
  public final TextView discountCodeText;

  @NonNull
  public final TextView noDataHintText;

  @NonNull
  public final TextView rule3LinesText;

  @NonNull
  public final TextView ruleAllText;

  @NonNull
  public final TextView storeCountText;

  @NonNull
  public final TextView toggleText;

  /**
   * Private, so only bind creates instances, and only after all fourteen views were found
   * non-null.
   */
  private ThemeStoreListHeaderBinding(@NonNull LinearLayout rootView, @NonNull Button nextButton,
      @NonNull ConstraintLayout imageLayout, @NonNull ImageView mapPinIcon,
      @NonNull ImageView toggleIcon, @NonNull LinearLayout discountLayout,
      @NonNull LinearLayout ruleLayout, @NonNull RelativeLayout noDataLayout,
      @NonNull SuperImageView themeImage, @NonNull TextView discountCodeText,
      @NonNull TextView noDataHintText, @NonNull TextView rule3LinesText,
      @NonNull TextView ruleAllText, @NonNull TextView storeCountText,
      @NonNull TextView toggleText) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.imageLayout = imageLayout;
    this.mapPinIcon = mapPinIcon;
    this.toggleIcon = toggleIcon;
    this.discountLayout = discountLayout;
    this.ruleLayout = ruleLayout;
    this.noDataLayout = noDataLayout;
    this.themeImage = themeImage;
    this.discountCodeText = discountCodeText;
    this.noDataHintText = noDataHintText;
    this.rule3LinesText = rule3LinesText;
    this.ruleAllText = ruleAllText;
    this.storeCountText = storeCountText;
    this.toggleText = toggleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeStoreListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root carries no container layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeStoreListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false; a non-null parent then only provides layout params, and
    // the addView below attaches.
    View root = inflater.inflate(R.layout.view_theme_store_list_header, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before binding, so a missing child throws with the root already inside
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ThemeStoreListHeaderBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing one is reported by its resource name.
    int id;
    // Assigning id before each lookup makes a break leave id on the first missing view. With
    // btnNext checked first and tvToggleOnOff last, a layout missing both clImage and
    // tvToggleOnOff reports only clImage.
    missingId: {
      id = R.id.btnNext;
      Button nextButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.clImage;
      // A view present under this id but of another class throws a ClassCastException here rather
      // than taking the missing-id path.
      ConstraintLayout imageLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.ivThemeStore3DMapPin;
      ImageView mapPinIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mapPinIcon == null) {
        break missingId;
      }

      id = R.id.ivToggleOnOff;
      ImageView toggleIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toggleIcon == null) {
        break missingId;
      }

      id = R.id.llDiscount;
      LinearLayout discountLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.llRule;
      LinearLayout ruleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ruleLayout == null) {
        break missingId;
      }

      id = R.id.rlNoDataLayout;
      RelativeLayout noDataLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.sivTheme;
      // SuperImageView is a project class; the cast requires the layout entry to be that class or
      // a subclass.
      SuperImageView themeImage = (SuperImageView) ViewBindings.findChildViewById(rootView, id);
      if (themeImage == null) {
        break missingId;
      }

      id = R.id.tvDiscountCode;
      TextView discountCodeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discountCodeText == null) {
        break missingId;
      }

      id = R.id.tvNoDataHint;
      TextView noDataHintText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noDataHintText == null) {
        break missingId;
      }

      id = R.id.tvRule3Lines;
      TextView rule3LinesText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rule3LinesText == null) {
        break missingId;
      }

      id = R.id.tvRuleAll;
      TextView ruleAllText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ruleAllText == null) {
        break missingId;
      }

      id = R.id.tvStoreCount;
      TextView storeCountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (storeCountText == null) {
        break missingId;
      }

      id = R.id.tvToggleOnOff;
      TextView toggleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toggleText == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; rootView must be a LinearLayout or this cast
      // throws.
      return new ThemeStoreListHeaderBinding((LinearLayout) rootView, nextButton, imageLayout,
          mapPinIcon, toggleIcon, discountLayout, ruleLayout, noDataLayout, themeImage,
          discountCodeText, noDataHintText, rule3LinesText, ruleAllText, storeCountText,
          toggleText);
    }
    // The full resource name includes package and type, so the message identifies exactly which id
    // the inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
