/*
 * Binds a layout whose root is a LinearLayout and which holds an EditText and a TextView, so
 * callers can read the entered URL and handle the confirm view. Inflating passes the root to bind,
 * which finds both children by ID and throws with the resource name of the first absent ID.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.peper.ResourceIds;

public final class TestDebugEnvConnectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText urlInput;

  @NonNull
  public final TextView confirmText;

  private TestDebugEnvConnectBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etConnectUrl, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.urlInput = etConnectUrl;
    this.confirmText = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestDebugEnvConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestDebugEnvConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root rather than the parent;
    // attachToParent then decides whether to add the root, which requires a non-null parent.
    View root = inflater.inflate(ResourceIds.LayoutResources.activity_test_debug_env_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestDebugEnvConnectBinding bind(@NonNull View rootView) {
    // Breaks out at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      id = ResourceIds.Id.etConnectUrl;
      EditText etConnectUrl = ViewBindings.findChildViewById(rootView, id);
      if (etConnectUrl == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast requires the root to be a LinearLayout.
      return new TestDebugEnvConnectBinding((LinearLayout) rootView, etConnectUrl, tvConfirm);
    }
    // id holds etConnectUrl's ID if the first lookup failed, or tvConfirm's ID if only the second
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
