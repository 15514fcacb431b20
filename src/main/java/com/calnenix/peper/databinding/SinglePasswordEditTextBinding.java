/*
 * Wraps a layout whose root is a single EditText with no child views to look up, so bind only
 * rejects null and casts.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnenix.peper.ResourceIds;

public final class SinglePasswordEditTextBinding implements ViewBinding {
  @NonNull
  private final EditText rootView;

  private SinglePasswordEditTextBinding(@NonNull EditText rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public EditText getRoot() {
    return rootView;
  }

  @NonNull
  public static SinglePasswordEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SinglePasswordEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters; addView attaches the view afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(ResourceIds.LayoutResources.view_single_password_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SinglePasswordEditTextBinding bind(@NonNull View rootView) {
    // This explicit check makes a null root fail with a clear message instead of a cast error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not an EditText throws ClassCastException here.
    return new SinglePasswordEditTextBinding((EditText) rootView);
  }
}
