/*
 * Data-binding implementation for a store detail layout, built on StoreOrderListContentBinding.
 * The public constructor maps the root's views into a four-slot array and passes typed entries to
 * the parent constructor. It then tags the root and marks everything dirty with invalidateAll.
 * mDirtyFlags, guarded by synchronized(this), records pending work. invalidateAll and a change to
 * the observed DataHandler set bits, executeBindings clears them, and hasPendingBindings reports
 * whether any remain.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.ResourceIds;
import com.calnenix.peper.user.ui.dishes.StoreDetailActivity;

public class StoreDetailBinding2 extends StoreOrderListContentBinding  {

    /**
     * Null because this layout has no included sub-layouts for the binding framework to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps three view ids to their slots in the bindings array; slots 1 to 3 are then cast to
        // the menu list view, the placeholder View and the ListView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.Id.exMenu, 1);
        sViewsWithIds.put(ResourceIds.Id.vPlaceholder, 2);
        sViewsWithIds.put(ResourceIds.Id.lvClassify, 3);
    }

    /**
     * Starts at -1, with all bits set, so hasPendingBindings is true even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public StoreDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of size 4 from the root using sViewsWithIds, and the private
        // constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private StoreDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; it matches the single case 0 handled in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (com.calnenix.peper.user.component.NestedScrollingPListView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ListView) bindings[3]
                , (android.view.View) bindings[2]
        );
        // Clears the tag on content once mapBindings has already read it.
        content.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setStoreDetailModel(@Nullable StoreDetailActivity.ClickHandler _storeDetailModel) {
        // Only stores the handler in the inherited field; no dirty bit is set and no rebind is
        // requested.
        storeDetailModel = _storeDetailModel;
    }

    @Override
    public void setDataHandler(@Nullable StoreDetailActivity.DataHandler _dataHandler) {
        dataHandler = _dataHandler;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending. For example, 4 after invalidateAll or 1 after
            // a DataHandler change both return true, and 0 after executeBindings returns false.
            if (mDirtyFlags == 0L) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole binding step, since this class binds no expressions
            // to views.
            mDirtyFlags = 0L;
        }
    }
    @Override
    public void invalidateAll() {
        // Mark all bindings dirty and schedule a rebind.
        synchronized (this) {
            // Replaces the flags with 4, dropping any other set bits, and then requestRebind
            // schedules executeBindings.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the observed DataHandler; any other local field id is reported as
            // unchanged.
            case 0 :
                return onChangeDataHandler((StoreDetailActivity.DataHandler) object, fieldId);
            default:
                return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 routes to setStoreDetailModel and id 5 to setDataHandler. Any other id
        // returns false, telling the caller the variable does not belong to this binding.
        if (1 == variableId) {
            setStoreDetailModel((StoreDetailActivity.ClickHandler) variable);
        }
        else if (5 == variableId) {
            setDataHandler((StoreDetailActivity.DataHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private boolean onChangeDataHandler(StoreDetailActivity.DataHandler DataHandler, int fieldId) {
        // Only whole-object changes (fieldId 0) mark the binding dirty; for example, flags 0
        // become 0|1 = 1 and the method returns true. Other field ids return false and leave the
        // flags as they were.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }

        return false;
    }
}
