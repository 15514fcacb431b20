/*
 * Data-binding class for a meal note item whose layout has views but no bound expressions. The
 * constructor maps the root and five id'd views into an array and passes the five to the parent
 * class. The dirty flag only records whether a binding pass is pending: invalidateAll sets it and
 * requests a rebind, and executeBindings just clears it.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.ResourceIds;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class MealNoteBinding extends SetMealDetailNoteItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array built by mapBindings; slot 0 is taken by the
        // root, so these fill slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.Id.rlNoteTitle, 1);
        sViewsWithIds.put(ResourceIds.Id.tvMealNoteTitle, 2);
        sViewsWithIds.put(ResourceIds.Id.rlNote, 3);
        sViewsWithIds.put(ResourceIds.Id.tvMealNoteContent, 4);
        sViewsWithIds.put(ResourceIds.Id.lineNote, 5);
    }

    // views
    @NonNull
    private final LinearLayout mRootView;
    private long mDirtyFlags = -1L;

    public MealNoteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root plus the five ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MealNoteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the parent constructor expects, not in slot order; for
        // example bindings[5], the lineNote view, comes first. The 0 is the count of observed
        // fields.
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        // Ties this binding to root; invalidateAll then schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1 and is set to 1 by the constructor's invalidateAll, so this
            // stays true until executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing the value.
        return true;
    }

}
