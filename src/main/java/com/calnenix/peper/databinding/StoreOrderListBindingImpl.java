/*
 * Wires a layout of 38 indexed views to the generated superclass and routes clicks on nine of them
 * to a single ClickHandler variable. setVariable or setListener stores the handler, sets dirty bit
 * 0 and requests a rebind. executeBindings then copies and clears the dirty flags under the lock.
 * When either of the two low bits is set, it wraps the handler in five reusable OnClickListener
 * stubs and assigns them to the nine views. Each stub keeps the current handler and forwards
 * onClick to one handler method.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnenix.peper.ResourceIds;
import com.calnenix.peper.user.component.TopCropLottieView;
import com.calnenix.pulltozoom.PullToZoomInternalScrollViewEx;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class StoreOrderListBindingImpl extends StoreOrderListBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the ids of views without binding expressions to slots 10 to 37. Slot 0 is the root,
        // and slots 1 to 9 are filled by mapBindings from the views' binding tags, so mapBindings
        // is given 38 slots.
        sViewsWithIds.put(ResourceIds.Id.scrollView, 10);
        sViewsWithIds.put(ResourceIds.Id.rlStoreStatus, 11);
        sViewsWithIds.put(ResourceIds.Id.tvTotalPrice, 12);
        sViewsWithIds.put(ResourceIds.Id.tvGotoCat, 13);
        sViewsWithIds.put(ResourceIds.Id.tvTotalCount, 14);
        sViewsWithIds.put(ResourceIds.Id.tvBtnRest, 15);
        sViewsWithIds.put(ResourceIds.Id.tvBtnCantSale, 16);
        sViewsWithIds.put(ResourceIds.Id.llEatinDiscountTips, 17);
        sViewsWithIds.put(ResourceIds.Id.tvEatinDiscountTips, 18);
        sViewsWithIds.put(ResourceIds.Id.rlBar, 19);
        sViewsWithIds.put(ResourceIds.Id.rlBlackTitle, 20);
        sViewsWithIds.put(ResourceIds.Id.rlDiningInfo, 21);
        sViewsWithIds.put(ResourceIds.Id.cvBrand, 22);
        sViewsWithIds.put(ResourceIds.Id.ivBrand, 23);
        sViewsWithIds.put(ResourceIds.Id.tvDiningType, 24);
        sViewsWithIds.put(ResourceIds.Id.tvDeliverTakeTime, 25);
        sViewsWithIds.put(ResourceIds.Id.rlFoodTypeListBarLayout, 26);
        sViewsWithIds.put(ResourceIds.Id.rlFoodTypeListLayout, 27);
        sViewsWithIds.put(ResourceIds.Id.rlListBarLayout, 28);
        sViewsWithIds.put(ResourceIds.Id.ivExpandFoodTypeList, 29);
        sViewsWithIds.put(ResourceIds.Id.miFoodType, 30);
        sViewsWithIds.put(ResourceIds.Id.vBarBottomShadow, 31);
        sViewsWithIds.put(ResourceIds.Id.rlExpandFoodTypeHint, 32);
        sViewsWithIds.put(ResourceIds.Id.ivCloseExpandFoodTypeList, 33);
        sViewsWithIds.put(ResourceIds.Id.rlWhiteTitle, 34);
        sViewsWithIds.put(ResourceIds.Id.llFoodTypeAll, 35);
        sViewsWithIds.put(ResourceIds.Id.rvFoodTypeAll, 36);
        sViewsWithIds.put(ResourceIds.Id.tclvLoading, 37);
    }
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout mRoot;
    // variables
    private CallListener mCallListener;
    /**
     * Each stub is created on the first bind that has a non-null handler. Later binds reuse it and
     * only replace its handler.
     */
    private CatListener mCatListener;
    private FinishListener mFinishListener;
    private ShareListener mShareListener;
    private ShopCarListener mShopCarListener;

    public StoreOrderListBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root,  38, sIncludes, sViewsWithIds));
    }
    private StoreOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the superclass constructor's parameters. Each index
        // comes from the map above or from a binding tag, and a wrong index gives a
        // ClassCastException or a field pointing at the wrong view.
        super(bindingComponent, root, 0
            , (CardView) bindings[22]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[23]
            , (ImageView) bindings[33]
            , (ImageView) bindings[29]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[35]
            , (MagicIndicator) bindings[30]
            , (RelativeLayout) bindings[19]
            , (RelativeLayout) bindings[20]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[21]
            , (RelativeLayout) bindings[32]
            , (RelativeLayout) bindings[26]
            , (RelativeLayout) bindings[27]
            , (RelativeLayout) bindings[28]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[34]
            , (RecyclerView) bindings[36]
            , (PullToZoomInternalScrollViewEx) bindings[10]
            , (TopCropLottieView) bindings[37]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            , (TextView) bindings[15]
            , (TextView) bindings[3]
            , (TextView) bindings[25]
            , (TextView) bindings[24]
            , (TextView) bindings[18]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (View) bindings[31]
            );
        // Clears the binding tags that mapBindings used to find the nine click targets.
        this.ivBlackLeft.setTag(null);
        this.ivBlackLike.setTag(null);
        this.ivBlackShare.setTag(null);
        this.ivWhiteLeft.setTag(null);
        this.ivWhiteLike.setTag(null);
        this.ivWhiteShare.setTag(null);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.rlBottom.setTag(null);
        this.tvBtnDelivery.setTag(null);
        this.tvBtnTake.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then schedules the first
        // executeBindings, which applies the listeners.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (value 2) is the invalidate-all bit and bit 0 (value 1) marks the
                // listener. The 0x3 mask in executeBindings reacts to either one.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the listener, and the cast throws ClassCastException for an object of
        // any other type. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setListener((com.calnenix.peper.user.ui.dishes.StoreOrderListActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@androidx.annotation.Nullable com.calnenix.peper.user.ui.dishes.StoreOrderListActivity.ClickHandler Listener) {
        // Stores the handler in the superclass field before bit 0 is set, so the next
        // executeBindings reads the new value.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Notifies observers of property 1, the same id that setVariable accepts, then requests a
        // rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside one lock means a setListener that arrives during
        // the bind sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calnenix.peper.user.ui.dishes.StoreOrderListActivity.ClickHandler listener = this.mListener;
        // All five start as null. If the listener is null they stay null, and the views below have
        // their click listeners removed.
        android.view.View.OnClickListener androidViewViewOnClickListenerListenerCallAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerListenerShareAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerListenerCAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerListenerFinishAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerListenerShopCarAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a handler present, each stub is made once and reused. setHandler returns
                // the stub itself because the handler is non-null in this branch.
                if (listener != null) {
                    // read listener::onClickDiningType
                    androidViewViewOnClickListenerListenerCallAndroidViewViewOnClickListener = (((mCallListener == null) ? (mCallListener = new CallListener()) : mCallListener).setHandler(listener));
                    // read listener::onClickShare
                    androidViewViewOnClickListenerListenerShareAndroidViewViewOnClickListener = (((mShareListener == null) ? (mShareListener = new ShareListener()) : mShareListener).setHandler(listener));
                    // read listener::onCollectClicked
                    androidViewViewOnClickListenerListenerCAndroidViewViewOnClickListener = (((mCatListener == null) ? (mCatListener = new CatListener()) : mCatListener).setHandler(listener));
                    // read listener::onClickFinish
                    androidViewViewOnClickListenerListenerFinishAndroidViewViewOnClickListener = (((mFinishListener == null) ? (mFinishListener = new FinishListener()) : mFinishListener).setHandler(listener));
                    // read listener::onClickShopCar
                    androidViewViewOnClickListenerListenerShopCarAndroidViewViewOnClickListener = (((mShopCarListener == null) ? (mShopCarListener = new ShopCarListener()) : mShopCarListener).setHandler(listener));
                }
        }
        // Example: after setListener dirtyFlags is 1, and 1 & 0x3 is nonzero. After invalidateAll
        // it is 2, also nonzero. Either way all nine listeners are reassigned.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both left icons share the stub that calls onClickFinish, both like icons share the
            // one that calls onCollectClicked, and both share icons share the one that calls
            // onClickShare.
            this.ivBlackLeft.setOnClickListener(androidViewViewOnClickListenerListenerFinishAndroidViewViewOnClickListener);
            this.ivBlackLike.setOnClickListener(androidViewViewOnClickListenerListenerCAndroidViewViewOnClickListener);
            this.ivBlackShare.setOnClickListener(androidViewViewOnClickListenerListenerShareAndroidViewViewOnClickListener);
            this.ivWhiteLeft.setOnClickListener(androidViewViewOnClickListenerListenerFinishAndroidViewViewOnClickListener);
            this.ivWhiteLike.setOnClickListener(androidViewViewOnClickListenerListenerCAndroidViewViewOnClickListener);
            this.ivWhiteShare.setOnClickListener(androidViewViewOnClickListenerListenerShareAndroidViewViewOnClickListener);
            // The bottom row goes to onClickShopCar.
            this.rlBottom.setOnClickListener(androidViewViewOnClickListenerListenerShopCarAndroidViewViewOnClickListener);
            // The delivery and take buttons both go to onClickDiningType through the single
            // CallListener.
            this.tvBtnDelivery.setOnClickListener(androidViewViewOnClickListenerListenerCallAndroidViewViewOnClickListener);
            this.tvBtnTake.setOnClickListener(androidViewViewOnClickListenerListenerCallAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class CallListener implements android.view.View.OnClickListener{
        /**
         * Is only attached to views while non-null, because setHandler returns null for a null
         * handler and that null is what the views receive.
         */
        private com.calnenix.peper.user.ui.dishes.StoreOrderListActivity.ClickHandler value;
        /**
         * Returns this stub for a non-null handler and null otherwise, so the caller can pass the
         * result straight to setOnClickListener.
         */
        public CallListener setHandler(com.calnenix.peper.user.ui.dishes.StoreOrderListActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickDiningType.
            this.value.onClickDiningType(arg0); 
        }
    }
    /**
     * Follows the CallListener pattern but forwards clicks to onClickShare.
     */
    public static class ShareListener implements android.view.View.OnClickListener{
        private com.calnenix.peper.user.ui.dishes.StoreOrderListActivity.ClickHandler value;
        public ShareListener setHandler(com.calnenix.peper.user.ui.dishes.StoreOrderListActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickShare(arg0); 
        }
    }
    /**
     * Follows the CallListener pattern but forwards clicks to onCollectClicked.
     */
    public static class CatListener implements android.view.View.OnClickListener{
        private com.calnenix.peper.user.ui.dishes.StoreOrderListActivity.ClickHandler value;
        public CatListener setHandler(com.calnenix.peper.user.ui.dishes.StoreOrderListActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCollectClicked(arg0); 
        }
    }
    /**
     * Follows the CallListener pattern but forwards clicks to onClickFinish, and is shared by both
     * left icons.
     */
    public static class FinishListener implements android.view.View.OnClickListener{
        private com.calnenix.peper.user.ui.dishes.StoreOrderListActivity.ClickHandler value;
        public FinishListener setHandler(com.calnenix.peper.user.ui.dishes.StoreOrderListActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFinish(arg0); 
        }
    }
    /**
     * Follows the CallListener pattern but forwards clicks to onClickShopCar.
     */
    public static class ShopCarListener implements android.view.View.OnClickListener{
        private com.calnenix.peper.user.ui.dishes.StoreOrderListActivity.ClickHandler value;
        public ShopCarListener setHandler(com.calnenix.peper.user.ui.dishes.StoreOrderListActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickShopCar(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
