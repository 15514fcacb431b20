/*
 * Shows the main ordering page for one retail store. It loads the store's category tree and store
 * detail from the API, shows them in a RecyclerView through RetailMainCategoryAdapter, and keeps a
 * bottom checkout bar in step with the shared ShopCartManager cart. onViewCreated reads the
 * arguments, may take the dining type from the cart, then starts both requests; setLoading counts
 * requests in flight, so the loading animation stays until both have answered. The store-detail
 * response replaces the local store, may update the cached store in UserManager or
 * ShopCartManager, and drives refreshStoreDisplay and bindStoreInfo. Cart edits, dining-type
 * choices and reservation picks all come back through the adapter listener, and favorite state is
 * kept in step with other screens through a local broadcast.
 */
package com.calnenix.peper.user.ui.dishes;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.calnenix.peper.R;
import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.base.model.dao.UserDao;
import com.calnenix.peper.base.util.AddressFormatUtils;
import com.calnenix.peper.base.util.AppLogger;
import com.calnenix.peper.base.util.ToastHelper;
import com.calnenix.peper.databinding.FragmentRetailOrderMainBinding;
import com.calnenix.peper.user.BaseFragment;
import com.calnenix.peper.user.MyApplication;
import com.calnenix.peper.user.adapter.RetailMainCategoryAdapter;
import com.calnenix.peper.user.dao.shopcart.CartItemModel;
import com.calnenix.peper.user.dao.shopcart.EasyDaoUtilKt;
import com.calnenix.peper.user.dao.shopcart.ShopCartManager;
import com.calnenix.peper.user.manager.AddressManager;
import com.calnenix.peper.user.manager.AppointmentTimeManager;
import com.calnenix.peper.user.manager.UserManager;
import com.calnenix.peper.user.ui.login.LoginEntryActivity;
import com.calnenix.peper.user.ui.order.CompleteOrderActivity;
import com.calnenix.peper.user.ui.shopcart.ShopCartActivity;
import com.calnenix.peper.user.util.AppointmentTimeUtil;
import com.calnenix.peper.user.util.InsiderUtil;
import com.calnenix.peper.user.util.kotlin.AppointmentData;
import com.calnenix.peper.user.util.kotlin.AppointmentDay;
import com.calnenix.peper.user.util.kotlin.AppointmentDeliveryTime;
import com.calnenix.peper.user.util.kotlin.AppointmentTime;
import com.calnenix.peper.user.util.kotlin.EasyKotlinUtilKt;
import com.calnenix.peper.user.util.kotlin.GroupPurchaseUtil;
import com.calnenix.peper.v3.api.ApiClient;
import com.calnenix.peper.v3.api.RequestResult;
import com.calnenix.peper.v3.api.model.Address;
import com.calnenix.peper.v3.api.model.Food;
import com.calnenix.peper.v3.api.model.FullCut;
import com.calnenix.peper.v3.api.model.FullDeliveryFreeCut;
import com.calnenix.peper.v3.api.model.RetailBigLevel;
import com.calnenix.peper.v3.api.model.RetailCategoryInfo;
import com.calnenix.peper.v3.api.model.Store;
import com.calnenix.peper.v3.api.model.StoreCoupon;
import com.calnenix.peper.v3.api.model.TimeList;
import com.calnenix.peper.v3.api.model.User;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.parceler.Parcel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 便利零售訂餐主要Fragment
 */
public class RetailOrderMainFragment extends BaseFragment {

    /**
     * TAG is passed to toggleCollectIcon as the source of a favorite change. CollectReceiver skips
     * any broadcast whose source extra equals it.
     */
    public static final String TAG = RetailOrderMainFragment.class.getSimpleName();

    //Item Header 的高度(固定值)
    private static final int ITEM_HEADER_HEIGHT_DP = 420;
    //上方標題顯示的地方
    private static final float SCROLL_THRESHOLD = 0.7f;

    /**
     * Set in onCreateView. Every other method reaches views through it.
     */
    private FragmentRetailOrderMainBinding binding;

    /**
     * Cleared in onDestroyView. The API callbacks check it for null so they do nothing once the
     * view is gone.
     */
    private RetailOrderListActivity hostActivity;

    //1 外送, 0 自取, 2 內用, 4 企業
    private int diningType;
    private boolean isFromPayOrder;
    /**
     * Filled by updateWaitTimeText and passed to openCategoryList, so category screens show the
     * same wait or reservation text.
     */
    private String waitTimeText = "";

    /**
     * This can be null while storeId is set, for example after reloadForStore. Requests then use
     * storeId until loadStoreDetail's response assigns a full Store.
     */
    private Store store;
    /**
     * When only the id was given, 0 means no store at all. onViewCreated stops early in that case.
     */
    private long storeId;

    /**
     * Stays 0 when the argument is missing. It is passed into cart writes and to the detail,
     * category and store-info screens.
     */
    private long runStoreId = 0L;

    /**
     * Restored from savedInstanceState through BaseDataHandler.create. Its store is the object
     * updateCollectIcon reads.
     */
    private DataHandler dataHandler;
    private RetailMainCategoryAdapter adapter;
    private boolean isCollectBusy = false;
    /**
     * Set only by refreshStoreUi, and true only once the cart total reaches the minimum charge for
     * the current dining type. onClickShopCar does nothing outside group purchase while it is
     * false.
     */
    private boolean canCheckout = false;

    /**
     * Taken again from ShopCartManager on every refreshStoreUi run. It may belong to a different
     * store, which is why callers compare its store id before using it.
     */
    private ShopCartManager.ShopCart cartSnapshot;
    private BottomSheetDialog bottomSheet;
    /**
     * -1 means no reservation time is known. bindStoreInfo rebuilds and saves reservationSelection
     * only when this holds a value.
     */
    private long selectedReservationTime = -1;
    /**
     * The chosen day and time. It is loaded from AppointmentTimeManager only when a Store argument
     * was given; otherwise it is filled by bindStoreInfo or the picker.
     */
    private AppointmentDeliveryTime reservationSelection;
    /**
     * The number of requests in flight. See setLoading.
     */
    private int loadingCount = 0;

    private CollectReceiver collectReceiver;

    /**
     * A copy of the whole category tree from the last category response. Category clicks pass it
     * on so the list screen can switch between categories.
     */
    private ArrayList<RetailBigLevel> categoryList;

