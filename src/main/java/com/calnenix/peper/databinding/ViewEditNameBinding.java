/*
 * Holds typed references to a name-editing view made of two EditTexts, four TextViews, a
 * LinearLayout and two plain Views. inflate loads view_edit_name, adds it to a parent if asked,
 * and passes the root to bind. bind finds the nine child views by id and throws with the resource
 * name of the first missing one. A returned binding therefore has every field set, and its root
 * must be a LinearLayout.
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

public final class ViewEditNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final EditText firstNameEdit;

  @NonNull
  public final EditText lastNameEdit;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView firstNameText;

  @NonNull
  public final TextView lastNameText;

  @NonNull
  public final View lineView;

  @NonNull
  public final View line2View;

  /**
   * Parameter names follow the layout ids and are mapped to the renamed fields by position, so
   * bind must pass them in this order.
   */
  private ViewEditNameBinding(@NonNull LinearLayout rootView, @NonNull EditText etFirstName,
      @NonNull EditText etLastName, @NonNull LinearLayout llTitle, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvFirstName, @NonNull TextView tvLastName,
      @NonNull View vLine, @NonNull View vLine2) {
    this.rootLayout = rootView;
    this.firstNameEdit = etFirstName;
    this.lastNameEdit = etLastName;
    this.titleLayout = llTitle;
    this.cancelText = tvCancel;
    this.confirmText = tvConfirm;
    this.firstNameText = tvFirstName;
    this.lastNameText = tvLastName;
    this.lineView = vLine;
    this.line2View = vLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, while the parent still lets the inflater build layout
    // params for the root.
    View root = inflater.inflate(ResourceIds.LayoutResources.view_edit_name, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, and the view is added before bind
      // checks its children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditNameBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = ResourceIds.Id.etFirstName;
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = ResourceIds.Id.etLastName;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = ResourceIds.Id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvFirstName;
      TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvLastName;
      TextView tvLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastName == null) {
        break missingId;
      }

      id = ResourceIds.Id.vLine;
      // vLine and vLine2 are looked up as plain View, so any view class under those ids is
      // accepted.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = ResourceIds.Id.vLine2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all nine lookups succeed, so a root of another type
      // fails here with ClassCastException.
      return new ViewEditNameBinding((LinearLayout) rootView, etFirstName, etLastName, llTitle,
          tvCancel, tvConfirm, tvFirstName, tvLastName, vLine, vLine2);
    }
    // For example, if tvFirstName is absent, id still holds ResourceIds.Id.tvFirstName, the later
    // lookups never run, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
