/*
 * Binds four values (title text, content text, cancel text and a cancelable flag) onto the views
 * of a confirm dialog; the view and value fields belong to FragmentTipsDialogBinding. Each setter
 * stores its value, sets one bit in dirtyFlags under the instance lock and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits were
 * set. setVariable sends numeric variable ids to the same setters.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.ResourceIds;

public class ConfirmDialogBinding extends FragmentTipsDialogBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps two view ids to binding slots 5 and 6, so mapBindings can place those views in the
   * seven-entry array that the constructor reads.
   */
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ResourceIds.Id.clDialog,5);
    sViewsWithIds.put(ResourceIds.Id.btCancel,6);
  }


  /**
   * Bit layout: 0x1 is confirm text, 0x2 cancel text, 0x4 cancelable, 0x8 title, and 0x10 means
   * update everything. The field starts at -1, so every bit is set until invalidateAll in the
   * constructor replaces it.
   */
  private long dirtyFlags = -1L;


  public ConfirmDialogBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (Button) bindings[6]
      , (Button) bindings[4]
      , (ConstraintLayout) bindings[5]
      , (ConstraintLayout) bindings[0]
      , (TextView) bindings[2]
      , (TextView) bindings[3]
      , (TextView) bindings[1]
      );
    // Clears the tags on the bound views once mapBindings has located them.
    this.confirmButton.setTag(null);
    this.rootLayout.setTag(null);
    this.contentText.setTag(null);
    this.spannableContentText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();

  }

  @Override
  public void setCancelText(@androidx.annotation.Nullable String Confirm) {
    this.mCancelText = Confirm;
    synchronized(this) {
      // Bit 0x2 makes executeBindings write this cancel text onto confirmButton.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setConfirmText(@androidx.annotation.Nullable String Content) {
    this.mConfirmText = Content;
    synchronized(this) {
      // Bit 0x1 makes executeBindings write this confirm text into contentText.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setCancelable(boolean IsContentSpannableVisible) {
    this.mCancelable = IsContentSpannableVisible;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }
  @Override
  public void setTitle(@androidx.annotation.Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags outright rather than OR-ing them in. Bit 0x10 is included in every
        // mask executeBindings() tests, so every view gets updated.
        dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count passed up is 0), so there is
    // never a field change to react to.
    return false;
  }


  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
      if (4 == variableId) {
        setConfirmText((String) variable);
      }
      else if (2 == variableId) {
        setCancelText((String) variable);
      }
      else if (11 == variableId) {
        // The cast unboxes the Boolean, so a null variable throws NullPointerException here; a
        // value of the wrong type throws ClassCastException on any branch.
        setCancelable((Boolean) variable);
      }
      else if (13 == variableId) {
        setTitle((String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot of the shared flags and clears them under the lock, so a setter that runs
      // meanwhile sets bits for the next pass instead of having them lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String contentConfirmText = this.mConfirmText;
    java.lang.String spannableContentCancelText = this.mCancelText;
    boolean cancelableProtected = this.mCancelable;
    java.lang.String titleString = this.mTitle;

    int androidxDatabindingViewDataBindingCancelableContentTextGONEContentTextVISIBLE = 0;
    int androidxDatabindingViewDataBindingCancelableSpannableContentTextVISIBLESpannableContentTextGONE = 0;

    if ((dirtyFlags & 0x14L) != 0) {
        if(cancelableProtected) {
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
        }
    }

    // Example: after invalidateAll the flags are 0x10, so all four masks (0x14, 0x12, 0x11, 0x18)
    // match and every view is updated. After only setTitle the flags are 0x8, so only the 0x18
    // test passes and only titleText changes.
    if ((dirtyFlags & 0x14L) != 0) {
        // contentText and spannableContentText get opposite visibility: when cancelable is true,
        // the spannable view is shown and the other is hidden with GONE; when it is false, the
        // reverse.
        androidxDatabindingViewDataBindingCancelableSpannableContentTextVISIBLESpannableContentTextGONE = ((cancelableProtected) ? (View.VISIBLE) : (View.GONE));
        androidxDatabindingViewDataBindingCancelableContentTextGONEContentTextVISIBLE = ((cancelableProtected) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x12L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, spannableContentCancelText);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, contentConfirmText);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      this.contentText.setVisibility(androidxDatabindingViewDataBindingCancelableContentTextGONEContentTextVISIBLE);
      this.spannableContentText.setVisibility(androidxDatabindingViewDataBindingCancelableSpannableContentTextVISIBLESpannableContentTextGONE);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleString);
    }
  }
}
