/*
 * Binds the views of a food line in an order detail list through the data-binding library, with no
 * variables or expressions. The constructor maps six id'd views into an array and passes them to
 * the OrderDetailsListChildBinding superclass. After that, the class only tracks a dirty flag.
 * invalidateAll sets the flag and requests a rebind, and executeBindings clears it.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.R;

public class FoodDetailItemBinding extends OrderDetailsListChildBinding {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    // Objects
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 index the array from mapBindings; the private constructor reads bindings[n]
        // with these numbers, so both must change together.
        sViewsWithIds.put(R.id.rl, 1);
        sViewsWithIds.put(R.id.tvFoodNumber, 2);
        sViewsWithIds.put(R.id.tvFoodName, 3);
        sViewsWithIds.put(R.id.tvFoodDiscountScale, 4);
        sViewsWithIds.put(R.id.tvFoodMoney, 5);
        sViewsWithIds.put(R.id.tvBurden, 6);
    }

    // Dirty flag
    private long mDirtyFlags;

    // Root Views
    @NonNull
    private final LinearLayout mRootLayout;

    public FoodDetailItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root in slot 0 plus six id'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FoodDetailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields watched, so onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // -1 sets every bit, marking everything dirty until invalidateAll sets 1.
        mDirtyFlags = -1;

        // Views etc
        mRootLayout = (LinearLayout) bindings[0];
        // The root is kept here because the superclass receives only slots 1 to 6.
        mRootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings return true until the next pass.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to evaluate, a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
