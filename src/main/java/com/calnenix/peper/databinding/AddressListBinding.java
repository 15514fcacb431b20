/*
 * Binds the address list layout: mapBindings collects nine views into an array, and the
 * constructor casts them and hands them to the parent binding. No variables or observed fields are
 * wired, so the rebind cycle only moves mDirtyFlags. invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it, each under the instance lock.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calnenix.peper.ResourceIds;

public class AddressListBinding extends ActivityAddressBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers start at 1 because slot 0 holds the root, which is why mapBindings is asked for
    // 9 slots for these 8 ids.
    sViewsWithIds.put(ResourceIds.Id.rlAddAddress, 1);
    sViewsWithIds.put(ResourceIds.Id.ivAdd, 2);
    sViewsWithIds.put(ResourceIds.Id.tvAddress, 3);
    sViewsWithIds.put(ResourceIds.Id.llAddressNow, 4);
    sViewsWithIds.put(ResourceIds.Id.ivLocation, 5);
    sViewsWithIds.put(ResourceIds.Id.tvAddressNow, 6);
    sViewsWithIds.put(ResourceIds.Id.rvAddress, 7);
    sViewsWithIds.put(ResourceIds.Id.tvAddressHint, 8);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public AddressListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private AddressListBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the parent constructor, not slot order: ivAdd from slot 2 goes first
    // and rlAddAddress from slot 1 goes fourth. The 0 means no observed fields.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[4]
        , (RelativeLayout) bindings[1]
        , (XRecyclerView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // mDirtyFlags starts with every bit set. This narrows it to the single bit 0x1, which is
        // still non-zero, so a pass stays pending.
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
      // Both arguments are ignored and true is returned for any variableId.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is all a pass does; no view is written.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
