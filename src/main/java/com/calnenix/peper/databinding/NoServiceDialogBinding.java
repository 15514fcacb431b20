/*
 * Wraps the fragment_no_service_dialog layout, a RelativeLayout holding a TextView and a WebView.
 * inflate builds the view tree and passes it to bind, which finds both children by id and throws
 * if either is absent, so a returned instance has both fields set.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.peper.R;

public final class NoServiceDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final WebView wvUrl;

  private NoServiceDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvKnow,
      @NonNull WebView wvUrl) {
    this.rootView = rootView;
    this.tvKnow = tvKnow;
    this.wvUrl = wvUrl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoServiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoServiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only; attaching is done manually afterwards,
    // and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_no_service_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoServiceDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tvKnow is looked up before wvUrl; when both are missing, the exception names tvKnow because
    // the block exits at the first null.
    missingId: {
      id = R.id.tvKnow;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.wvUrl;
      WebView wvUrl = ViewBindings.findChildViewById(rootView, id);
      if (wvUrl == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new NoServiceDialogBinding((RelativeLayout) rootView, tvKnow, wvUrl);
    }
    // id holds whichever lookup failed last, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
