/*
 * Inflates a layout whose root is a RelativeLayout and hands back its six required child views as
 * typed fields. Both inflate overloads end in bind, which looks up each child by id under the
 * given root and only then calls the private constructor, so a returned binding never holds a null
 * view. The root is kept separately and returned by getRoot.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.calnenix.peper.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLinepayCompleteBinding implements ViewBinding {
  /**
   * The view that bind searched; getRoot returns it as the narrowed RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final LinearLayout llPageContent;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLoadingTitle;

  @NonNull
  public final View vMiddleLine;

  /**
   * Private, so bind is the only caller, and bind calls it only after every lookup has found a
   * view.
   */
  private ActivityLinepayCompleteBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAction, @NonNull ImageView ivError, @NonNull LinearLayout llPageContent,
      @NonNull TextView tvHint, @NonNull TextView tvLoadingTitle, @NonNull View vMiddleLine) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivError = ivError;
    this.llPageContent = llPageContent;
    this.tvHint = tvHint;
    this.tvLoadingTitle = tvLoadingTitle;
    this.vMiddleLine = vMiddleLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinepayCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means no parent supplies layout params, and the view comes
    // back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinepayCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false lets the parent build the root's
    // layout params; the root is added separately, and only when asked, before bind runs.
    View root = inflater.inflate(R.layout.activity_linepay_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinepayCompleteBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // A break out of this labeled block skips the return and leaves id set to the first lookup
    // that failed.
    missingId: {
      id = R.id.btnAction;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.ivError;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.llPageContent;
      LinearLayout llPageContent = ViewBindings.findChildViewById(rootView, id);
      if (llPageContent == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvLoadingTitle;
      TextView tvLoadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingTitle == null) {
        break missingId;
      }

      id = R.id.vMiddleLine;
      View vMiddleLine = ViewBindings.findChildViewById(rootView, id);
      if (vMiddleLine == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; any other type fails here with a
      // ClassCastException.
      return new ActivityLinepayCompleteBinding((RelativeLayout) rootView, btnAction, ivError,
          llPageContent, tvHint, tvLoadingTitle, vMiddleLine);
    }
    // Turns the failing numeric id into its resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
