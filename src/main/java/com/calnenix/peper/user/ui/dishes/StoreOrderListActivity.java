/*
 * Shows one store's menu: a zooming header with the store image and status, category tabs and a
 * side list, a pinned-header expandable menu, and a cart bar at the bottom. onCreate reads the
 * store or store id and the dining type from the intent, then loadFoodTypes, loadStoreDetail and
 * requestMarketingAdvertise call the API. Their callbacks replace store and foodTypes and rebuild
 * the screen through refreshFoodList, updateStoreStatusView and refreshStoreInfo. The
 * ShopCartManager, UserManager, AppointmentTimeManager and GroupPurchaseUtil singletons decide
 * what the cart bar, dining type and group-ordering state show, and local broadcasts for cart and
 * favourite changes refresh the views. showLoading counts pending requests so the content stays
 * hidden until every request has returned.
 */
package com.calnenix.peper.user.ui.dishes;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.calnenix.peper.ResourceIds;
import com.calnenix.peper.base.BaseActivityHelper;
import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.base.util.AddressFormatUtils;
import com.calnenix.peper.base.util.AppFormatUtils;
import com.calnenix.peper.base.util.ToastHelper;
import com.calnenix.peper.databinding.StoreOrderListBinding;
import com.calnenix.peper.databinding.StoreOrderListContentBinding;
import com.calnenix.peper.databinding.ViewItemMenuClassifyBinding;
import com.calnenix.peper.databinding.ViewStoreDetailHeadBinding;
import com.calnenix.peper.user.MyApplication;
import com.calnenix.peper.user.adapter.FoodTypeAllAdapter;
import com.calnenix.peper.user.adapter.StoreMenuAdapter;
import com.calnenix.peper.user.component.SizeTranstionPagerTitleView;
import com.calnenix.peper.user.dao.shopcart.ShopCartManager;
import com.calnenix.peper.user.manager.AddressManager;
import com.calnenix.peper.user.manager.AnalyticsLogger;
import com.calnenix.peper.user.manager.AppointmentTimeManager;
import com.calnenix.peper.user.manager.UserManager;
import com.calnenix.peper.user.ui.BaseActivity;
import com.calnenix.peper.user.ui.login.LoginEntryActivity;
import com.calnenix.peper.user.ui.order.CompleteOrderActivity;
import com.calnenix.peper.user.ui.shopcart.ShopCartActivity;
import com.calnenix.peper.user.util.AppointmentTimeUtil;
import com.calnenix.peper.user.util.CountDownHelper;
import com.calnenix.peper.user.util.GlideType;
import com.calnenix.peper.user.util.InsiderUtil;
import com.calnenix.peper.user.util.kotlin.AppointmentData;
import com.calnenix.peper.user.util.kotlin.AppointmentDay;
import com.calnenix.peper.user.util.kotlin.AppointmentDeliveryTime;
import com.calnenix.peper.user.util.kotlin.AppointmentTime;
import com.calnenix.peper.user.util.kotlin.EasyKotlinUtilKt;
import com.calnenix.peper.user.util.kotlin.Global;
import com.calnenix.peper.user.util.kotlin.GroupPurchaseUtil;
import com.calnenix.peper.user.util.kotlin.ModelExtensionUtilKt;
import com.calnenix.peper.user.util.kotlin.NotificationPayload;
import com.calnenix.peper.user.view.PinnedHeaderExpandableListView;
import com.calnenix.peper.v3.api.ApiClient;
import com.calnenix.peper.v3.api.BaseModel;
import com.calnenix.peper.v3.api.RequestListResult;
import com.calnenix.peper.v3.api.RequestResult;
import com.calnenix.peper.v3.api.model.Address;
import com.calnenix.peper.v3.api.model.DayRecommend;
import com.calnenix.peper.v3.api.model.DayRecommendDetail;
import com.calnenix.peper.v3.api.model.Food;
import com.calnenix.peper.v3.api.model.FoodType;
import com.calnenix.peper.v3.api.model.FullCut;
import com.calnenix.peper.v3.api.model.FullDeliveryFreeCut;
import com.calnenix.peper.v3.api.model.GroupPurchase;
import com.calnenix.peper.v3.api.model.MarketingAdvertiseList;
import com.calnenix.peper.v3.api.model.Store;
import com.calnenix.peper.v3.api.model.StoreCoupon;
import com.calnenix.peper.v3.api.model.TimeList;
import com.calnenix.peper.v3.api.model.User;
import com.calnenix.pulltozoom.PullToZoomInternalScrollViewEx;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.EventBus;
import org.parceler.Parcel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StoreOrderListActivity extends BaseActivity {

    /**
     * Listens for "UPDATE_COLLECT" broadcasts. A broadcast whose source extra equals TAG came from
     * this screen's own toggle and is skipped so it is not applied twice; others update the store
     * only when the store id matches.
     */
    class CollectReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getAction() != null
                    && intent.getAction().equals("UPDATE_COLLECT")) {
                String scource = intent.getStringExtra("EXTRA_COLLECT_SCOURCE");
                if (scource != null && scource.equals(TAG)) {
                    return;
                }
                long storeId = intent.getLongExtra("EXTRA_STORE_ID", 0L);
                int isCollected = intent.getIntExtra("EXTRA_IS_COLLECTED", 0);
                if (StoreOrderListActivity.this.store.id == storeId) {
                    StoreOrderListActivity.this.store.isCollected = isCollected;
                    // updateCollectIcon reads dataHandler.store, which onCreate and
                    // loadStoreDetail point at the same object as store, so the flag set on the
                    // line above is what it sees.
                    updateCollectIcon();
                }
            }
        }
    }

    /**
     * Target for the layout's data-binding click handlers. It keeps the store passed in when the
     * activity was created, which is null when the screen was opened by id only, so onClickShopCar
     * falls back to id 0 in that case.
     */
    public static class ClickHandler extends BaseActivityHelper {
        private StoreOrderListActivity activity3;
        private Store store;

        public ClickHandler(StoreOrderListActivity activity, Store store2) {
            super(activity);
            activity3 = activity;
            store = store2;
        }

        public void onCollectClicked(View v) {
            activity3.toggleCollect();
        }

        /**
         * Fades the view out and only then sets it to GONE and recomputes the menu height, so the
         * content grows into the freed space after the view has left the layout.
         */
        public void hideWithAnimation(final View view) {
            final Animation animation = AnimationUtils.loadAnimation(activity3, com.calnenix.peper.R.anim.anim_alph_hide);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    view.setVisibility(View.GONE);

                    activity3.adjustContentHeight();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            view.startAnimation(animation);
        }

        /**
         * While a group purchase exists, closing goes to the cancel-confirmation screen instead of
         * finishing; onKeyDown applies the same rule to the back key.
         */
        public void onClickFinish(View v) {
            GroupPurchaseUtil togetherItem = GroupPurchaseUtil.Companion.getInstance();
            if (togetherItem != null && togetherItem.getPurchaseData().getGroupPurchase() != null) {
                TogetherOrderingCancelActivity.Companion.start(activity3);
            } else {
                activity3.finish();
            }
        }

        /** Bound to the delivery / take buttons of the title bar, which this screen keeps hidden. */
        public void onClickDiningType(View v) {
        }

        public void onClickShare(View v) {
            activity3.shareStore();
        }

        /**
         * Chooses one of three routes. An active group purchase opens the cart in group mode.
         * Otherwise nothing opens unless updateStoreStatusView has set checkoutEnabled; then
         * recommendation mode (UserManager loaded) goes straight to CompleteOrderActivity and
         * normal mode opens the cart. The "GotRefreshCart" event is posted on every route.
         */
        public void onClickShopCar(View v) {
            GroupPurchaseUtil togetherItem = GroupPurchaseUtil.Companion.getInstance();
            long storeId = store != null ? store.id : 0;
            if (togetherItem != null && togetherItem.getPurchaseData().getGroupPurchase() != null) {
                ShopCartActivity.start(activity3, true, storeId);
            } else if (activity3.checkoutEnabled) {
                if (UserManager.INSTANCE.isLoaded()) {
                    Intent intent = new Intent(activity, CompleteOrderActivity.class);
                    activity.startActivity(intent);
                } else {
                    User user = activity3.userDao.getUser();
                    // Dining type 4 needs a user with a positive businessId. For example, type 4
                    // with businessId 0 leaves the cart's delivery type unchanged, while any other
                    // type is copied into the cart before it opens.
                    boolean canEatin = activity3.diningType != 4 || (user != null && user.businessId > 0);
                    if (canEatin) {
                        ShopCartManager.INSTANCE.setDeliveryType(activity3.diningType);
                    }
                    ShopCartActivity.start(activity3, false, storeId);
                }
            }
            NotificationPayload payload = new NotificationPayload();
            payload.name = "GotRefreshCart";
            EventBus.getDefault().post(payload);
        }
    }

    /**
     * State kept across recreation through onSaveInstanceState and the Parcelable wrapper. store
     * is replaced with the loaded store after each detail response, isTogethering becomes true
     * once a group order starts and false when it is cleared, and recommendHint receives the
     * dateTime of the day recommendation.
     */
    @Parcel
    public static class DataHandler extends BaseDataHandler {
        public Store store = new Store();
        public Boolean isTogethering = false;
        public String recommendHint = "";
    }

    /**
     * Adapter for the side category list. Each row shows the type name and the size of its current
     * food list, and the row at selectedPosition is drawn bold and black. selectedPosition follows
     * the pinned menu header.
     */
    protected class FoodTypeAdapter extends BaseAdapter {
        private List<FoodType> items;
        private int selectedPosition = 0;

        @Override
        public int getCount() {
            // With null items the count is 0, so getItem and getItemId are not called for a list
            // that has not been set.
            return (items == null) ? 0 : items.size();
        }

        @Override
        public FoodType getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return items.get(position).id;
        }

        public void setItems(List<FoodType> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        public void setSelectedPosition(int pos) {
            selectedPosition = pos;
            notifyDataSetChanged();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewItemMenuClassifyBinding binding;
            View view;
            // The binding is stored as the view's tag so a recycled row reuses it without
            // inflating or looking up its views again.
            if (convertView == null) {
                binding = DataBindingUtil.inflate(getLayoutInflater(), ResourceIds.LayoutResources.view_item_menu_classify, parent, false);
                view = binding.getRoot();
                view.setTag(binding);
            } else {
                binding = (ViewItemMenuClassifyBinding) convertView.getTag();
                view = convertView;
            }
            FoodType foodType = getItem(position);
            if (foodType != null) {
                binding.tvMenuName.setText(foodType.name);
                List<Food> list = foodType.getCurrentList();
                // The count comes from getCurrentList, the same list refreshFoodList puts into the
                // menu for that group, so side list and menu agree.
                binding.tvMenuCount.setText(list == null ? "0" : ("" + list.size()));
                if (position == selectedPosition) {
                    binding.tvMenuCount.getPaint().setFakeBoldText(true);
                    binding.tvMenuName.getPaint().setFakeBoldText(true);
                    binding.tvMenuCount.setTextColor(parent.getContext().getResources().getColor(ResourceIds.Color.black));
                    binding.tvMenuName.setTextColor(parent.getContext().getResources().getColor(ResourceIds.Color.black));

                } else {
                    binding.tvMenuCount.getPaint().setFakeBoldText(false);
                    binding.tvMenuName.getPaint().setFakeBoldText(false);
                    binding.tvMenuName.setTextColor(parent.getContext().getResources().getColor(ResourceIds.Color.screen_text));
                    binding.tvMenuCount.setTextColor(parent.getContext().getResources().getColor(ResourceIds.Color.screen_text));

                }
            }
            return view;
        }
    }

    /**
     * Single placeholder tab shown until food types load; resetStoreState restores it before a
     * reload.
     */
    private static final String[] defaultTabTitles = new String[]{
            "暫無數據",
    };
    /**
     * Used as the source marker when this screen toggles a favourite, so CollectReceiver can skip
     * its own broadcast.
     */
    public static String TAG = "StoreOrderListActivity";
    private DataHandler dataHandler;
    private StoreOrderListBinding layoutBinding;
    private ViewStoreDetailHeadBinding headBinding;
    private StoreOrderListContentBinding contentBinding;
    private RelativeLayout zoomView;
    /**
     * Store id from the intent; onCreate and onNewIntent replace it with the id of a passed Store,
     * and 0 means no store was given.
     */
    private long storeId;
    private boolean fromPayOrder;
    private Store store;
    /**
     * Dining type code. updateDeliveryTimeText labels 0 as pickup, 1 as delivery, 2 as eat-in and
     * 4 as business; the intent default is 1.
     */
    private int diningType;
    private MarketingAdvertiseList marketingAdvertise;
    /**
     * Passed unchanged to SetMealDetailActivity when a menu item is opened.
     */
    private long runStoreId = 0;
    private long itemId;
    private Boolean isSet;
    private BroadcastReceiver cartRefreshReceiver;
    private CollectReceiver collectReceiver;
    /**
     * True once the black title bar is fully shown (alpha 1) and false once it is fully hidden; it
     * picks which heart icon plays the favourite animation.
     */
    private boolean titleBarShown = false;
    private ShopCartManager.ShopCart cartInfo;
    /**
     * Set by updateStoreStatusView once the cart total reaches the minimum for the current dining
     * type; the cart button does nothing without it outside group mode.
     */
    private boolean checkoutEnabled = false;
    /**
     * Chosen reservation time as a timestamp; -1 means none, and then loadStoreDetail takes the
     * store's selectedReservationTime.
     */
    private long reservationTime = -1;
    private CountDownHelper countdownTimer;
    private BottomSheetDialog reservationDialog;
    /**
     * Day and time picked in the reservation dialog. It is loaded from AppointmentTimeManager for
     * the store, rebuilt in refreshStoreInfo, and cleared by onNewIntent.
     */
    private AppointmentDeliveryTime appointmentSelection;
    AlphaAnimation fadeAnimation;
    private ObjectAnimator animator;

    private StoreMenuAdapter orderListAdapter;
    private FoodTypeAdapter foodTypeAdapter;
    private CommonNavigatorAdapter tabNavigatorAdapter;
    private FragmentContainerHelper magicIndicatorHelper;
    private List<FoodType> foodTypes = new ArrayList<>();
    private boolean expanded = false;
    private List<String> tabTitles = Arrays.asList(defaultTabTitles);
    /**
     * Set by scrollToGroup so the next header update does not drive the tab indicator a second
     * time; updateHeader clears it.
     */
    private boolean programmaticScroll = false;
    private boolean isLoaded = false;
    /**
     * Number of requests still waiting for a response; showLoading keeps it at zero or above.
     */
    private int loadingCount = 0;
    private StoreOrderListActivity activityRef;

    /**
     * Any running fade is cancelled first so only one animation controls the view. setFillAfter
     * keeps it at full opacity after the fade, and a null view or negative duration does nothing.
     */
    public void fadeInView(View view, int duration) {
        if (view == null || duration < 0) {
            return;
        }
        if (fadeAnimation != null) {
            fadeAnimation.cancel();
        }
        view.setVisibility(View.VISIBLE);
        fadeAnimation = new AlphaAnimation(0.0f, 1.0f);
        fadeAnimation.setDuration(duration);
        fadeAnimation.setFillAfter(true);
        view.startAnimation(fadeAnimation);
    }

    /**
     * Wires the header, zoom and content views into the pull-to-zoom scroll view, with a header
     * 257dp high, full screen width, and a view height of 240dp. It needs the bindings and
     * zoomView that onCreate inflates first.
     */
    private void initHeaderView() {
        layoutBinding.scrollView.setHeaderView(headBinding.getRoot());
        layoutBinding.scrollView.setZoomView(zoomView);
        layoutBinding.scrollView.setScrollContentView(contentBinding.getRoot());

        DisplayMetrics metric = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metric);
        int width = metric.widthPixels; // 屏幕宽度（像素）
        int height = (int) AddressFormatUtils.dpToPx( activityRef, 257);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        layoutBinding.scrollView.setHeaderLayoutParams(params);
        layoutBinding.scrollView.setParallax(false);
        layoutBinding.scrollView.setViewHeight( (int) AddressFormatUtils.dpToPx( activityRef, 240) );
        layoutBinding.scrollView.setZoomEnabled(true); // 允许放大
        adjustContentHeight();
    }

    /**
     * Runs when the menu adapter reports a dining option. If the cart already holds another dining
     * type for a stored store, or getWhichCart returns 1, a sheet asks to confirm before clearing
     * the cart; otherwise the reservation dialog opens directly. For example, a cart stored as
     * type 1 and a choice of 0 asks first.
     */
    private void checkDiningTypeSwitch(final int selectDiningType) {
        // Stays -1 when the cart has no stored store, which skips the type comparison below.
        int cartDiningType = -1;

        ShopCartManager shopCart = ShopCartManager.INSTANCE;
        if (shopCart.getStoredStore() != null) {
            cartDiningType = shopCart.getDeliveryType();
        }



        int cartWhich = shopCart.getWhichCart();
        final boolean diningChange;
        if (cartDiningType > -1 && cartDiningType != selectDiningType) {
            diningChange = true;
        } else if (cartWhich == 1) {
            diningChange = true;
        } else {
            diningChange = false;
        }

        if (diningChange) {
            LayoutInflater inflater = LayoutInflater.from(this);
            View dialogView = inflater.inflate(ResourceIds.LayoutResources.view_recreate_new_order_tips, null);

            final BottomSheetDialog mDialog = new BottomSheetDialog(this);
            mDialog.setContentView(dialogView);
            TextView btnCancel = dialogView.findViewById(ResourceIds.Id.btnCancel);
            TextView btnConfirm = dialogView.findViewById(ResourceIds.Id.btnConfirm);

            btnCancel.setOnClickListener(v -> dismissDialog(mDialog, v));

            btnConfirm.setOnClickListener(v -> confirmDiningChange(mDialog, selectDiningType, v));

            mDialog.show();
        }  else {
            showReservationDialog(selectDiningType);
        }
    }

    /**
     * Opens the screen by store id. When an existing instance receives this intent, onNewIntent
     * reloads using the id.
     */
    public static void startWithStoreId(Context from, long storeId, int diningType) {
        Intent intent = new Intent(from, StoreOrderListActivity.class);
        intent.putExtra("EXTRA_STORE_ID", storeId);
        intent.putExtra("EXTRA_DINING_TYPE", diningType);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        from.startActivity(intent);
    }

    /**
     * Sets the global UserManager loaded flag to isRecommend before launching. That flag switches
     * this screen into day-recommendation mode in loadFoodTypes, loadStoreDetail,
     * updateStoreStatusView and the cart button.
     */
    public static void startWithStore(Context from, Store store, boolean isRecommend, int diningType) {
        Intent intent = new Intent(from, StoreOrderListActivity.class);
        intent.putExtra("EXTRA_STORE", store);
        intent.putExtra("EXTRA_DINING_TYPE", diningType);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        UserManager mm = UserManager.INSTANCE;
        mm.setLoaded(isRecommend);
        from.startActivity(intent);
    }

    private void unregisterCartReceiver() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.cartRefreshReceiver);
    }

    private void unregisterCollectReceiver() {
        if (collectReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(collectReceiver);
        }
    }

    /**
     * Expanded shows the full category overlay and its hint and hides the horizontal category bar;
     * collapsed does the reverse.
     */
    private void setExpandedState(boolean expand) {
        expanded = expand;

        if (expanded) {
            layoutBinding.rlFoodTypeListLayout.setVisibility(View.GONE);
            layoutBinding.rlExpandFoodTypeHint.setVisibility(View.VISIBLE);
            layoutBinding.llFoodTypeAll.setVisibility(View.VISIBLE);
        } else {
            layoutBinding.rlFoodTypeListLayout.setVisibility(View.VISIBLE);
            layoutBinding.rlExpandFoodTypeHint.setVisibility(View.GONE);
            layoutBinding.llFoodTypeAll.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the status labels and the cart bar from store, the cart and the recommendation
     * flag. Everything is hidden first, then the first matching case wins: closed outside
     * recommendation mode, no usable service, or busy. After that the bar stays hidden unless the
     * cart belongs to this store, holds items, and the store is open with a service. Every exit
     * goes through showDisallowedStatus so the store's disallow flag wins.
     */
    @SuppressLint("SetTextI18n")
    private void updateStoreStatusView() {
        if (store == null) {
            return;
        }

        boolean isInDelivery = store.inDeliveryRange == 1;
        // Pickup counts as in range only when the distance is strictly below the range; for
        // example, range 3 and distance 3 is out of range.
        boolean isInTake = store.takeServiceRange > store.distance;
        // Open status 0 shows the Closed text and 2 shows the busy message, as the cases below
        // display them.
        boolean isRest = store.getOpenStatus() == 0;
        boolean isOpen = store.getOpenStatus() == 1;
        boolean isBusy = store.getOpenStatus() == 2;

        boolean isDelivery = (store.hasDelivery == 1) && isInDelivery;
        boolean isTake = (store.hasTake == 1) && isInTake;
        boolean isEatin = store.hasEatin == 1;
        boolean isReserveOn = store.hasBusinessReservation == 1;
        LinearLayout llStatus = zoomView.findViewById(ResourceIds.Id.llStatus);
        TextView tvRest = zoomView.findViewById(ResourceIds.Id.tvRest);
        TextView tvOpenTime = zoomView.findViewById(ResourceIds.Id.tvOpenTime);

        layoutBinding.tvBtnRest.setVisibility(View.GONE);
        layoutBinding.tvBtnCantSale.setVisibility(View.GONE);
        layoutBinding.tvBtnDelivery.setVisibility(View.GONE);
        layoutBinding.tvBtnTake.setVisibility(View.GONE);

        layoutBinding.rlBottom.setVisibility(View.GONE);
        llStatus.setVisibility(View.GONE);

        tvRest.setText("");
        tvOpenTime.setText("");
        // cartInfo is refreshed here; the cart receiver and refreshOnResume call this method
        // before handing cartInfo to the adapter.
        cartInfo = ShopCartManager.INSTANCE.getShopCart();

        UserManager userManager = UserManager.INSTANCE;
        boolean isLoaded = userManager.isLoaded();

        if ( isRest && !isLoaded ) {

            layoutBinding.tvBtnRest.setVisibility(View.VISIBLE);
            llStatus.setVisibility(View.VISIBLE);
            tvRest.setText(getString(ResourceIds.StringIds.Closed));
            if (store.openTime != null && store.openTime.length() > 0) {
                tvOpenTime.setText(getString(ResourceIds.StringIds.text_open_time) + ":" + store.openTime);
            }

            showDisallowedStatus();
            return;
        }

        // Recommendation mode treats the store as open for this check even when its status is not
        // 1.
        boolean mGotoCartEnable = isOpen || isLoaded;

        if (mGotoCartEnable && !isDelivery && !isTake && !isEatin && !isReserveOn) {
            layoutBinding.tvBtnCantSale.setVisibility(View.VISIBLE);
            llStatus.setVisibility(View.VISIBLE);
            // The reason follows the first offered service found out of range: delivery first,
            // then pickup, otherwise a generic unavailable message.
            if (store.hasDelivery == 1 && !isInDelivery) {
                layoutBinding.tvBtnCantSale.setText(getString(ResourceIds.StringIds.your_location_is_out_of_range));
                tvRest.setText(getString(ResourceIds.StringIds.your_location_is_out_of_range));
                tvOpenTime.setText("");
            } else if (store.hasTake == 1 && !isInTake) {
                layoutBinding.tvBtnCantSale.setText(getString(ResourceIds.StringIds.your_location_is_out_of_range_4));
                tvRest.setText(getString(ResourceIds.StringIds.your_location_is_out_of_range_4));
                tvOpenTime.setText("");
            } else {
                layoutBinding.tvBtnCantSale.setText(getString(ResourceIds.StringIds.service_is_not_available));
                tvRest.setText(getString(ResourceIds.StringIds.service_is_not_available));
                tvOpenTime.setText("");
            }

            showDisallowedStatus();
            return;
        }

        if (isBusy) {
            layoutBinding.tvBtnCantSale.setVisibility(View.VISIBLE);
            layoutBinding.tvBtnCantSale.setText(
                    getString(ResourceIds.StringIds.store_busy_not_available));
        } else if (!isDelivery && !isTake
                && (userDao.getUser() == null || userDao.getUser().businessId <= 0)) {
            layoutBinding.tvBtnCantSale.setVisibility(View.VISIBLE);
            layoutBinding.tvBtnCantSale.setText(getString(ResourceIds.StringIds.service_is_not_available));
        }

        layoutBinding.tvEatinDiscountTips.setText("");
        layoutBinding.llEatinDiscountTips.setVisibility(View.GONE);
        // A cart that belongs to another store, or no cart at all, hides the bar because nothing
        // of this store can be checked out.
        if (cartInfo == null
                || cartInfo.getStoreInfo() == null
                || store.id != cartInfo.getStoreInfo().id) {
            showDisallowedStatus();
            return;
        }

        if (cartInfo.getTotalCountValue() <= 0) {
            showDisallowedStatus();
            return;
        }

        if (!isOpen || (!isDelivery && !isTake && !isEatin && !isReserveOn)) {
            showDisallowedStatus();
            return;
        }

        layoutBinding.rlBottom.setVisibility(View.VISIBLE);
        layoutBinding.tvBtnDelivery.setVisibility(View.GONE);
        layoutBinding.tvBtnTake.setVisibility(View.GONE);

        layoutBinding.tvTotalCount.setText("" + cartInfo.getTotalCountValue());
        layoutBinding.tvTotalPrice.setText("NT$" + cartInfo.getTotalPriceValue());
        StoreCoupon mStoreCoupon = store.storeCoupon;
        if (mStoreCoupon != null
                && cartInfo != null
                && cartInfo.getStoreInfo() != null
                && store.id == cartInfo.getStoreInfo().id) {
            FullCut mFullCut = mStoreCoupon.fullCut;
            FullDeliveryFreeCut mFullDeliveryFreeCut = mStoreCoupon.fullDeliveryFree;

            boolean haveFullCut = mFullCut != null;
            boolean haveFullDiscount =
                    (mFullDeliveryFreeCut != null) && diningType == 1;

            // 1 selects the spend-and-save tip and 5 the free-delivery tip, and free delivery only
            // counts for dining type 1. When both apply, free delivery wins if the saving is below
            // the delivery fee; for example, cutMoney 30 and deliveryFee 50 give 5.
            int couponType = 0;
            if (haveFullCut && haveFullDiscount) {
                if (mFullCut.cutMoney < store.deliveryFee) {
                    couponType = 5;
                } else {
                    couponType = 1;
                }
            } else if (haveFullCut) {
                couponType = 1;
            } else if (haveFullDiscount) {
                couponType = 5;
            }

            String str = "";
            if (couponType == 1) {
                // With fullMoney 300 and a cart total of 250, needMoney is 50 and the tip says 50
                // more is needed; at 300 or more no tip is shown.
                int needMoney = (int) (mFullCut.fullMoney - cartInfo.getTotalPriceValue());
                if (needMoney > 0) {
                    str = "還差" + needMoney + "元。消費滿" + mFullCut.fullMoney + "立即優惠" + mFullCut.cutMoney;
                }
            } else if (couponType == 5) {
                str = "消費滿 " + mFullDeliveryFreeCut.fullMoney + " 即可免運費";
            }

            if (!TextUtils.isEmpty(str)) {
                layoutBinding.tvEatinDiscountTips.setText(str);
                layoutBinding.llEatinDiscountTips.setVisibility(View.VISIBLE);
            }
        }

        // The minimum depends on dining type; delivery uses fodomoDeliveryMinAmount when
        // useFodomoDeliver is 1, and a type not listed has minimum 0.
        int diff = 0;
        if (diningType == 1) {
            diff = store.useFodomoDeliver == 1 ?
                    store.fodomoDeliveryMinAmount : store.deliveryMinAmount;
        } else if (diningType == 0) {
            diff = Math.round(store.minCharge);
        } else if (diningType == 2) {
            diff = store.eatinMinAmount;
        } else if (diningType == 4) {
            diff = store.businessReservationMinAmount;
        }

        // For example, a total of 180 against a minimum of 200 disables checkout and shows that 20
        // more is needed on a sale_out background.
        if (cartInfo.getTotalPriceValue() < diff) {
            checkoutEnabled = false;
            layoutBinding.tvGotoCat.setText(String.format(getString(ResourceIds.StringIds.need_to_add), "" + ((int) (diff - cartInfo.getTotalPriceValue()))));
            layoutBinding.rlBottom.setBackgroundColor(activityRef.getResources().getColor(ResourceIds.Color.sale_out));
        } else {
            checkoutEnabled = true;
            // Recommendation mode shows a fixed checkout label instead of the string resource.
            if (userManager.isLoaded()) {
                layoutBinding.tvGotoCat.setText( "結帳" );
            } else {
                layoutBinding.tvGotoCat.setText(getString(ResourceIds.StringIds.checkout_2));
            }
            layoutBinding.rlBottom.setBackground(ContextCompat.getDrawable(activityRef, ResourceIds.Drawable2.bg_app2023_main_c02d40));
        }
        showDisallowedStatus();
    }

    /**
     * Resets the rest label to Closed. When isDisallowOrder is 1 it then hides all ordering views
     * and shows the store's disallowOrderReason in that label, overriding whatever the caller set.
     */
    private void showDisallowedStatus() {
        layoutBinding.tvBtnRest.setText(getString(ResourceIds.StringIds.Closed));

        boolean islimit = store.isDisallowOrder == 1;
        if (islimit) {
            layoutBinding.tvBtnRest.setVisibility(View.VISIBLE);
            layoutBinding.tvBtnCantSale.setVisibility(View.GONE);
            layoutBinding.tvBtnDelivery.setVisibility(View.GONE);
            layoutBinding.tvBtnTake.setVisibility(View.GONE);
            layoutBinding.rlBottom.setVisibility(View.GONE);
            layoutBinding.llEatinDiscountTips.setVisibility(View.GONE);

            layoutBinding.tvBtnRest.setText(store.disallowOrderReason);
        }
    }

    /**
     * Clears the side list and restores the placeholder tab before a new store loads. It does
     * nothing until refreshFoodList has created foodTypeAdapter.
     */
    private void resetStoreState() {
        if (layoutBinding == null
                || contentBinding == null
                || foodTypeAdapter == null) {
            return;
        }
        foodTypeAdapter.setItems(null);
        foodTypeAdapter.notifyDataSetChanged();

        tabTitles = Arrays.asList(defaultTabTitles);
        tabNavigatorAdapter.notifyDataSetChanged();
    }

    /**
     * A logged-out user gets a toast and goes to login with partner type 2. Otherwise the heart on
     * the visible title bar animates from the current state and broadcasts with TAG as source, the
     * local flag flips at once, and the callback redraws both icons.
     */
    private void toggleCollect() {
        if (!isUserLoggedIn()) {
            ToastHelper.showMessage(this, "未登錄");
            ((MyApplication) getApplication()).setPartnerType(2);
            startActivity(new Intent(this, LoginEntryActivity.class));
        } else {
            if (store == null) {
                return;
            }

            ImageView animationTargetView = titleBarShown ? layoutBinding.ivBlackLike : layoutBinding.ivWhiteLike;
            EasyKotlinUtilKt.toggleCollectIcon(
                this,
                animationTargetView,
                store.isCollected == 1,
                true,
                 dataHandler.store.id,
                TAG,
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        updateCollectIcon();
                        return null;
                    }
                }
            );
            store.toggleCollected();
        }
    }

    /**
     * Same login gate as toggleCollect; otherwise the store name and share coupon code, with nulls
     * turned into empty strings, go to share with the store id.
     */
    private void shareStore() {
        if (!isUserLoggedIn()) {
            ToastHelper.showMessage(this, "未登錄");
            ((MyApplication) getApplication()).setPartnerType(2);
            startActivity(new Intent(this, LoginEntryActivity.class));
        } else {
            if (store == null) {
                return;
            }

            String name = EasyKotlinUtilKt.nullToEmpty(store.name);
            String urlCoupon = EasyKotlinUtilKt.nullToEmpty(store.shareCouponCode);
            share(name, urlCoupon, true, store.id, 0L);
        }
    }

    /**
     * Ends group ordering: destroys the group purchase instance, logs the cart-cleared event,
     * empties the cart and resets isTogethering.
     */
    private void clearGroupCart() {
        GroupPurchaseUtil groupPurchaseUtil = GroupPurchaseUtil.Companion.getInstance();
        if (groupPurchaseUtil != null) {
            groupPurchaseUtil.destroy();
        }
        InsiderUtil.sendProductEvent( InsiderUtil.ProductEvent.CART_CLEARED );
        ShopCartManager.INSTANCE.clearCart();
        dataHandler.isTogethering = false;
    }

    /**
     * Opens the time picker only when the store has a reservation time list, so store must already
     * be set. The lists are refreshed for the requested type, and the previous day and hour are
     * preselected only when that type equals the current diningType.
     */
    private void showReservationDialog(final int displayDiningType) {
        ArrayList<TimeList> time = store.reservationTimeList;
        if (time != null) {

            AppointmentTimeManager m = AppointmentTimeManager.INSTANCE;
            m.updateLists(time,
                    store.eatinReservationTimeList,
                    store.businessReservationTimeList, displayDiningType);

            boolean isInDelivery = store.inDeliveryRange == 1;
            boolean isInTake = store.takeServiceRange > store.distance;

            boolean isDeliveryEnabled = (store.hasDelivery == 1) && isInDelivery;
            boolean isTakeEnabled = (store.hasTake == 1) && isInTake;
            boolean isReserveOn = store.hasBusinessReservation == 1;
            AppointmentDay day = null;
            AppointmentTime hour = null;
            if ( displayDiningType == diningType && appointmentSelection != null) {
                day = appointmentSelection.getDay();
                hour = appointmentSelection.getTime();
            }
            reservationDialog = m.showInternal(this,
                    true,
                    false,
                    isTakeEnabled,
                    isDeliveryEnabled,
                    false,
                    isReserveOn,
                    day,
                    hour,
                    displayDiningType,
                    new Function0<Unit>() {
                        // On confirm the pending type, day and time become current, the timestamp
                        // and per-store selection are saved, and other screens are told through
                        // "UPDATE_APPOINT_TIME". Store detail and food types reload because both
                        // requests depend on diningType and the serving time.
                        @Override
                        public Unit invoke() {

                            AppointmentTimeManager m = AppointmentTimeManager.INSTANCE;
                            AppointmentDay newDay = m.getPendingDate();
                            AppointmentTime newHour = m.getPendingTime();
                            StoreOrderListActivity.this.diningType = m.getPendingType();

                            if (appointmentSelection == null) {
                                appointmentSelection = new AppointmentDeliveryTime();
                            }

                            appointmentSelection.setDay(newDay);
                            appointmentSelection.setTime(newHour);
                            reservationTime = AppointmentTimeUtil.toTimestamp(newDay, newHour);
                            m.saveTime(appointmentSelection, store.id);

                            Intent intent = new Intent("UPDATE_APPOINT_TIME");
                            LocalBroadcastManager.getInstance(StoreOrderListActivity.this).sendBroadcast(intent);

                            orderListAdapter.notifyDataSetChanged();
                            loadStoreDetail();
                            loadFoodTypes();
                            return null;
                        }
                    }
            );
            reservationDialog.show();
        }
    }

    /**
     * Shows predicted minutes for delivery (type 1) and waiting minutes for pickup (type 0);
     * eat-in and business show only the type label. A saved appointment for this store with both
     * day and time replaces the text, for example "03/07 12:30" for 7 March, or today/tomorrow
     * when they apply.
     */
    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    private void updateDeliveryTimeText() {
        layoutBinding.tvDeliverTakeTime.setVisibility(View.GONE);

        String dt = store.googlePredictMinuteText + "分鐘";
        String tt = store.waitingTime + "分鐘";


        if (diningType == 1) {
            layoutBinding.tvDeliverTakeTime.setText(dt);
            layoutBinding.tvDeliverTakeTime.setVisibility(View.VISIBLE);
            layoutBinding.tvDiningType.setText(getString(ResourceIds.StringIds.delivery));
        } else if (diningType == 0) {
            layoutBinding.tvDeliverTakeTime.setText(tt);
            layoutBinding.tvDeliverTakeTime.setVisibility(View.VISIBLE);
            layoutBinding.tvDiningType.setText(getString(ResourceIds.StringIds.pickup_2));
        } else if (diningType == 2) {
            layoutBinding.tvDiningType.setText(getString(ResourceIds.StringIds.eatin));
        } else if (diningType == 4) {
            layoutBinding.tvDiningType.setText(getString(ResourceIds.StringIds.business));
        }

        AppointmentTimeManager m = AppointmentTimeManager.INSTANCE;
        AppointmentDeliveryTime time = m.loadTime ( store.id);

        if (time != null) {
            if (time.getDay() != null && time.getTime() != null) {
                String timeSel = time.getTime().getTitle();
                String dateSel = "";
                if (time.getDay().isToday()) {
                    dateSel = activityRef.getResources().getString(ResourceIds.StringIds.today);
                } else if (time.getDay().isTomorrow()) {
                    dateSel = activityRef.getResources().getString(ResourceIds.StringIds.tomorrow);
                } else {
                    dateSel = String.format("%02d", time.getDay().getMonth()) + "/" + String.format("%02d", time.getDay().getDay());
                }

                layoutBinding.tvDeliverTakeTime.setText(dateSel + " " + timeSel);
                layoutBinding.tvDeliverTakeTime.setVisibility(View.VISIBLE);
            }
        }
    }
    /**
     * With a store already present both analytics events go out at once; with only an id the store
     * is fetched first and trackStorePageView sends them from the callback.
     */
    private void sendStorePageViewEvent() {
        if ((store == null) && (storeId <= 0)) {
            return;
        }
        if (store != null) {
            InsiderUtil.sendCustomEvent(InsiderUtil.PageEvent.STORE_PAGE_VIEW, new HashMap<String, String>() {{
                put("provider", store.name);
            }});
            InsiderUtil.sendVisitPageEvent(InsiderUtil.PageEvent.LISTING_PAGE, store);
        } else {
            fetchStore(storeId, loadedStore -> { trackStorePageView(loadedStore); return Unit.INSTANCE; });
        }
    }

    /**
     * Builds the category tab bar from tabTitles, with a 6dp rounded line indicator. A tab tap is
     * ignored while the bar's alpha is below 1, which onAlphaChanged sets as the black title fades
     * in, so a partly shown bar cannot be used.
     */
    private void initCategoryTabs() {
        final MagicIndicator magicIndicator = layoutBinding.miFoodType;
        magicIndicatorHelper = new FragmentContainerHelper(magicIndicator);
        magicIndicatorHelper.attachMagicIndicator(magicIndicator);
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        tabNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(ContextCompat.getColor(context, ResourceIds.Color.app2023_main_C02D40));
                indicator.setRoundRadius(UIUtil.dip2px(context, 6));
                indicator.setLineHeight(UIUtil.dip2px(context, 6));
                indicator.setYOffset(UIUtil.dip2px(context, -1));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SizeTranstionPagerTitleView tab = new SizeTranstionPagerTitleView(context);
                tab.setNormalColor(ContextCompat.getColor(context, ResourceIds.Color.black));
                tab.setSelectedColor(ContextCompat.getColor(context, ResourceIds.Color.app2023_main_C02D40));
                tab.setText(tabTitles.get(index));
                tab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (magicIndicator.getAlpha() < 1) {
                            return;
                        }
                        scrollToGroup(index);
                    }
                });
                return tab;
            }
        };
        commonNavigator.setAdapter(tabNavigatorAdapter);
        commonNavigator.setIndicatorOnTop(false);
        magicIndicator.setNavigator(commonNavigator);
    }

    /**
     * Posted so the scroll view has been measured. The menu, side list and placeholder are all set
     * to the scroll view height minus 60dp, the same 60dp passed to setScrollListener; for
     * example, if 60dp is 180px, a 1800px scroll view gives them 1620px.
     */
    private void adjustContentHeight() {
        layoutBinding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams params = contentBinding.menu.getLayoutParams();
                params.height = (int) (layoutBinding.scrollView.getHeight()
                    - AddressFormatUtils.dpToPx(activityRef, 60f));
                contentBinding.menu.setLayoutParams(params);
                contentBinding.classifyList.getLayoutParams().height = params.height;
                contentBinding.placeholder.getLayoutParams().height = params.height;
                contentBinding.classifyList.requestLayout();
                contentBinding.placeholder.requestLayout();
            }
        });
    }

    /**
     * Redraws the header from store. When a reservation time is set it rebuilds
     * appointmentSelection from the store's time lists and saves it for this store, then pushes
     * the dining type and store to the menu adapter. The disallow block runs last so it overrides
     * the open and closed branches.
     */
    @SuppressLint("SetTextI18n")
    private void refreshStoreInfo() {
        if (store == null) {
            return;
        }

        if (reservationTime != -1) {
            if (store.reservationTimeList != null) {
                ArrayList<TimeList> time = store.reservationTimeList;
                AppointmentTimeManager m = AppointmentTimeManager.INSTANCE;
                ArrayList<AppointmentData> dayList = m.updateLists(time,
                        store.eatinReservationTimeList,
                        store.businessReservationTimeList, diningType);
                appointmentSelection = m.buildTimeInfo(dayList, (int) reservationTime);
            }
            AppointmentTimeManager.INSTANCE.saveTime(appointmentSelection, store.id);
        }

        if (orderListAdapter != null) {
            orderListAdapter.setDiningType(diningType);
            orderListAdapter.setStore(store);
            orderListAdapter.notifyDataSetChanged();
        }

        updateDeliveryTimeText();

        layoutBinding.ivBrand.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(store.brandImage)) {
            layoutBinding.ivBrand.setVisibility(View.VISIBLE);
            EasyKotlinUtilKt.loadImageWithOptions(layoutBinding.ivBrand, store.brandImage);
        }

        ImageView ivZoom = zoomView.findViewById(ResourceIds.Id.ivZoom);
        LinearLayout llStatus = zoomView.findViewById(ResourceIds.Id.llStatus);
        TextView tvRest = zoomView.findViewById(ResourceIds.Id.tvRest);
        TextView tvOpenTime = zoomView.findViewById(ResourceIds.Id.tvOpenTime);

        // The final argument is true when the store is closed or orders are disallowed.
        EasyKotlinUtilKt.loadImageWithTransform(
                ivZoom,
                store.image,
                ResourceIds.Color.transparent,
                GlideType.CENTER_CROP,
                store.getOpenStatus() == 0 || (store.isDisallowOrder == 1));

        headBinding.setStore(store);
        // A closed store shows the header overlay with Closed and, when known, the opening time,
        // and hides the tip animation.
        if (store.getOpenStatus() == 0) {
            headBinding.rlHeader.setVisibility(View.VISIBLE);
            llStatus.setVisibility(View.VISIBLE);
            tvRest.setText(getString(ResourceIds.StringIds.Closed));
            if (store.openTime != null && store.openTime.length() > 0) {
                tvOpenTime.setText(getString(ResourceIds.StringIds.text_open_time) +
                        ":" + store.openTime);
            }
            headBinding.lavTip.setVisibility(View.GONE);
        } else {
            headBinding.rlHeader.setVisibility(View.INVISIBLE);
            // A store offering no usable service keeps the reason updateStoreStatusView showed.
            if ((store.hasDelivery == 1 && store.inDeliveryRange == 1)
                    || (store.hasTake == 1 && store.takeServiceRange > store.distance)
                    || store.hasEatin == 1 || store.hasBusinessReservation == 1) {
                llStatus.setVisibility(View.GONE);
                tvRest.setText("");
                tvOpenTime.setText("");
            }
            // The tip animation appears only for a store that has at least one store file.
            if (store != null
                    && store.storeFiles != null
                    && store.storeFiles.size() > 0) {
                headBinding.lavTip.setVisibility(View.VISIBLE);
            }
        }

        if (store.isDisallowOrder == 1) {
            headBinding.rlHeader.setVisibility(View.VISIBLE);
            headBinding.lavTip.setVisibility(View.GONE);
            llStatus.setVisibility(View.VISIBLE);
            tvRest.setText(store.disallowOrderReason);
            tvOpenTime.setText(store.disallowOrderSubReason);

            headBinding.tvStatus.setText(AppFormatUtils.nullToEmpty(store.disallowOrderReason));
            headBinding.tvBusinessTime.setText(AppFormatUtils.nullToEmpty(store.disallowOrderSubReason));
        }
    }

    /**
     * Sends the same two analytics events as sendStorePageViewEvent for a store fetched by id; it
     * returns null as the Unit result expected by the callback.
     */
    private Unit trackStorePageView(Store store) {
        InsiderUtil.sendCustomEvent(InsiderUtil.PageEvent.STORE_PAGE_VIEW, new HashMap<String, String>() {{
            put("provider", store.name);
        }});
        InsiderUtil.sendVisitPageEvent(InsiderUtil.PageEvent.LISTING_PAGE, store);
        return null;
    }

    /**
     * Scrolls the menu to the chosen category and closes the full category overlay.
     */
    private void onFoodTypeClick(int position, FoodType item) {
        scrollToGroup(position);
        setExpandedState(false);
    }

    private void onExpandClick(View view) {
        setExpandedState( !expanded );
    }

    private void onCollapseClick(View view) {
        setExpandedState(false);
    }

    private void onCloseClick(View view) {
        setExpandedState(false);
    }

    private static void dismissDialog(BottomSheetDialog mDialog, View v) {
        mDialog.dismiss();
    }

    /**
     * Clears the cart before continuing to the reservation dialog with the new type; unlike
     * clearGroupCart it leaves any group purchase in place.
     */
    private void confirmDiningChange(BottomSheetDialog mDialog, int selectedDiningType, View v) {
        mDialog.dismiss();
        InsiderUtil.sendProductEvent( InsiderUtil.ProductEvent.CART_CLEARED );
        ShopCartManager.INSTANCE.clearCart();
        showReservationDialog(selectedDiningType);
    }

    /**
     * Rebuilds every list from foodTypes on each call: tab titles, the full category list, a new
     * menu adapter with its listener, and a new side list adapter. A null list only shows the
     * placeholder; an empty list hides it and leaves no tabs.
     */
    private void refreshFoodList() {
        if (foodTypes == null) {
            contentBinding.placeholder.setVisibility(View.VISIBLE);
            return;
        }
        contentBinding.placeholder.setVisibility(View.GONE);

        tabTitles = new ArrayList<>();
        for(FoodType foodType : foodTypes) {
            tabTitles.add(foodType.name);
        }
        tabNavigatorAdapter.notifyDataSetChanged();

        FoodTypeAllAdapter foodTypeAllAdapter = new FoodTypeAllAdapter(this);
        layoutBinding.rvFoodTypeAll.setLayoutManager(new LinearLayoutManager(this));
        layoutBinding.rvFoodTypeAll.setHasFixedSize(true);
        layoutBinding.rvFoodTypeAll.setAdapter(foodTypeAllAdapter);
        foodTypeAllAdapter.submitList(foodTypes);
        foodTypeAllAdapter.setListener((pos, item) -> onFoodTypeClick(pos, item));

        List<FoodType> groupList = new ArrayList<>();
        HashMap<Long, List<Food>> foodMap = new HashMap<>();
        for (FoodType itemType : foodTypes) {
            if (itemType == null) {
                continue;
            }
            // Each food and set inherits its category's itemType, which the child click later
            // passes to SetMealDetailActivity through the group.
            if (itemType.foods != null) {
                for (Food food : itemType.foods) {
                    food.itemType = itemType.itemType;
                }
            }
            if (itemType.sets != null) {
                for (Food food : itemType.sets) {
                    food.itemType = itemType.itemType;
                }
            }
            groupList.add(itemType);
            // Menu children are keyed by FoodType id, so two categories with the same id share the
            // list of the later one.
            foodMap.put(itemType.id, itemType.getCurrentList());
        }

        orderListAdapter = new StoreMenuAdapter(this, groupList, foodMap);
        orderListAdapter.setDiningType(diningType);
        orderListAdapter.setStore(store);
        // Ads that arrived before the menu adapter existed are applied here;
        // requestMarketingAdvertise applies later ones directly.
        if (marketingAdvertise != null) {
            orderListAdapter.setAdvertiseList(marketingAdvertise);
        }
        orderListAdapter.notifyDataSetChanged();

        contentBinding.menu.setAdapter(orderListAdapter);
        orderListAdapter.setListener(new StoreMenuAdapter.StoreOrderListener() {
            @Override
            public void onOptionSelected(int diningType) {
                checkDiningTypeSwitch(diningType);
            }

            @Override
            public void onCloseRequested() {
                if (store == null) {
                    return;
                }
                StoreDetailActivity.startWithStore(StoreOrderListActivity.this,
                        store,
                        diningType
                );
            }
        });

        // Every group starts expanded, and the group click listener consumes taps so none can be
        // collapsed.
        for (int i = 0; i < orderListAdapter.getGroupCount(); i++) {
            contentBinding.menu.expandGroup(i);
        }

        foodTypeAdapter = new FoodTypeAdapter();
        foodTypeAdapter.setItems(groupList);
        contentBinding.classifyList.setAdapter(foodTypeAdapter);
    }

    /**
     * An open store shows the zoom view at once. A closed store, or no store yet, fades it in over
     * one second after a one-second delay unless it has become visible meanwhile.
     */
    private void showZoomViewDelayed() {
        if (store != null && store.getOpenStatus() != 0) {
            zoomView.setVisibility(View.VISIBLE);
        } else {
            zoomView.postDelayed(new Runnable() {
                public void run() {
                    if (zoomView.getVisibility() != View.VISIBLE) {
                        fadeInView(zoomView, 1000);
                    }
                }
            }, 1000);
        }
    }

    /**
     * Handles cart-update broadcasts only after the menu adapter exists. The status view is
     * rebuilt first because it refreshes cartInfo, which is then given to the adapter. The
     * purchase time extra then controls the group timer: 0 or a missing value means the group has
     * expired, -1 leaves the timer alone, and any other value starts a countdown in seconds.
     */
    private void registerCartReceiver() {
        this.cartRefreshReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent == null || intent.getAction() == null) {
                    return;
                }
                String action = intent.getAction();
                GroupPurchaseUtil.Companion groupPurchase = GroupPurchaseUtil.Companion;
                if (action.equals(groupPurchase.getCartUpdateAction())) {
                    updateStoreStatusView();
                    if (orderListAdapter != null) {
                        orderListAdapter.setCartData(cartInfo);
                        orderListAdapter.notifyDataSetChanged();

                        long mPurchaseTime = intent.getLongExtra(groupPurchase.getPurchaseTimeKey(), 0);
                        if (mPurchaseTime == 0) {
                            countdownTimer.cancel();
                            toastUtil.showOnMainThread("揪團已超時");
                            clearGroupCart();
                            sendCancelGroupEvent();
                        } else if (mPurchaseTime == -1) {
                        } else {
                            // The value is in seconds; for example, 120 starts a 120000 ms
                            // countdown with one-second ticks. On finish the same expiry steps
                            // run, plus the finishGroupPurchase request and a redraw of the cart
                            // state.
                            countdownTimer.startCountDown(mPurchaseTime * 1000, 1000, new CountDownHelper.CountDownListener() {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                }

                                @Override
                                public void onFinish() {
                                    toastUtil.showOnMainThread("揪團已超時");
                                    sendCancelGroupEvent();
                                    reportPageVisit();
                                    clearGroupCart();
                                    updateStoreStatusView();
                                    if (orderListAdapter != null) {
                                        orderListAdapter.setCartData(cartInfo);
                                        orderListAdapter.notifyDataSetChanged();
                                    }
                                }
                            });
                        }
                    }
                }
            }
        };
        LocalBroadcastManager.getInstance(this).registerReceiver(cartRefreshReceiver,
                new IntentFilter(GroupPurchaseUtil.Companion.getCartUpdateAction()));
    }

    private void initListeners() {
        layoutBinding.ivExpandFoodTypeList.setOnClickListener(v -> onExpandClick(v));
        layoutBinding.ivCloseExpandFoodTypeList.setOnClickListener(v -> onCollapseClick(v));
        layoutBinding.llFoodTypeAll.setOnClickListener(v -> onCloseClick(v));
        // After a new time is chosen elsewhere the menu redraws so items reflect the new time.
        setOnTimeSetUpdate(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                if (orderListAdapter != null) {
                    orderListAdapter.notifyDataSetChanged();
                }
                return null;
            }
        });

        layoutBinding.scrollView.setElv(contentBinding.menu);
        layoutBinding.scrollView.setScrollListener(
            new PullToZoomInternalScrollViewEx.ScrollListener() {
                @Override
                public void onAlphaChanged(float f) {
                    layoutBinding.rlWhiteTitle.setAlpha(1 - f);
                    layoutBinding.rlBlackTitle.setAlpha(f);
                    layoutBinding.rlFoodTypeListBarLayout.setAlpha(f);
                    float iHeadRealTop = layoutBinding.scrollView.getRootScrollView().getScrollY();
                    // The lock point is the content's top minus 59dp. For example, with content at
                    // y 900 and 59dp equal to 177px it is 723, so a scrollY of 720 (within 5px)
                    // locks the outer scroll and the menu scrolls on its own.
                    float iHeadTop = 0 - AddressFormatUtils.dpToPx(StoreOrderListActivity.this, 59f) + contentBinding.content.getY();
                    if (iHeadTop <= iHeadRealTop + 5) {
                        layoutBinding.scrollView.setScrollLocked(true);
                    } else {
                        layoutBinding.scrollView.setScrollLocked(false);
                    }
                    layoutBinding.scrollView.setViewHeight((int) iHeadTop);
                    // The flag and z-order change only at exactly 0 or 1, so an in-between alpha
                    // keeps the last state.
                    if (f == 1) {
                        layoutBinding.rlBlackTitle.bringToFront();
                        titleBarShown = true;
                    } else if (f == 0) {
                        layoutBinding.rlWhiteTitle.bringToFront();
                        titleBarShown = false;
                    }
                }
            }, (int) AddressFormatUtils.dpToPx(activityRef, 60f)
        );
        contentBinding.menu.setOnGroupClickListener(
            new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(
                        ExpandableListView parent,
                        View v,
                        int groupPosition,
                        long id
                ) {
                    return true;
                }
            }, false
        );
        contentBinding.menu.setOnScrollListener(
            new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {

                }

                @Override
                public void onScroll(
                        AbsListView view,
                        int firstVisibleItem,
                        int visibleItemCount,
                        int totalItemCount
                ) {
                    checkFirstChildTop(firstVisibleItem, contentBinding.menu);
                }
            }
        );
        // Opens the item detail unless the item is sold out (isOffer 0), no store is loaded, the
        // type is business (4) without a user businessId, or a set meal is chosen during a group
        // purchase. Each case consumes the click.
        contentBinding.menu.setOnChildClickListener(
            new ExpandableListView.OnChildClickListener() {
                @Override
                public boolean onChildClick(
                        ExpandableListView parent, View v,
                        int groupPosition,
                        int childPosition,
                        long id
                ) {
                    FoodType group = orderListAdapter.getFoodType(groupPosition);
                    Food food = orderListAdapter.getChild(groupPosition, childPosition);

                    if (food.isOffer == 0) {
                        toastUtil.showOnMainThread("餐點已售完！");
                        return true;
                    }

                    if (store == null) {
                        return true;
                    }

                    User user = userDao.getUser();
                    boolean mDeliveryAvailable = !(diningType == 4 && (user == null || user.businessId == 0));
                    if (!mDeliveryAvailable) {
                        return true;
                    }
                    boolean isSet = group != null && group.isSet();
                    if (isSet) {
                       GroupPurchaseUtil util = GroupPurchaseUtil.Companion.getInstance();
                        if (util != null && util.getPurchaseData().getGroupPurchase() != null) {
                            toastUtil.showOnMainThread("揪團無法選擇套餐");
                            return true;
                        }
                    }

                    SetMealDetailActivity.Companion.start(
                        StoreOrderListActivity.this,
                        store,
                        food,
                        diningType,
                        runStoreId,
                        isSet,
                        group.itemType
                    );
                    return true;
                }
            }
        );

        // The pinned header is a 1px-high view, so its main use is the update callback, which
        // keeps the tab indicator and the side list on the first visible group.
        contentBinding.menu.setOnHeaderUpdateListener(
            new PinnedHeaderExpandableListView.OnHeaderUpdateListener() {
                @Override
                public View createHeaderView() {
                    View gv = getLayoutInflater().inflate(ResourceIds.LayoutResources.view_item_menu_parent, null);
                    gv.setLayoutParams(
                        new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1)
                    );
                    return gv;
                }

                @Override
                public void updateHeader(View headerView, int firstVisibleGroupPos) {
                    if (firstVisibleGroupPos >= 0) {
                        orderListAdapter.getGroup(firstVisibleGroupPos);
                    }

                    if (foodTypeAdapter != null) {
                        // After scrollToGroup the indicator is already on the right tab, so only
                        // user scrolling moves it; the flag is cleared so the next update is
                        // treated as user scrolling.
                        if (!programmaticScroll) {
                            magicIndicatorHelper.handlePageSelected(firstVisibleGroupPos, true);
                        }
                        programmaticScroll = false;
                        foodTypeAdapter.setSelectedPosition(firstVisibleGroupPos);
                    }
                }
            }
        );

        // Tapping a side-list item only re-enables the outer scroll view; it does not move the
        // menu.
        contentBinding.classifyList.setOnItemClickListener(
            new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(
                        AdapterView<?> parent,
                        View view,
                        int position,
                        long id
                ) {
                    layoutBinding.scrollView.setEnableSroll(true);
                }
            }
        );
    }

    /**
     * The receiver is kept in a field so unregisterCollectReceiver can remove it in onDestroy.
     */
    private void registerCollectReceiver() {
        collectReceiver = new CollectReceiver();
        LocalBroadcastManager.getInstance(this).registerReceiver(
                this.collectReceiver,
                new IntentFilter("UPDATE_COLLECT")
        );
    }

    /**
     * Requests ads of type 5 for the current store id. The result is kept in marketingAdvertise so
     * refreshFoodList can apply it when the menu adapter is built after the ads arrive; failures
     * are ignored.
     */
    private void requestMarketingAdvertise() {
        long storeId = store == null ? this.storeId : store.id;
        requestMarketingAdvertiseList(5, Long.valueOf(storeId).intValue(),
            null, new Function2<Call<RequestResult<MarketingAdvertiseList>>, Response<RequestResult<MarketingAdvertiseList>>, Unit>() {
                @Override
                public Unit invoke(Call<RequestResult<MarketingAdvertiseList>> call, Response<RequestResult<MarketingAdvertiseList>> response) {
                    if (ApiClient.hasError(StoreOrderListActivity.this, response)) {
                        return null;
                    }

                    marketingAdvertise = response.body().data;
                    if (orderListAdapter != null) {
                        orderListAdapter.setAdvertiseList(marketingAdvertise);
                    }
                    return null;
                }
            }, new Function2<Call<RequestResult<MarketingAdvertiseList>>, Throwable, Unit>() {
                @Override
                public Unit invoke(Call<RequestResult<MarketingAdvertiseList>> call, Throwable t) {
                    return null;
                }
            }
        );
    }

    /**
     * Sends finishGroupPurchase when the group countdown runs out; both the response and any
     * failure are ignored.
     */
    private void reportPageVisit() {
        ApiClient.getApi(this).finishGroupPurchase()
                .enqueue(new Callback<RequestResult<BaseModel>>() {
                    @Override
                    public void onResponse(Call<RequestResult<BaseModel>> call, Response<RequestResult<BaseModel>> response) {

                    }

                    @Override
                    public void onFailure(Call<RequestResult<BaseModel>> call, Throwable t) {

                    }
                });
    }

    /**
     * Needs a store or a non-zero id. Recommendation mode loads the day's recommended menu
     * instead. Each request raises the loading count and every callback lowers it before anything
     * else. An error response changes nothing further, and a response without data shows the
     * placeholder.
     */
    private void loadFoodTypes() {
        if (store == null && storeId == 0L) {
            return;
        }
        UserManager mm = UserManager.INSTANCE;
        if (mm.isLoaded()) {
            loadRecommendFoodTypes();
            return;
        }

        long id = store == null ? storeId : store.id;
        showLoading(true);
        ApiClient.getApi(activityRef)
                .getFoodTypes(1, Long.valueOf(id).intValue(), diningType)
                .enqueue(new Callback<RequestListResult<FoodType>>() {
                    @Override
                    public void onResponse(
                            @NonNull Call<RequestListResult<FoodType>> call,
                            @NonNull Response<RequestListResult<FoodType>> response
                    ) {
                        showLoading(false);
                        if (ApiClient.hasError(StoreOrderListActivity.this, response)) {
                            return;
                        }
                        if (response.body() != null && response.body().data != null) {
                            foodTypes = response.body().data;
                            refreshFoodList();
                        } else {
                            contentBinding.placeholder.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(
                            @NonNull Call<RequestListResult<FoodType>> call,
                            @NonNull Throwable t
                    ) {
                        showLoading(false);
                        ApiClient.handleFailure(StoreOrderListActivity.this, t);
                    }
                });
    }

    /**
     * Loads the recommended menu for the day from UserManager, with the serving time built from
     * that day and userManager.getCart(). On success it also stores the returned dateTime as the
     * hint, and a failure only lowers the loading count.
     */
    private void loadRecommendFoodTypes() {
        showLoading(true);
        long storeId = store == null ? this.storeId : store.id;
        UserManager userManager = UserManager.INSTANCE;
        DayRecommend day = userManager.getDayRecommend();
        long mServingDate = AppointmentTimeUtil.toTimestamp(
                ModelExtensionUtilKt.toAppointmentDay(day),
                userManager.getCart());

        ApiClient.getApi(activityRef).getDayRecommendDetail(
            (int) storeId,
            day.weekDayNum,
            (int)mServingDate
        ).enqueue(new Callback<RequestResult<DayRecommendDetail>>() {
            @Override
            public void onResponse(
                    Call<RequestResult<DayRecommendDetail>> call,
                    Response<RequestResult<DayRecommendDetail>> response
            ) {
                showLoading(false);
                if (ApiClient.hasError(StoreOrderListActivity.this, response)) {
                    return;
                }
                if (response.body() != null && response.body().data != null) {
                    foodTypes = response.body().data.foodTypes;
                    dataHandler.recommendHint = response.body().data.dateTime;
                    refreshFoodList();
                } else {
                    contentBinding.placeholder.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(
                    Call<RequestResult<DayRecommendDetail>> call,
                    Throwable t
            ) {
                showLoading(false);
            }
        });
    }

    /**
     * Sends the address coordinates (0, 0 without an address), the recommendation flag, the dining
     * type and a serving time. The serving time is -1 when the store has no saved times, the
     * chosen timestamp when a full day and time exist, and 0 otherwise.
     */
    private void loadStoreDetail() {
        final StoreOrderListActivity activity = this;
        final long storeId = store == null ? this.storeId : store.id;
        AddressManager am = AddressManager.INSTANCE;
        final Address addressInfo = am.getAddress();
        double lat = 0;
        double lng = 0;
        if (addressInfo != null) {
            lat = addressInfo.lat;
            lng = addressInfo.lng;
        }

        long mServingDate = 0;
        AppointmentTimeManager m = AppointmentTimeManager.INSTANCE;
        if (m.getTimeCount(storeId) == 0) {
            mServingDate = -1;
        } else if (appointmentSelection != null && appointmentSelection.getDay() != null && appointmentSelection.getTime() != null) {
            mServingDate = AppointmentTimeUtil.toTimestamp(appointmentSelection.getDay(), appointmentSelection.getTime());
        }

        showLoading(true);
        ApiClient.getApi(this).getStoreDetail(
            Long.valueOf(storeId).intValue(),
            lat,
            lng,
            UserManager.INSTANCE.isLoaded() ? 1 : 0,
            diningType,
            mServingDate
        ).enqueue(new Callback<RequestResult<Store>>() {
            @Override
            public void onResponse(
                    Call<RequestResult<Store>> call,
                    Response<RequestResult<Store>> response
            ) {
                showLoading(false);
                if (ApiClient.hasError(activity, response)) {
                    return;
                }

                if (response.body() != null
                    && response.body().data != null
                ) {
                    UserManager m = UserManager.INSTANCE;
                    // In recommendation mode the store is forced open so the status view offers
                    // ordering.
                    if (m.isLoaded()) {
                        response.body().data.setOpenStatus(1);
                    }
                    // The manager's stored store is replaced only when none is stored, it is this
                    // store, or the cart is empty, so a cart holding another store's items keeps
                    // its store.
                    if (m.isLoaded()) {
                        if (m.getStore() == null) {
                            m.setStore(response.body().data);
                        } else if (storeId == m.getStore().id) {
                            m.setStore(response.body().data);
                        } else if (ShopCartManager.INSTANCE.getCartItemModels() == null
                                || ShopCartManager.INSTANCE.getCartItemModels().size() <= 0) {
                            m.setStore(response.body().data);
                        }
                    } else {
                        ShopCartManager shopCart = ShopCartManager.INSTANCE;
                        if (shopCart.getStoredStore() == null) {
                            shopCart.setStore(response.body().data);
                        } else if (storeId == shopCart.getStoredStore().id) {
                            shopCart.setStore(response.body().data);
                        } else if (shopCart.getCartItemModels() == null || shopCart.getCartItemModels().size() <= 0) {
                            shopCart.setStore(response.body().data);
                        }
                    }

                    store = response.body().data;
                    AppointmentTimeManager m3 = AppointmentTimeManager.INSTANCE;
                    // AppointmentTimeManager may change the dining type to one the store and user
                    // can use, and the adapter is updated with the result.
                    diningType = m3.resolveServiceType(store,
                            StoreOrderListActivity.this.userDao.getUser(),
                            diningType, false);
                    if (orderListAdapter != null) {
                        orderListAdapter.setDiningType(diningType);
                        orderListAdapter.setStore(response.body().data);
                        orderListAdapter.notifyDataSetChanged();
                    }

                    // The store's preselected time is adopted when nothing is chosen yet or no
                    // time is saved for this store.
                    if (reservationTime == -1 || m3.loadTime( storeId) == null) {
                        reservationTime = store.selectedReservationTime;
                    }
                    dataHandler.store = store;
                    // Order matters: the status view refreshes cartInfo and checkoutEnabled,
                    // refreshStoreInfo uses reservationTime set above, and the height and zoom
                    // view follow the new header.
                    updateStoreStatusView();
                    refreshStoreInfo();
                    adjustContentHeight();
                    showZoomViewDelayed();
                }
            }

            @Override
            public void onFailure(
                    Call<RequestResult<Store>> call,
                    Throwable t
            ) {
                showLoading(false);
                ApiClient.handleFailure(activity, t);
            }
        });
    }

    /**
     * Posted with zero delay so the scroll to the top happens after pending layout work has run.
     */
    private void scrollContentToTop() {
        layoutBinding.scrollView.getRootView().postDelayed(new Runnable() {

            @Override
            public void run() {
                layoutBinding.scrollView.getRootScrollView().scrollTo(0, 0);
            }
        }, 0);
    }

    /**
     * Counts overlapping requests. For example, two requests raise the count to 2, the first
     * response lowers it to 1 and the loader stays, and the second reaches 0, shows the content
     * and scrolls to the top. Extra hide calls stop at 0.
     */
    public void showLoading(boolean show) {

        loadingCount += (show ? 1 : -1);
        if (loadingCount < 0) {
            loadingCount = 0;
        }

        if (loadingCount > 0) {
            layoutBinding.tclvLoading.setAnimation("load_menu.json");
            layoutBinding.tclvLoading.playAnimation();
            layoutBinding.tclvLoading.setVisibility(View.VISIBLE);

            layoutBinding.scrollView.setVisibility(View.INVISIBLE);
            layoutBinding.scrollView.setEnabled(false);
            layoutBinding.scrollView.setVerticalScrollBarEnabled(false);
        } else {
            layoutBinding.tclvLoading.cancelAnimation();
            layoutBinding.tclvLoading.setVisibility(View.GONE);
            layoutBinding.scrollView.setVisibility(View.VISIBLE);

            layoutBinding.scrollView.setVerticalScrollBarEnabled(true);
            layoutBinding.scrollView.setEnabled(true);
            scrollContentToTop();
        }
    }

    /**
     * Does nothing before the menu adapter exists. The flag is set before setSelectedGroup so the
     * header update it triggers does not move the indicator again.
     */
    private void scrollToGroup(int pos) {
        if (contentBinding.menu.getAdapter() == null) {
            return;
        }
        programmaticScroll = true;
        magicIndicatorHelper.handlePageSelected(pos, true);
        contentBinding.menu.setSelectedGroup(pos);
    }

    /**
     * Logs an "Evaluation" event only when an address is known and a store or positive id exists.
     * The dining type comes from AppointmentTimeManager's confirmed type, not from diningType.
     */
    private void sendEvaluationEvent(long storeId, Store st) {
        Address mAddress = AddressManager.INSTANCE.getAddress();
        if ((st == null && storeId <= 0) || mAddress == null) {
            return;
        }
        long sid = st != null ? st.id : storeId;
        AppointmentTimeManager m2 = AppointmentTimeManager.INSTANCE;
        int t = m2.getConfirmedType();
        Bundle bundle = new Bundle();
        bundle.putString("store_id", String.valueOf(sid));
        bundle.putString("city", mAddress.cityName);
        bundle.putString("area", mAddress.areaName);
        bundle.putString("dining_type", String.valueOf(t));
        bundle.putString("page", "store");
        AnalyticsLogger.logEvent("Evaluation", bundle);
    }

    /**
     * Both heart icons are set so whichever title bar is showing matches the favourite state.
     */
    private void updateCollectIcon() {
        if (dataHandler.store.isCollected == 1) {
            layoutBinding.ivBlackLike.setImageResource(ResourceIds.Drawable2.ic_like_on_new_2024);
            layoutBinding.ivWhiteLike.setImageResource(ResourceIds.Drawable2.ic_like_on_new_2024);
        } else {
            layoutBinding.ivBlackLike.setImageResource(ResourceIds.Drawable2.ic_like_off_new_2024);
            layoutBinding.ivWhiteLike.setImageResource(ResourceIds.Drawable2.ic_like_off_new_2024);
        }
    }

    private void checkFirstChildTop (int firstVisibleItem, ListView lv) {
        View mFirstVisiableChildView = lv.getChildAt(0);
        if (mFirstVisiableChildView != null) {
            mFirstVisiableChildView.getTop();
        }
    }

    /**
     * Without an active group purchase the togethering flag and countdown are reset, but only once
     * the menu adapter exists. The status view and the adapter's cart data are then refreshed, in
     * that order because the status view reloads cartInfo.
     */
    public void refreshOnResume() {
        GroupPurchaseUtil togetherItem = GroupPurchaseUtil.Companion.getInstance();
        if (togetherItem == null || togetherItem.getPurchaseData().getGroupPurchase() == null) {
            if (orderListAdapter != null) {
                dataHandler.isTogethering = false;
                countdownTimer.cancel();
            }
        }
        updateStoreStatusView();
        if (orderListAdapter != null) {
            orderListAdapter.setCartData(cartInfo);
            orderListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The result goes to TogetherOrderingActivity's handler. When it reports a started group and
     * this screen is still active, the screen is marked as togethering and the group's share URL
     * is offered for sharing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        TogetherOrderingActivity.resultHandler.handleResult(requestCode, resultCode, data, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                GroupPurchaseUtil togetherItem = GroupPurchaseUtil.Companion.getInstance();
                if (isActive() && togetherItem != null) {
                    dataHandler.isTogethering = true;
                    GroupPurchase mGroupPurchase = togetherItem.getPurchaseData().getGroupPurchase();
                    String shareUrl = EasyKotlinUtilKt.nullToEmpty(mGroupPurchase.shareUrl);
                    shareText(shareUrl, "揪團一起來點餐吧\n" + mGroupPurchase.shareUrl);
                }
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Inflates the three bindings and the zoom view, restores DataHandler, then reads the intent
     * extras. Without a store or an id it stops after the click handler is bound, so headers,
     * loads and receivers are never set up. Otherwise a dining type saved in the cart for the same
     * store replaces the intent's, the views are built from any passed store, and the three
     * requests start. initCategoryTabs must run before loadFoodTypes because refreshFoodList
     * notifies tabNavigatorAdapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        layoutBinding = DataBindingUtil.inflate(getLayoutInflater(), ResourceIds.LayoutResources.activity_store_order_list, null, false);
        headBinding = DataBindingUtil.inflate(getLayoutInflater(), ResourceIds.LayoutResources.view_store_detail_head, null, false);
        contentBinding = DataBindingUtil.inflate(getLayoutInflater(), ResourceIds.LayoutResources.view_store_order_list_content, null, false);
        zoomView = (RelativeLayout) LayoutInflater.from(this).inflate(ResourceIds.LayoutResources.view_store_detail_zoom_2, null, false);
        zoomView.setClipChildren(false);
        zoomView.setClipToPadding(false);
        activityRef = this;
        setContentView(layoutBinding.getRoot());
        // Restores the handler from the saved state when present, otherwise creates one; its
        // default empty store lets updateCollectIcon run before the detail loads.
        dataHandler = (DataHandler) BaseDataHandler.create(savedInstanceState, DataHandler.class);

        layoutBinding.rlBlackTitle.setAlpha(0);
        layoutBinding.rlFoodTypeListBarLayout.setAlpha(0);

        setFullScreen(false);
        diningType = getIntent().getIntExtra("EXTRA_DINING_TYPE", 1);
        fromPayOrder = getIntent().getBooleanExtra("EXTRA_IS_FROM_PAYORDER", false);
        runStoreId = getIntent().getLongExtra("EXTRA_RUN_STORE_ID", 0);
        store = (Store) getIntent().getSerializableExtra("EXTRA_STORE");
        itemId = getIntent().getLongExtra("EXTRA_ITEM_ID", 0);
        isSet = getIntent().getBooleanExtra("IS_SET", false);
        storeId = getIntent().getLongExtra("EXTRA_STORE_ID", 0L);


        countdownTimer = new CountDownHelper();

        scrollContentToTop();

        // The click handler gets the intent's store, which stays null when only an id was passed.
        layoutBinding.setListener(new ClickHandler(this, store));

        if (store == null && storeId == 0L) {
            return;
        }

        if (store != null) {
            dataHandler.store = store;
            storeId = store.id;
            appointmentSelection = AppointmentTimeManager.INSTANCE.loadTime(storeId);
        }

        ShopCartManager shopCart = ShopCartManager.INSTANCE;
        // The cart's dining type wins only for the same store and only when it is not -1.
        if (shopCart.getStoredStore() != null
                && shopCart.getStoredStore().id == storeId
                && shopCart.getDeliveryType() != -1) {
            diningType = shopCart.getDeliveryType();
        }

        updateCollectIcon();
        initHeaderView();
        updateStoreStatusView();
        refreshStoreInfo();
        initCategoryTabs();
        loadFoodTypes();
        loadStoreDetail();
        requestMarketingAdvertise();

        initListeners();
        registerCartReceiver();
        registerCollectReceiver();

        sendStorePageViewEvent();
        sendEvaluationEvent(storeId, store);

        Global global = Global.Companion.getOrCreateInstance(this);
        global.redirectToPolicyIfNeeded(this);
    }

    @Override
    protected void onDestroy() {
        unregisterCartReceiver();
        unregisterCollectReceiver();
        super.onDestroy();
    }

    /**
     * Back is consumed: with a group purchase it opens the cancel screen, otherwise it finishes,
     * the same as onClickFinish.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            GroupPurchaseUtil mTogetherItem = GroupPurchaseUtil.Companion.getInstance();
            if (mTogetherItem != null && mTogetherItem.getPurchaseData().getGroupPurchase() != null) {
                TogetherOrderingCancelActivity.Companion.start(activityRef);
            } else {
                activityRef.finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Resets the dining type (default 1) and any reservation, then reloads. An id extra is used
     * first; otherwise only the id of a passed Store is kept, and store is cleared so views wait
     * for the fresh detail. With neither extra nothing reloads, but the dining type and
     * reservation stay reset.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        long storeId = intent.getLongExtra("EXTRA_STORE_ID", 0L);
        diningType = intent.getIntExtra("EXTRA_DINING_TYPE", 1);
        reservationTime = -1;
        appointmentSelection = null;
        if (storeId != 0L) {
            this.store = null;
            this.storeId = storeId;
            resetStoreState();
            loadFoodTypes();
            loadStoreDetail();
            requestMarketingAdvertise();
            return;
        }

        Store storeExtra = (Store) intent.getSerializableExtra("EXTRA_STORE");
        if (storeExtra != null) {
            this.store = null;
            this.storeId = storeExtra.id;
            appointmentSelection = AppointmentTimeManager.INSTANCE.loadTime(this.storeId);
            resetStoreState();
            loadFoodTypes();
            loadStoreDetail();
            requestMarketingAdvertise();
        }
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshOnResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Writes DataHandler into the bundle that onCreate later hands to BaseDataHandler.create.
        dataHandler.save(outState);
    }

    /**
     * Logs a "cancel_group" event named with the cancel-group string; the countdown paths call it
     * when a group expires.
     */
    protected void sendCancelGroupEvent() {
        Bundle bundle = new Bundle();
        String cancel = getString(ResourceIds.StringIds.cancel_group_order);
        bundle.putString("item_name", cancel);
        AnalyticsLogger.logEvent("cancel_group", bundle);
    }
}
