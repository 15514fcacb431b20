/*
 * Concrete binding for the retail order main screen. Besides locating views, it wires a
 * RetailOrderMainFragment.ClickHandler to eight clickable views. setClickHandler, or setVariable
 * with id 1, stores the handler in an inherited field, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings copies and clears the flags under the lock; if
 * either bit is set, it reuses six listener objects created on first need, points each at the
 * current handler and installs them. Each listener forwards a click to one handler method, and a
 * null handler leaves every listener null, which clears the views' click listeners.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calnenix.peper.user.component.TopCropLottieView;
import com.calnenix.peper.user.ui.dishes.RetailOrderMainFragment;

public class RetailOrderMainBinding extends FragmentRetailOrderMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 9 to 29, with slot 0 for the root, giving an array size of
        // 30. Slots 1 to 8 are not listed here: they hold the eight views whose tags the
        // constructor clears and whose click listeners executeBindings sets.
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.rvMainList, 9);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.rlStoreStatus, 10);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.tvTotalPrice, 11);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.tvGotoCat, 12);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.tvTotalCount, 13);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.tvBtnRest, 14);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.tvBtnCantSale, 15);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.llEatinDiscountTips, 16);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.tvEatinDiscountTips, 17);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.rlBar, 18);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.rlSearchTitleBar, 19);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.rlDiningInfo, 20);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.cvBrand, 21);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.ivBrand, 22);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.tvDiningType, 23);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.tvDeliverTakeTime, 24);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.ivSearch, 25);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.tvSearchHint, 26);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.vBarBottomShadow, 27);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.rlWhiteTitle, 28);
        sViewsWithIds.put(com.calnenix.peper.ResourceIds.Id.tclvLoading, 29);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * These listener objects outlive each pass. Each is created on the first pass that has a
     * non-null handler and is pointed at the current handler again on every such pass.
     */
    private ChildClickListenerF clickListenerF;
    private RetailOrderMainBinding.ChildClickListenerA clickListenerA;
    private ShareClickListener clickListenerB;
    private ChildClickListenerC clickListenerC;
    private ShopCarClickListener clickListenerD;
    private FinishClickListener clickListenerE;

    /**
     * Bit 0x1 means the click handler changed and bit 0x2 means a full invalidation; the initial
     * -1L sets every bit, so a pass is pending from construction.
     */
    private long mDirtyFlags = -1L;

    public RetailOrderMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private RetailOrderMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot numbers appear out of order.
        // Each cast must match the view's real type; for example, slot 29 is a TopCropLottieView
        // and slot 10 is a LinearLayout.
        super(bindingComponent, root, 0, (CardView) bindings[21], (ImageView) bindings[22], (ImageView) bindings[25], (ImageView) bindings[4], (ImageView) bindings[6], (ImageView) bindings[8], (ImageView) bindings[7], (LinearLayout) bindings[16], (RelativeLayout) bindings[18], (RelativeLayout) bindings[1], (RelativeLayout) bindings[20], (RelativeLayout) bindings[5], (RelativeLayout) bindings[19], (LinearLayout) bindings[10], (RelativeLayout) bindings[28], (RecyclerView) bindings[9], (TopCropLottieView) bindings[29], (TextView) bindings[15], (TextView) bindings[2], (TextView) bindings[14], (TextView) bindings[3], (TextView) bindings[24], (TextView) bindings[23], (TextView) bindings[17], (TextView) bindings[12], (TextView) bindings[26], (TextView) bindings[13], (TextView) bindings[11], (View) bindings[27]);
        // These fields are inherited and were assigned by the super call, so their tags can only
        // be cleared after it; they are the views that later get click listeners.
        this.searchLeftCloseImage.setTag(null);
        this.whiteLeftImage.setTag(null);
        this.whiteLikeImage.setTag(null);
        this.whiteShareImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.searchLayout.setTag(null);
        this.btnDeliveryText.setTag(null);
        this.btnTakeText.setTag(null);
        setRootTag(root);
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
            // Sets 0x2 rather than 0x1 so an invalidation can be told apart from a handler change;
            // executeBindings reacts to either one through the 0x3 mask.
            mDirtyFlags = 0x2L;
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
        // Only variable id 1, the click handler, is recognised; any other id returns false to show
        // it was not used. A value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setClickHandler((com.calnenix.peper.user.ui.dishes.RetailOrderMainFragment.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.calnenix.peper.user.ui.dishes.RetailOrderMainFragment.ClickHandler ClickHandler) {

        // The field is written before the lock is taken; only the dirty flag update is
        // synchronized.
        this.clickHandler = ClickHandler;
        synchronized (this) {
            // OR-ing keeps a pending 0x2 invalidation bit, so a single pass serves both changes.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one synchronized block. A change that arrives during
        // the pass sets a new bit and requests another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the handler once into a local so every listener in this pass uses the same
        // instance.
        com.calnenix.peper.user.ui.dishes.RetailOrderMainFragment.ClickHandler clickHandler = this.clickHandler;
        ChildClickListenerF childFListener = null;
        RetailOrderMainBinding.ChildClickListenerA childAListener = null;
        ShareClickListener shareListener = null;
        ChildClickListenerC childCListener = null;
        ShopCarClickListener shopCarListener = null;
        FinishClickListener finishListener = null;
        // Example: after setClickHandler(h) the flags are 0x1, 0x1 & 0x3 is nonzero and h is not
        // null, so all six listeners are bound to h. With a null handler this block is skipped and
        // the locals stay null.
        if ((dirtyFlags & 0x3L) != 0 && clickHandler != null) {
            // listener stubs are created once and rebound to the current handler
            if (this.clickListenerF == null) {
                this.clickListenerF = new ChildClickListenerF();
            }
            // withHandler returns null only for a null handler, which cannot reach this block, so
            // each call here yields the listener itself.
            childFListener = this.clickListenerF.withHandler(clickHandler);
            if (this.clickListenerA == null) {
                this.clickListenerA = new RetailOrderMainBinding.ChildClickListenerA();
            }
            childAListener = this.clickListenerA.withHandler(clickHandler);
            if (this.clickListenerB == null) {
                this.clickListenerB = new ShareClickListener();
            }
            shareListener = this.clickListenerB.withHandler(clickHandler);
            if (this.clickListenerC == null) {
                this.clickListenerC = new ChildClickListenerC();
            }
            childCListener = this.clickListenerC.withHandler(clickHandler);
            if (this.clickListenerD == null) {
                this.clickListenerD = new ShopCarClickListener();
            }
            shopCarListener = this.clickListenerD.withHandler(clickHandler);
            if (this.clickListenerE == null) {
                this.clickListenerE = new FinishClickListener();
            }
            finishListener = this.clickListenerE.withHandler(clickHandler);
        }
        // Runs for any dirty bit even when the handler is null, so setting a null handler removes
        // the click listeners from all eight views.
        if ((dirtyFlags & 0x3L) != 0) {
            // The two close/back images share the finish listener, and the delivery and take
            // buttons share listener F, so a single handler method serves each pair.
            this.searchLeftCloseImage.setOnClickListener(finishListener);
            this.whiteLeftImage.setOnClickListener(finishListener);
            this.whiteLikeImage.setOnClickListener(childCListener);
            this.whiteShareImage.setOnClickListener(shareListener);
            this.bottomLayout.setOnClickListener(shopCarListener);
            this.searchLayout.setOnClickListener(childAListener);
            this.btnDeliveryText.setOnClickListener(childFListener);
            this.btnTakeText.setOnClickListener(childFListener);
        }
    }

    /**
     * Each listener class holds one handler reference and forwards onClick to a single handler
     * method; this one calls fadeOutView with the view that was clicked.
     */
    public static class ChildClickListenerF implements View.OnClickListener {
        private RetailOrderMainFragment.ClickHandler handler;

        /**
         * Stores the handler and returns this, or null when the handler is null, so the result can
         * go straight to setOnClickListener.
         */
        public ChildClickListenerF withHandler(RetailOrderMainFragment.ClickHandler value){
            this.handler = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.handler.fadeOutView(arg0);
        }
    }

    public static class ChildClickListenerA implements View.OnClickListener {
        private RetailOrderMainFragment.ClickHandler handler;

        public RetailOrderMainBinding.ChildClickListenerA withHandler(RetailOrderMainFragment.ClickHandler value){
            this.handler = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards to onStoreInfoClick; in this binding it is installed on searchLayout.
            this.handler.onStoreInfoClick(arg0);
        }
    }

    public static class ShareClickListener implements View.OnClickListener {
        private RetailOrderMainFragment.ClickHandler handler;

        public ShareClickListener withHandler(RetailOrderMainFragment.ClickHandler value){
            this.handler = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards to onClickShare; it is installed on whiteShareImage.
            this.handler.onClickShare(arg0);
        }
    }

    public static class ChildClickListenerC implements View.OnClickListener {
        private RetailOrderMainFragment.ClickHandler handler;

        public ChildClickListenerC withHandler(RetailOrderMainFragment.ClickHandler value){
            this.handler = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards to onCollectClick; it is installed on whiteLikeImage.
            this.handler.onCollectClick(arg0);
        }
    }

    public static class ShopCarClickListener implements View.OnClickListener {
        private RetailOrderMainFragment.ClickHandler handler;

        public ShopCarClickListener withHandler(RetailOrderMainFragment.ClickHandler value){
            this.handler = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards to onClickShopCar; it is installed on bottomLayout.
            this.handler.onClickShopCar(arg0);
        }
    }

    public static class FinishClickListener implements View.OnClickListener {
        private RetailOrderMainFragment.ClickHandler handler;

        public FinishClickListener withHandler(RetailOrderMainFragment.ClickHandler value){
            this.handler = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards to onClickFinish; it is installed on both searchLeftCloseImage and
            // whiteLeftImage.
            this.handler.onClickFinish(arg0);
        }
    }
}
