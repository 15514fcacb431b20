/*
 * View binding for a layout whose root is a LinearLayout holding an ImageView and a nested
 * LinearLayout. inflate builds the view tree and passes it to bind, which looks up both children
 * by id and throws, naming the resource, if either is absent.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.peper.R;

public final class ActivityTestCustomSettingBinding implements ViewBinding {
 @NonNull
 private final LinearLayout rootView;
 @NonNull
 public final ImageView ivScore;
 @NonNull
 public final LinearLayout llDebugEnvConnect;

 private ActivityTestCustomSettingBinding(@NonNull LinearLayout rootView,
     @NonNull ImageView ivScore, @NonNull LinearLayout llDebugEnvConnect) {
  this.rootView = rootView;
  this.ivScore = ivScore;
  this.llDebugEnvConnect = llDebugEnvConnect;
 }

 @Override
 @NonNull
 public LinearLayout getRoot() {
  return rootView;
 }

 @NonNull
 public static ActivityTestCustomSettingBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
 }

 @NonNull
 public static ActivityTestCustomSettingBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot is false here, so the parent only supplies layout parameters. The view is
  // attached below instead, which needs a non-null parent whenever attachToParent is true.
  View root = inflater.inflate(R.layout.activity_test_custom_setting, parent, false);
  if (attachToParent) {
   parent.addView(root);
  }
  return bind(root);
 }

 @NonNull
 public static ActivityTestCustomSettingBinding bind(@NonNull View rootView) {
  int id;
  // Labeled block: id is set before each lookup, so a break leaves id holding the view that was
  // not found.
  missingId: {
   id = R.id.ivScore;
   ImageView ivScore = ViewBindings.findChildViewById(rootView, id);
   if (ivScore == null) {
    break missingId;
   }

   id = R.id.llDebugEnvConnect;
   LinearLayout llDebugEnvConnect = ViewBindings.findChildViewById(rootView, id);
   if (llDebugEnvConnect == null) {
    break missingId;
   }

   // The cast assumes the layout root is a LinearLayout; any other root type throws
   // ClassCastException.
   return new ActivityTestCustomSettingBinding((LinearLayout) rootView, ivScore,
       llDebugEnvConnect);
  }
  // For example, if ivScore is absent, id is still R.id.ivScore and the message carries its full
  // resource name.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
