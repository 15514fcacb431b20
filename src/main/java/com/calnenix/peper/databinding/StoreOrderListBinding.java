/*
 * Declares the data binding type for the store order list screen. It holds thirty-seven final view
 * references from activity_store_order_list plus one bindable listener of type
 * StoreOrderListActivity.ClickHandler. getListener reads the protected mListener field, which
 * stays null until something assigns it; setListener is left abstract. Every inflate and bind
 * overload ends in the library's inflateInternal or bind with this layout. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnenix.peper.R;
import com.calnenix.peper.user.component.TopCropLottieView;
import com.calnenix.peper.user.ui.dishes.StoreOrderListActivity;
import com.calnenix.pulltozoom.PullToZoomInternalScrollViewEx;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class StoreOrderListBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvBrand;

    @NonNull
    public final ImageView ivBlackLeft;

    @NonNull
    public final ImageView ivBlackLike;

    @NonNull
    public final ImageView ivBlackShare;

    @NonNull
    public final ImageView ivBrand;

    @NonNull
    public final ImageView ivCloseExpandFoodTypeList;

    @NonNull
    public final ImageView ivExpandFoodTypeList;

    @NonNull
    public final ImageView ivWhiteLeft;

    @NonNull
    public final ImageView ivWhiteLike;

    @NonNull
    public final ImageView ivWhiteShare;

    @NonNull
    public final LinearLayout llEatinDiscountTips;

    @NonNull
    public final LinearLayout llFoodTypeAll;

    @NonNull
    public final MagicIndicator miFoodType;

    @NonNull
    public final RelativeLayout rlBar;

    @NonNull
    public final RelativeLayout rlBlackTitle;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final RelativeLayout rlDiningInfo;

    @NonNull
    public final RelativeLayout rlExpandFoodTypeHint;

    @NonNull
    public final RelativeLayout rlFoodTypeListBarLayout;

    @NonNull
    public final RelativeLayout rlFoodTypeListLayout;

    @NonNull
    public final RelativeLayout rlListBarLayout;

    /**
     * Its type is LinearLayout, unlike the RelativeLayout fields beside it, so casting it to
     * RelativeLayout throws ClassCastException.
     */
    @NonNull
    public final LinearLayout rlStoreStatus;

    @NonNull
    public final RelativeLayout rlWhiteTitle;

    @NonNull
    public final RecyclerView rvFoodTypeAll;

    @NonNull
    public final PullToZoomInternalScrollViewEx scrollView;

    @NonNull
    public final TopCropLottieView tclvLoading;

    @NonNull
    public final TextView tvBtnCantSale;

    @NonNull
    public final TextView tvBtnDelivery;

    @NonNull
    public final TextView tvBtnRest;

    @NonNull
    public final TextView tvBtnTake;

    @NonNull
    public final TextView tvDeliverTakeTime;

    @NonNull
    public final TextView tvDiningType;

    @NonNull
    public final TextView tvEatinDiscountTips;

    @NonNull
    public final TextView tvGotoCat;

    @NonNull
    public final TextView tvTotalCount;

    @NonNull
    public final TextView tvTotalPrice;

    @NonNull
    public final View vBarBottomShadow;

    @Bindable
    protected StoreOrderListActivity.ClickHandler mListener;

    /**
     * Each view parameter is assigned to the field of the same name. _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    protected StoreOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    CardView cvBrand, ImageView ivBlackLeft, ImageView ivBlackLike,
                                    ImageView ivBlackShare, ImageView ivBrand,
                                    ImageView ivCloseExpandFoodTypeList, ImageView ivExpandFoodTypeList,
                                    ImageView ivWhiteLeft, ImageView ivWhiteLike, ImageView ivWhiteShare,
                                    LinearLayout llEatinDiscountTips, LinearLayout llFoodTypeAll,
                                    MagicIndicator miFoodType, RelativeLayout rlBar,
                                    RelativeLayout rlBlackTitle, RelativeLayout rlBottom,
                                    RelativeLayout rlDiningInfo, RelativeLayout rlExpandFoodTypeHint,
                                    RelativeLayout rlFoodTypeListBarLayout,
                                    RelativeLayout rlFoodTypeListLayout, RelativeLayout rlListBarLayout,
                                    LinearLayout rlStoreStatus, RelativeLayout rlWhiteTitle,
                                    RecyclerView rvFoodTypeAll, PullToZoomInternalScrollViewEx scrollView,
                                    TopCropLottieView tclvLoading, TextView tvBtnCantSale,
                                    TextView tvBtnDelivery, TextView tvBtnRest, TextView tvBtnTake,
                                    TextView tvDeliverTakeTime, TextView tvDiningType,
                                    TextView tvEatinDiscountTips, TextView tvGotoCat, TextView tvTotalCount,
                                    TextView tvTotalPrice, View vBarBottomShadow) {
        // The superclass must be constructed first, with the binding component and root, before
        // any field is filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvBrand = cvBrand;
        this.ivBlackLeft = ivBlackLeft;
        this.ivBlackLike = ivBlackLike;
        this.ivBlackShare = ivBlackShare;
        this.ivBrand = ivBrand;
        this.ivCloseExpandFoodTypeList = ivCloseExpandFoodTypeList;
        this.ivExpandFoodTypeList = ivExpandFoodTypeList;
        this.ivWhiteLeft = ivWhiteLeft;
        this.ivWhiteLike = ivWhiteLike;
        this.ivWhiteShare = ivWhiteShare;
        this.llEatinDiscountTips = llEatinDiscountTips;
        this.llFoodTypeAll = llFoodTypeAll;
        this.miFoodType = miFoodType;
        this.rlBar = rlBar;
        this.rlBlackTitle = rlBlackTitle;
        this.rlBottom = rlBottom;
        this.rlDiningInfo = rlDiningInfo;
        this.rlExpandFoodTypeHint = rlExpandFoodTypeHint;
        this.rlFoodTypeListBarLayout = rlFoodTypeListBarLayout;
        this.rlFoodTypeListLayout = rlFoodTypeListLayout;
        this.rlListBarLayout = rlListBarLayout;
        this.rlStoreStatus = rlStoreStatus;
        this.rlWhiteTitle = rlWhiteTitle;
        this.rvFoodTypeAll = rvFoodTypeAll;
        this.scrollView = scrollView;
        this.tclvLoading = tclvLoading;
        this.tvBtnCantSale = tvBtnCantSale;
        this.tvBtnDelivery = tvBtnDelivery;
        this.tvBtnRest = tvBtnRest;
        this.tvBtnTake = tvBtnTake;
        this.tvDeliverTakeTime = tvDeliverTakeTime;
        this.tvDiningType = tvDiningType;
        this.tvEatinDiscountTips = tvEatinDiscountTips;
        this.tvGotoCat = tvGotoCat;
        this.tvTotalCount = tvTotalCount;
        this.tvTotalPrice = tvTotalPrice;
        this.vBarBottomShadow = vBarBottomShadow;
    }

    @Nullable
    public StoreOrderListActivity.ClickHandler getListener() {
        // Returns mListener as it is, which is null until something assigns it.
        return mListener;
    }

    /**
     * Abstract here. The concrete binding returned by inflate or bind supplies the body, and
     * getListener only reflects what that body writes to mListener.
     */
    public abstract void setListener(@Nullable StoreOrderListActivity.ClickHandler listener);

    @NonNull
    public static StoreOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, which is null unless
        // DataBindingUtil.setDefaultComponent has been called.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreOrderListBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the same default component, here with an explicit parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreOrderListBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to the library's inflate call, so with attachToRoot
        // true the inflater itself adds the new tree to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_order_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static StoreOrderListBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Same as the four-argument form with no parent and no attaching, so the root's layout
        // attributes are not resolved against any container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_order_list, null, false, component);
    }

    public static StoreOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from activity_store_order_list. The
        // layout id picks the binding class, and the result is cast to this type.
        return (StoreOrderListBinding)bind(component, view, R.layout.activity_store_order_list);
    }
}
