/*
 * Data binding for the liked-store "more" item. The public constructor maps the views of an
 * inflated root into an array, and the private constructor passes three of them to
 * ViewStoreMoreBinding and keeps the root itself. A dirty-flag field tracks whether a rebind is
 * pending: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.calnenix.peper.ResourceIds;
import com.calnenix.peper.user.component.StoreListImageView;

public class StoreLikeMoreBinding extends ViewStoreMoreBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps view ids to their slots in the bindings array. Slot 0 is left for the root, which is why
   * mapBindings is asked for 4 slots.
   */
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(ResourceIds.Id.ivLikeStoreMore, 1);
    viewsWithIds.put(ResourceIds.Id.tvLikeStoreMore, 2);
    viewsWithIds.put(ResourceIds.Id.rlMask, 3);
  }
  @NonNull
  private final PercentRelativeLayout percentLayout;

  public StoreLikeMoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the array from root using the id table above. There are no included
    // layouts, since includes is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds)
);

  }

  private StoreLikeMoreBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observed local fields. The slots are reordered for the superclass: slot 1 is the
    // image, slot 3 the RelativeLayout, and slot 2 the TextView.
    super(bindingComponent, root, 0
, (StoreListImageView) bindings[1], (RelativeLayout) bindings[3], (TextView) bindings[2]
);
    // Slot 0 holds the root view, typed here as PercentRelativeLayout. Its tag is then cleared.
    this.percentLayout = (PercentRelativeLayout) bindings[0];
    this.percentLayout.setTag(null);

    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so hasPendingBindings returns true until
    // executeBindings has run.
    invalidateAll();

  }
  // Non-zero while a rebind is still pending.
  private long mDirtyFlags = -1;

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;

    }
    requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are tracked, so no field change ever asks for a rebind.
      return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flag without setting any views. After this, hasPendingBindings returns false
      // until invalidateAll runs again.
      mDirtyFlags = 0;

    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and reports it as set, without storing the value.
    boolean variableSet = true;
      return variableSet;
  }

}
