/*
 * Binds the activity_open_notify_setting layout, rooted at a RelativeLayout, to a holder exposing
 * its two required children, a Button and a TextView. inflate creates the view tree and hands it
 * to bind. bind looks the two children up in order and throws if either is absent, so a returned
 * holder always has both fields set.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.peper.ResourceIds;

public final class OpenNotifySettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOpenSetting;

  @NonNull
  public final TextView tvClose;

  private OpenNotifySettingBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnOpenSetting, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.btnOpenSetting = btnOpenSetting;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenNotifySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenNotifySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach off even when a parent is given: the parent only supplies layout
    // parameters, and attaching happens by hand below so that bind gets the new root. Passing true
    // for attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(ResourceIds.LayoutResources.activity_open_notify_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenNotifySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.Id.btnOpenSetting;
      Button btnOpenSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenSetting == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new OpenNotifySettingBinding((RelativeLayout) rootView, btnOpenSetting, tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
