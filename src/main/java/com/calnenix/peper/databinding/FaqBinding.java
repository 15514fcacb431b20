/*
 * Binds the FAQ screen layout, a RelativeLayout root holding one ExpandableListView exposed as
 * elFaq. inflate and inflateWithParent inflate the layout and hand its root to bind, which checks
 * that the list view exists before building the binding.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnenix.peper.ResourceIds;

/**
 * A view binding class for the view {@code activity_faq.xml}.
 */
public final class FaqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView elFaq;

  private FaqBinding(@NonNull RelativeLayout rootView, @NonNull ExpandableListView elFaq) {
    this.rootView = rootView;
    this.elFaq = elFaq;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * If elFaq is not found, the block is left early and a NullPointerException names the missing
   * id. A root that is not a RelativeLayout fails with a ClassCastException at the cast.
   */
  @NonNull
  public static FaqBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.Id.elFaq;
      ExpandableListView elFaq = ViewBindings.findChildViewById(rootView, id);
      if (elFaq == null) {
        break missingId;
      }

      return new FaqBinding((RelativeLayout) rootView, elFaq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static FaqBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by inflate so that bind receives the layout root;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(ResourceIds.LayoutResources.activity_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
