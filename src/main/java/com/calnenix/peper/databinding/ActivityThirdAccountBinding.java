/*
 * Binds the activity_third_account layout into two public fields. The layout has a LinearLayout
 * root with a child LinearLayout and a name TextView. Inflate creates the layout and calls bind,
 * which looks up both children in order and throws NullPointerException naming the first missing
 * id.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.peper.R;

public final class ActivityThirdAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bindFacebookLayout;

  @NonNull
  public final TextView nameText;

  /**
   * Parameters are stored under renamed fields: llBindFacebook becomes bindFacebookLayout and
   * tvName becomes nameText.
   */
  private ActivityThirdAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBindFacebook, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.bindFacebookLayout = llBindFacebook;
    this.nameText = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThirdAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThirdAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root. The parent only supplies
    // layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_third_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThirdAccountBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // If llBindFacebook is found but tvName is not, id still holds R.id.tvName when the break
    // exits, so the message names tvName.
    missingId: {
      id = R.id.llBindFacebook;
      LinearLayout bindFacebookLayout = ViewBindings.findChildViewById(rootView, id);
      if (bindFacebookLayout == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise it throws ClassCastException.
      return new ActivityThirdAccountBinding((LinearLayout) rootView, bindFacebookLayout,
          nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
