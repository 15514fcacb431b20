/*
 * Concrete binding for the order finish layout. It maps twenty-eight views with ids, plus the
 * RelativeLayout root, into one array and passes the views with ids to the OrderChildBinding
 * superclass constructor. No view carries a binding expression and setVariable stores nothing, so
 * the dirty flag only records whether the first pass, or a pass asked for later, is still
 * outstanding. invalidateAll sets the flag under this object's monitor and requests a rebind, and
 * executeBindings clears it under the same monitor.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class OrderFinishBinding extends OrderChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 28 and slot 0
        // is kept for the root, which is why mapBindings is sized 29.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.rlScore, 1);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.tvThank, 2);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.tvDoneText, 3);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.tvScoreEntry, 4);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.rlOrder, 5);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.rlStore, 6);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.ivStore, 7);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.tvStoreName, 8);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.tvStoreOrder, 9);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.rl, 10);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.lavState, 11);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.tvStoreState, 12);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.tvFlowTracing, 13);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.tvOrderNumber, 14);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.tvEstimatedTime, 15);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.rlvFoodList, 16);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.v1, 17);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.rlTotalText, 18);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.tvFoodTotalNumber, 19);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.tvTotalMoney, 20);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.tvReceiptDetails, 21);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.v2, 22);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.ll, 23);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.tvOrderData, 24);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.rtvPayWay, 25);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.tvOrderRemarks, 26);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.rlDisplay, 27);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.vLastSpacing, 28);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    public OrderFinishBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array by looking up each id here; the
        // two-step constructor lets the array be built before super is called.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private OrderFinishBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, and each slot is cast
        // to the view type the superclass expects. For example, slot 7 (ivStore) goes first as an
        // ImageView and slot 16 (rlvFoodList) goes as a RecyclerView. If a view's type in the
        // layout changes, its cast here must change too, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[7], (ImageView) bindings[11], (LinearLayout) bindings[23], (RelativeLayout) bindings[10], (RelativeLayout) bindings[27], (RelativeLayout) bindings[5], (RelativeLayout) bindings[1], (RelativeLayout) bindings[6], (RelativeLayout) bindings[18], (RecyclerView) bindings[16], (TextView) bindings[25], (TextView) bindings[3], (TextView) bindings[15], (TextView) bindings[13], (TextView) bindings[19], (TextView) bindings[24], (TextView) bindings[14], (TextView) bindings[26], (TextView) bindings[21], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[2], (TextView) bindings[20], (View) bindings[17], (View) bindings[22], (View) bindings[28]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass as soon as construction is done.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use when they
        // write it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the superclass gets a local field count of 0), so a
        // field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag; after this, hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
