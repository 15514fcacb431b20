/*
 * Wraps the activity_together_ordering layout in a view-binding object that holds its root
 * ConstraintLayout and five TextViews. Both inflate overloads inflate the layout without letting
 * the inflater attach it, optionally add it to the parent by hand, then pass the root to bind.
 * bind resolves each TextView by id beneath the root and either builds the binding or throws
 * naming the first id it could not find.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.peper.ResourceIds;

public final class ActivityTogetherOrderingBinding implements ViewBinding {
  /**
   * Same object as clContent, since bind passes the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNoteTag;

  @NonNull
  public final TextView tvStartOrdering;

  @NonNull
  public final TextView tvTitle;

  private ActivityTogetherOrderingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull TextView tvHint, @NonNull TextView tvNote,
      @NonNull TextView tvNoteTag, @NonNull TextView tvStartOrdering, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tvHint = tvHint;
    this.tvNote = tvNote;
    this.tvNoteTag = tvNoteTag;
    this.tvStartOrdering = tvStartOrdering;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTogetherOrderingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTogetherOrderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from parent
    // while leaving the attach to the explicit addView below, so root is the layout's own root and
    // not parent.
    View root = inflater.inflate(ResourceIds.LayoutResources.activity_together_ordering, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTogetherOrderingBinding bind(@NonNull View rootView) {
    // Looks up each required child view by id; the first missing one ends in the exception below.
    int id;
    missingId: {
      // clContent is not looked up: it is the root view cast, so a root that is not a
      // ConstraintLayout throws ClassCastException before any lookup.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = ResourceIds.Id.tvHint;
      // findChildViewById searches beneath the root and returns null when no view has the id; a
      // view with the id but of another class fails at this assignment with ClassCastException
      // instead of breaking out.
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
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

      id = ResourceIds.Id.tvStartOrdering;
      TextView tvStartOrdering = ViewBindings.findChildViewById(rootView, id);
      if (tvStartOrdering == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed.
      return new ActivityTogetherOrderingBinding((ConstraintLayout) rootView, clContent, tvHint,
          tvNote, tvNoteTag, tvStartOrdering, tvTitle);
    }
    // id still holds the value set just before the failed lookup; e.g. with tvNote and tvTitle
    // both absent, tvHint resolves, tvNote fails, and the message names tvNote while tvTitle is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
