/*
 * Holds typed references to the root of the order-cancel layout and to its four text views. The
 * inflate overloads inflate activity_together_ordering_cancel and pass the result to bind. bind
 * treats the root as clContent and looks up tvBack, tvCancelOrdering, tvHint and tvTitle in that
 * order, failing on the first one that is absent.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnenix.peper.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TogetherOrderingCancelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCancelOrdering;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  private TogetherOrderingCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull TextView tvBack,
      @NonNull TextView tvCancelOrdering, @NonNull TextView tvHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tvBack = tvBack;
    this.tvCancelOrdering = tvCancelOrdering;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TogetherOrderingCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TogetherOrderingCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // params; attachToParent with a null parent throws at addView.
    View root = inflater.inflate(ResourceIds.LayoutResources.activity_together_ordering_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TogetherOrderingCancelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view is reused as clContent, so bind needs a ConstraintLayout root.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = ResourceIds.Id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvCancelOrdering;
      TextView tvCancelOrdering = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrdering == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvTitle;
      // Each lookup overwrites id before its null check, which lets the code after the block
      // report the right name.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TogetherOrderingCancelBinding((ConstraintLayout) rootView, clContent, tvBack,
          tvCancelOrdering, tvHint, tvTitle);
    }
    // getResourceName turns the id into a package:type/name string, for example the tvHint id when
    // tvBack and tvCancelOrdering were found but tvHint was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
