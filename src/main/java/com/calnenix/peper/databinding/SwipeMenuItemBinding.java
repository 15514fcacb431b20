/*
 * Data-binding class for a swipeable list item with no bound expressions. The constructor collects
 * the RelativeLayout root and five id'd children, one of them an EasySwipeMenuLayout, and hands
 * the children to the parent class. The dirty flag only records whether a binding pass is pending:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.ResourceIds;
import com.calnenix.peper.user.component.EasySwipeMenuLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class SwipeMenuItemBinding extends NoticeChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for mapBindings; slot 0 is the root, so the five ids fill slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.Id.easySwipeMenuLayout, 1);
        sViewsWithIds.put(ResourceIds.Id.rlContent, 2);
        sViewsWithIds.put(ResourceIds.Id.ivRead, 3);
        sViewsWithIds.put(ResourceIds.Id.tvTitleContent, 4);
        sViewsWithIds.put(ResourceIds.Id.tvRight, 5);
    }

    // views
    @NonNull
    private final RelativeLayout mRootView;
    private long mDirtyFlags = -1L;

    public SwipeMenuItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 6 covers the root and the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SwipeMenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order: slot 1
        // (easySwipeMenuLayout), then slot 3 (ivRead), slot 2 (rlContent), slot 5 (tvRight) and
        // slot 4 (tvTitleContent). The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (EasySwipeMenuLayout) bindings[1]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // bindings[0] is the root; a root that is not a RelativeLayout fails this cast.
        this.mRootView = (RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first pass is requested.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, and any nonzero value counts as pending.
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
        // Nothing is observed, so no field change ever requests a rebind.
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
        // Accepts any variable id and stores nothing.
        return true;
    }

}
