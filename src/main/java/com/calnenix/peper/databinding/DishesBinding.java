/*
 * Binds a dish-ordering screen whose only variable is a ClickHandler. Setting the handler marks
 * dirty bit 1 and requests a rebind; executeBindings then attaches click listeners to seven views,
 * each forwarding to one handler method. Five small listener classes each hold the current
 * handler. Each is created on the first pass that has a handler and is reused afterwards, with
 * bind swapping in the new handler. The id table fills slots 7 to 36 of the mapped array; slots 0
 * to 6 are the root and the views that receive listeners or have their tags cleared in the
 * constructor.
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

import com.airbnb.lottie.LottieAnimationView;
import com.calnenix.peper.R;
import com.calnenix.peper.user.ui.dishes.RetailOrderListFragment.ClickHandler;

public class DishesBinding extends RetailOrderListBinding2 {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    // Objects
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers index the array from mapBindings; the private constructor reads bindings[n]
        // with these numbers, so the two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBar, 7);
        sViewsWithIds.put(R.id.rlDiningInfo, 8);
        sViewsWithIds.put(R.id.cvBrand, 9);
        sViewsWithIds.put(R.id.ivBrand, 10);
        sViewsWithIds.put(R.id.tvDiningType, 11);
        sViewsWithIds.put(R.id.tvDeliverTakeTime, 12);
        sViewsWithIds.put(R.id.ivSearch, 13);
        sViewsWithIds.put(R.id.tvSearchHint, 14);
        sViewsWithIds.put(R.id.rlBigLevelBar, 15);
        sViewsWithIds.put(R.id.rlBigLevelList, 16);
        sViewsWithIds.put(R.id.rlListBarLayout, 17);
        sViewsWithIds.put(R.id.ivExpandBigLevelList, 18);
        sViewsWithIds.put(R.id.rvBigLevel, 19);
        sViewsWithIds.put(R.id.vBarBottomShadow, 20);
        sViewsWithIds.put(R.id.rlExpandBigLevelHint, 21);
        sViewsWithIds.put(R.id.ivCloseExpandBigLevelList, 22);
        sViewsWithIds.put(R.id.rvMiddleLevel, 23);
        sViewsWithIds.put(R.id.rvList, 24);
        sViewsWithIds.put(R.id.rlStoreStatus, 25);
        sViewsWithIds.put(R.id.tvTotalPrice, 26);
        sViewsWithIds.put(R.id.tvGotoCat, 27);
        sViewsWithIds.put(R.id.tvTotalCount, 28);
        sViewsWithIds.put(R.id.tvBtnRest, 29);
        sViewsWithIds.put(R.id.tvBtnCantSale, 30);
        sViewsWithIds.put(R.id.llEatinDiscountTips, 31);
        sViewsWithIds.put(R.id.tvEatinDiscountTips, 32);
        sViewsWithIds.put(R.id.llBigLevelAll, 33);
        sViewsWithIds.put(R.id.rvBigLevelAll, 34);
        sViewsWithIds.put(R.id.rlLoading, 35);
        sViewsWithIds.put(R.id.lavLoading, 36);
    }

    // Dirty flag
    private long mDirtyFlags;

    // Data Binding
    private DishesBinding.ClickListenerA mClickListenerA;

    private DishesBinding.ClickListenerB mClickListenerB;

    private DishesBinding.ClickListenerC mClickListenerC;

    private DishesBinding.FinishClickListener mFinishListener;

    private DishesBinding.ShopCarClickListener mShopCarListener;

    // Root Views
    @NonNull
    private final RelativeLayout mRootLayout;

    @NonNull
    private final RelativeLayout mBottomLayout;

    public DishesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 covers slots 0 through 36.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private DishesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields watched, so onFieldChange has nothing to report.
        super(bindingComponent, root, 0
                , (CardView) bindings[9]
                , (ImageView) bindings[10]
                , (ImageView) bindings[22]
                , (ImageView) bindings[18]
                , (ImageView) bindings[13]
                , (ImageView) bindings[2]
                , (LottieAnimationView) bindings[36]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[33]
                , (LinearLayout) bindings[31]
                , (RelativeLayout) bindings[15]
                , (RelativeLayout) bindings[16]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[21]
                , (RelativeLayout) bindings[17]
                , (RelativeLayout) bindings[35]
                , (RelativeLayout) bindings[1]
                , (LinearLayout) bindings[25]
                , (RecyclerView) bindings[19]
                , (RecyclerView) bindings[34]
                , (RecyclerView) bindings[24]
                , (RecyclerView) bindings[23]
                , (TextView) bindings[30]
                , (TextView) bindings[5]
                , (TextView) bindings[29]
                , (TextView) bindings[6]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[32]
                , (TextView) bindings[27]
                , (TextView) bindings[14]
                , (TextView) bindings[28]
                , (TextView) bindings[26]
                , (View) bindings[20]
        );
        // -1 marks every bit dirty until invalidateAll below replaces it with 2.
        mDirtyFlags = -1;

        // Views etc
        ivSearchLeftClose.setTag(null);
        // Slots 0 and 3 are kept here because the superclass constructor takes no parameter for
        // them; every other slot from 1 to 36 goes to super.
        mRootLayout = (RelativeLayout) bindings[0];
        mRootLayout.setTag(null);
        mBottomLayout = (RelativeLayout) bindings[3];
        mBottomLayout.setTag(null);
        rlBottom.setTag(null);
        rlSearchTitleBar.setTag(null);
        tvBtnDelivery.setTag(null);
        tvBtnTake.setTag(null);

        setRootTag(root);

        // The first pass runs with a null handler, so the views get null listeners until
        // setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means a full refresh and is kept apart from bit 1, which setViewModel sets;
            // executeBindings acts when either bit is present.
            mDirtyFlags = 2;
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
        boolean variableSet = true;
        // Only id 1 is accepted: setVariable(1, handler) calls setViewModel and returns true,
        // while any other id returns false and stores nothing. An object with id 1 that is not a
        // ClickHandler fails the cast with ClassCastException.
        if (1 == variableId) {
            setViewModel((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable ClickHandler ClickHandler) {
        // The handler is stored before the flag is set, so the pass this triggers reads the new
        // value.
        this.viewModel = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Tells observers of this binding that property id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setViewModel arriving during this
        // pass sets a fresh bit and gets a pass of its own.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickHandler viewModel = this.viewModel;
        ClickListenerA clickListenerAImpl3 = null;
        ClickListenerB clickListenerBImpl4 = null;
        ClickListenerC clickListenerCImpl5 = null;
        DishesBinding.FinishClickListener viewModelClickFinishAndroidViewViewOnClickListener6 = null;
        DishesBinding.ShopCarClickListener viewModelClickShopCarAndroidViewViewOnClickListener7 = null;
        // With a null handler, no listener is created and all five locals stay null, so the block
        // below removes any listeners set on an earlier pass.
        if ((dirtyFlags & 3L) != 0 && viewModel != null) {
            // The listener is created once; bind returns the same instance now forwarding to
            // viewModel, which is non-null inside this branch.
            if (mClickListenerC == null) {
                mClickListenerC = new ClickListenerC();
            }
            clickListenerCImpl5 = mClickListenerC.bind(viewModel);
            if (mClickListenerA == null) {
                mClickListenerA = new ClickListenerA();
            }
            clickListenerAImpl3 = mClickListenerA.bind(viewModel);
            if (mClickListenerB == null) {
                mClickListenerB = new ClickListenerB();
            }
            clickListenerBImpl4 = mClickListenerB.bind(viewModel);
            if (mShopCarListener == null) {
                mShopCarListener = new DishesBinding.ShopCarClickListener();
            }
            viewModelClickShopCarAndroidViewViewOnClickListener7 = mShopCarListener.bind(viewModel);
            if (mFinishListener == null) {
                mFinishListener = new DishesBinding.FinishClickListener();
            }
            viewModelClickFinishAndroidViewViewOnClickListener6 = mFinishListener.bind(viewModel);
        }

        // Load Data Binding
        if ((dirtyFlags & 3L) != 0) {
            this.ivSearchLeftClose.setOnClickListener(viewModelClickFinishAndroidViewViewOnClickListener6);
            // The root and rlSearchTitleBar share one listener that calls onClickNoop.
            this.mRootLayout.setOnClickListener(clickListenerBImpl4);
            // The bottom layout starts an order through onClickStartOrder.
            this.mBottomLayout.setOnClickListener(clickListenerAImpl3);
            // rlBottom forwards to onClickShopCar.
            this.rlBottom.setOnClickListener(viewModelClickShopCarAndroidViewViewOnClickListener7);
            this.rlSearchTitleBar.setOnClickListener(clickListenerBImpl4);
            // The delivery and take buttons share one ClickListenerC, which passes the clicked
            // view to fadeOutView.
            this.tvBtnDelivery.setOnClickListener(clickListenerCImpl5);
            this.tvBtnTake.setOnClickListener(clickListenerCImpl5);
        }
    }

    /**
     * Forwards clicks to onClickShopCar. bind returns null for a null handler, so the view ends up
     * with no listener rather than one whose onClick would dereference null. When installed by
     * executeBindings, the handler is always non-null.
     */
    public static class ShopCarClickListener implements View.OnClickListener{
        private ClickHandler handler;
        public DishesBinding.ShopCarClickListener bind(ClickHandler value) {
            this.handler = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.handler.onClickShopCar(arg0);
        }
    }
    /**
     * Forwards clicks to onClickStartOrder; bind returns itself only when given a non-null
     * handler.
     */
    public static class ClickListenerA implements View.OnClickListener{
        private ClickHandler handler;
        public DishesBinding.ClickListenerA bind(ClickHandler value) {
            this.handler = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.handler.onClickStartOrder(arg0);
        }
    }
    /**
     * Forwards clicks to fadeOutView; one instance serves both dining-type buttons.
     */
    public static class ClickListenerC implements View.OnClickListener{
        private ClickHandler handler;
        public DishesBinding.ClickListenerC bind(ClickHandler value) {
            this.handler = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.handler.fadeOutView(arg0);
        }
    }
    /**
     * Forwards clicks on ivSearchLeftClose to onClickFinish; bind returns null for a null handler.
     */
    public static class FinishClickListener implements View.OnClickListener{
        private ClickHandler handler;
        public DishesBinding.FinishClickListener bind(ClickHandler value) {
            this.handler = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.handler.onClickFinish(arg0);
        }
    }
    /**
     * Forwards clicks to onClickNoop; the same instance is set on the root and on
     * rlSearchTitleBar.
     */
    public static class ClickListenerB implements View.OnClickListener{
        private ClickHandler handler;
        public DishesBinding.ClickListenerB bind(ClickHandler value) {
            this.handler = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.handler.onClickNoop(arg0);
        }
    }
}