    /**
     * The argument keys here must match the ones onViewCreated reads. store may be null if storeId
     * is given, and both requests will then use storeId.
     */
    public static RetailOrderMainFragment newInstance(int diningType, boolean isFromPayOrder, Store store, long storeId, long runStoreId) {
        Bundle args = new Bundle();
        RetailOrderMainFragment fragment = new RetailOrderMainFragment();
        args.putInt("EXTRA_DINING_TYPE", diningType);
        args.putBoolean("EXTRA_IS_FROM_PAYORDER", isFromPayOrder);
        args.putSerializable("EXTRA_STORE", store);
        args.putLong("EXTRA_STORE_ID", storeId);
        args.putLong("EXTRA_RUN_STORE_ID", runStoreId);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated without a parent and returned as the fragment's root; the container
        // then attaches it.
        binding = (FragmentRetailOrderMainBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_reatil_order_main, null, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The receiver is unregistered before hostActivity is cleared, because unregistering looks
        // up LocalBroadcastManager through hostActivity.
        unregisterCollectReceiver();
        hostActivity = null;
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the page so that cart changes made on other screens show in the
        // bottom bar. The list itself is not redrawn here.
        refreshStoreDisplay(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast means this fragment can only be hosted by RetailOrderListActivity.
        hostActivity = (RetailOrderListActivity) getActivity();
        binding.setClickHandler(new ClickHandler());
        // This gives the saved handler after recreation, or otherwise a new one whose store is an
        // empty Store.
        dataHandler = (DataHandler) BaseDataHandler.create(savedInstanceState, DataHandler.class);
        Bundle args = getArguments();
        if (args != null) {
            // Dining type 1 is the default when the argument is missing.
            diningType = args.getInt("EXTRA_DINING_TYPE", 1);
            isFromPayOrder = args.getBoolean("EXTRA_IS_FROM_PAYORDER", false);

            store = (Store) args.getSerializable("EXTRA_STORE");
            storeId = args.getLong("EXTRA_STORE_ID", 0);

            runStoreId = args.getLong("EXTRA_RUN_STORE_ID", 0);
        }
        //先Reset
        binding.mainListView.scrollToPosition(0);

        // With neither a store nor an id, nothing is loaded and neither the scroll listener nor
        // the collect receiver is registered. onDestroyView's null check on collectReceiver covers
        // this case.
        if (store == null && storeId == 0) {
            AppLogger.log("flag--", "onCreate(RetailOrderListActivity.java:101)-->>store is empty");
            return;
        }

        // A passed Store takes priority over the storeId argument. Its saved reservation is
        // restored here, before loadStoreDetail uses it to build reserTime.
        if (store != null) {
            dataHandler.store = store;
            storeId = store.id;
            reservationSelection = AppointmentTimeManager.INSTANCE.loadTime(storeId);
        }

        // If the cart already belongs to this store and has a delivery type (-1 means none), that
        // type replaces the argument. This keeps the page matched to what is in the cart.
        if (ShopCartManager.INSTANCE.getStoredStore() != null && ShopCartManager.INSTANCE.getStoredStore().id == storeId) {
            if (ShopCartManager.INSTANCE.getDeliveryType() != -1) {
                diningType = ShopCartManager.INSTANCE.getDeliveryType();
            }
        }
        //先將UI變項帶入
        updateCollectIcon();
        // refreshStoreUi and bindStoreInfo return at once when store is null. With only an id, the
        // page fills in when loadStoreDetail answers.
        refreshStoreUi();
        bindStoreInfo();
        // Both requests run in parallel and each adds one to loadingCount. They may answer in
        // either order.
        loadRetailCategories();
        loadStoreDetail();
        setupScrollListener();
        // The receiver is registered only after the early return above. Its null check in
        // unregisterCollectReceiver depends on this.
        registerCollectReceiver();
    }

    /**
     * 重新選定新的商店
     */
    public void reloadForStore(Store store, long storeId) {
        // A non-zero id wins over the store argument. Either way the field store is set to null,
        // so both requests use this.storeId; for example reloadForStore(s, 0) loads s.id. The
        // passed Store object itself is not kept, and the fresh one arrives with the detail
        // response.
        if (storeId != 0) {
            this.storeId = storeId;
            this.store = null;
            loadRetailCategories();
            loadStoreDetail();
        } else if (store != null) {
            this.storeId = store.id;
            this.store = null;
            loadRetailCategories();
            loadStoreDetail();
        }
    }

    /**
     * The host's refresh callback only redraws the adapter. The scroll listener switches between
     * the two title bars based on how far the list has scrolled.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void setupScrollListener(){
        hostActivity.setRefreshListener(() -> refreshAdapter());
        // The 420dp header height is converted to pixels once. Scroll progress is measured against
        // this distance.
        float scrollRange = AddressFormatUtils.dpToPx(hostActivity, ITEM_HEADER_HEIGHT_DP);
        binding.mainListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Worked example: at density 2 the range is 840px. An offset of 600px gives about
                // 0.71, which is at least 0.7, so the search title bar shows and the white one
                // hides.
                int currentScroll = recyclerView.computeVerticalScrollOffset();
                float scrollProgress = ((float) currentScroll / scrollRange);
                //調整上方標題顯示
                binding.searchTitleBarLayout.setOnClickListener(null);

                if (scrollProgress >= SCROLL_THRESHOLD) {
                    binding.searchTitleBarLayout.setVisibility(View.VISIBLE);
                    binding.whiteTitleLayout.setVisibility(View.GONE);
                } else {
                    binding.searchTitleBarLayout.setVisibility(View.GONE);
                    binding.whiteTitleLayout.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    private void registerCollectReceiver() {
        collectReceiver = new CollectReceiver();
        // The action string must match the one CollectReceiver checks. Broadcasts are local to the
        // app process.
        LocalBroadcastManager.getInstance(hostActivity).registerReceiver(collectReceiver, new IntentFilter("UPDATE_COLLECT"));
    }

    /**
     * 取得商店大分類
     */
    private void loadRetailCategories() {
        // There is nothing to ask for without a store or an id. In that case the loading count is
        // not touched.
        if (store == null && storeId == 0)
            return;
        final long retailId = (store == null ? storeId : store.id);
        setLoading(true);
        // The current diningType is sent along, so the categories depend on it. The reservation
        // picker reloads this request after the type changes.
        ApiClient.getApi(hostActivity).getRetailCategories(retailId, diningType).enqueue(new Callback<RequestResult<RetailCategoryInfo>>() {
            @Override
            public void onFailure(Call<RequestResult<RetailCategoryInfo>> call, Throwable t) {
                t.printStackTrace();
                setLoading(false);
                ApiClient.handleFailure(hostActivity, t);
            }

            @Override
            public void onResponse(Call<RequestResult<RetailCategoryInfo>> call, Response<RequestResult<RetailCategoryInfo>> response) {
                setLoading(false);
                // setLoading runs first so the count stays balanced even if the view is already
                // gone.
                if (hostActivity == null)
                    return;
                if (ApiClient.hasError(hostActivity, response))
                    return;
                // The old list is dropped even if the body has no category. The adapter is rebuilt
                // only when a category is present, so a previous adapter can stay on screen.
                categoryList = new ArrayList<>();
                if (response.body() != null && response.body().data != null && response.body().data.category != null) {
                    RetailCategoryInfo retailCategoryInfo = response.body().data;
                    // A fresh list is made so later changes to it do not touch the response
                    // object.
                    categoryList = new ArrayList<>(retailCategoryInfo.category.categoryTree);
                    setupCategoryAdapter(retailCategoryInfo.category);
                }
            }
        });
    }

    /**
     * 查詢商店資料
     */
    private void loadStoreDetail() {
        // The id is taken from store when available, else from storeId, the same rule
        // loadRetailCategories uses.
        long requestStoreId = (store == null ? storeId : store.id);
        Address address = AddressManager.INSTANCE.getAddress();
        // Without a saved address, the position 0,0 is sent.
        double curLat = address == null ? 0.0 : address.lat;
        double curLng = address == null ? 0.0 : address.lng;
        // reserTime has three outcomes: -1 when the store has no saved time entries, a timestamp
        // from a complete reservationSelection, or 0 when a time count exists but the selection is
        // missing or incomplete.
        long reserTime = 0L;
        //設定預約時間
        if (AppointmentTimeManager.INSTANCE.getTimeCount(requestStoreId) == 0) {
            reserTime = -1;
        } else {
            if (reservationSelection != null && reservationSelection.getTime() != null && reservationSelection.getDay() != null) {
                reserTime = AppointmentTimeUtil.toTimestamp(reservationSelection.getDay(), reservationSelection.getTime());
            }
        }
        setLoading(true);
        // The store id is narrowed to int for this call, and the login state is sent as 1 or 0.
        ApiClient.getApi(hostActivity).getStoreDetail((int) requestStoreId, curLat, curLng, UserManager.isLoaded() ? 1 : 0, diningType, reserTime).enqueue(new Callback<RequestResult<Store>>() {
            @Override
            public void onFailure(Call<RequestResult<Store>> call, Throwable t) {
                setLoading(false);
                ApiClient.handleFailure(hostActivity, t);
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onResponse(Call<RequestResult<Store>> call, Response<RequestResult<Store>> response) {
                setLoading(false);
                if (hostActivity == null)
                    return;
                if (ApiClient.hasError(hostActivity, response))
                    return;
                if (response.body() != null && response.body().data != null) {

                    // When UserManager reports loaded, the open status is forced to 1 before the
                    // store is cached or drawn.
                    if (UserManager.isLoaded()) {
                        response.body().data.setOpenStatus(1);
                    }

                    // The cached store lives in UserManager when loaded and in ShopCartManager
                    // otherwise. It is replaced when none is cached, when it is this same store,
                    // or when the cart is empty. A different store with items in the cart stays,
                    // so the cart keeps its own store.
                    if (UserManager.isLoaded()) {
                        //第一次加入或是與快取的購物車商店相同,或是快取購物車沒有商品,都使用新商店快取
                        if (UserManager.INSTANCE.getStore() == null) {
                            UserManager.INSTANCE.setStore(response.body().data);
                        } else {
                            if (requestStoreId == UserManager.INSTANCE.getStore().id) {
                                UserManager.INSTANCE.setStore(response.body().data);
                            } else {
                                if (ShopCartManager.INSTANCE.getCartItemModels() == null || ShopCartManager.INSTANCE.getCartItemModels().size() <= 0) {
                                    UserManager.INSTANCE.setStore(response.body().data);
                                }
                            }
                        }
                    } else {
                        // The same replacement rule as the loaded branch, applied to
                        // ShopCartManager's stored store.
                        if (ShopCartManager.INSTANCE.getStoredStore() == null) {
                            ShopCartManager.INSTANCE.setStore(response.body().data);
                        } else {
                            if (requestStoreId == ShopCartManager.INSTANCE.getStoredStore().id) {
                                ShopCartManager.INSTANCE.setStore(response.body().data);
                            } else {
                                if (ShopCartManager.INSTANCE.getCartItemModels() == null || ShopCartManager.INSTANCE.getCartItemModels().size() <= 0) {
                                    ShopCartManager.INSTANCE.setStore(response.body().data);
                                }
                            }
                        }
                    }
                    //原本帶過來的 Store 會跟著更新
                    store = response.body().data;
                    //自動帶入diningType
                    diningType = AppointmentTimeManager.INSTANCE.resolveServiceType(store, hostActivity.userDao.getUser(), diningType, false);

                    // The adapter may not exist yet if the category response has not arrived.
                    // setupCategoryAdapter then seeds a new adapter with the current store and
                    // type.
                    if (adapter != null) {
                        adapter.setDiningType(diningType);
                        adapter.setStore(response.body().data);
                        adapter.notifyDataSetChanged();
                    }

                    // The server's selected time is used when no time has been picked yet, or when
                    // nothing is saved for this store.
                    if (selectedReservationTime == -1 || AppointmentTimeManager.INSTANCE.loadTime(requestStoreId) == null) {
                        selectedReservationTime = store.selectedReservationTime;
                    }
                    //存起來
                    dataHandler.store = store;
                    // Passing true also redraws the list with the new cart snapshot.
                    refreshStoreDisplay(true);
                    bindStoreInfo();
                }
            }
        });
    }

    private void updateCollectIcon() {
        // This reads dataHandler.store, which points at the same object as store once
        // onViewCreated or loadStoreDetail has set it.
        if (dataHandler.store.isCollected == 1) {
            binding.whiteLikeImage.setImageResource(R.drawable.ic_like_on_new_2024);
        } else {
            binding.whiteLikeImage.setImageResource(R.drawable.ic_like_off_new_2024);
        }
    }

    /**
     * Returns true if any of the checks below matches, and the first match wins. Business type (4)
     * without a user business id returns true without a dialog. A cart from another store, a
     * different cart delivery type, or whichCart equal to 1 each open the forced recreate dialog
     * and return true. Otherwise it returns false.
     */
    private boolean checkOrderConflict() {
        User user = UserDao.getInstance(hostActivity).getUser();
        if (diningType == 4 && (user == null || user.businessId == 0)) {
            return true;
        }

        // cartSnapshot comes from the last refreshStoreUi, so this compares against the cart as it
        // was last drawn.
        if (cartSnapshot != null && store != null && cartSnapshot.getStoreInfo().id != store.id) {
            showRecreateOrderDialog(true, diningType);
            return true;
        }

        if (ShopCartManager.INSTANCE.getDeliveryType() != -1) {
            if (ShopCartManager.INSTANCE.getDeliveryType() != diningType) {
                showRecreateOrderDialog(true, diningType);
                return true;
            }
        }

        if (ShopCartManager.INSTANCE.getWhichCart() == 1) {
            showRecreateOrderDialog(true, diningType);
            return true;
        }

        return false;
    }

    /**
     * Each request start calls this with true and each finish with false. For example, both
     * requests starting give 2, the first answer gives 1 and loading still shows, the second gives
     * 0 and the list is shown again. A call with false at 0 is clamped, so the count never goes
     * below zero.
     */
    private void setLoading(boolean isShow) {
        loadingCount += isShow ? +1 : -1;
        if (loadingCount < 0) {
            loadingCount = 0;
        }

        if (loadingCount > 0) {
            binding.loadingView.setAnimation("load_menu.json");
            binding.loadingView.playAnimation();
            binding.loadingView.setVisibility(View.VISIBLE);
            binding.mainListView.setVisibility(View.INVISIBLE);
            binding.mainListView.setEnabled(false);
            binding.mainListView.setVerticalScrollBarEnabled(false);
        } else {
            binding.loadingView.cancelAnimation();
            binding.loadingView.setVisibility(View.GONE);
            binding.mainListView.setVisibility(View.VISIBLE);

            binding.mainListView.setVerticalScrollBarEnabled(true);
            binding.mainListView.setEnabled(true);

            // When loading ends, the list returns to the top, so new content is shown from its
            // start.
            binding.mainListView.scrollToPosition(0);
        }
    }

    /**
     * 重新建立訂單提示
     *
     * @param isForceRecreateOrder 是否強制重新建立
     * @param selectDiningType     選擇訂單種類
     */
    private void showRecreateOrderDialog(boolean isForceRecreateOrder, int selectDiningType) {
        // The cart type stays -1 when the cart has no stored store. The dialog opens when the
        // request is forced, or when the cart has a type that differs from the selection; for
        // example, cart type 1 and selection 0 open it. Otherwise the time picker opens directly.
        int paymentCartDiningType = -1;
        //購物車有資料
        if (ShopCartManager.INSTANCE.getStoredStore() != null) {
            paymentCartDiningType = ShopCartManager.INSTANCE.getDeliveryType();
        }
        //購物車的diningType跟選擇的不相等，或是強制，就重建
        if ((paymentCartDiningType > -1 && paymentCartDiningType != selectDiningType) || isForceRecreateOrder) {
            View view = LayoutInflater.from(hostActivity).inflate(R.layout.view_recreate_new_order_tips, null);
            final BottomSheetDialog dialog = new BottomSheetDialog(hostActivity);
            dialog.setContentView(view);
            final TextView cancelButton = view.findViewById(R.id.btnCancel);
            final TextView confirmButton = view.findViewById(R.id.btnConfirm);
            cancelButton.setOnClickListener(v -> dismissSheet(dialog, v));
            // Confirming clears the cart before the time picker opens for the new type.
            confirmButton.setOnClickListener(v -> confirmRecreateOrder(dialog, selectDiningType, v));
            dialog.show();
        } else {
            showReservationPicker(selectDiningType);
        }
    }

    private void unregisterCollectReceiver() {
        // The receiver exists only if onViewCreated got past its early return.
        if (collectReceiver != null) {
            LocalBroadcastManager.getInstance(hostActivity).unregisterReceiver(collectReceiver);
        }
    }

    private void updateCartItem(final CartItemModel cartItemModel, Food food, int quantity) {
        // Negative quantities are ignored. A quantity of 0 with no existing item also changes
        // nothing, but the bar is still redrawn.
        if (quantity <= -1) {
            return;
        }
        //購物車資料新增(第一次新增)
        if (cartItemModel == null && quantity > 0) {
            // Only the first item added sets the cart's delivery type to the page's diningType.
            // Later updates keep whatever type the cart already has.
            ShopCartManager.INSTANCE.setDeliveryType(diningType);
            ShopCartManager.INSTANCE.setRunStoreId(runStoreId);
            ShopCartManager.INSTANCE.addCartItem(food, quantity, new HashMap<>(), new ArrayList<>(), "", 0, store, "", "", "");
            //購物車資料更新
        } else if (cartItemModel != null && quantity > 0) {
            ShopCartManager.INSTANCE.setRunStoreId(runStoreId);
            ShopCartManager.INSTANCE.updateCartItem(cartItemModel, food, quantity, EasyDaoUtilKt.parseRelishIds(cartItemModel), new ArrayList<>(), cartItemModel.getRemark(), cartItemModel.getUnavailableType(), store, null, null, null);
            //購物車資料刪除
        } else if (cartItemModel != null && quantity == 0) {
            // This is worked out before the delete, from the snapshot taken before it. If exactly
            // one item was in the cart (or the item list was null), removing it leaves the cart
            // empty, so the whole cart is cleared too.
            boolean isClearCart = cartSnapshot != null && (cartSnapshot.getItems() == null || cartSnapshot.getItems().size() == 1);
            ShopCartManager.INSTANCE.deleteCartItem(cartItemModel);
            if (isClearCart) {
                ShopCartManager.INSTANCE.clearCart();
            }
        }
        // Only the bar and the adapter's cart data are refreshed. Rows are not redrawn.
        refreshStoreDisplay(false);
    }

    /**
     * Decides which status button and whether the checkout bar are shown, from the store's open
     * status, range and service flags, the login state and the cart. Each run starts with
     * everything hidden, and showClosedState runs last on every path that gets past the null
     * check.
     */
    @SuppressLint("SetTextI18n")
    private void refreshStoreUi() {
        if (store == null) {
            return;
        }

        // Delivery needs inDeliveryRange to be 1. Pickup needs takeServiceRange to be greater than
        // distance, so equal values count as out of range.
        boolean isOverDeliveryRange = store.inDeliveryRange == 1;
        boolean isOverTakeRange = store.takeServiceRange > store.distance;

        //0 休息, 1 營業, 2 忙碌
        boolean isClosed = store.getOpenStatus() == 0;
        boolean isOpen = store.getOpenStatus() == 1;
        boolean isTooParticipate = store.getOpenStatus() == 2;

        boolean canDeliver = store.hasDelivery == 1 && isOverDeliveryRange;
        boolean canTake = store.hasTake == 1 && isOverTakeRange;
        boolean canEatin = store.hasEatin == 1;
        boolean canBusiness = store.hasBusinessReservation == 1;

        //default hide all button
        binding.btnRestText.setVisibility(View.GONE);
        binding.btnCantSaleText.setVisibility(View.GONE);

        binding.btnDeliveryText.setVisibility(View.GONE);
        binding.btnTakeText.setVisibility(View.GONE);

        // Hiding every button and the bar first means each pass draws from the same starting
        // state, whatever the previous pass showed.
        binding.bottomLayout.setVisibility(View.GONE);

        // A fresh snapshot is taken on every run. refreshStoreDisplay hands it to the adapter
        // afterwards.
        cartSnapshot = ShopCartManager.INSTANCE.getShopCart();

        final boolean isLoaded = UserManager.isLoaded();


        // Closed while not loaded shows only the rest text. The bar stays hidden.
        if (isClosed && !isLoaded) {
            binding.btnRestText.setVisibility(View.VISIBLE);
            showClosedState();
            return;
        }

        // This branch runs when any service is available, or when the store is not open and the
        // user is not loaded. Otherwise control falls through to the out-of-range messages below.
        if ((!isOpen && !isLoaded) || canDeliver || canTake || canEatin || canBusiness) {
            if (isTooParticipate) {
                binding.btnCantSaleText.setVisibility(View.VISIBLE);
                binding.btnCantSaleText.setText(getString(R.string.store_busy_not_available));
            } else {
                // Exactly one of delivery and pickup shows no message. Neither of them shows the
                // not-available text, even when eat-in or business is possible.
                if (canDeliver && !canTake) {
                    //pass;
                } else if (!canDeliver && canTake) {
                    //pass;
                } else {
                    //非外送與自取
                    if (!canDeliver && !canTake) {
                        binding.btnCantSaleText.setVisibility(View.VISIBLE);
                        binding.btnCantSaleText.setText(getString(R.string.service_is_not_available));
                    }
                }
            }
            // The discount tip is cleared on every pass and shown again only if a title is built
            // below.
            binding.eatinDiscountTipsText.setText("");
            binding.eatinDiscountTipsLayout.setVisibility(View.GONE);

            // The bar shows only when the cart belongs to this store, has items, the store is open
            // and at least one service is available.
            if (cartSnapshot != null && cartSnapshot.getStoreInfo() != null && store.id == cartSnapshot.getStoreInfo().id) {
                boolean isShowDiscount = cartSnapshot.getTotalCountValue() > 0 && isOpen && (canDeliver || canTake || canEatin || canBusiness);

                if (isShowDiscount) {
                    binding.bottomLayout.setVisibility(View.VISIBLE);
                    binding.btnDeliveryText.setVisibility(View.GONE);
                    binding.btnTakeText.setVisibility(View.GONE);

                    binding.totalCountText.setText(cartSnapshot.getTotalCountValue() + "");
                    binding.totalPriceText.setText("NT$" + cartSnapshot.getTotalPriceValue());

                    StoreCoupon eatinDiscount = store.storeCoupon;
                    if (eatinDiscount != null && cartSnapshot != null && cartSnapshot.getStoreInfo() != null && store.id == cartSnapshot.getStoreInfo().id) {


                        FullCut fullCut = eatinDiscount.fullCut;
                        FullDeliveryFreeCut fullDeliveryFreeCut = eatinDiscount.fullDeliveryFree;

                        boolean hasFullCut = fullCut != null;
                        // The free-delivery offer counts only for delivery (type 1).
                        boolean isDeliveryAndHasFullDeliveryFree = fullDeliveryFreeCut != null && diningType == 1;

                        int type = 0; //1 滿多少折扣, 5 滿多少外送免運

                        // With both offers, the cut amount is compared with the delivery fee. For
                        // example, cut 50 and fee 40 pick type 1, while cut 30 and fee 40 pick
                        // type 5.
                        if (hasFullCut && isDeliveryAndHasFullDeliveryFree) {
                            //都有, 比較免運金額高低
                            if (fullCut.cutMoney >= store.deliveryFee) {
                                //滿格打折
                                type = 1;
                            } else {
                                //免運
                                type = 5;
                            }
                        } else if (hasFullCut && !isDeliveryAndHasFullDeliveryFree) {
                            //只有滿格打折
                            type = 1;
                        } else if (!hasFullCut && isDeliveryAndHasFullDeliveryFree) {
                            //只有免運
                            type = 5;
                        }

                        String title = "";

                        if (type == 1) {
                            //滿格打折

                            int lackMoney = (int) (fullCut.fullMoney - cartSnapshot.getTotalPriceValue());
                            // For example, fullMoney 300 and total 250 give 50 left to spend and
                            // show the tip. A total of 300 or more gives 0 or less, so no tip
                            // shows. The int cast drops any fraction.
                            if (lackMoney > 0) {
                                title = "還差" + lackMoney + "元。消費滿" + fullCut.fullMoney + "立即優惠" + fullCut.cutMoney;
                            }

                        } else if (type == 5) {
                            title = "消費滿 " + fullDeliveryFreeCut.fullMoney + " 即可免運費";
                        }
                        if (!TextUtils.isEmpty(title)) {
                            binding.eatinDiscountTipsText.setText(title);
                            binding.eatinDiscountTipsLayout.setVisibility(View.VISIBLE);
                        }
                    }
                    // Dining types other than 0, 1, 2 and 4 keep a minimum of 0, so any total
                    // allows checkout.
                    int minCharge = 0;

                    if (diningType == 1) {
                        // For delivery, the minimum comes from fodomoDeliveryMinAmount when
                        // useFodomoDeliver is 1, and from deliveryMinAmount otherwise.
                        minCharge = store.useFodomoDeliver == 1 ? store.fodomoDeliveryMinAmount : store.deliveryMinAmount;
                    } else if (diningType == 0) {
                        minCharge = Math.round(store.minCharge);
                    } else if (diningType == 2) {
                        minCharge = store.eatinMinAmount;
                    } else if (diningType == 4) {
                        minCharge = store.businessReservationMinAmount;
                    }
                    // For example, a minimum of 150 and a total of 120 block checkout, and the
                    // button text shows the 30 still needed.
                    if (cartSnapshot.getTotalPriceValue() < minCharge) {
                        canCheckout = false;
                        binding.gotoCatText.setText(String.format(getString(R.string.need_to_add), (int) (minCharge - cartSnapshot.getTotalPriceValue()) + ""));
                        binding.bottomLayout.setBackgroundColor(hostActivity.getResources().getColor(R.color.sale_out));

                    } else {
                        canCheckout = true;
                        if (UserManager.isLoaded()) {
                            binding.gotoCatText.setText("結帳");
                        } else {
                            binding.gotoCatText.setText(getString(R.string.checkout_2));
                        }
                        binding.bottomLayout.setBackground(ContextCompat.getDrawable(hostActivity, R.drawable.bg_app2023_main_c02d40));
                    }
                }
            }

            // showClosedState runs even after the bar is shown, so a disallow-order flag can still
            // hide it.
            showClosedState();
            return;
        }

        // Reached when no service is available. The reason is picked in order: delivery out of
        // range, then pickup out of range, then not available.
        binding.btnCantSaleText.setVisibility(View.VISIBLE);

        if (store.hasDelivery == 1 && !isOverDeliveryRange) {
            binding.btnCantSaleText.setText(getString(R.string.your_location_is_out_of_range));
        } else if (store.hasTake == 1 && !isOverTakeRange) {
            binding.btnCantSaleText.setText(getString(R.string.your_location_is_out_of_range_4));
        } else {
            binding.btnCantSaleText.setText(getString(R.string.service_is_not_available));
        }

        showClosedState();
    }

    /**
     * Runs refreshStoreUi first so the adapter gets the snapshot it just took. Only true redraws
     * the list rows.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void refreshStoreDisplay(boolean isNeedRefreshList) {
        refreshStoreUi();
        if (adapter != null) {
            adapter.setCartData(cartSnapshot);
            if (isNeedRefreshList) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    private void showClosedState() {
        // The closed text is set on every call but shown only by callers or by the block below.
        // When isDisallowOrder is 1, every other button, the bar and the tip are hidden, and the
        // store's reason replaces the text.
        binding.btnRestText.setText(getString(R.string.Closed));

        //強制不接單
        if (store.isDisallowOrder == 1) {
            binding.btnRestText.setVisibility(View.VISIBLE);
            binding.btnCantSaleText.setVisibility(View.GONE);
            binding.btnDeliveryText.setVisibility(View.GONE);
            binding.btnTakeText.setVisibility(View.GONE);

            binding.bottomLayout.setVisibility(View.GONE);
            binding.eatinDiscountTipsLayout.setVisibility(View.GONE);

            binding.btnRestText.setText(store.disallowOrderReason);
        }
    }

    private void toggleCollect() {
        // Collecting requires login; setPartnerType(5) is recorded before the login screen opens.
        if (!hostActivity.isUserLoggedIn()) {
            ToastHelper.showMessage(hostActivity, "未登錄");
            ((MyApplication) hostActivity.getApplicationContext()).setPartnerType(5);
            startActivity(new Intent(hostActivity, LoginEntryActivity.class));
            return;
        }

        // The login check comes before this null check, so a logged-out user is sent to login even
        // with no store.
        if (store == null)
            return;
        // The current flag and isCollectBusy are passed in, with dataHandler.store's id. The
        // callback redraws the icon from dataHandler.store.
        EasyKotlinUtilKt.toggleCollectIcon(hostActivity, binding.whiteLikeImage, store.isCollected == 1, isCollectBusy, dataHandler.store.id, TAG, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                updateCollectIcon();
                return null;
            }
        });
        // The local flag is flipped as soon as toggleCollectIcon returns, so later reads of
        // store.isCollected see the new value.
        store.toggleCollected();

    }

    /**
     * The host shows the store info with the current dining type and runStoreId.
     */
    private void openStoreDetailPage() {
        hostActivity.showStoreInfo(diningType, store, runStoreId);
    }


    private void shareStore() {

        // The same login gate as toggleCollect: a toast, partner type 5, then the login screen.
        if (!hostActivity.isUserLoggedIn()) {
            ToastHelper.showMessage(hostActivity, "未登錄");
            ((MyApplication) hostActivity.getApplicationContext()).setPartnerType(5);
            startActivity(new Intent(hostActivity, LoginEntryActivity.class));
            return;
        }

        if (store == null) {
            return;
        }
        // A null name or coupon code is sent as an empty string.
        hostActivity.share(EasyKotlinUtilKt.nullToEmpty(store.name), EasyKotlinUtilKt.nullToEmpty(store.shareCouponCode), true, store.id, 0L);
    }


    /**
     * Saved and restored through the companion parcel class, which also writes uiConfig from
     * BaseDataHandler. Fields added here are not saved unless that class writes and reads them
     * too.
     */
    @Parcel
    public static class DataHandler extends BaseDataHandler {

        /**
         * Starts as an empty Store, so updateCollectIcon has an object to read before any detail
         * arrives.
         */
        public Store store = new Store();
        public String recommendHint = "";
    }

    /**
     * Set on the binding in onViewCreated. Its methods are the click targets for the layout's
     * views.
     */
    public class ClickHandler {

        public void onCollectClick(View v) {
            toggleCollect();
        }

        public void onStoreInfoClick(View v) {
            openStoreDetailPage();
        }

        /**
         * The view stays visible during the fade and is set to GONE only when the animation ends.
         */
        public void fadeOutView(final View view) {
            Animation fadeOutAnim = AnimationUtils.loadAnimation(hostActivity, R.anim.anim_alph_hide);
            fadeOutAnim.setAnimationListener(new Animation.AnimationListener() {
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
            view.startAnimation(fadeOutAnim);

        }

        public void onClickFinish(View v) {
            GroupPurchaseUtil util = GroupPurchaseUtil.Companion.getInstance();
            // While a group purchase is active, the back action opens the cancel screen instead of
            // closing the host.
            if (util != null && util.getPurchaseData().getGroupPurchase() != null) {
                TogetherOrderingCancelActivity.Companion.start(hostActivity);
            } else {
                hostActivity.finish();
            }
        }

        public void onClickShare(View v) {
            shareStore();
        }

        /**
         * The store id is 0 when store is null.
         */
        public void onClickShopCar(View v) {
            GroupPurchaseUtil util = GroupPurchaseUtil.Companion.getInstance();
            long id = 0L;
            if (store != null) {
                id = store.id;
            }
            // During a group purchase, the cart screen opens in group mode whether or not
            // canCheckout is set.
            if (util != null && util.getPurchaseData().getGroupPurchase() != null) {
                ShopCartActivity.start(hostActivity, true, id);
            } else {
                if (canCheckout) {
                    if (UserManager.isLoaded()) {
                        Intent intent = new Intent(hostActivity, CompleteOrderActivity.class);
                        hostActivity.startActivity(intent);
                    } else {
                        User user = hostActivity.userDao.getUser();
                        // The delivery type is written to the cart unless the type is business (4)
                        // without a user business id. The cart screen opens either way.
                        if (diningType != 4 || (user != null && user.businessId > 0)) {
                            ShopCartManager.INSTANCE.setDeliveryType(diningType);
                        }
                        ShopCartActivity.start(hostActivity, false, id);
                    }
                }
            }
        }


    }

    class CollectReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Missing intents or actions are ignored.
            if (intent == null || intent.getAction() == null)
                return;
            if (intent.getAction().equals("UPDATE_COLLECT")) {
                String source = intent.getStringExtra("EXTRA_COLLECT_SCOURCE");
                // Changes made by this fragment carry TAG as their source and are skipped, because
                // toggleCollect already updated the flag.
                if (source != null && source.equals(TAG))
                    return;
                // Missing extras default to 0. Only a broadcast for the shown store changes the
                // flag and the icon.
                long storeId = intent.getLongExtra("EXTRA_STORE_ID", 0);
                int isCollected = intent.getIntExtra("EXTRA_IS_COLLECTED", 0);
                if (store != null && store.id == storeId) {
                    store.isCollected = isCollected;
                    updateCollectIcon();
                }
            }
        }
    }

    /**
     * Opens the reservation time sheet for the chosen dining type. Choosing a time updates
     * diningType, the selection, the saved time and the other screens, then reloads both requests.
     */
    private void showReservationPicker(int selectDiningType) {
        ArrayList<TimeList> reservationTimes = store.reservationTimeList;
        // Without a reservation time list, nothing opens.
        if (reservationTimes != null) {
            AppointmentTimeManager.INSTANCE.updateLists(reservationTimes, store.eatinReservationTimeList, store.businessReservationTimeList, selectDiningType);

            boolean isOverDeliveryRange = store.inDeliveryRange == 1;
            boolean isOverTakeRange = store.takeServiceRange > store.distance;
            boolean canDeliver = store.hasDelivery == 1 && isOverDeliveryRange;
            boolean canTake = store.hasTake == 1 && isOverTakeRange;
            boolean canEatin = store.hasEatin == 1;
            boolean canBusiness = store.hasBusinessReservation == 1;
            AppointmentDay appointmentDay = null;
            AppointmentTime appointmentTime = null;
            // The previous day and time are filled in only when the sheet is opened for the
            // current dining type.
            if (selectDiningType == diningType && reservationSelection != null) {
                appointmentDay = reservationSelection.getDay();
                appointmentTime = reservationSelection.getTime();
            }
            bottomSheet = AppointmentTimeManager.INSTANCE.showInternal(hostActivity, true, false, canTake, canDeliver, false, canBusiness, appointmentDay, appointmentTime, selectDiningType, () -> {
                // The sheet can outlive the view, so the callback stops once hostActivity is
                // cleared.
                if (hostActivity == null) {
                    return null;
                }
                AppointmentDay day = AppointmentTimeManager.INSTANCE.getPendingDate();
                AppointmentTime appointmentTime1 = AppointmentTimeManager.INSTANCE.getPendingTime();
                // The type picked in the sheet becomes the page's dining type before the reloads
                // below use it.
                diningType = AppointmentTimeManager.INSTANCE.getPendingType();
                if (reservationSelection == null) {
                    reservationSelection = new AppointmentDeliveryTime();
                }
                reservationSelection.setDay(day);
                reservationSelection.setTime(appointmentTime1);
                long reservTime = AppointmentTimeUtil.toTimestamp(day, appointmentTime1);
                selectedReservationTime = reservTime;
                // The time is saved per store id, and loadStoreDetail and bindStoreInfo read it
                // back from there.
                AppointmentTimeManager.INSTANCE.saveTime(reservationSelection, store.id);
                Intent intent = new Intent("UPDATE_APPOINT_TIME");
                // Tells other screens that the reservation time changed.
                LocalBroadcastManager.getInstance(hostActivity).sendBroadcast(intent);
                adapter.notifyDataSetChanged();
                // Both requests are sent again with the new type and time, and each adds to
                // loadingCount.
                loadStoreDetail();
                loadRetailCategories();
                return null;
            });
            bottomSheet.show();
        }
    }

    /**
     * Shows the expected time for the dining type: the predicted minutes for delivery and the
     * waiting time for pickup. Eat-in and business show only their label. A saved reservation
     * replaces the text with its day and time.
     */
    private void updateWaitTimeText() {

        binding.deliverTakeTimeText.setVisibility(View.GONE);
        waitTimeText = "";

        String eatinNote = store.googlePredictMinuteText + "分鐘";
        String takeNote = store.waitingTime + "分鐘";

        if (diningType == 1) {
            waitTimeText = eatinNote;
            binding.deliverTakeTimeText.setText(eatinNote);
            binding.deliverTakeTimeText.setVisibility(View.VISIBLE);
            binding.diningTypeText.setText(getString(R.string.delivery));
        } else if (diningType == 0) {
            waitTimeText = takeNote;
            binding.deliverTakeTimeText.setText(takeNote);
            binding.deliverTakeTimeText.setVisibility(View.VISIBLE);
            binding.diningTypeText.setText(getString(R.string.pickup_2));
        } else if (diningType == 2) {
            //內用資訊
            binding.diningTypeText.setText(getString(R.string.eatin));
        } else if (diningType == 4) {
            //企業訂餐資訊
            binding.diningTypeText.setText(getString(R.string.business));
        }

        AppointmentDeliveryTime timeInfo = AppointmentTimeManager.INSTANCE.loadTime(store.id);
        if (timeInfo != null && timeInfo.getDay() != null && timeInfo.getTime() != null) {
            String timeTitle = timeInfo.getTime().getTitle();
            // Today and tomorrow use their string resources. Any other day is shown as two-digit
            // month and day, so March 7 becomes "03/07", followed by a space and the time title.
            waitTimeText = timeInfo.getDay().isToday() ? hostActivity.getResources()
                    .getString(R.string.today) : timeInfo.getDay().isTomorrow() ? hostActivity.getResources()
                    .getString(R.string.tomorrow) : String.format("%02d",
                    timeInfo.getDay().getMonth()) + "/" + String.format("%02d", timeInfo.getDay().getDay());
            waitTimeText += " " + timeTitle;

            binding.deliverTakeTimeText.setText(waitTimeText);
            binding.deliverTakeTimeText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the page from store: it rebuilds and saves the reservation when a time is known,
     * refreshes the adapter, the wait text and the brand image. It returns at once without a
     * store.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void bindStoreInfo() {
        if (store == null) {
            return;
        }

        // The selection is rebuilt from the store's lists for the current type. If the list is
        // missing, the existing selection is saved unchanged.
        if (selectedReservationTime != -1) {
            ArrayList<TimeList> reservationTimes = store.reservationTimeList;
            if (reservationTimes != null) {
                ArrayList<AppointmentData> list = AppointmentTimeManager.INSTANCE.updateLists(reservationTimes, store.eatinReservationTimeList, store.businessReservationTimeList, diningType);
                reservationSelection = AppointmentTimeManager.INSTANCE.buildTimeInfo(list, (int) selectedReservationTime);
            }
            AppointmentTimeManager.INSTANCE.saveTime(reservationSelection, store.id);
        }
        if (adapter != null) {
            adapter.setDiningType(diningType);
            adapter.setStore(store);
            adapter.notifyDataSetChanged();
        }
        updateWaitTimeText();
        //品牌圖
        binding.brandImage.setVisibility(View.GONE);
        // The brand image is hidden first and shown only when the store has an image value.
        if (!TextUtils.isEmpty(store.brandImage)) {
            binding.brandImage.setVisibility(View.VISIBLE);
            EasyKotlinUtilKt.loadImageWithOptions(binding.brandImage, store.brandImage);
        }
    }

    /**
     * Returns null as Unit so it fits the callback passed to setRefreshListener.
     */
    private Unit refreshAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        return null;
    }

    private static void dismissSheet(final BottomSheetDialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * whichCart is reset to 0, so checkOrderConflict's whichCart check stops matching after the
     * cart is cleared.
     */
    private void confirmRecreateOrder(final BottomSheetDialog dialog, int selectDiningType, View v) {
        dialog.dismiss();
        InsiderUtil.sendProductEvent(InsiderUtil.ProductEvent.CART_CLEARED);
        ShopCartManager.INSTANCE.clearCart();
        ShopCartManager.INSTANCE.setWhichCart(0);
        showReservationPicker(selectDiningType);
    }

    /**
     * Builds a new adapter on every category response, replacing any earlier one. It is seeded
     * with the current type, store and cart snapshot. The listener sends the adapter's events to
     * this fragment's methods.
     */
    private void setupCategoryAdapter(RetailCategoryInfo.RetailMainCategory category) {
        RetailMainCategoryAdapter.Listener listener = new RetailMainCategoryAdapter.Listener() {

            @Override
            public boolean isCartEnabled() {
                // Returns checkOrderConflict's result, so it is true exactly when one of that
                // method's checks matched, and it may open the recreate dialog while doing so.
                return checkOrderConflict();
            }

            @Override
            public void onCartItemChanged(CartItemModel item, Food food, int quantity) {
                updateCartItem(item, food, quantity);
            }

            @Override
            public void onFoodClick(Food food) {
                User user = UserDao.getInstance(hostActivity).getUser();
                // The set meal page opens only with a store, a non-zero isOffer, and not for
                // business type without a user business id.
                if (store != null && food.isOffer != 0 && !(diningType == 4 && (user == null || user.businessId == 0))) {
                    SetMealDetailActivity.Companion.start(hostActivity, store, food, diningType, runStoreId, false);
                }
            }

            @Override
            public void onStoreInfoClick() {
                if (store == null)
                    return;
                StoreDetailActivity.start(hostActivity, store, diningType);
            }

            @Override
            public void onOpeningHoursClick() {
                openStoreDetailPage();
            }

            @Override
            public void onCategoryClick(RetailCategoryInfo.RetailMainCategory.RetailCategoryType categoryType) {
                // Category and subcategory clicks send the same values, with only categoryType
                // differing.
                hostActivity.openCategoryList(diningType, waitTimeText, isFromPayOrder, store, categoryList, categoryType, runStoreId);
            }

            @Override
            public void onOrderTypeSelected(boolean isForceRecreateOrder, int selectDiningType) {
                showRecreateOrderDialog(isForceRecreateOrder, selectDiningType);
            }

            @Override
            public void onSubCategoryClick(RetailCategoryInfo.RetailMainCategory.RetailCategoryType categoryType) {
                hostActivity.openCategoryList(diningType, waitTimeText, isFromPayOrder, store, categoryList, categoryType, runStoreId);
            }

        };

        adapter = new RetailMainCategoryAdapter(hostActivity, category, listener);
        adapter.setDiningType(diningType);
        adapter.setStore(store);
        adapter.setCartData(cartSnapshot);


        LinearLayoutManager mLayoutManager = new LinearLayoutManager(hostActivity);
        binding.mainListView.setLayoutManager(mLayoutManager);

        binding.mainListView.setAdapter(adapter);
    }
}
