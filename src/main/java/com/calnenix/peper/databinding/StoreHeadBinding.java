/*
 * Data-binding class for a store header layout that binds no variables. The static table gives
 * each named child view a slot, and mapBindings fills a 25-slot array: slot 0 is the root
 * LinearLayout and slots 1 to 24 are the children. The constructor passes those views to
 * MenuParentBinding. A dirty-flag long, guarded by synchronizing on the binding, records whether a
 * rebind is pending. invalidateAll sets it and schedules a rebind, and executeBindings clears it
 * without touching any view.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.ResourceIds;

public class StoreHeadBinding extends MenuParentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Keys are view resource ids and values are slot indices in the bindings array. The
        // highest index, 24, plus the root slot 0 gives the 25 passed to mapBindings, so adding a
        // view here means raising that count too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.Id.rlStoreHead, 1);
        sViewsWithIds.put(ResourceIds.Id.cvBrand, 2);
        sViewsWithIds.put(ResourceIds.Id.ivBrand, 3);
        sViewsWithIds.put(ResourceIds.Id.tvStoreName, 4);
        sViewsWithIds.put(ResourceIds.Id.rlStoreInfo, 5);
        sViewsWithIds.put(ResourceIds.Id.tvStoreFeeInfo, 6);
        sViewsWithIds.put(ResourceIds.Id.tvInvoice, 7);
        sViewsWithIds.put(ResourceIds.Id.tvStarNum, 8);
        sViewsWithIds.put(ResourceIds.Id.tvRatingCount, 9);
        sViewsWithIds.put(ResourceIds.Id.tvNewStoreLabel, 10);
        sViewsWithIds.put(ResourceIds.Id.ivStoreDetailArrowRight, 11);
        sViewsWithIds.put(ResourceIds.Id.llAppointmentTimeDelivery, 12);
        sViewsWithIds.put(ResourceIds.Id.tvDiningTypeDelivery, 13);
        sViewsWithIds.put(ResourceIds.Id.tvAppointmentTimeDelivery, 14);
        sViewsWithIds.put(ResourceIds.Id.tvAppointmentTimeDelivery2, 15);
        sViewsWithIds.put(ResourceIds.Id.llAppointmentTimeTakeOut, 16);
        sViewsWithIds.put(ResourceIds.Id.tvDiningTypeTakeOut, 17);
        sViewsWithIds.put(ResourceIds.Id.tvAppointmentTimeTakeOut, 18);
        sViewsWithIds.put(ResourceIds.Id.tvAppointmentTimeTakeOut2, 19);
        sViewsWithIds.put(ResourceIds.Id.llAppointmentTimeBusiness, 20);
        sViewsWithIds.put(ResourceIds.Id.tvDiningTypeBusiness, 21);
        sViewsWithIds.put(ResourceIds.Id.tvAppointmentTimeBusiness, 22);
        sViewsWithIds.put(ResourceIds.Id.tvAppointmentTimeBusiness2, 23);
        sViewsWithIds.put(ResourceIds.Id.tvMenuTitle, 24);
    }

    // Non-zero while bindings are pending
    private long mDirtyFlags = -1;

    public StoreHeadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private StoreHeadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is none here. The casts are
        // positional, so this argument order must match MenuParentBinding's constructor
        // parameters. Each slot must also hold a view of the cast type, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
                , (CardView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[11]
                , (RelativeLayout) bindings[20]
                , (RelativeLayout) bindings[12]
                , (RelativeLayout) bindings[16]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[21]
                , (TextView) bindings[13]
                , (TextView) bindings[17]
                , (TextView) bindings[7]
                , (TextView) bindings[24]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it, then setRootTag records this
        // binding on the root view so the binding can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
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
                // Sets the single flag bit. requestRebind then schedules executeBindings, which
                // resets the flags to zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change ever marks the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted, but the value is not stored or bound
        // anywhere.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags, so hasPendingBindings returns false afterwards; no view is
            // updated because nothing is bound.
            mDirtyFlags = 0;
        }
    }
}
