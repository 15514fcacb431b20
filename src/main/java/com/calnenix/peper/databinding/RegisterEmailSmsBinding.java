/*
 * Holds typed references to ten views of an email SMS registration layout, including a Lottie
 * animation view, under a RelativeLayout root. inflate builds the layout and hands it to bind.
 * bind looks up each view by ID in a fixed order and stops at the first one that is absent, so
 * only a complete set reaches the private constructor.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calnenix.peper.ResourceIds;

public final class RegisterEmailSmsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSms;

  @NonNull
  public final LottieAnimationView lavSms;

  @NonNull
  public final LinearLayout llHint;

  /**
   * Typed as plain View, so a view of any type under the smsLine ID is accepted.
   */
  @NonNull
  public final View smsLine;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvReSendSms;

  @NonNull
  public final TextView tvSmsPrompt;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTip;

  private RegisterEmailSmsBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSms,
      @NonNull LottieAnimationView lavSms, @NonNull LinearLayout llHint, @NonNull View smsLine,
      @NonNull TextView tvDone, @NonNull TextView tvHelp, @NonNull TextView tvReSendSms,
      @NonNull TextView tvSmsPrompt, @NonNull TextView tvText, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.etSms = etSms;
    this.lavSms = lavSms;
    this.llHint = llHint;
    this.smsLine = smsLine;
    this.tvDone = tvDone;
    this.tvHelp = tvHelp;
    this.tvReSendSms = tvReSendSms;
    this.tvSmsPrompt = tvSmsPrompt;
    this.tvText = tvText;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterEmailSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterEmailSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent only supplies layout params; when attachToParent
    // is true the view is added by hand, so parent must then be non-null.
    View root = inflater.inflate(ResourceIds.LayoutResources.activity_register_email_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterEmailSmsBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which ID is reported when several are missing: with both etSms and
    // tvTip absent, only etSms is named.
    missingId: {
      id = ResourceIds.Id.etSms;
      // findChildViewById is generic, so the cast to EditText happens at this assignment; a view
      // of another type under this ID throws ClassCastException instead of breaking out.
      EditText etSms = ViewBindings.findChildViewById(rootView, id);
      if (etSms == null) {
        break missingId;
      }

      id = ResourceIds.Id.lavSms;
      LottieAnimationView lavSms = ViewBindings.findChildViewById(rootView, id);
      if (lavSms == null) {
        break missingId;
      }

      id = ResourceIds.Id.llHint;
      LinearLayout llHint = ViewBindings.findChildViewById(rootView, id);
      if (llHint == null) {
        break missingId;
      }

      id = ResourceIds.Id.smsLine;
      View smsLine = ViewBindings.findChildViewById(rootView, id);
      if (smsLine == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvHelp;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvReSendSms;
      TextView tvReSendSms = ViewBindings.findChildViewById(rootView, id);
      if (tvReSendSms == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvSmsPrompt;
      TextView tvSmsPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsPrompt == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's top element must be a
      // RelativeLayout.
      return new RegisterEmailSmsBinding((RelativeLayout) rootView, etSms, lavSms, llHint, smsLine,
          tvDone, tvHelp, tvReSendSms, tvSmsPrompt, tvText, tvTip);
    }
    // getResourceName gives the missing ID in its full package:id/name form, so a missing view is
    // reported at bind time as a NullPointerException rather than left as a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
