/*
 * Binds the FAQ child layout. A static table gives each view ID a slot, and the public constructor
 * has the library fill five slots from the root view. The private constructor passes slots 1–4 to
 * the superclass and keeps slot 0 as the root layout. There are no variables, so rebinding only
 * clears the single dirty bit.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.ResourceIds;

/**
 * Data binding implementation of {@link ViewFaqChildBinding}.
 */
@SuppressWarnings({"unused", "ConstantConditions"})
public class FaqBinding2 extends ViewFaqChildBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers here must match the casts in the private constructor; slot 0 is reserved for
    // the root, which is why numbering starts at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.Id.llTitle, 1);
    sViewsWithIds.put(ResourceIds.Id.tv, 2);
    sViewsWithIds.put(ResourceIds.Id.tvFaqTitle, 3);
    sViewsWithIds.put(ResourceIds.Id.tvFaqContent, 4);
  }
  @NonNull
  private final RelativeLayout rootLayout;

  public FaqBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 5 sizes the bindings array: the root plus the four views with IDs.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
  }
  private FaqBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the one dirty bit, replacing the all-ones initial value, so a rebind is scheduled
    // before the first frame.
    invalidateAll();
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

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
    // Returns true for every variable id, although this layout has no variables to store.
    return true;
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
