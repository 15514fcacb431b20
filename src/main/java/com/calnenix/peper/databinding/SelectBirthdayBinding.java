/*
 * Binds the birthday picker layout under a LinearLayout root. It holds a title, two note texts, a
 * confirm button, and day, month and year WheelPicker views inside a wheel container. inflate
 * builds view_select_birthday and passes its top view to bind. bind resolves the eight children in
 * field order and throws on the first one missing, so only a fully resolved set reaches the
 * private constructor.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.peper.ResourceIds;

import dev.aige.wheelpicker.WheelPicker;

public final class SelectBirthdayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirmBirth;

  @NonNull
  public final LinearLayout llWheelContent;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNoteTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three WheelPicker fields are independent views; nothing in this class links their values.
   */
  @NonNull
  public final WheelPicker wpDay;

  @NonNull
  public final WheelPicker wpMonth;

  @NonNull
  public final WheelPicker wpYear;

  private SelectBirthdayBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirmBirth,
      @NonNull LinearLayout llWheelContent, @NonNull TextView tvNote, @NonNull TextView tvNoteTag,
      @NonNull TextView tvTitle, @NonNull WheelPicker wpDay, @NonNull WheelPicker wpMonth,
      @NonNull WheelPicker wpYear) {
    this.rootView = rootView;
    this.btnConfirmBirth = btnConfirmBirth;
    this.llWheelContent = llWheelContent;
    this.tvNote = tvNote;
    this.tvNoteTag = tvNoteTag;
    this.tvTitle = tvTitle;
    this.wpDay = wpDay;
    this.wpMonth = wpMonth;
    this.wpYear = wpYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached and nothing is added to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; attaching happens below so the returned root stays the layout's
    // top view rather than parent.
    View root = inflater.inflate(ResourceIds.LayoutResources.view_select_birthday, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or a NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectBirthdayBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Lookup order follows the field order, btnConfirmBirth first and wpYear last, and it
      // decides which id is reported when several views are absent: with both tvNote and wpDay
      // missing, the block exits at tvNote.
      id = ResourceIds.Id.btnConfirmBirth;
      Button btnConfirmBirth = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmBirth == null) {
        break missingId;
      }

      id = ResourceIds.Id.llWheelContent;
      LinearLayout llWheelContent = ViewBindings.findChildViewById(rootView, id);
      if (llWheelContent == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvNoteTag;
      TextView tvNoteTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTag == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.wpDay;
      WheelPicker wpDay = ViewBindings.findChildViewById(rootView, id);
      if (wpDay == null) {
        break missingId;
      }

      id = ResourceIds.Id.wpMonth;
      WheelPicker wpMonth = ViewBindings.findChildViewById(rootView, id);
      if (wpMonth == null) {
        break missingId;
      }

      id = ResourceIds.Id.wpYear;
      WheelPicker wpYear = ViewBindings.findChildViewById(rootView, id);
      if (wpYear == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view is not a LinearLayout.
      return new SelectBirthdayBinding((LinearLayout) rootView, btnConfirmBirth, llWheelContent,
          tvNote, tvNoteTag, tvTitle, wpDay, wpMonth, wpYear);
    }
    // id holds the last id assigned before the break, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
