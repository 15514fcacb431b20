/*
 * Binds a fifteen-slot layout to the view fields declared by GeneratedBaseBinding, including two
 * nested bindings, and has no data variables. The public constructor asks mapBindings for fifteen
 * slots, with viewsWithIds assigning ids to slots 3 through 14, while slots 0, 1 and 2 are not
 * listed there. The private constructor casts each slot to the type the superclass expects, wraps
 * slots 3 and 4 in their own bind calls and keeps slot 0 as the root layout. It then marks
 * everything dirty, and executeBindings only clears the dirty flag.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnenix.peper.ResourceIds;
import com.calnenix.pulltozoom.PullToZoomScrollViewEx;

public class CheckOutBinding extends GeneratedBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Index per view id. viewCountDown at 3 and viewReconfirmPage at 4 are the slots later
        // handed to the nested bind calls, so moving either id means changing the constructor to
        // match.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.Id.viewCountDown, 3);
        viewsWithIds.put(ResourceIds.Id.viewReconfirmPage, 4);
        viewsWithIds.put(ResourceIds.Id.rlCheckOutPageTitle, 5);
        viewsWithIds.put(ResourceIds.Id.ivBackBlack, 6);
        viewsWithIds.put(ResourceIds.Id.tvBlackTitle, 7);
        viewsWithIds.put(ResourceIds.Id.viewCheckOutLine, 8);
        viewsWithIds.put(ResourceIds.Id.scrollView, 9);
        viewsWithIds.put(ResourceIds.Id.cnsCheckOutBottomView, 10);
        viewsWithIds.put(ResourceIds.Id.tvBottomHint, 11);
        viewsWithIds.put(ResourceIds.Id.cnsCheckOutButton, 12);
        viewsWithIds.put(ResourceIds.Id.tvPayHint, 13);
        viewsWithIds.put(ResourceIds.Id.tvBottomBarTotalPrice, 14);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * The count 15 must cover the highest index used, 14, plus the root at 0.
     */
    public CheckOutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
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
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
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

    private CheckOutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not index order, e.g. 10 then 12
        // then 1. A nested slot becomes a null binding when mapBindings found no view for it, so
        // the superclass may receive null in those two positions.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[12]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (ImageView) bindings[6]
                , (ConstraintLayout) bindings[5]
                , (PullToZoomScrollViewEx) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[14]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (View) bindings[8]
                , bindings[3] != null ? CampaignCountDownBinding.bind((View) bindings[3]) : null
                , bindings[4] != null ? CheckoutReconfirmPageBinding.bind((View) bindings[4]) : null
        );
        // Resets the tags on these two views and the root to null once mapping is done.
        this.cnsCountDown.setTag(null);
        this.cnsReconfirmPage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
