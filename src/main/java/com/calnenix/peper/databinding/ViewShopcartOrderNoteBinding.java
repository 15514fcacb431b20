/*
 * Binds the view_shopcart_order_note layout, a LinearLayout root with one EditText, etStoreNote.
 * inflate produces the root and passes it to bind, which either returns an instance holding both
 * views or throws if etStoreNote is absent.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.peper.ResourceIds;

public final class ViewShopcartOrderNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etStoreNote;

  private ViewShopcartOrderNoteBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etStoreNote) {
    this.rootView = rootView;
    this.etStoreNote = etStoreNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShopcartOrderNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShopcartOrderNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, or addView below throws
    // NullPointerException.
    View root = inflater.inflate(ResourceIds.LayoutResources.view_shopcart_order_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShopcartOrderNoteBinding bind(@NonNull View rootView) {
    // There is only one required child, so a single check takes the place of a labeled block.
    int id = ResourceIds.Id.etStoreNote;
    EditText etStoreNote = ViewBindings.findChildViewById(rootView, id);
    if (etStoreNote == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
    return new ViewShopcartOrderNoteBinding((LinearLayout) rootView, etStoreNote);
  }
}
