/*
 * Connects the remark option layout to the fields of DishSubItemBinding: a radio button, a text
 * view and a remark EditText inside a LinearLayout root. The public constructor has mapBindings
 * fill a 4-slot array. The root lands at slot 0, and sViewsWithIds places the three views that
 * have ids at slots 1 to 3. The layout binds no variables, so the dirty flag only tracks whether
 * the first rebind has run.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.ResourceIds;

public class RemarkOptionBinding extends DishSubItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers must agree with the casts in the private constructor. The superclass
        // arguments follow a different order from the slots: the EditText at slot 3 comes first,
        // then the RadioButton at slot 1, then the TextView at slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.Id.rb, 1);
        sViewsWithIds.put(ResourceIds.Id.tv1, 2);
        sViewsWithIds.put(ResourceIds.Id.etRemark, 3);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;

    public RemarkOptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RemarkOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // Mapping is finished, so the root's tag is cleared; setRootTag then stores this binding
        // on the root.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the binding as pending, since there are no variables to track
                // separately.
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flags makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
