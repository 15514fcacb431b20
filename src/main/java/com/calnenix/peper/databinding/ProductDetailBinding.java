/*
 * Data binding for a product detail layout that reuses the view set declared by
 * SetMealDetailBinding. The static id table assigns each child view a slot in the array built by
 * mapBindings. The private constructor casts those slots to their view types and passes them up to
 * the superclass. No variables or observable fields are bound: the dirty flag only tracks whether
 * a full rebind is pending, and executeBindings just clears it.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.ResourceIds;
import com.calnenix.peper.user.component.TopCropLottieView;
import com.calnenix.pulltozoom.PullToZoomScrollViewEx;

public class ProductDetailBinding extends SetMealDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 18; slot 0 is the root layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.Id.scrollView, 1);
        sViewsWithIds.put(ResourceIds.Id.rlMLoading, 2);
        sViewsWithIds.put(ResourceIds.Id.tclvLoading, 3);
        sViewsWithIds.put(ResourceIds.Id.flTopMask, 4);
        sViewsWithIds.put(ResourceIds.Id.rlBar, 5);
        sViewsWithIds.put(ResourceIds.Id.rlBlackTitle, 6);
        sViewsWithIds.put(ResourceIds.Id.ivBlackLeft, 7);
        sViewsWithIds.put(ResourceIds.Id.tvBlackName, 8);
        sViewsWithIds.put(ResourceIds.Id.ivBlackShare, 9);
        sViewsWithIds.put(ResourceIds.Id.rlWhiteTitle, 10);
        sViewsWithIds.put(ResourceIds.Id.ivWhiteLeft, 11);
        sViewsWithIds.put(ResourceIds.Id.ivWhiteShare, 12);
        sViewsWithIds.put(ResourceIds.Id.rlBottom, 13);
        sViewsWithIds.put(ResourceIds.Id.llPrice, 14);
        sViewsWithIds.put(ResourceIds.Id.tvPriceDiscount, 15);
        sViewsWithIds.put(ResourceIds.Id.tvTotalCost, 16);
        sViewsWithIds.put(ResourceIds.Id.tvListPrice, 17);
        sViewsWithIds.put(ResourceIds.Id.tvBtnBottom, 18);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ProductDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 19 is one more than the highest slot in sViewsWithIds, leaving room for
        // the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ProductDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view type behind its slot, for example slot 4 (flTopMask)
        // as FrameLayout and slot 1 (scrollView) as PullToZoomScrollViewEx. The argument order
        // follows the superclass constructor, not slot order.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[4]
                , (ImageView) bindings[7]
                , (ImageView) bindings[9]
                , (ImageView) bindings[11]
                , (ImageView) bindings[12]
                , (ConstraintLayout) bindings[14]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[6]
                , (ConstraintLayout) bindings[13]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[10]
                , (PullToZoomScrollViewEx) bindings[1]
                , (TopCropLottieView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[18]
                , (TextView) bindings[17]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's tag is cleared once it has been mapped, and setRootTag then ties this binding
        // to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Setting the single flag and requesting a rebind schedules one executeBindings pass after
        // construction.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
