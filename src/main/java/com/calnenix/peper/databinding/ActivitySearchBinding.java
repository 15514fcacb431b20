/*
 * Binds the search screen's views through the data-binding library, but no variables or
 * expressions are bound here. The constructor maps thirteen id'd views into an array and passes
 * them to the SearchStoreBinding superclass. After that, the class only keeps a dirty flag.
 * invalidateAll sets the flag and requests a rebind, and executeBindings clears it, so
 * hasPendingBindings reports true only between a request and the next pass.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calnenix.peper.R;

public class ActivitySearchBinding extends SearchStoreBinding {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    // Objects
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each number is a slot in the array that mapBindings returns; the private constructor
        // reads bindings[n] with these same numbers, so changing a slot here needs the matching
        // change there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlBar, 1);
        sViewsWithIds.put(R.id.rlSearchLayout, 2);
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.ivClear, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.vBarBottomShadow, 6);
        sViewsWithIds.put(R.id.rlSearchHistoryTag, 7);
        sViewsWithIds.put(R.id.tvSearchHistoryTitle, 8);
        sViewsWithIds.put(R.id.rvSearchHistoryTag, 9);
        sViewsWithIds.put(R.id.rlHotCategoryStoreType, 10);
        sViewsWithIds.put(R.id.tvHotCategoryStoreType, 11);
        sViewsWithIds.put(R.id.rvHotCategoryStoreType, 12);
        sViewsWithIds.put(R.id.rvStoreList, 13);
    }

    // Dirty flag
    private long mDirtyFlags;

    // Root Views
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivitySearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: slot 0 for the root plus the thirteen slots from the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivitySearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which is why onFieldChange
        // never reports a change.
        super(bindingComponent, root, 0
                , (EditText) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[2]
                , (RecyclerView) bindings[12]
                , (RecyclerView) bindings[9]
                , (XRecyclerView) bindings[13]
                , (TextView) bindings[11]
                , (TextView) bindings[8]
                , (View) bindings[6]
        );
        // -1 has every bit set, marking everything dirty until invalidateAll below replaces it
        // with 1.
        mDirtyFlags = -1;

        // Views etc
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);

        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);

        // Sets the flag and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under this object's lock, by invalidateAll,
        // hasPendingBindings and executeBindings.
        synchronized (this) {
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
            // With nothing to evaluate, a pass only clears the flag, which ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
