/*
 * Shows one store's retail catalogue as two category strips (a horizontal big-level strip with an
 * expandable full list, and a middle-level strip) above a two-column grid of small-level product
 * groups, and keeps a bottom checkout bar in step with the shared ShopCartManager cart.
 * onViewCreated reads the arguments, then setupCategories builds every adapter and calls
 * loadSmallLevels; its response goes to setSmallLevels, which posts restoreScrollPositions.
 * Dragging past either end of the grid moves the selection to the neighbouring middle or big level
 * and loads it. Cart edits from the grid pass through shouldBlockCartUpdateCheck and then
 * updateCartItem. refreshStoreState redraws the bar and sets checkoutEnabled after creation, on
 * resume, after clearing the cart and after each cart edit.
 */
package com.calnenix.peper.user.ui.dishes;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.calnenix.peper.ResourceIds;
import com.calnenix.peper.base.model.dao.UserDao;
import com.calnenix.peper.base.util.AddressFormatUtils;
import com.calnenix.peper.base.util.LogUtil;
import com.calnenix.peper.databinding.RetailOrderListBinding2;
import com.calnenix.peper.user.BaseFragment;
import com.calnenix.peper.user.adapter.RetailBigAdapter;
import com.calnenix.peper.user.adapter.BigLevelListAdapter;
import com.calnenix.peper.user.adapter.RetailMiddleAdapter;
import com.calnenix.peper.user.adapter.RetailOrderListAdapter;
import com.calnenix.peper.user.dao.shopcart.CartItemModel;
import com.calnenix.peper.user.dao.shopcart.EasyDaoUtilKt;
import com.calnenix.peper.user.dao.shopcart.ShopCartManager;
import com.calnenix.peper.user.manager.UserManager;
import com.calnenix.peper.user.ui.order.CompleteOrderActivity;
import com.calnenix.peper.user.ui.shopcart.ShopCartActivity;
import com.calnenix.peper.user.util.InsiderUtil;
import com.calnenix.peper.user.util.kotlin.EasyKotlinUtilKt;
import com.calnenix.peper.user.util.kotlin.GroupPurchaseUtil;
import com.calnenix.peper.v3.api.ApiClient;
import com.calnenix.peper.v3.api.RequestListResult;
import com.calnenix.peper.v3.api.model.Food;
import com.calnenix.peper.v3.api.model.FullCut;
import com.calnenix.peper.v3.api.model.FullDeliveryFreeCut;
import com.calnenix.peper.v3.api.model.RetailBigLevel;
import com.calnenix.peper.v3.api.model.RetailCategoryInfo;
import com.calnenix.peper.v3.api.model.RetailMiddleLevel;
import com.calnenix.peper.v3.api.model.RetailSmallLevel;
import com.calnenix.peper.v3.api.model.Store;
import com.calnenix.peper.v3.api.model.StoreCoupon;
import com.calnenix.peper.v3.api.model.User;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Works only inside RetailOrderListActivity: onViewCreated casts getActivity() to it, and
 * ClickHandler calls its changeDiningType, closePage and userDao.
 */
public class RetailOrderListFragment extends BaseFragment {

    public static final String TAG = "RetailOrderListFragment";

    // =========================================================
    // 常量
    // =========================================================

    private static final int OVERSCROLL_THRESHOLD = 30;

    // =========================================================
    // ViewDataBinding
    // =========================================================

    private RetailOrderListBinding2 binding;

    /**
     * Assigned in onViewCreated and set to null in onDestroyView. Adapters, dialogs, API calls and
     * resources all use it as their Context.
     */
    private RetailOrderListActivity hostActivity;

    // =========================================================
    // Adapters
    // =========================================================

    /** 大類別（橫向）adapter */
    private RetailBigAdapter bigLevelAdapter;

    /** 大類別（列表）adapter */
    private BigLevelListAdapter bigLevelListAdapter;

    /** 中類別 adapter */
    private RetailMiddleAdapter middleLevelAdapter;

    /** 商品 adapter */
    private RetailOrderListAdapter productAdapter;

    // =========================================================
    // Model data
    // =========================================================

    /** 店家資訊 */
    private Store store;

    /** 大類別 data */
    private ArrayList<RetailBigLevel> bigLevels;

    /** bottom bar cart info */
    private ShopCartManager.ShopCart cartSummary;

    // =========================================================
    // Fragment arguments
    // =========================================================

    /** 配送 or 外帶 or 內用 or 商務 */
    private int diningType;

    /** 送達時間 or 取餐時間 */
    private String deliverTakeTime = "";

    /**
     * Read from the arguments with a default of 0. It is passed on to the cart manager on add and
     * update, to SetMealDetailActivity and to changeDiningType.
     */
    private long runStoreId = 0L;

    // =========================================================
    // Checkout / scroll state
    // =========================================================

    /** 是否可進入結帳（滿足最低消費） */
    private boolean checkoutEnabled = false;

    /** 正在 loading 中的請求數 */
    private int loadingCount = 0;

    /** 是否展開選擇大類別列表 */
    private boolean isExpanded = false;

    /** 防止重複呼叫 API Get small level */
    private boolean isListRefreshing = false;

    /**
     * 控制滾動方向：
     * true → 顯示商品列表第一筆
     * false → 顯示商品列表最後一筆
     */
    private boolean scrollToTop = true;

    /** rvList 目前的滾動狀態 */
    private int scrollState = RecyclerView.SCROLL_STATE_IDLE;

    /** 指定的第三層類別，商品列表載入後要捲到該位置 */
    private Long pendingScrollId = null;

    // =========================================================
    // 購物車中已有其他店家或其他用餐方式的商品時，提示清空購物車
    // =========================================================

