/*
 * Inflates the activity_register_email layout and captures its root RelativeLayout plus six child
 * views into a view-binding holder. Both inflate overloads funnel into bind(), which looks the
 * views up by id in a fixed order. It then either builds the holder or throws NullPointerException
 * naming the first id it could not find. getRoot() hands back the root the holder was built from.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calnenix.peper.ResourceIds;

public final class ActivityRegisterEmailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View emailLine;

  @NonNull
  public final EditText edEmail;

  @NonNull
  public final LottieAnimationView lavEmail;

  @NonNull
  public final TextView tvEmailNext;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTip;

  private ActivityRegisterEmailBinding(@NonNull RelativeLayout rootView, @NonNull View EmailLine,
      @NonNull EditText edEmail, @NonNull LottieAnimationView lavEmail,
      @NonNull TextView tvEmailNext, @NonNull TextView tvText, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.emailLine = EmailLine;
    this.edEmail = edEmail;
    this.lavEmail = lavEmail;
    this.tvEmailNext = tvEmailNext;
    this.tvText = tvText;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterwards when asked, so parent is used
    // here only to derive layout params; parent must be non-null when attachToParent is true,
    // since addView is called on it.
    View root = inflater.inflate(ResourceIds.LayoutResources.activity_register_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterEmailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below, with id still
    // holding the id just tried; for example, if EmailLine and edEmail are found but lavEmail is
    // not, id is ResourceIds.Id.lavEmail when the exception is built.
    missingId: {
      id = ResourceIds.Id.EmailLine;
      View EmailLine = ViewBindings.findChildViewById(rootView, id);
      if (EmailLine == null) {
        break missingId;
      }

      id = ResourceIds.Id.edEmail;
      EditText edEmail = ViewBindings.findChildViewById(rootView, id);
      if (edEmail == null) {
        break missingId;
      }

      id = ResourceIds.Id.lavEmail;
      LottieAnimationView lavEmail = ViewBindings.findChildViewById(rootView, id);
      if (lavEmail == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvEmailNext;
      TextView tvEmailNext = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailNext == null) {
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

      // The root is cast to RelativeLayout, so binding a view whose root is another type throws
      // ClassCastException even when every child is present.
      return new ActivityRegisterEmailBinding((RelativeLayout) rootView, EmailLine, edEmail,
          lavEmail, tvEmailNext, tvText, tvTip);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message points at
    // the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
