/*
 * Data binding for a layout whose root LinearLayout holds a title TextView, an arrow ImageView and
 * a RecyclerView. The static table gives them slots 1 to 3, mapBindings fills a four-slot array,
 * and the constructor passes the children to RetailOrderMainLevelListBinding. There are no
 * variables or observable fields, so binding passes only reset the dirty flag.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnenix.peper.R;

public class ViewRetailOrderLevelBinding extends RetailOrderMainLevelListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The slot table below is read by mapBindings; its indices must match the casts in the
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public ViewRetailOrderLevelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at slot 0 plus the three registered ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewRetailOrderLevelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass signature: slot 2 (arrow ImageView), slot 3 (RecyclerView),
        // then slot 1 (title TextView). The 0 means no observable fields.
        super(bindingComponent, root, 0, (ImageView)bindings[2], (RecyclerView)bindings[3], (TextView)bindings[1]);
        this.rootLayout = (LinearLayout)bindings[0];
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
        // Accepts every id and ignores the value.
        return true;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1L is the only flag; it stays set until executeBindings runs.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; clearing the flag makes hasPendingBindings return false.
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.tvLevelTitle, 1);
        ViewRetailOrderLevelBinding.sViewsWithIds.put(R.id.ivRetailOrderListArrowRight, 2);
        ViewRetailOrderLevelBinding.sViewsWithIds.put(R.id.rvRetailOrderMainLevelList, 3);
    }
}