    @SuppressLint("NotifyDataSetChanged")
    private void showRecreateOrderTips() {

        // Runs each time shouldBlockCartUpdateCheck refuses a change because of a conflicting
        // cart. Every call builds and shows a new bottom sheet.
        Context context = hostActivity;

        // Inflated without a parent because the BottomSheetDialog supplies the container through
        // setContentView.
        View rootView = LayoutInflater.from(context).inflate(
                ResourceIds.LayoutResources.view_recreate_new_order_tips,
                null
        );

        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(rootView);

        TextView btnCancel = rootView.findViewById(ResourceIds.Id.btnCancel);
        TextView btnConfirm = rootView.findViewById(ResourceIds.Id.btnConfirm);

        btnCancel.setOnClickListener((v) -> {
            dismissDialog(dialog, v);
        });

        // Confirm clears the whole shared cart and refreshes this screen. Cancel only dismisses
        // the sheet, and the cart change that triggered it is still refused.
        btnConfirm.setOnClickListener((v) -> {
            clearCartAndDismiss(dialog, v);
        });

        dialog.show();
    }

    // =========================================================
    // Big level
    // =========================================================

    /**
     * <p>setExpanded</p>
     * <p>bigLevelAdapter -> 橫向點選 是否展開 大類型清單</p>
     * <p>bigLevelListAdapter -> 出現即代表 已經展開大類型清單, 可以選要看的</p>
     */
    private void setExpanded(boolean isExpand) {

        // Stored so that onExpandToggleClick can flip the current state.
        isExpanded = isExpand;

        // Expanded hides the horizontal strip and shows the full list with its hint. llBigLevelAll
        // also acts as a mask: a click on it collapses the list again.
        if (isExpand) {

            binding.rlBigLevelList.setVisibility(View.GONE);
            binding.rlExpandBigLevelHint.setVisibility(View.VISIBLE);
            binding.llBigLevelAll.setVisibility(View.VISIBLE);

        } else {

            binding.rlBigLevelList.setVisibility(View.VISIBLE);
            binding.rlExpandBigLevelHint.setVisibility(View.GONE);
            binding.llBigLevelAll.setVisibility(View.GONE);
        }
    }

    public static RetailOrderListFragment newInstance(int diningType,
                                                      String deliverTakeTime,
                                                      boolean isFromPayOrder,
                                                      Store store,
                                                      ArrayList<RetailBigLevel> retailBigLevelList,
                                                      RetailCategoryInfo.RetailMainCategory.RetailCategoryType retailCategoryType,
                                                      long runStoreId) {

        // These keys must match the ones onViewCreated reads back. The store, the big-level list
        // and the category type go in as Serializable values.
        RetailOrderListFragment fragment = new RetailOrderListFragment();
        Bundle args = new Bundle();

        args.putInt("EXTRA_DINING_TYPE", diningType);
        args.putString("EXTRA_DELIVER_TAKE_TIME", deliverTakeTime);
        args.putBoolean("EXTRA_IS_FROM_PAYORDER", isFromPayOrder);
        args.putSerializable("EXTRA_STORE", store);
        args.putSerializable("EXTRA_RETAIL_BIG_LEVEL_LIST", retailBigLevelList);
        args.putSerializable("EXTRA_RETAIL_CATEGORY_TYPE", retailCategoryType); //this parameter(data type) can be null
        args.putLong("EXTRA_RUN_STORE_ID", runStoreId);

        fragment.setArguments(args);
        return fragment;
    }

