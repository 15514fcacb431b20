/*
 * Data binding for a dialog layout with no variables and no observable fields. The static table
 * gives six child views slots 1 to 6, and mapBindings fills a seven-slot array with the root at
 * slot 0. The private constructor passes the children to ActivityOpinionTicklingBinding in that
 * class's parameter order. Binding passes only clear the dirty flag and update no view.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.R;

public class DialogOpinionBinding extends ActivityOpinionTicklingBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The id-to-slot table below must match the casts in the constructor; for example,
     * etOpinionContent is slot 6 and is passed as the EditText.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    public DialogOpinionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 7 is the root plus the six ids registered in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogOpinionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields. Arguments follow the superclass constructor's order, not slot
        // order: 6, 5, 1, 2, 4, 3.
        super(bindingComponent, root, 0, (EditText)bindings[6], (View)bindings[5], (RelativeLayout)bindings[1], (TextView)bindings[2], (TextView)bindings[4], (TextView)bindings[3]);
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable as set while ignoring its value.
        return true;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single bit 1 is the only flag; executeBindings clears it without touching any
            // view.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.rl, 1);
        DialogOpinionBinding.sViewsWithIds.put(R.id.tvCancel, 2);
        DialogOpinionBinding.sViewsWithIds.put(R.id.tvTitle, 3);
        DialogOpinionBinding.sViewsWithIds.put(R.id.tvCommit, 4);
        DialogOpinionBinding.sViewsWithIds.put(R.id.ivLine, 5);
        DialogOpinionBinding.sViewsWithIds.put(R.id.etOpinionContent, 6);
    }
}
