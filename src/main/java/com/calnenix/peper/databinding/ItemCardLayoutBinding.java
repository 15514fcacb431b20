/*
 * Holds direct references to the views of the item_card_layout resource: a LinearLayout root, four
 * nested LinearLayouts, ten ShapeableImageViews and ten TextViews. Both inflate overloads inflate
 * the layout and end in bind. bind looks up each child by id in a fixed order and either returns a
 * fully populated instance or throws on the first id it cannot find. The constructor is private
 * and only bind calls it, so every public field is non-null once an instance exists.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.calnenix.peper.ResourceIds;

/**
 * All fields are final and set once in the constructor, so the view references never change for
 * the life of a binding.
 */
public final class ItemCardLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from id ll1; llFirstText, llSecond and llSecondText come from ll1tv, ll2 and ll2tv in
   * the same way.
   */
  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llFirstText;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final LinearLayout llSecondText;

  /**
   * shapeImage01 to shapeImage10 come from ids siv01 to siv10, number for number.
   */
  @NonNull
  public final ShapeableImageView shapeImage01;

  @NonNull
  public final ShapeableImageView shapeImage02;

  @NonNull
  public final ShapeableImageView shapeImage03;

  @NonNull
  public final ShapeableImageView shapeImage04;

  @NonNull
  public final ShapeableImageView shapeImage05;

  @NonNull
  public final ShapeableImageView shapeImage06;

  @NonNull
  public final ShapeableImageView shapeImage07;

  @NonNull
  public final ShapeableImageView shapeImage08;

  @NonNull
  public final ShapeableImageView shapeImage09;

  @NonNull
  public final ShapeableImageView shapeImage10;

  /**
   * textView01 to textView10 come from ids tv01 to tv10, number for number.
   */
  @NonNull
  public final TextView textView01;

  @NonNull
  public final TextView textView02;

  @NonNull
  public final TextView textView03;

  @NonNull
  public final TextView textView04;

  @NonNull
  public final TextView textView05;

  @NonNull
  public final TextView textView06;

  @NonNull
  public final TextView textView07;

  @NonNull
  public final TextView textView08;

  @NonNull
  public final TextView textView09;

  @NonNull
  public final TextView textView10;

  /**
   * bind reaches this call only after each of the 24 lookups has returned a non-null view.
   */
  private ItemCardLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFirst,
      @NonNull LinearLayout llFirstText, @NonNull LinearLayout llSecond,
      @NonNull LinearLayout llSecondText, @NonNull ShapeableImageView shapeImage01,
      @NonNull ShapeableImageView shapeImage02, @NonNull ShapeableImageView shapeImage03,
      @NonNull ShapeableImageView shapeImage04, @NonNull ShapeableImageView shapeImage05,
      @NonNull ShapeableImageView shapeImage06, @NonNull ShapeableImageView shapeImage07,
      @NonNull ShapeableImageView shapeImage08, @NonNull ShapeableImageView shapeImage09,
      @NonNull ShapeableImageView shapeImage10, @NonNull TextView textView01,
      @NonNull TextView textView02, @NonNull TextView textView03, @NonNull TextView textView04,
      @NonNull TextView textView05, @NonNull TextView textView06, @NonNull TextView textView07,
      @NonNull TextView textView08, @NonNull TextView textView09, @NonNull TextView textView10) {
    this.rootView = rootView;
    this.llFirst = llFirst;
    this.llFirstText = llFirstText;
    this.llSecond = llSecond;
    this.llSecondText = llSecondText;
    this.shapeImage01 = shapeImage01;
    this.shapeImage02 = shapeImage02;
    this.shapeImage03 = shapeImage03;
    this.shapeImage04 = shapeImage04;
    this.shapeImage05 = shapeImage05;
    this.shapeImage06 = shapeImage06;
    this.shapeImage07 = shapeImage07;
    this.shapeImage08 = shapeImage08;
    this.shapeImage09 = shapeImage09;
    this.shapeImage10 = shapeImage10;
    this.textView01 = textView01;
    this.textView02 = textView02;
    this.textView03 = textView03;
    this.textView04 = textView04;
    this.textView05 = textView05;
    this.textView06 = textView06;
    this.textView07 = textView07;
    this.textView08 = textView08;
    this.textView09 = textView09;
    this.textView10 = textView10;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root is inflated without layout params from a
    // parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view, so the add stays under this method's control.
    View root = inflater.inflate(ResourceIds.LayoutResources.item_card_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws even though the root may already sit
    // in parent.
    return bind(root);
  }

  @NonNull
  public static ItemCardLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup either falls through to the next one or breaks out of this block; reaching the
    // return inside means all 24 children were found.
    missingId: {
      // The fixed order decides which id is reported: if siv03 and tv01 are both absent, the break
      // comes at siv03 and the message names siv03, never tv01.
      id = ResourceIds.Id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll1tv;
      LinearLayout ll1tv = ViewBindings.findChildViewById(rootView, id);
      if (ll1tv == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll2tv;
      LinearLayout ll2tv = ViewBindings.findChildViewById(rootView, id);
      if (ll2tv == null) {
        break missingId;
      }

      id = ResourceIds.Id.siv01;
      ShapeableImageView siv01 = ViewBindings.findChildViewById(rootView, id);
      if (siv01 == null) {
        break missingId;
      }

      id = ResourceIds.Id.siv02;
      ShapeableImageView siv02 = ViewBindings.findChildViewById(rootView, id);
      if (siv02 == null) {
        break missingId;
      }

      id = ResourceIds.Id.siv03;
      ShapeableImageView siv03 = ViewBindings.findChildViewById(rootView, id);
      if (siv03 == null) {
        break missingId;
      }

      id = ResourceIds.Id.siv04;
      ShapeableImageView siv04 = ViewBindings.findChildViewById(rootView, id);
      if (siv04 == null) {
        break missingId;
      }

      id = ResourceIds.Id.siv05;
      ShapeableImageView siv05 = ViewBindings.findChildViewById(rootView, id);
      if (siv05 == null) {
        break missingId;
      }

      id = ResourceIds.Id.siv06;
      ShapeableImageView siv06 = ViewBindings.findChildViewById(rootView, id);
      if (siv06 == null) {
        break missingId;
      }

      id = ResourceIds.Id.siv07;
      ShapeableImageView siv07 = ViewBindings.findChildViewById(rootView, id);
      if (siv07 == null) {
        break missingId;
      }

      id = ResourceIds.Id.siv08;
      ShapeableImageView siv08 = ViewBindings.findChildViewById(rootView, id);
      if (siv08 == null) {
        break missingId;
      }

      id = ResourceIds.Id.siv09;
      ShapeableImageView siv09 = ViewBindings.findChildViewById(rootView, id);
      if (siv09 == null) {
        break missingId;
      }

      id = ResourceIds.Id.siv10;
      ShapeableImageView siv10 = ViewBindings.findChildViewById(rootView, id);
      if (siv10 == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv02;
      TextView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv03;
      TextView tv03 = ViewBindings.findChildViewById(rootView, id);
      if (tv03 == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv04;
      TextView tv04 = ViewBindings.findChildViewById(rootView, id);
      if (tv04 == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv05;
      TextView tv05 = ViewBindings.findChildViewById(rootView, id);
      if (tv05 == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv06;
      TextView tv06 = ViewBindings.findChildViewById(rootView, id);
      if (tv06 == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv07;
      TextView tv07 = ViewBindings.findChildViewById(rootView, id);
      if (tv07 == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv08;
      TextView tv08 = ViewBindings.findChildViewById(rootView, id);
      if (tv08 == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv09;
      TextView tv09 = ViewBindings.findChildViewById(rootView, id);
      if (tv09 == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a LinearLayout; any other type throws
      // ClassCastException here, even after all children were found.
      return new ItemCardLayoutBinding((LinearLayout) rootView, ll1, ll1tv, ll2, ll2tv, siv01,
          siv02, siv03, siv04, siv05, siv06, siv07, siv08, siv09, siv10, tv01, tv02, tv03, tv04,
          tv05, tv06, tv07, tv08, tv09, tv10);
    }
    // Only reached through a break, so id is the first id whose lookup returned null;
    // getResourceName turns it into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message carries that resource name, so the missing view can be identified from
    // the message alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
