/*
 * Binds the list row layout, taking its content container and four text views through an id map
 * and handing them to the ViewFoodomobiListChildBinding superclass. The layout has no bound
 * variables, so a rebind only clears the dirty flag. Construction maps the views, tags the root
 * and then invalidates, which schedules one pass through executeBindings.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.ResourceIds;

public class RecordItemBinding extends ViewFoodomobiListChildBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array from mapBindings. Slot 0 holds the root, so the
   * five ids take slots 1 to 5 and mapBindings is asked for 6 entries.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ResourceIds.Id.rlListContent, 1);
    sViewsWithIds.put(ResourceIds.Id.tvCodeType, 2);
    sViewsWithIds.put(ResourceIds.Id.tvContent, 3);
    sViewsWithIds.put(ResourceIds.Id.tvDate, 4);
    sViewsWithIds.put(ResourceIds.Id.tvNumberText, 5);
  }
  /**
   * Starts with every bit set. invalidateAll lowers it to the single bit 0x1, and executeBindings
   * resets it to 0, which is the value hasPendingBindings checks.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  public RecordItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RecordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // The root layout's tag is cleared before setRootTag records this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing is bound here, so clearing the flag is all a pass does, and afterwards
        // hasPendingBindings reports false.
        mDirtyFlags = 0;
    }
  }
}
