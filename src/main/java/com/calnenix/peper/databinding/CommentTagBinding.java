/*
 * Wraps the comment-tag layout, whose root is a single TextView, and gives typed access to it. The
 * inflate overloads build the view from the layout resource and pass it to bind, which only
 * null-checks and casts it.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnenix.peper.ResourceIds;

public final class CommentTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CommentTagBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout's own root rather than parent, while
    // a non-null parent still supplies layout params. attachToParent true needs a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(ResourceIds.LayoutResources.view_comment_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentTagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that isn't a TextView fails here with ClassCastException.
    return new CommentTagBinding((TextView) rootView);
  }
}
