/*
 * Gives typed access to the four inner views of an indicator item and runs the data binding
 * lifecycle for it, although it binds no variables. The public constructor maps the inflated tree
 * into a five-slot array, hands those views to the superclass, tags the root and requests a first
 * pass. mDirtyFlags records whether a pass is still pending.
 */
package com.calnenix.peper.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IndicatorItemBinding extends RetailBigItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Each id maps to its slot in the bindings array. Slot 0 is not keyed here; it is read
        // back below as the RelativeLayout container.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.vStartGap, 1);
        viewsWithIds.put(R.id.tvName, 2);
        viewsWithIds.put(R.id.vIndicator, 3);
        viewsWithIds.put(R.id.vEndGap, 4);
    }

    /**
     * Starts at -1, so hasPendingBindings is already true before the first invalidateAll. A value
     * of 1 means a pass is pending and 0 means none.
     */
    private long mDirtyFlags = -1L;

    public IndicatorItemBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings( bindingComponent, root, 5, includes, viewsWithIds)
        );
    }

    private IndicatorItemBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                0,
                (android.widget.RelativeLayout) bindings[0],
                (android.widget.TextView) bindings[2],
                (android.view.View) bindings[4],
                (android.view.View) bindings[3],
                (android.view.View) bindings[1]
        );
        // Clears the tag that mapBindings used to place the root in slot 0.
        this.rlContainer.setTag(null);
        setRootTag( root );
        // Runs after setRootTag. It sets the flag to 1 and requests a rebind, so executeBindings
        // later resets the flag to 0 and hasPendingBindings turns false.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
