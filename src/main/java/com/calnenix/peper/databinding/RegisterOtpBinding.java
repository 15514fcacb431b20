/*
 * Holds typed references to the five views of the activity_register_lv3 layout: an EditText, a
 * clear icon and three text views. inflate builds the layout and passes its root to bind. bind
 * finds each view by id in a fixed order and constructs the binding only if every one exists;
 * otherwise it throws with the name of the first missing id. The root is exposed through getRoot
 * as a LinearLayout.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnenix.peper.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RegisterOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final ImageView ivOtpClear;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvOtpLimitTimer;

  @NonNull
  public final TextView tvOtpRequest;

  /**
   * Private, so bind is the only caller, and it calls this only after checking that every view is
   * present.
   */
  private RegisterOtpBinding(@NonNull LinearLayout rootView, @NonNull EditText etOtp,
      @NonNull ImageView ivOtpClear, @NonNull TextView tvConfirm,
      @NonNull TextView tvOtpLimitTimer, @NonNull TextView tvOtpRequest) {
    this.root = rootView;
    this.etOtp = etOtp;
    this.ivOtpClear = ivOtpClear;
    this.tvConfirm = tvConfirm;
    this.tvOtpLimitTimer = tvOtpLimitTimer;
    this.tvOtpRequest = tvOtpRequest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RegisterOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, even when given a parent, so the parent only lends layout
    // params. Attaching happens on the next line and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(ResourceIds.LayoutResources.activity_register_lv3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterOtpBinding bind(@NonNull View rootView) {
    // Set before each lookup so that it names the failing view if the block is left early.
    int id;
    // A null lookup breaks past the return to the error path below; for example, a missing
    // tvConfirm leaves id at ResourceIds.Id.tvConfirm.
    missingId: {
      id = ResourceIds.Id.etOtp;
      EditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivOtpClear;
      ImageView ivOtpClear = ViewBindings.findChildViewById(rootView, id);
      if (ivOtpClear == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvOtpLimitTimer;
      TextView tvOtpLimitTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpLimitTimer == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvOtpRequest;
      TextView tvOtpRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpRequest == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new RegisterOtpBinding((LinearLayout) rootView, etOtp, ivOtpClear, tvConfirm,
          tvOtpLimitTimer, tvOtpRequest);
    }
    // Resolves the failing id to its resource name and throws it as a NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
