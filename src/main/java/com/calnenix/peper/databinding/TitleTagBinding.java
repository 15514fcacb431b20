/*
 * Binding with two id-bearing TextViews under a LinearLayout root, wired through a 3-slot array:
 * root at slot 0, tvTitle at 1 and tvTagTitle at 2. It has no variables or observable fields, so
 * its lifecycle is one dirty bit. invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it, each under the instance lock.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.calnenix.peper.ResourceIds.Id;

public class TitleTagBinding extends SetMealRelishGroupBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(Id.tvTitle, 1);
    sViewsWithIds.put(Id.tvTagTitle, 2);
  }

  // Nonzero while bindings are pending.
  private long mDirtyFlags = -1L;

  public TitleTagBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TitleTagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root goes in as the container, followed by slot 2 before slot 1. That is the superclass
    // parameter order, so tvTagTitle is passed ahead of tvTitle.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    // container is the inherited field set from bindings[0] just above, so it is already assigned
    // here.
    container.setTag(null);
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
      mDirtyFlags = 0;
    }
  }

}