    private void setupCategories(RetailCategoryInfo.RetailMainCategory.RetailCategoryType retailCategoryType) {
        // With no target category or no big levels this returns before any adapter or layout
        // manager is created, so the grid and both strips stay without adapters.
        if (retailCategoryType == null || bigLevels == null || bigLevels.isEmpty()) {
            return;
        }

        // Saved before the load starts, so that once products arrive restoreScrollPositions can
        // bring this third-level group to the top. It may be null, and then the list opens at its
        // start.
        pendingScrollId = retailCategoryType.categoryLevel3Id;

        RetailBigLevel selectedBigLevel = null;

        RetailMiddleLevel selectedMiddleLevel = null;

        for (RetailBigLevel retailBigLevel : bigLevels) {
            if (retailBigLevel.id == retailCategoryType.categoryLevel1Id) {
                selectedBigLevel = retailBigLevel;
                // A second-level id is given: search this big level's children for it. Without
                // one, the first child is used straight away.
                if (retailCategoryType.categoryLevel2Id != null) {
                    for (RetailMiddleLevel retailMiddleLevel : retailBigLevel.child) {
                        if (retailMiddleLevel.id == retailCategoryType.categoryLevel2Id) {
                            selectedMiddleLevel = retailMiddleLevel;
                            break;
                        }
                    }
                } else {
                    selectedMiddleLevel = retailBigLevel.child.get(0);
                }
                break;
            }
        }

        // If the requested first-level id matches nothing, the first big level and its first
        // middle level are used. A second-level id that matches no child falls back to the
        // first middle level of the selected big level.
        if (selectedBigLevel == null) {
            selectedBigLevel = bigLevels.get(0);
            selectedMiddleLevel = bigLevels.get(0).child.get(0);
        }

        if (selectedMiddleLevel == null) {
            selectedMiddleLevel = selectedBigLevel.child.get(0);
        }

        // The horizontal big-level strip. Its clicks go to onBigLevelSelected, and the selected id
        // highlights the level chosen above.
        bigLevelAdapter = new RetailBigAdapter(hostActivity);

        binding.rvBigLevel.setHasFixedSize(true);
        binding.rvBigLevel.setLayoutManager(
                new LinearLayoutManager(hostActivity, RecyclerView.HORIZONTAL, false)
        );
        binding.rvBigLevel.setAdapter(bigLevelAdapter);

        bigLevelAdapter.setClickListener(this::onBigLevelSelected);
        bigLevelAdapter.submitList(bigLevels);
        bigLevelAdapter.setSelectedId(selectedBigLevel.id);

        // The vertical full list shown while expanded. It shares the same bigLevels list and
        // reports to onBigLevelListSelected.
        bigLevelListAdapter = new BigLevelListAdapter(hostActivity);

        binding.rvBigLevelAll.setHasFixedSize(true);
        binding.rvBigLevelAll.setLayoutManager(
                new LinearLayoutManager(hostActivity)
        );
        binding.rvBigLevelAll.setAdapter(bigLevelListAdapter);

        bigLevelListAdapter.setClickListener(this::onBigLevelListSelected);
        bigLevelListAdapter.submitList(bigLevels);

        middleLevelAdapter = new RetailMiddleAdapter(hostActivity);

        binding.rvMiddleLevel.setHasFixedSize(true);
        binding.rvMiddleLevel.setLayoutManager(
                new LinearLayoutManager(hostActivity, RecyclerView.HORIZONTAL, false)
        );
        binding.rvMiddleLevel.setAdapter(middleLevelAdapter);

        middleLevelAdapter.setClickListener(this::onMiddleLevelSelected);
        middleLevelAdapter.submitList(selectedBigLevel.child);
        // loadSmallLevels only enqueues the request. Retrofit delivers the callback later on the
        // main thread, after productAdapter below has been assigned and attached to the grid.
        middleLevelAdapter.setSelectedId(selectedMiddleLevel.id);
        loadSmallLevels(selectedMiddleLevel);

        productAdapter = new RetailOrderListAdapter(hostActivity);
        // Gives the product adapter the cart snapshot read in onViewCreated. Later refreshes
        // replace it through setShopData.
        productAdapter.setShopData(cartSummary);

        productAdapter.setOnItemClickListener(this::onProductClick);
        // canUpdateCart returns shouldBlockCartUpdateCheck's result unchanged. That result is true
        // when a conflict was found (and usually a dialog shown) and false when the change may go
        // ahead.
        productAdapter.setOnUpdateCartListener(new RetailOrderListAdapter.OnUpdateCartListener() {
            @Override
            public boolean canUpdateCart() {
                return shouldBlockCartUpdateCheck();
            }

            @Override
            public void onCartUpdated(CartItemModel itemDb, Food foodDetail, int menuCount) {
                updateCartItem(itemDb, foodDetail, menuCount);
            }
        });

        // Two columns. scrollVerticallyBy is overridden so that a scroll the list cannot take can
        // move the category selection.
        GridLayoutManager layoutManager = new GridLayoutManager(hostActivity, 2) {
            @Override
            public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
                int scrolled = super.scrollVerticallyBy(dy, recycler, state);

                // Requested distance minus the distance consumed. Example: a drag of dy=50 with
                // only 10 px of content left gives scrolled=10 and overScroll=40, which is at
                // least 30, so the next category loads. Pulling down at the top with dy=-45 gives
                // scrolled=0 and overScroll=-45.
                int overScroll = dy - scrolled;

                LogUtil.d(TAG, "overScroll = " + overScroll);
                LogUtil.d(TAG, "isListRefreshing = " + isListRefreshing);

                if (isListRefreshing || scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    return scrolled;
                }

                if (Math.abs(overScroll) >= OVERSCROLL_THRESHOLD) {

                    // Past the bottom, with a later middle level or big level still available. The
                    // next middle level in the current big level is preferred. Only at its last
                    // middle level does it move on to the next big level.
                    if (overScroll > 0
                            && (middleLevelAdapter.getSelectedPosition() < middleLevelAdapter.getItemCount() - 1
                            || bigLevelAdapter.getSelectedPosition() < bigLevelAdapter.getItemCount() - 1)) {

                        LogUtil.d(TAG, "BOTTOM OVERSCROLL");
                        scrollToTop = true;

                        if (middleLevelAdapter.getSelectedPosition() < middleLevelAdapter.getItemCount() - 1) {

                            RetailMiddleLevel nextMiddle =
                                    middleLevelAdapter.getItem(middleLevelAdapter.getSelectedPosition() + 1);

                            middleLevelAdapter.setSelectedId(nextMiddle.id);

                            loadSmallLevels(nextMiddle);

                        } else if (bigLevelAdapter.getSelectedPosition() < bigLevelAdapter.getItemCount() - 1) {

                            RetailBigLevel nextBig =
                                    bigLevelAdapter.getItem(bigLevelAdapter.getSelectedPosition() + 1);

                            bigLevelAdapter.setSelectedId(nextBig.id);

                            // Switches the middle strip to the next big level's children, clears
                            // the middle selection and loads the first of them from the top.
                            middleLevelAdapter.submitList(nextBig.child);
                            middleLevelAdapter.setSelectedId(null);

                            RetailMiddleLevel firstMiddle = middleLevelAdapter.getItem(0);

                            loadSmallLevels(firstMiddle);
                        }

                    } else if (overScroll < 0
                            && (middleLevelAdapter.getSelectedPosition() > 0
                            || bigLevelAdapter.getSelectedPosition() > 0)) {

                        LogUtil.d(TAG, "TOP OVERSCROLL");

                        // Past the top, the previous middle level in the same big level is loaded
                        // with scrollToTop false. Its list then opens at the last item, so
                        // scrolling upward continues without a jump.
                        if (middleLevelAdapter.getSelectedPosition() > 0) {

                            scrollToTop = false;

                            RetailMiddleLevel prevMiddle =
                                    middleLevelAdapter.getItem(middleLevelAdapter.getSelectedPosition() - 1);

                            middleLevelAdapter.setSelectedId(prevMiddle.id);

                            loadSmallLevels(prevMiddle);

                        } else if (bigLevelAdapter.getSelectedPosition() > 0) {

                            // When a new big level is needed, lastMiddle holds item 0, the first
                            // middle level of the previous big level. Its list opens from the top.
                            scrollToTop = true;

                            RetailBigLevel prevBig =
                                    bigLevelAdapter.getItem(bigLevelAdapter.getSelectedPosition() - 1);

                            bigLevelAdapter.setSelectedId(prevBig.id);

                            middleLevelAdapter.submitList(prevBig.child);
                            middleLevelAdapter.setSelectedId(null);

                            RetailMiddleLevel lastMiddle = middleLevelAdapter.getItem(0);

                            loadSmallLevels(lastMiddle);
                        }
                    }
                }

                return scrolled;
            }
        };

