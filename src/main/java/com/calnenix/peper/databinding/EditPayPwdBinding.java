/*
 * Gives typed access to a RelativeLayout root holding a Button, an ImageView, a GridLayout and a
 * TextView taken from one layout resource. Both inflate overloads inflate the layout and then hand
 * its root to bind. bind resolves each child by id in a fixed order and builds the immutable
 * binding. A missing child makes bind throw a NullPointerException carrying that id's resource
 * name.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.peper.R;

public final class EditPayPwdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ImageView passwordIcon;

  @NonNull
  public final GridLayout passwordContent;

  @NonNull
  public final TextView subtitleText;

  private EditPayPwdBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull ImageView ivPassword, @NonNull GridLayout llPasswordContent,
      @NonNull TextView subTitle) {
    this.rootLayout = rootView;
    this.submitButton = btnSubmit;
    this.passwordIcon = ivPassword;
    this.passwordContent = llPasswordContent;
    this.subtitleText = subTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static EditPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply LayoutParams; the caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; the root joins it through the explicit addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(com.calnenix.peper.R.layout.activity_edit_pay_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditPayPwdBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ivPassword;
      ImageView ivPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.llPasswordContent;
      // The result is assigned to the androidx GridLayout, so the layout must use that class at
      // this id. A framework android.widget.GridLayout would fail this assignment with
      // ClassCastException.
      GridLayout llPasswordContent = ViewBindings.findChildViewById(rootView, id);
      if (llPasswordContent == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      return new EditPayPwdBinding((RelativeLayout) rootView, btnSubmit, ivPassword,
          llPasswordContent, subTitle);
    }
    // getResourceName yields a full name of the form package:id/entry, so the message points at
    // the exact view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
