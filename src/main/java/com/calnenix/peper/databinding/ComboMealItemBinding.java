/*
 * Connects a ConstraintLayout-rooted item view to the typed view fields declared by
 * SetMealDetailRelishChildBinding. The constructor maps eight child ids into slots of a bindings
 * array and hands those slots to the superclass. No data variables are declared, so the
 * pending-binding state is just the dirtyFlags bitmask: invalidateAll sets it, hasPendingBindings
 * reads it, and executeBindings clears it, each under the instance lock.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.R;

public class ComboMealItemBinding extends SetMealDetailRelishChildBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Slot 0 is kept for the root view, so the ids start at 1 and mapBindings is asked for 9 slots:
   * the root plus 8 ids.
   */
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  // Maps view ids to their index in the bindings array
  static {
    viewsWithIds.put(R.id.llItem, 1);
    viewsWithIds.put(R.id.flSpin, 2);
    viewsWithIds.put(R.id.lavSpin, 3);
    viewsWithIds.put(R.id.llDetail, 4);
    viewsWithIds.put(R.id.tvName, 5);
    viewsWithIds.put(R.id.tvPrice, 6);
    viewsWithIds.put(R.id.ivChooseComboMeal, 7);
    viewsWithIds.put(R.id.soldOutLayout, 8);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set, so hasPendingBindings is true before the first executeBindings;
   * invalidateAll in the constructor then narrows it to bit 0.
   */
  private long dirtyFlags = -1;

  public ComboMealItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
  }

  private ComboMealItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers here must match the viewsWithIds table; for example slot 2 holds flSpin and is
    // cast to FrameLayout, and a view of another type at that id makes the cast throw
    // ClassCastException.
    super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[2], (android.widget.ImageView) bindings[7], (com.airbnb.lottie.LottieAnimationView) bindings[3], (android.widget.LinearLayout) bindings[4], (android.widget.LinearLayout) bindings[1], (android.widget.RelativeLayout) bindings[8], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's own tag before setRootTag stores this binding on the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings(){
    synchronized(this) {
        return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll(){
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId,
      Object object,
      int fieldId
  ) {
    return false ;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only resets the flags; with no bound expressions there is nothing else to run.
        dirtyFlags = 0;
    }
  }
}