        // Header rows span both columns. Every other row takes one column, so products sit two per
        // row.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return productAdapter.isHeaderPosition(position) ? layoutManager.getSpanCount() : 1;
            }
        });

        binding.rvList.setAdapter(productAdapter);
        binding.rvList.setLayoutManager(layoutManager);
    }

    /**
     * A tap in the horizontal strip. It replaces the middle strip with the tapped level's children
     * and loads the first one.
     */
    private void onBigLevelSelected(RetailBigLevel retailBigLevel) {
        bigLevelAdapter.setSelectedId(retailBigLevel.id);
        middleLevelAdapter.submitList(retailBigLevel.child);
        middleLevelAdapter.setSelectedId(null);
        RetailMiddleLevel defaultMiddleLevel = middleLevelAdapter.getItem(0);
        loadSmallLevels(defaultMiddleLevel);
    }

    /**
     * Same switch as onBigLevelSelected, made from the expanded list, which is then collapsed.
     */
    private void onBigLevelListSelected(RetailBigLevel retailBigLevel) {
        bigLevelAdapter.setSelectedId(retailBigLevel.id);
        middleLevelAdapter.submitList(retailBigLevel.child);
        middleLevelAdapter.setSelectedId(null);
        RetailMiddleLevel defaultMiddleLevel = middleLevelAdapter.getItem(0);
        loadSmallLevels(defaultMiddleLevel);

        setExpanded(false);
    }

    private void onMiddleLevelSelected(RetailMiddleLevel retailMiddleLevel) {
        middleLevelAdapter.setSelectedId(retailMiddleLevel.id);
        loadSmallLevels(retailMiddleLevel);
    }

    private void onProductClick(int position, Food item) {
        // Clicks are ignored for a null item, an item whose isOffer is 0, or a missing store.
        if (item == null || item.isOffer == 0 || store == null) {
            return;
        }

        User user = UserDao.getInstance(hostActivity).getUser();

        // Dining type 4 gets the business label in refreshStoreState. It needs a logged-in user
        // with a nonzero businessId, and otherwise the click does nothing.
        if (diningType == 4) {

            if (user == null || user.businessId == 0) {
                return;
            }
        }

        // 點選優惠套餐
        SetMealDetailActivity.Companion.start(hostActivity, store, item, diningType, runStoreId, false);
    }

    private void onExpandToggleClick(View view) {
        setExpanded(!isExpanded);
    }

    private void onCollapseClick(View view) {
        setExpanded(false);
    }

    /**
     * A tap on the dark area around the expanded list collapses it, the same as the close icon.
     */
    private void onMaskClick(View view) {
        setExpanded(false);
    }

    /**
     * Runs through rvList.post after setSmallLevels, so the new items are in the adapter before
     * scrolling. Both strips first scroll their selected chip to the leading edge.
     */
    private void restoreScrollPositions() {

        LinearLayoutManager bigLm =
                (LinearLayoutManager) binding.rvBigLevel.getLayoutManager();

        bigLm.scrollToPositionWithOffset(
                bigLevelAdapter.getSelectedPosition(),
                0
        );

        LinearLayoutManager middleLm =
                (LinearLayoutManager) binding.rvMiddleLevel.getLayoutManager();

        middleLm.scrollToPositionWithOffset(
                middleLevelAdapter.getSelectedPosition(),
                0
        );

        int target;

        // A pending third-level id wins over scrollToTop. getGroupPositionById turns it into an
        // adapter position, and scrollToPositionWithOffset with offset 0 puts that group's header
        // at the very top, not just in view.
        if (pendingScrollId != null) {

            target = productAdapter.getGroupPositionById(pendingScrollId);

            pendingScrollId = null;

            GridLayoutManager glm =
                    (GridLayoutManager) binding.rvList.getLayoutManager();

            glm.scrollToPositionWithOffset(
                    target,
                    0
            );

        } else if (scrollToTop) {

            target = 0;

            binding.rvList.scrollToPosition(target);

        } else {

            // The last adapter position, which is the footer when setSmallLevels turned it on.
            target =
                    productAdapter.getItemCount() - 1;

            binding.rvList.scrollToPosition(target);
        }

        // Reset so that the next load opens at the top unless a top overscroll says otherwise.
        scrollToTop = true;
    }

    private static void dismissDialog(BottomSheetDialog dialog, View v) {
        dialog.dismiss();
    }

    private void clearCartAndDismiss(BottomSheetDialog dialog, View v) {
        dialog.dismiss();

        // Logs the cart-cleared event before the cart is emptied.
        InsiderUtil.sendProductEvent(InsiderUtil.ProductEvent.CART_CLEARED);

        ShopCartManager manager = ShopCartManager.INSTANCE;
        manager.clearCart();
        // whichCart 1 is one of the conditions shouldBlockCartUpdateCheck refuses, so setting it
        // to 0 here removes that block together with the items.
        manager.setWhichCart(0);

        // Reloads cartSummary from the now empty cart and hides the bottom bar. The adapter is
        // then redrawn so quantities shown on products go back to zero.
        refreshStoreState();

        if (productAdapter != null) {
            productAdapter.setShopData(cartSummary);
            productAdapter.notifyDataSetChanged();
        }
    }

    private void bindListeners() {
        binding.ivExpandBigLevelList.setOnClickListener(this::onExpandToggleClick);
        binding.ivCloseExpandBigLevelList.setOnClickListener(this::onCollapseClick);
        binding.llBigLevelAll.setOnClickListener(this::onMaskClick);

        // The listener only records the scroll state for the overscroll gate in the grid's layout
        // manager. The switch below just logs.
        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                scrollState = newState;

                switch (newState) {
                    // 手指拖動列表
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        LogUtil.d(TAG, "onScrollStateChanged - SCROLL_STATE_TOUCH_SCROLL" );
                        break;
                    // 手指離開後列表繼續滑動
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        LogUtil.d(TAG, "onScrollStateChanged - SCROLL_STATE_FLING");
                        break;
                    // 列表停止滾動
                    case RecyclerView.SCROLL_STATE_IDLE:
                        LogUtil.d(TAG, "onScrollStateChanged - SCROLL_STATE_IDLE" );
                        break;
                }
            }
        });
    }

    // =========================================================
    // API
    // =========================================================

    /**
     * 取得 小類別 - 商品 List
     *
     * @param retailMiddleLevel 中類別 model
     */
    private void loadSmallLevels(RetailMiddleLevel retailMiddleLevel) {
        // With no store or no middle level, no request is sent and neither the loading counter nor
        // isListRefreshing changes.
        if (store == null || retailMiddleLevel == null) {
            return;
        }

        long storeId = store.id;
        long middleId = retailMiddleLevel.id;

        // Set before enqueueing so that overscroll gestures made while the request is pending are
        // ignored.
        isListRefreshing = true;

        // Each call adds one to the counter. Exactly one of the two callbacks takes it off again.
        updateLoadingIndicator(true);

        // API
        Call<RequestListResult<RetailSmallLevel>> call =
                ApiClient.getApi(hostActivity).getRetailSmallLevels(
                        storeId,
                        middleId,
                        diningType);

        call.enqueue(
                new Callback<RequestListResult<RetailSmallLevel>>() {
                    @Override
                    public void onFailure(Call<RequestListResult<RetailSmallLevel>> call, Throwable t) {
                        // On a network failure the flags are cleared, ApiClient.handleFailure
                        // reports the error and the grid keeps its current products.
                        isListRefreshing = false;

                        updateLoadingIndicator(false);

                        ApiClient.handleFailure(hostActivity, t);

                        t.printStackTrace();
                    }

                    @Override
                    public void onResponse(
                            Call<RequestListResult<RetailSmallLevel>> call,
                            Response<RequestListResult<RetailSmallLevel>> response) {
                        isListRefreshing = false;

                        updateLoadingIndicator(false);

                        // An error response also leaves the grid unchanged. Only a successful
                        // response replaces the products.
                        if (ApiClient.hasError(hostActivity, response)) {
                            return;
                        }

                        // A missing body or data list counts as "no products", and the grid is
                        // emptied.
                        if (response.body() != null &&
                                response.body().data != null) {
                            List<RetailSmallLevel> retailSmallLevels = response.body().data;
                            setSmallLevels(retailSmallLevels);
                        } else {
                            setSmallLevels(null);
                        }
                    }
                });
    }

    private void setSmallLevels(List<RetailSmallLevel> smallLevels) {
        // The footer shows while a later middle level or big level exists, meaning an overscroll
        // at the bottom can still advance. Example: big index 2 of 3 (the last) and middle index 1
        // of 4 gives 1 < 3, so the footer is shown.
        boolean isShowFooter =
                bigLevelAdapter.getSelectedPosition() < bigLevelAdapter.getItemCount() - 1
                        || middleLevelAdapter.getSelectedPosition() < middleLevelAdapter.getItemCount() - 1;

        productAdapter.setShowFooter(isShowFooter);

        if (smallLevels == null || smallLevels.isEmpty()) {
            // Null and empty input both become an empty list, so the adapter never receives null.
            productAdapter.setData(Collections.emptyList());
        } else {
            productAdapter.setData(smallLevels);
        }

        // Posted, not called directly, so the scroll positions are applied after the grid has laid
        // out the new data.
        binding.rvList.post(this::restoreScrollPositions);
    }

    /**
     * Returns true when a cart change must be refused. The business check comes first and refuses
     * silently. The other three checks (the cart belongs to a different store, the cart's delivery
     * type is set and differs from this screen, whichCart is 1) each show the clear-cart sheet
     * first.
     */
    private boolean shouldBlockCartUpdateCheck() {
        User user = UserDao.getInstance(hostActivity).getUser();

        if (diningType == 4) {

            if (user == null || user.businessId == 0) {
                return true;
            }
        }

        if (cartSummary != null && cartSummary.getStoreInfo().id != this.store.id) {
            showRecreateOrderTips();
            return true;
        }

        ShopCartManager scm = ShopCartManager.INSTANCE;

        // -1 means the cart has no delivery type yet, so any dining type is accepted then.
        if ((scm.getDeliveryType() != -1)
                && (scm.getDeliveryType() != diningType)) {
            showRecreateOrderTips();
            return true;
        }

        if (scm.getWhichCart() == 1) {
            showRecreateOrderTips();
            return true;
        }

        return false;
    }

    /**
     * 依進行中的請求數顯示或隱藏 loading
     */
    private void updateLoadingIndicator(boolean show) {
        // Example with two loads in flight: the count goes 0→1→2 and the overlay shows. The first
        // finish gives 1 and the overlay stays. The second gives 0 and it hides. The clamp stops
        // extra hide calls from driving the count below zero.
        loadingCount += show ? 1 : -1;

        if (loadingCount < 0) {
            loadingCount = 0;
        }

        if (loadingCount > 0) {
            binding.rlLoading.setVisibility(View.VISIBLE);
        } else {
            binding.rlLoading.setVisibility(View.GONE);
        }
    }

    /**
     * 刷新底部購物車列表與購物商品列表狀態
     */
    public void updateFragment() {
        LogUtil.d("LOG-DEBUG", "RetailOrderListFragment, updateFragment...");

        // Rereads the shared cart and redraws the bottom bar. The full adapter refresh then
        // updates the per-product quantities.
        refreshStoreState();

        if (productAdapter != null) {
            productAdapter.setShopData(cartSummary);
            productAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Set as the binding's viewModel in onViewCreated. The layout calls these methods through data
     * binding.
     */
    public class ClickHandler {

        public void onClickNoop(View view) {
            // no operation
        }

        public void onClickStartOrder(View view) {
            // Hands the current dining type, store and runStoreId back to the host activity.
            hostActivity.changeDiningType(diningType, store, runStoreId);
        }

        public void fadeOutView(View view) {
            // A view animation does not change the view's real visibility, so the view is set to
            // GONE only when the fade ends.
            Animation animShow = AnimationUtils.loadAnimation(hostActivity, com.calnenix.peper.R.anim.anim_alph_hide);

            animShow.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    view.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            view.startAnimation(animShow);
        }

        /**
         * 點選結束
         * @param view
         */
        public void onClickFinish(View view){
            hostActivity.closePage();
        }

        public void onClickShopCar(View view) {

            GroupPurchaseUtil groupPurchaseUtil = GroupPurchaseUtil.Companion.getInstance();

            // Falls back to 0 when no store was passed in.
            long storeId = (store != null) ? store.id : 0L;

            // 揪團中直接進入購物車
            if (groupPurchaseUtil != null && groupPurchaseUtil.getPurchaseData().getGroupPurchase() != null) {
                ShopCartActivity.start(hostActivity, true, storeId);
            } else if (checkoutEnabled) {
                // When UserManager is loaded (the same check refreshStoreState calls isAdmin) the
                // order-completion screen opens directly, without the cart screen.
                if (UserManager.isLoaded()) {
                    Intent intent = new Intent(hostActivity, CompleteOrderActivity.class);
                    hostActivity.startActivity(intent);
                } else {
                    User user = hostActivity.userDao.getUser();
                    // && binds tighter than ||, so the delivery type is stored for every type but
                    // 4. For type 4 it is stored only when the user exists and has a positive
                    // businessId.
                    if (diningType != 4 || user != null && user.businessId > 0) {
                        ShopCartManager.INSTANCE.setDeliveryType(diningType);
                    }
                    ShopCartActivity.start(hostActivity, false, storeId);
                }
            }
        }
    }

    /**
     * 更新購物車商品數量，並刷新底部購物車與商品列表狀態
     */
    private void updateCartItem(CartItemModel itemDb, Food foodDetail, int menuCount) {
        // Negative counts are ignored. The branches below cover a new item (no row, count above
        // 0), a changed quantity (row, count above 0) and a removal (row, count 0). No row with
        // count 0 matches no branch and only refreshes.
        if (menuCount <= -1) return;

        GroupPurchaseUtil groupPurchaseUtil = GroupPurchaseUtil.Companion.getInstance();

        // 商品新增至購物車
        if (itemDb == null && menuCount > 0) {
            ShopCartManager.INSTANCE.setDeliveryType(diningType);
            ShopCartManager.INSTANCE.setRunStoreId(runStoreId);
            // 揪團中，透過 socket 同步
            if (groupPurchaseUtil != null && groupPurchaseUtil.getSocket().isOpen()) {
                groupPurchaseUtil.sendAddMessage(foodDetail, menuCount, new HashMap<>(), new ArrayList<>(), "", 0, store);
                return;
            }
            ShopCartManager.INSTANCE.addCartItem(foodDetail, menuCount, new HashMap<>(), new ArrayList<>(), "", 0, store, "", "", "");
        } else if (itemDb != null && menuCount > 0) {
            // 改變購物車商品數量
            ShopCartManager.INSTANCE.setRunStoreId(runStoreId);
            // A quantity change is written to the local cart first and then also sent over the
            // socket when one is open. An add or a delete goes to only one of the two.
            ShopCartManager.INSTANCE.updateCartItem(itemDb, foodDetail, menuCount, EasyDaoUtilKt.parseRelishIds(itemDb), new ArrayList<>(), itemDb.getRemark(), itemDb.getUnavailableType(), store, null, null, null);

            // 揪團中，透過 socket 同步
            if (groupPurchaseUtil != null && groupPurchaseUtil.getSocket().isOpen()) {
                HashMap<Long, List<Long>> relishIds = EasyDaoUtilKt.parseRelishIds(itemDb);

                ArrayList<com.calnenix.peper.v3.api.model.Relish> suitIds = new ArrayList<>();

                groupPurchaseUtil.sendChangeMessage(foodDetail, menuCount, relishIds, suitIds, itemDb.getRemark(), itemDb.getUnavailableType(), store, itemDb.getFoodUUID(), itemDb.getUserUUID());
            }
        } else if (itemDb != null && menuCount == 0) {

            // 揪團中，透過 socket 同步
            if (groupPurchaseUtil != null && groupPurchaseUtil.getSocket().isOpen()) {
                // The socket delete carries a minimal Food holding only its uuid, user uuid and
                // id. The local store variable is a new empty Store that hides the field.
                Food temp = new Food();
                temp.uuid = itemDb.getFoodUUID();
                temp.userUuid = itemDb.getUserUUID();
                temp.id = itemDb.getFoodId();

                Store store = new Store();
                groupPurchaseUtil.sendDeleteMessage(temp, itemDb.getQuantity(), null, null, "", itemDb.getUnavailableType(), store);
                return;
            }

            // When the row being deleted is the cart's only row (or the items list is null), the
            // whole cart is cleared after the delete, not just the row.
            boolean isDeleteAll = false;
            if (cartSummary != null && (cartSummary.getItems() == null || cartSummary.getItems().size() == 1)) {
                isDeleteAll = true;
            }
            ShopCartManager.INSTANCE.deleteCartItem(itemDb);

            if (isDeleteAll) {
                ShopCartManager.INSTANCE.clearCart();
            }
        }

        // Only setShopData follows here, with no notifyDataSetChanged, unlike updateFragment and
        // clearCartAndDismiss.
        refreshStoreState();

        if (productAdapter != null) {
            productAdapter.setShopData(cartSummary);
        }
    }

    // 店家狀態與底部 bottom bar 的顯示
    @SuppressLint("SetTextI18n")
    private void refreshStoreState() {

        // Without a store nothing is redrawn and cartSummary is not reread.
        if (store == null) {
            return;
        }

        boolean isInDeliveryRange = store.inDeliveryRange == 1;

        // Take-out range is strict: a distance equal to takeServiceRange counts as out of range.
        boolean isInTakenRange = store.takeServiceRange > store.distance;

        // Open status 0, 1 and 2 drive the closed, open and busy branches below.
        boolean isOpenStatusClosed = this.store.getOpenStatus() == 0;

        boolean isOpenStatusOpen = this.store.getOpenStatus() == 1;

        boolean isOpenStatusBusy = this.store.getOpenStatus() == 2;

        boolean isDeliveryStart = this.store.hasDelivery == 1 && isInDeliveryRange;
        boolean isTakenInStart = this.store.hasTake == 1 && isInTakenRange;
        boolean isEatinStart = this.store.hasEatin == 1;
        boolean isBusinessReservationStart = this.store.hasBusinessReservation == 1;

        // The brand image is hidden by default and shown only when the store has a non-empty
        // brandImage.
        binding.ivBrand.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(this.store.brandImage)) {
            binding.ivBrand.setVisibility(View.VISIBLE);
            EasyKotlinUtilKt.loadImageWithOptions(binding.ivBrand, this.store.brandImage);
        }

        // The delivery/pickup time row appears only for types 1 and 0. Types 2 and 4 set just the
        // label, and any other type leaves the label as it was.
        binding.tvDeliverTakeTime.setVisibility(View.GONE);
        if (diningType == 1) {
            binding.tvDeliverTakeTime.setText(deliverTakeTime);
            binding.tvDeliverTakeTime.setVisibility(View.VISIBLE);

            binding.tvDiningType.setText(
                    getString(ResourceIds.StringIds.delivery)
            );

        } else if (diningType == 0) {
            binding.tvDeliverTakeTime.setText(deliverTakeTime);
            binding.tvDeliverTakeTime.setVisibility(View.VISIBLE);

            binding.tvDiningType.setText(
                    getString(ResourceIds.StringIds.pickup_2)
            );

        } else if (diningType == 2) {

            binding.tvDiningType.setText(
                    getString(ResourceIds.StringIds.eatin)
            );

        } else if (diningType == 4) {

            binding.tvDiningType.setText(
                    getString(ResourceIds.StringIds.business)
            );
        }

        // Every status button and the bottom bar are reset to hidden first, so nothing from an
        // earlier call stays on screen.
        binding.tvBtnRest.setVisibility(View.GONE);
        binding.tvBtnCantSale.setVisibility(View.GONE);

        //
        // 外送 / 外帶 下單按鈕
        //
        binding.tvBtnDelivery.setVisibility(View.GONE);
        binding.tvBtnTake.setVisibility(View.GONE);

        binding.rlBottom.setVisibility(View.GONE);

        // Reread from the shared cart here, so the bottom bar and the callers that pass
        // cartSummary to the adapter see the current cart.
        cartSummary =
                ShopCartManager.INSTANCE.getShopCart();

        boolean isAdmin = UserManager.isLoaded();
        // A loaded UserManager overrides a closed store. With it, ordering stays possible whatever
        // the open status.
        boolean isStoreClosedOrCantOrder = isOpenStatusClosed && (!isAdmin);
        boolean isStoreCanOrder = isOpenStatusOpen || isAdmin;
        boolean isDeliverTakeinStart =
                isDeliveryStart
                        || isTakenInStart
                        || isEatinStart
                        || isBusinessReservationStart;

        // Closed and not overridden: the rest button shows and the method ends after
        // showClosedState. The bottom bar stays hidden and checkoutEnabled keeps its last value.
        if (isStoreClosedOrCantOrder) {

            //
            // 店家休息，清單顯示關店
            //
            binding.tvBtnRest.setVisibility(View.VISIBLE);
            showClosedState();
            return;

        }

        // Ordering is allowed but no service is available. The message names the first reason
        // found: delivery offered but out of range, then take-out offered but out of range,
        // otherwise a general message.
        if (isStoreCanOrder && !isDeliverTakeinStart) {
            binding.tvBtnCantSale.setVisibility(View.VISIBLE);

            if (this.store.hasDelivery == 1 && !isInDeliveryRange) {
                binding.tvBtnCantSale.setText(getString(ResourceIds.StringIds.your_location_is_out_of_range));
            } else if (this.store.hasTake == 1 && !isInTakenRange) {
                binding.tvBtnCantSale.setText(getString(ResourceIds.StringIds.your_location_is_out_of_range_4));
            } else {
                binding.tvBtnCantSale.setText(getString(ResourceIds.StringIds.service_is_not_available));
            }

            showClosedState();
            return;
        }

        // Busy and the no-delivery/no-take-out cases only set a message and carry on. The bottom
        // bar below still needs open status 1, so a busy store never shows it.
        if (isOpenStatusBusy) {
            //
            // 店家目前忙碌中，清單顯示忙碌中
            //
            binding.tvBtnCantSale.setVisibility(View.VISIBLE);
            binding.tvBtnCantSale.setText(getString(ResourceIds.StringIds.store_busy_not_available));

        } else if (!isDeliveryStart && !isTakenInStart) {
            //
            // 店家目前無法外送和外帶
            //
            binding.tvBtnCantSale.setVisibility(View.VISIBLE);
            binding.tvBtnCantSale.setText(
                    getString(ResourceIds.StringIds.service_is_not_available)
            );
        }

        binding.tvEatinDiscountTips.setText("");
        binding.llEatinDiscountTips.setVisibility(View.GONE);
        // The bar appears only when the cart belongs to this store and holds items, the open
        // status is exactly 1, and at least one service is available. A loaded UserManager alone
        // does not show it.
        if (cartSummary != null
                && cartSummary.getStoreInfo() != null
                && (this.store.id == cartSummary.getStoreInfo().id)
                && (cartSummary.getTotalCountValue() > 0)
                && isOpenStatusOpen
                && (isDeliveryStart || isTakenInStart
                || isEatinStart || isBusinessReservationStart)) {

            binding.rlBottom.setVisibility(View.VISIBLE);

            binding.tvBtnDelivery.setVisibility(View.GONE);
            binding.tvBtnTake.setVisibility(View.GONE);

            // 最底部
            binding.tvTotalCount.setText(cartSummary.getTotalCountValue() + "");
            binding.tvTotalPrice.setText("NT$" + cartSummary.getTotalPriceValue());

            StoreCoupon coupon = this.store.storeCoupon;
            if (coupon != null
                    && cartSummary != null
                    && cartSummary.getStoreInfo() != null
                    && this.store.id == cartSummary.getStoreInfo().id) {

                // 購物車滿額折抵與外送減免的優惠券(同時開啟or只開啟一種)
                FullCut fullCut = coupon.fullCut;
                FullDeliveryFreeCut fullDeliveryFreeCut = coupon.fullDeliveryFree;
                boolean donateFullCut = fullCut != null;
                // Free delivery counts only for delivery orders, type 1.
                boolean deliveryFree = fullDeliveryFreeCut != null && diningType == 1;

                //滿額折抵與外送減免基準值(0：無資料、1：滿額折抵、2：免外送費)
                int tipsValueReference =
                        !donateFullCut && !deliveryFree ? 0 :
                                donateFullCut && !deliveryFree ? 1 :
                                        !donateFullCut ? 2 :
                                                fullCut.cutMoney < this.store.deliveryFee ? 2 : 1; // 滿額折抵折扣金低於外送費時，改顯示免外送費

                String displayText = "";

                switch (tipsValueReference) {
                    case 0:
                        break;

                    case 1:
                        // Shortfall truncated to int. Example: fullMoney 300 and a total of 255
                        // give 45, shown in the tip. Once the total reaches fullMoney the value is
                        // 0 or less and no tip is shown.
                        int outgo = (int) (fullCut.fullMoney - cartSummary.getTotalPriceValue());

                        if (outgo > 0) {
                            String messageF = "還差" + outgo + "元。消費滿" + fullCut.fullMoney + "立即優惠" + fullCut.cutMoney;
                            displayText = messageF;
                        }

                        break;

                    case 2:
                        // The free-delivery tip is shown whatever the current total.
                        String messageDelivery = "消費滿 " + fullDeliveryFreeCut.fullMoney + " 即可免運費";
                        displayText = messageDelivery;
                        break;
                }

                if (!TextUtils.isEmpty(displayText)) {
                    binding.tvEatinDiscountTips.setText(displayText);
                    binding.llEatinDiscountTips.setVisibility(View.VISIBLE);
                }
            }

            // Minimum spend per dining type. Delivery reads one of two store amounts depending on
            // useFodomoDeliver, and type 0 rounds minCharge. Any other type keeps 0, so checkout
            // is always enabled.
            int leastPackageCost = 0;

            if (diningType == 1) {

                if (this.store.useFodomoDeliver == 1) {
                    leastPackageCost = this.store.fodomoDeliveryMinAmount;
                } else {
                    leastPackageCost = this.store.deliveryMinAmount;
                }

            } else if (diningType == 0) {

                leastPackageCost = Math.round(this.store.minCharge);

            }
            else if (diningType == 2) {

                leastPackageCost = this.store.eatinMinAmount;
            }
            else if (diningType == 4) {
                leastPackageCost = this.store.businessReservationMinAmount;

            }

            // Example: a minimum of 150 and a total of 120 put 30 into the need_to_add text, turn
            // the bar the sale_out colour and keep checkoutEnabled false, which onClickShopCar
            // checks.
            if (cartSummary.getTotalPriceValue() < leastPackageCost) {
                checkoutEnabled = false;

                binding.tvGotoCat.setText(
                        String.format(
                                getString(ResourceIds.StringIds.need_to_add),
                                (int) (leastPackageCost - cartSummary.getTotalPriceValue()) + ""
                        )
                );

                binding.rlBottom.setBackgroundColor(
                        hostActivity.getResources().getColor(ResourceIds.Color.sale_out)
                );
            } else {
                checkoutEnabled = true;

                // With UserManager loaded the button shows a fixed checkout label. Other users get
                // the checkout_2 string resource.
                if (UserManager.isLoaded()) {

                    binding.tvGotoCat.setText("結帳");

                } else {

                    binding.tvGotoCat.setText(getString(ResourceIds.StringIds.checkout_2));
                }

                binding.rlBottom.setBackground(
                        ContextCompat.getDrawable(hostActivity, ResourceIds.Drawable2.bg_app2023_main_c02d40)
                );
            }
        }

        // Runs on every path that gets past the early returns, so a store's disallow-order flag
        // always overrides what was just shown.
        showClosedState();
    }

    private void showClosedState() {

        // The Closed text is set on every call. When disallow-order is not 1, this is the only
        // change and visibility stays with the caller.
        binding.tvBtnRest.setText(
                getString(ResourceIds.StringIds.Closed)
        );

        // Disallow-order hides every ordering control, the bottom bar and the discount tip, and
        // replaces the rest text with the store's reason.
        if (store.isDisallowOrder == 1) {
            binding.tvBtnRest.setVisibility(View.VISIBLE);
            binding.tvBtnCantSale.setVisibility(View.GONE);
            binding.tvBtnDelivery.setVisibility(View.GONE);
            binding.tvBtnTake.setVisibility(View.GONE);
            binding.rlBottom.setVisibility(View.GONE);

            binding.llEatinDiscountTips.setVisibility(View.GONE);

            binding.tvBtnRest.setText(store.disallowOrderReason);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated with no parent and without attaching. The returned root is attached to the
        // container by the fragment framework.
        binding = DataBindingUtil.inflate(
                getLayoutInflater(),
                ResourceIds.LayoutResources.fragment_retail_order_list,
                null,
                false
        );
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment no longer refers to the activity once its view is gone.
        hostActivity = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Also runs on first display, just after onViewCreated. Cart changes made on other screens
        // show up when returning here.
        updateFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RetailCategoryInfo.RetailMainCategory.RetailCategoryType retailCategoryType = null;
        Bundle bundle = getArguments();
        // Without arguments every field keeps its initial value: diningType 0, store null and no
        // big levels. The default 1 for diningType applies only when a bundle exists but lacks the
        // key.
        if (bundle != null) {

            diningType = bundle.getInt(
                    "EXTRA_DINING_TYPE",
                    1
            );

            deliverTakeTime = bundle.getString(
                    "EXTRA_DELIVER_TAKE_TIME",
                    ""
            );

            store = (Store) bundle.getSerializable(
                    "EXTRA_STORE"
            );

            bigLevels = (ArrayList<RetailBigLevel>) bundle.getSerializable(
                    "EXTRA_RETAIL_BIG_LEVEL_LIST"
            );

            retailCategoryType = (RetailCategoryInfo.RetailMainCategory.RetailCategoryType) bundle.getSerializable(
                    "EXTRA_RETAIL_CATEGORY_TYPE"
            );

            runStoreId = bundle.getLong(
                    "EXTRA_RUN_STORE_ID",
                    0L
            );

        }

        // Must be set before setupCategories and refreshStoreState, which use it as their Context.
        hostActivity = (RetailOrderListActivity) getActivity();

        binding.setViewModel(new ClickHandler());

        // Read before setupCategories so the product adapter starts with the current cart.
        cartSummary =
                ShopCartManager.INSTANCE.getShopCart();

        setupCategories(retailCategoryType);

        bindListeners();

        // Runs after the adapters exist so the first bottom bar matches the cart. onResume then
        // runs it again through updateFragment.
        refreshStoreState();
    }
}
