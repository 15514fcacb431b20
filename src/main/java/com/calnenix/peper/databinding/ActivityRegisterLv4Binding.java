/*
 * Wraps the activity_register_lv4 layout, whose root is a LinearLayout, and holds typed references
 * to its three EditTexts, three ImageViews and one TextView. Callers either inflate the layout
 * through inflate, which ends in bind, or pass an already inflated view straight to bind. bind
 * looks up every child by id once and throws at the first one it cannot find, so a returned
 * instance has all fields non-null.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.peper.R;

public final class ActivityRegisterLv4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final ImageView ivEMClear;

  @NonNull
  public final ImageView ivFNClear;

  @NonNull
  public final ImageView ivLNClear;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActivityRegisterLv4Binding(@NonNull LinearLayout rootView, @NonNull EditText etEmail,
      @NonNull EditText etFirstName, @NonNull EditText etLastName, @NonNull ImageView ivEMClear,
      @NonNull ImageView ivFNClear, @NonNull ImageView ivLNClear, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.ivEMClear = ivEMClear;
    this.ivFNClear = ivFNClear;
    this.ivLNClear = ivLNClear;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterLv4Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false: the root is inflated without a container, so it gets no
    // layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterLv4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built; attaching happens
    // separately below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_register_lv4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterLv4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so when a lookup returns null and breaks
    // out, id still names the missing view; a layout without tvConfirm reaches the throw with id
    // equal to R.id.tvConfirm.
    missingId: {
      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.ivEMClear;
      ImageView ivEMClear = ViewBindings.findChildViewById(rootView, id);
      if (ivEMClear == null) {
        break missingId;
      }

      id = R.id.ivFNClear;
      ImageView ivFNClear = ViewBindings.findChildViewById(rootView, id);
      if (ivFNClear == null) {
        break missingId;
      }

      id = R.id.ivLNClear;
      ImageView ivLNClear = ViewBindings.findChildViewById(rootView, id);
      if (ivLNClear == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityRegisterLv4Binding((LinearLayout) rootView, etEmail, etFirstName,
          etLastName, ivEMClear, ivFNClear, ivLNClear, tvConfirm);
    }
    // Turns the numeric id into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
