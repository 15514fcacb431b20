/*
 * Binds a filter-bar layout whose root is a RelativeLayout and hands its 28 id-bearing views to
 * the ActivityFilterBinding parent. These are a button, a scroll view, and the bars, arrow icons,
 * texts and containers for the area, composite, type, delivery and take filters. The public
 * constructor runs ViewDataBinding.mapBindings once to fill a 29-slot array. The private
 * constructor then casts each slot to the class the parent expects. No variables or observed
 * fields exist, so the dirty flag only records a pending rebind, and executeBindings just clears
 * it.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ServiceFilterBarBinding extends ActivityFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 28 by view id. Slot 0, the root, is not listed, so mapBindings fills it
     * from the root's tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();


    static {
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.btn, 1);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.svRoot, 2);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.llAreasBar, 3);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.ivArrowArea, 4);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.tvCity, 5);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.tvArea, 6);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.ivIconArea, 7);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.llAreas, 8);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.llCompositeBar, 9);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.ivArrowComposite, 10);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.rlCompositeBottom, 11);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.tvComposite, 12);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.llComposite, 13);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.flTypesBar, 14);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.ivArrowType, 15);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.rlTypeBottom, 16);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.tvStoreType, 17);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.flTypes, 18);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.llDeliveryServiceBar, 19);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.ivArrowDelivery, 20);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.rlDeliveryBottom, 21);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.tvDeliveryService, 22);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.llDeliveryService, 23);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.llTakeServiceBar, 24);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.ivArrowTake, 25);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.rlTakeBottom, 26);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.tvTakeService, 27);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.llTakeService, 28);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public ServiceFilterBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: slot 0 for the root plus the 28 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ServiceFilterBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, which differs from slot order. The second
        // argument is slot 18, flTypes, cast to FlexboxLayout. Slot 14, flTypesBar, is the third
        // argument, cast to LinearLayout. Changing a view's class in the layout without the
        // matching cast fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's binding tag is cleared after capture, and setRootTag then associates the root
        // with this binding object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and requests a rebind. hasPendingBindings
        // stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. In this class the flag only ever holds all ones, 0x1
            // or 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id by returning true; nothing is stored, so no variable reaches
        // executeBindings.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire rebind; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
