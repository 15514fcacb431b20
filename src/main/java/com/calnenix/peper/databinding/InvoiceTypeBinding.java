/*
 * Binds a dialog layout rooted at a FrameLayout to its sixteen id-bearing child views, which are
 * the selection rows, their Lottie animations and labels, and the cancel and confirm texts. The
 * public constructor walks the inflated tree into a 17-slot array using the static id table,
 * passes slots 1 to 16 to the superclass and keeps slot 0 as the root. There are no variables or
 * observable fields, so the binding lifecycle only tracks one dirty bit. invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it, with each
 * access synchronized on the instance.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.calnenix.peper.ResourceIds.Id;

public class InvoiceTypeBinding extends ElectronicInvoiceDialogBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Each slot must match the index cast in
   * the private constructor: llInvoiceByDonate is put at 12 and read back as bindings[12]. Slot 0
   * is absent because the root fills it.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(Id.llInvoiceTypeSelection, 1);
    sViewsWithIds.put(Id.llInvoiceByStore, 2);
    sViewsWithIds.put(Id.lavInvoiceByStore, 3);
    sViewsWithIds.put(Id.tvInvoiceByStore, 4);
    sViewsWithIds.put(Id.llInvoiceByOpn, 5);
    sViewsWithIds.put(Id.lavInvoiceByOpn, 6);
    sViewsWithIds.put(Id.tvInvoiceByOpn, 7);
    sViewsWithIds.put(Id.tvBindOpn, 8);
    sViewsWithIds.put(Id.llInvoiceByEReceipt, 9);
    sViewsWithIds.put(Id.lavInvoiceByEReceipt, 10);
    sViewsWithIds.put(Id.tvInvoiceByEReceipt, 11);
    sViewsWithIds.put(Id.llInvoiceByDonate, 12);
    sViewsWithIds.put(Id.lavInvoiceByDonate, 13);
    sViewsWithIds.put(Id.tvInvoiceByDonate, 14);
    sViewsWithIds.put(Id.tvCancel, 15);
    sViewsWithIds.put(Id.tvConfirm, 16);
  }

  @NonNull
  private final FrameLayout flRoot;

  // Nonzero while bindings are pending.
  private long mDirtyFlags = -1L;

  public InvoiceTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 17 is the highest slot (16) plus one, so slot 0 holds the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private InvoiceTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable local fields, which matches onFieldChange always returning false.
    // Arguments follow the superclass parameter order, not slot order, so the indices jump around.
    super(bindingComponent, root, 0
      , (com.airbnb.lottie.LottieAnimationView) bindings[13]
      , (com.airbnb.lottie.LottieAnimationView) bindings[10]
      , (com.airbnb.lottie.LottieAnimationView) bindings[6]
      , (com.airbnb.lottie.LottieAnimationView) bindings[3]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[4]
      );
    this.flRoot = (android.widget.FrameLayout) bindings[0];
    // Clears the root view's tag once mapping is done, and setRootTag then ties this binding to
    // the root.
    this.flRoot.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and schedules the first bind pass.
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
      // mDirtyFlags starts at -1, so the binding already reports pending work before invalidateAll
      // runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables, so the value is ignored and true comes back for any id.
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
      // Nothing is bound to views, so a bind pass only clears the dirty bit.
      mDirtyFlags = 0;
    }
  }

}
