/*
 * Concrete data binding for the view_set_meal_detail_disc_item layout, which maps the layout's
 * views into the three TextView fields of SetMealDetailDiscItemBinding and tracks whether a
 * binding pass is pending. It has no observable fields and no binding logic, so its pass only
 * resets the dirty flags. The flags are read and written under synchronized(this).
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.ResourceIds;

public class SetMealDetailDiscItemBindingImpl extends SetMealDetailDiscItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        // Each id gets its slot in the array that mapBindings returns; slot 0 holds the root,
        // which is why four slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.Id.tvMealNoteTitle, 1);
        sViewsWithIds.put(ResourceIds.Id.tvDiscountTitle, 2);
        sViewsWithIds.put(ResourceIds.Id.tvDiscountPrice, 3);
    }


    @NonNull
    private final LinearLayout rootLayout;
    /**
     * -1 marks every flag dirty until invalidateAll() sets the state below.
     */
    private long mDirtyFlags = -1L;
    public SetMealDetailDiscItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SetMealDetailDiscItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers undo the map above: tvDiscountPrice was put at 3, so bindings[3]
        // becomes the first TextView argument and lands in the tvDiscountPrice field; slots 2 and
        // 1 fill the two title fields the same way.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag ties this binding to the root view, and
        // invalidateAll() schedules the first binding pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets a single dirty bit so that hasPendingBindings() reports pending work until executeBindings() clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
