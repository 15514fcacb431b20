/*
 * Gives typed access to a LinearLayout root holding an EditText, an ImageView and three TextViews
 * from one layout resource. The inflate overloads build the view tree and pass its root to bind.
 * bind finds each child by id, casts the root and returns a binding whose final fields never
 * change afterwards. A layout edit that drops or renames one of these ids fails the first time it
 * is inflated: bind throws a NullPointerException naming the first id it could not find.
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

public final class EditBindOpLv2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final EditText otpInput;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView limitTimerText;

  @NonNull
  public final TextView requestOtpText;

  private EditBindOpLv2Binding(@NonNull LinearLayout rootView, @NonNull EditText etOtp,
      @NonNull ImageView ivOtpClear, @NonNull TextView tvConfirm,
      @NonNull TextView tvOtpLimitTimer, @NonNull TextView tvOtpRequest) {
    this.rootLayout = rootView;
    this.otpInput = etOtp;
    this.clearIcon = ivOtpClear;
    this.confirmText = tvConfirm;
    this.limitTimerText = tvOtpLimitTimer;
    this.requestOtpText = tvOtpRequest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static EditBindOpLv2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditBindOpLv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent build LayoutParams for the root while
    // leaving attachment to the addView below. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(com.calnenix.peper.R.layout.activity_edit_bind_op_lv2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditBindOpLv2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The five lookups run top to bottom, and the first null jumps past the return to the error
      // path with id still holding the failed id.
      id = R.id.etOtp;
      EditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.ivOtpClear;
      ImageView ivOtpClear = ViewBindings.findChildViewById(rootView, id);
      if (ivOtpClear == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvOtpLimitTimer;
      TextView tvOtpLimitTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpLimitTimer == null) {
        break missingId;
      }

      id = R.id.tvOtpRequest;
      TextView tvOtpRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpRequest == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, for example when
      // bind is handed the root of a different layout.
      return new EditBindOpLv2Binding((LinearLayout) rootView, etOtp, ivOtpClear, tvConfirm,
          tvOtpLimitTimer, tvOtpRequest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
