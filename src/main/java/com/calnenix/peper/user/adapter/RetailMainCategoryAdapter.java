/*
 * Shows a retail store's ordering page as one vertical list: position 0 is a header with the
 * store's status, service chips, info and a paged grid of top-level categories, and each later
 * position is one main category with a horizontal row of sub-items. The host supplies the store,
 * dining type and cart through setters and receives every user action through the Listener.
 * HeaderViewHolder reads the adapter's store, diningType and context directly, so the setters must
 * run before the list binds. Cart changes reach category rows through the holders recorded at bind
 * time.
 */
package com.calnenix.peper.user.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnenix.peper.R;
import com.calnenix.peper.databinding.RetailOrderHeaderBinding;
import com.calnenix.peper.databinding.RetailOrderMainLevelListBinding;
import com.calnenix.peper.base.util.AddressFormatUtils;
import com.calnenix.peper.user.component.recyclerview.gridpagersnaphelper.GridPagerConfig;
import com.calnenix.peper.user.component.recyclerview.gridpagersnaphelper.GridPagerSnapHelper;
import com.calnenix.peper.user.component.recyclerview.gridpagersnaphelper.GridPagerUtils;
import com.calnenix.peper.user.dao.shopcart.CartItemModel;
import com.calnenix.peper.user.dao.shopcart.ShopCartManager;
import com.calnenix.peper.user.manager.AppointmentTimeManager;
import com.calnenix.peper.user.manager.UserManager;
import com.calnenix.peper.user.util.GlideType;
import com.calnenix.peper.user.util.kotlin.AppointmentDeliveryTime;
import com.calnenix.peper.user.util.kotlin.EasyKotlinUtilKt;
import com.calnenix.peper.v3.api.model.Food;
import com.calnenix.peper.v3.api.model.RetailCategoryInfo;
import com.calnenix.peper.v3.api.model.Store;

import java.util.ArrayList;
import java.util.List;

/**
 * Row count is the main category list plus one for the header, so an adapter position p above 0
 * maps to category.isList index p - 1.
 */
public class RetailMainCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Source of both row kinds: isIcon feeds the header's category grid and isList feeds the
     * category rows.
     */
    private final RetailCategoryInfo.RetailMainCategory category;
    private final Context context;
    /**
     * Last cart passed to setCartData; it stays null until that call and is handed to every
     * category row on bind.
     */
    private ShopCartManager.ShopCart cartData = null;
    private Store store;
    /**
     * Selected service mode; the header treats 1 as delivery, 0 as take-out, 4 as reservation and
     * 2 as a mode with no highlighted chip.
     */
    private int diningType;

    /**
     * Only position 0 gets VIEW_TYPE_HEADER; every other position is VIEW_TYPE_ITEM.
     */
    private static final int VIEW_TYPE_HEADER = 1;
    private static final int VIEW_TYPE_ITEM = 2;

    /**
     * PAGE_COLUMNS is the columns per grid page and GRID_COLUMNS the rows, so one page of header
     * categories holds 2 x 4 = 8 entries.
     */
    public static final int PAGE_COLUMNS = 4;
    public static final int GRID_COLUMNS = 2;


    /**
     * Receives every click and cart change; the holders call it without a null check, so the
     * constructor's listener must not be null.
     */
    private Listener listener = null;
    /**
     * Built in the constructor and shared by every SubCategoryAdapter, so all rows report through
     * the same Listener.
     */
    private SubCategoryAdapter.SubCategoryListener subCategoryListener = null;
    /**
     * Category holders seen so far, kept so setCartData can push a new cart into rows already on
     * screen; the list only grows and each holder appears at most once.
     */
    private List<CategoryViewHolder> categoryHolders = new ArrayList<>();

    /**
     * Callbacks from the header and category rows to the host screen.
     */
    public interface Listener {
        /**
         * Asked by the sub-category rows through canAddToCart each time they need to know whether
         * adding is allowed.
         */
        boolean isCartEnabled();

        /**
         * The header passes false as the first argument and 0, 1 or 4 as the mode from the
         * take-out, delivery and reservation chips.
         */
        void onOrderTypeSelected(boolean isFromNormalCategory, int deliveryMode);

        void onCategoryClick(RetailCategoryInfo.RetailMainCategory.RetailCategoryType type);

        void onFoodClick(Food item);

        /**
         * Forwarded unchanged from SubCategoryAdapter.onCartUpdated; model and item may be null.
         */
        void onCartItemChanged(CartItemModel model, Food item, int count);

        void onStoreInfoClick();

        void onOpeningHoursClick();

        void onSubCategoryClick(RetailCategoryInfo.RetailMainCategory.RetailCategoryType bigLevelCategory);
    }

    @Override
    public int getItemCount() {
        return category.isList.size() + 1;
    }

    /**
     * Only stored; the header reads it when it next binds, so the change does not show until the
     * header row is rebound.
     */
    public void setDiningType(int diningType) {
        this.diningType = diningType;
    }

    /**
     * Updates bound rows at once, and rows bound later receive the same cart in onBindViewHolder.
     */
    public void setCartData(ShopCartManager.ShopCart data) {
        this.cartData = data;
        for (CategoryViewHolder holder : categoryHolders) {
            holder.updateCartData(data);
        }
    }

    /**
     * Stored only; a null store makes both header bind steps return without touching the views.
     */
    public void setStore(Store store) {
        this.store = store;
    }

    /**
     * Holder for position 0; its bind runs the status step and then the info step.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        private RetailOrderHeaderBinding binding;

        HeaderViewHolder(@NonNull RetailOrderHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onStoreInfoClicked(View view) {
            listener.onStoreInfoClick();
        }

        private void onOpeningHoursClicked(View view) {
            listener.onOpeningHoursClick();

        }

        private void onHeaderCategoryClick(RetailCategoryInfo.RetailMainCategory.RetailCategoryType bigLevelCategory) {
            listener.onSubCategoryClick(bigLevelCategory);
        }

        /**
         * 外賣，自取，堂食狀態
         */
        private void bindStoreStatus() {
            // With no store yet, the header keeps whatever its views showed before.
            if (store == null) {
                return;
            }

            // Delivery counts as in range only when inDeliveryRange is exactly 1; take-out needs a
            // service radius strictly greater than the store's distance.
            boolean isDeliveryInRage = (store.inDeliveryRange == 1);
            boolean isTakeInRange = (store.takeServiceRange > store.distance);

            // Open status 0 is read as not yet open and 1 as open; any other value is neither.
            boolean willBeOpen = (store.getOpenStatus() == 0);
            boolean isOpen = (store.getOpenStatus() == 1);
            boolean isCurrentOpen = store.getOpenStatus() == 1;
            //支持外卖
            boolean isShowDelivery = (store.hasDelivery == 1 && isDeliveryInRage);
            //支持自取
            boolean isShowTakeout = (store.hasTake == 1 && isTakeInRange);
            //支持预约
            boolean isShowReservation = (store.hasBusinessReservation == 1);
            //支持堂食
            boolean isShowEatIn = (store.hasEatin == 1);

            // The status banner is reset first so a reused header never keeps an earlier store's
            // message.
            binding.llStatus.setVisibility(View.GONE);
            binding.tvRest.setText("");
            binding.tvOpenTime.setText("");

            ShopCartManager.ShopCart shopCart = ShopCartManager.INSTANCE.getShopCart();
            // A logged-in user skips the opening-hours branches below and only sees the "no
            // service" messages.
            boolean isLoggedIn = UserManager.isLoaded();

            // Not open yet and not logged in: the banner shows closed plus the open time when the
            // store has one.
            if (willBeOpen && !isLoggedIn) {
                binding.llStatus.setVisibility(View.VISIBLE);
                binding.tvRest.setText(context.getString(R.string.Closed));
                if (!TextUtils.isEmpty(store.openTime)) {
                    binding.tvOpenTime.setText(context.getString(R.string.text_open_time) + ":" + store.openTime);
                }
            } else {
                if (!isOpen && !isLoggedIn) { //消費者登入後，不考慮「不在服務時間內」的狀態
                    // 不营业
                } else if (isShowDelivery || isShowTakeout ||
                        isShowEatIn ||
                        isShowReservation) {
                    // 营业 外卖，自取，预约，堂食，只要有一个就行
                } else {
                    // 没有服务
                    binding.llStatus.setVisibility(View.VISIBLE);
                    // The delivery range reason is checked before the take-out range reason, so a
                    // store that fails both shows only the delivery message.
                    if (store.hasDelivery == 1 && !isDeliveryInRage) {
                        binding.tvRest.setText(context.getString(R.string.your_location_is_out_of_range));
                        binding.tvOpenTime.setText("");
                    } else if (store.hasTake == 1 && !isTakeInRange) {
                        binding.tvRest.setText(context.getString(R.string.your_location_is_out_of_range_4));
                        binding.tvOpenTime.setText("");
                    } else {
                        binding.tvRest.setText(context.getString(R.string.service_is_not_available));
                        binding.tvOpenTime.setText("");
                    }
                }
            }


            // All three chips are lifted and hidden here, and each is shown again below only when
            // its service applies.
            ViewCompat.setElevation(binding.llAppointmentTimeDelivery, 10f);
            ViewCompat.setElevation(binding.llAppointmentTimeTakeOut, 10f);
            ViewCompat.setElevation(binding.llAppointmentTimeBusiness, 10f);

            binding.llAppointmentTimeDelivery.setVisibility(View.GONE);
            binding.llAppointmentTimeTakeOut.setVisibility(View.GONE);
            binding.llAppointmentTimeBusiness.setVisibility(View.GONE);

            // The chips are laid out only while the recommendation hint is hidden; this method
            // never changes the hint's visibility.
            if (binding.tvRecommendHint.getVisibility() == View.GONE) {

                // Default chip texts add the minutes suffix to the store values, e.g. a
                // waitingTime of 15 gives "15分鐘".
                String defaultValueDelivery = store.googlePredictMinuteText + "分鐘";

                String defaultValueTakeOut = store.waitingTime + "分鐘";

                if (isShowDelivery) {
                    binding.llAppointmentTimeDelivery.setVisibility(View.VISIBLE);
                    binding.tvAppointmentTimeDelivery.setText(defaultValueDelivery);
                    binding.tvAppointmentTimeDelivery2.setVisibility(View.GONE);
                }
                if (isShowTakeout) {
                    binding.llAppointmentTimeTakeOut.setVisibility(View.VISIBLE);
                    binding.tvAppointmentTimeTakeOut.setText(defaultValueTakeOut);
                    binding.tvAppointmentTimeTakeOut2.setVisibility(View.GONE);

                    // Take-out's start margin is 5dp after a visible delivery chip and 24dp when
                    // it is the first chip.
                    int left = (int) (isShowDelivery ? AddressFormatUtils.dpToPx(context, 5f) : AddressFormatUtils.dpToPx(context, 24f));
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.llAppointmentTimeTakeOut.getLayoutParams();
                    layoutParams.setMarginStart(left);
                }
                if (isShowReservation) {
                    binding.llAppointmentTimeBusiness.setVisibility(View.VISIBLE);
                    // Reservation gets the smaller 5dp gap when either earlier chip is visible,
                    // otherwise the 24dp start margin.
                    int left = (int) ((isShowDelivery || isShowTakeout) ? AddressFormatUtils.dpToPx(context, 5f) : AddressFormatUtils.dpToPx(context, 24f));
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.llAppointmentTimeBusiness.getLayoutParams();
                    layoutParams.setMarginStart(left);
                }

                // 高亮當前選中的服務方式：1 外卖，0 自取，4 预约
                if (diningType == 1) {
                    // Only the selected mode's chip gets the highlight background with white text,
                    // and the others are reset to gray; a diningType outside 0, 1, 2 and 4 leaves
                    // the previous colors in place.
                    binding.llAppointmentTimeDelivery.setBackgroundResource(R.drawable.bg_storedetail_appointtime_c02d40);
                    binding.tvDiningTypeDelivery.setTextColor(ContextCompat.getColor(RetailMainCategoryAdapter.this.context, R.color.white));
                    binding.tvAppointmentTimeDelivery.setTextColor(ContextCompat.getColor(RetailMainCategoryAdapter.this.context, R.color.white));
                    binding.tvAppointmentTimeDelivery2.setTextColor(ContextCompat.getColor(RetailMainCategoryAdapter.this.context, R.color.white));

                    binding.llAppointmentTimeTakeOut.setBackgroundResource(R.drawable.bg_storedetail_appointtime);
                    binding.tvDiningTypeTakeOut.setTextColor(ContextCompat.getColor(RetailMainCategoryAdapter.this.context, R.color.gray_02));
                    binding.tvAppointmentTimeTakeOut.setTextColor(ContextCompat.getColor(RetailMainCategoryAdapter.this.context, R.color.gray_02));
                    binding.tvAppointmentTimeTakeOut2.setTextColor(ContextCompat.getColor(RetailMainCategoryAdapter.this.context, R.color.gray_02));

                    binding.llAppointmentTimeBusiness.setBackgroundResource(R.drawable.bg_storedetail_appointtime);
                    binding.tvDiningTypeBusiness.setTextColor(ContextCompat.getColor(RetailMainCategoryAdapter.this.context, R.color.gray_02));
                } else if (diningType == 0) {
                    binding.llAppointmentTimeDelivery.setBackgroundResource(R.drawable.bg_storedetail_appointtime);
                    binding.tvDiningTypeDelivery.setTextColor(ContextCompat.getColor(RetailMainCategoryAdapter.this.context, R.color.gray_02));
                    binding.tvAppointmentTimeDelivery.setTextColor(ContextCompat.getColor(RetailMainCategoryAdapter.this.context, R.color.gray_02));
                    binding.tvAppointmentTimeDelivery2.setTextColor(ContextCompat.getColor(RetailMainCategoryAdapter.this.context, R.color.gray_02));

                    binding.llAppointmentTimeTakeOut.setBackgroundResource(R.drawable.bg_storedetail_appointtime_c02d40);
                    binding.tvDiningTypeTakeOut.setTextColor(ContextCompat.getColor(RetailMainCategoryAdapter.this.context, R.color.white));
                    binding.tvAppointmentTimeTakeOut.setTextColor(ContextCompat.getColor(RetailMainCategoryAdapter.this.context, R.color.white));
                    binding.tvAppointmentTimeTakeOut2.setTextColor(ContextCompat.getColor(RetailMainCategoryAdapter.this.context, R.color.white));

                    binding.llAppointmentTimeBusiness.setBackgroundResource(R.drawable.bg_storedetail_appointtime);
                    binding.tvDiningTypeBusiness.setTextColor(ContextCompat.getColor(RetailMainCategoryAdapter.this.context, R.color.gray_02));
                } else if (diningType == 2) {
                    // Mode 2 has no chip of its own, so every chip is drawn in its unselected gray
                    // style.
                    binding.llAppointmentTimeDelivery.setBackgroundResource(R.drawable.bg_storedetail_appointtime);
                    binding.tvDiningTypeDelivery.setTextColor(ContextCompat.getColor(RetailMainCategoryAdapter.this.context, R.color.gray_02));
                    binding.tvAppointmentTimeDelivery.setTextColor(ContextCompat.getColor(RetailMainCategoryAdapter.this.context, R.color.gray_02));
                    binding.tvAppointmentTimeDelivery2.setTextColor(ContextCompat.getColor(RetailMainCategoryAdapter.this.context, R.color.gray_02));

                    binding.llAppointmentTimeTakeOut.setBackgroundResource(R.drawable.bg_storedetail_appointtime);
                    binding.tvDiningTypeTakeOut.setTextColor(ContextCompat.getColor(RetailMainCategoryAdapter.this.context, R.color.gray_02));
                    binding.tvAppointmentTimeTakeOut.setTextColor(ContextCompat.getColor(RetailMainCategoryAdapter.this.context, R.color.gray_02));
                    binding.tvAppointmentTimeTakeOut2.setTextColor(ContextCompat.getColor(RetailMainCategoryAdapter.this.context, R.color.gray_02));

                    binding.llAppointmentTimeBusiness.setBackgroundResource(R.drawable.bg_storedetail_appointtime);
                    binding.tvDiningTypeBusiness.setTextColor(ContextCompat.getColor(RetailMainCategoryAdapter.this.context, R.color.gray_02));
                } else if (diningType == 4) {
                    binding.llAppointmentTimeDelivery.setBackgroundResource(R.drawable.bg_storedetail_appointtime);
                    binding.tvDiningTypeDelivery.setTextColor(ContextCompat.getColor(RetailMainCategoryAdapter.this.context, R.color.gray_02));
                    binding.tvAppointmentTimeDelivery.setTextColor(ContextCompat.getColor(RetailMainCategoryAdapter.this.context, R.color.gray_02));
                    binding.tvAppointmentTimeDelivery2.setTextColor(ContextCompat.getColor(RetailMainCategoryAdapter.this.context, R.color.gray_02));

                    binding.llAppointmentTimeTakeOut.setBackgroundResource(R.drawable.bg_storedetail_appointtime);
                    binding.tvDiningTypeTakeOut.setTextColor(ContextCompat.getColor(RetailMainCategoryAdapter.this.context, R.color.gray_02));
                    binding.tvAppointmentTimeTakeOut.setTextColor(ContextCompat.getColor(RetailMainCategoryAdapter.this.context, R.color.gray_02));
                    binding.tvAppointmentTimeTakeOut2.setTextColor(ContextCompat.getColor(RetailMainCategoryAdapter.this.context, R.color.gray_02));

                    binding.llAppointmentTimeBusiness.setBackgroundResource(R.drawable.bg_storedetail_appointtime_c02d40);
                    binding.tvDiningTypeBusiness.setTextColor(ContextCompat.getColor(RetailMainCategoryAdapter.this.context, R.color.white));
                }

                // A time saved for this store id replaces the default minutes, but only when both
                // its day and time are present.
                AppointmentDeliveryTime appointmentDeliveryTime = AppointmentTimeManager.INSTANCE.loadTime(store.id);
                if (appointmentDeliveryTime != null
                        && appointmentDeliveryTime.getDay() != null
                        && appointmentDeliveryTime.getTime() != null) {

                    String timeText = appointmentDeliveryTime.getTime().getTitle();
                    // The date is "today" or "tomorrow" when they match, otherwise zero-padded
                    // month/day, e.g. month 3 day 7 gives "03/07".
                    String dateText = appointmentDeliveryTime.getDay().isToday() ?
                            context.getString(R.string.today) :
                            appointmentDeliveryTime.getDay().isTomorrow() ?
                                    context.getString(R.string.tomorrow) :
                                    String.format("%02d", appointmentDeliveryTime.getDay().getMonth()) + "/" +
                                            String.format("%02d", appointmentDeliveryTime.getDay().getDay());


                    // Only take-out and delivery show the saved time, as date text plus a second
                    // time line; reservation keeps its plain chip.
                    if (diningType == 0) {
                        binding.tvAppointmentTimeTakeOut.setText(dateText);
                        binding.tvAppointmentTimeTakeOut2.setText(timeText);
                        binding.tvAppointmentTimeTakeOut2.setVisibility(View.VISIBLE);
                    } else if (diningType == 1) {
                        binding.tvAppointmentTimeDelivery.setText(dateText);
                        binding.tvAppointmentTimeDelivery2.setText(timeText);
                        binding.tvAppointmentTimeDelivery2.setVisibility(View.VISIBLE);
                    }
                }
            }


            // The chips send modes 0, 1 and 4, matching the diningType values used for
            // highlighting above.
            binding.llAppointmentTimeTakeOut.setOnClickListener(this::onTakeawayClick);
            binding.llAppointmentTimeDelivery.setOnClickListener(this::onDeliveryClick);
            binding.llAppointmentTimeBusiness.setOnClickListener(this::onReservationClick);
            // The last argument is true when the store is not yet open or ordering is disallowed,
            // so the banner image changes with those two states.
            EasyKotlinUtilKt.loadImageWithTransform(binding.ivZoom, store.image, R.color.transparent, GlideType.CENTER_CROP, store.getOpenStatus() == 0 || store.isDisallowOrder == 1);


            //是否打烊
            if (store.getOpenStatus() == 0) {
                // This second check runs after the login-dependent one and shows closed for status
                // 0 whether or not the user is logged in.
                binding.llStatus.setVisibility(View.VISIBLE);
                binding.tvRest.setText(context.getString(R.string.Closed));
                if (!TextUtils.isEmpty(store.openTime)) {
                    binding.tvOpenTime.setText(context.getString(R.string.text_open_time) + ":" + store.openTime);
                }
            } else if (store.getOpenStatus() == 1 && (isShowDelivery || isShowTakeout || isShowEatIn || isShowReservation)) {
                // An open store with any service clears a message the logged-in "no service"
                // branch cannot have set, so the banner stays hidden.
                binding.llStatus.setVisibility(View.GONE);
                binding.tvRest.setText("");
                binding.tvOpenTime.setText("");
            }


            // Checked last, so a disallow-order reason overrides every earlier status message.
            if (store.isDisallowOrder == 1) {
                binding.llStatus.setVisibility(View.VISIBLE);
                binding.tvRest.setText(store.disallowOrderReason);
                binding.tvOpenTime.setText(store.disallowOrderSubReason);
            }


        }


        /**
         * Fills the store card and the paged category grid; the grid is hidden and skipped when
         * categoryType is null or empty.
         */
        private void bindStoreInfo(List<RetailCategoryInfo.RetailMainCategory.RetailCategoryType> categoryType) {
            if (store == null) {
                return;
            }
            binding.rlStoreInfo.setOnClickListener(this::onStoreInfoClicked);
            binding.rlHeadSearchBar.setOnClickListener(this::onOpeningHoursClicked);
            binding.tvStoreName.setText(store.name);

            // Without a brand image the logo width drops to 0 so the name starts at the card edge;
            // with one it is 40dp.
            ViewGroup.LayoutParams layoutParams = binding.ivBrand.getLayoutParams();
            if (!TextUtils.isEmpty(store.brandImage)) {
                layoutParams.width = (int) AddressFormatUtils.dpToPx(context, 40f);
                EasyKotlinUtilKt.loadImageWithOptions(binding.ivBrand, store.brandImage);
            } else {
                layoutParams.width = 0;
            }
            binding.ivBrand.setLayoutParams(layoutParams);

            binding.tvNewStoreLabel.setVisibility(View.GONE);
            // The label view is hidden first and shown only when the store has label text.
            if (!store.new_store_label.isEmpty()) {
                binding.tvNewStoreLabel.setVisibility(View.VISIBLE);
                binding.tvNewStoreLabel.setText(store.new_store_label);
            }

            // For delivery the tag joins service fee, delivery fee and minimum order with " | ",
            // each added only when above 0.
            String pickupTag = "";
            if (diningType == 1) {  //外卖
                if (store.serviceFee > 0) {
                    pickupTag = context.getString(R.string.service_fee_2, store.serviceFee);
                }
                if (store.deliveryFee > 0) {
                    pickupTag += (" | " + context.getString(R.string.delivery_fee_2, store.deliveryFee));
                }
                // Stores delivered by Fodomo use the Fodomo minimum instead of the store's own
                // minimum.
                int deliveryMinimumAmount = store.deliveryMinAmount;
                if (store.useFodomoDeliver == 1) {
                    deliveryMinimumAmount = store.fodomoDeliveryMinAmount;
                }
                if (deliveryMinimumAmount > 0) { //是否有最低送餐费
                    pickupTag += (" | " + context.getString(R.string.minimum_delivery_order_fee, deliveryMinimumAmount));
                }
            } else {  //自取或者堂食
                // Non-delivery modes show distance in kilometres with two decimals, e.g. a
                // distance of 1234 gives "1.23KM".
                pickupTag = String.format("%.2fKM", (store.distance / 1000f));
            }
            // Because the distance tag is never empty, this view is hidden only in delivery mode
            // when all three amounts are 0.
            binding.tvStoreFeeInfo.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(pickupTag)) {
                binding.tvStoreFeeInfo.setVisibility(View.VISIBLE);
                binding.tvStoreFeeInfo.setText(pickupTag);
            }

            binding.tvStarNum.setText("" + store.starNumFloat);
            //订单总数，超过100显示100+
            if (store.totalOrderCount > 100) {
                // A count of exactly 100 still shows "(100)"; only 101 and above collapse to
                // "(100+)".
                binding.tvRatingCount.setText("(100+)");
            } else {
                binding.tvRatingCount.setText("(" + store.totalOrderCount + ")");
            }

            //電子發票
            binding.tvInvoice.setText(store.food_invoice_txt);


            // Hidden first so a store without top-level categories shows no empty grid.
            binding.llRetailBigLevelContainer.setVisibility(View.GONE);
            if (categoryType == null || categoryType.isEmpty()) {
                return;
            }
            binding.llRetailBigLevelContainer.setVisibility(View.VISIBLE);
            // In a horizontal grid the span count sets rows, so GRID_COLUMNS gives two rows that
            // scroll sideways.
            GridLayoutManager layoutManager = new GridLayoutManager(context, GRID_COLUMNS, RecyclerView.HORIZONTAL, false);
            // Clears any fling listener left by an earlier bind so the new snap helper can attach
            // to the same list.
            binding.rvRetailOrderMainGridList.setOnFlingListener(null);
            binding.rvRetailOrderMainGridList.setHasFixedSize(true);
            binding.rvRetailOrderMainGridList.setLayoutManager(layoutManager);

            // Snaps by whole pages of 2 rows by 4 columns, matching the layout manager's spans.
            GridPagerSnapHelper snapHelper = new GridPagerSnapHelper();
            snapHelper.setRowCount(GRID_COLUMNS).setColumnCount(PAGE_COLUMNS);
            snapHelper.attachToRecyclerView(binding.rvRetailOrderMainGridList);

            // Category types are regrouped into pages by PAGE_COLUMNS before the grid adapter gets
            // them, so items fill each page in page order.
            GridPagerConfig<RetailCategoryInfo.RetailMainCategory.RetailCategoryType> config = new GridPagerConfig<>(PAGE_COLUMNS);
            List pages = GridPagerUtils.paginate(config, categoryType);
            RetailCategoryGridAdapter retailCategoryGridAdapter = new RetailCategoryGridAdapter(context, pages);
            retailCategoryGridAdapter.setItemClickListener(this::onHeaderCategoryClick);
            binding.rvRetailOrderMainGridList.setAdapter(retailCategoryGridAdapter);

            // The indicator shares the grid's layout manager and list to track the current page.
            binding.rbriIndicator.setLayoutManager(layoutManager);
            binding.rbriIndicator.setRecyclerView(binding.rvRetailOrderMainGridList);
            binding.rbriIndicator.setPageColumn(PAGE_COLUMNS);
        }

        /**
         * Each chip maps to one mode, 0 for take-out, 1 for delivery and 4 for reservation, always
         * flagged as not from a normal category.
         */
        private void onTakeawayClick(View view) {
            listener.onOrderTypeSelected(false, 0);
        }

        private void onDeliveryClick(View view) {
            listener.onOrderTypeSelected(false, 1);
        }

        private void onReservationClick(View view) {
            listener.onOrderTypeSelected(false, 4);
        }

        /**
         * Status must bind before info because both steps hide and show header views, and the grid
         * step may return early.
         */
        public void bind(List<RetailCategoryInfo.RetailMainCategory.RetailCategoryType> categoryType) {
            bindStoreStatus();
            bindStoreInfo(categoryType);

        }
    }

    /**
     * Holder for one main category: a title, an arrow that opens the whole category, and a
     * horizontal list of its items.
     */
    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private ImageView imageView;
        private RecyclerView recyclerView;
        private SubCategoryAdapter subAdapter;

        CategoryViewHolder(@NonNull RetailOrderMainLevelListBinding binding) {
            super(binding.getRoot());
            titleView = binding.levelTitle;
            imageView = binding.arrowRight;
            recyclerView = binding.mainLevelList;
        }

        private void onCategoryClicked(RetailCategoryInfo.RetailMainCategory.RetailCategoryType type, View view) {
            listener.onCategoryClick(type);
        }

        /**
         * Builds a new SubCategoryAdapter on every bind, so any cart set on an earlier adapter is
         * lost until updateCartData runs again.
         */
        public void bind(RetailCategoryInfo.RetailMainCategory.RetailCategoryType levelCategoryType) {
            titleView.setText(levelCategoryType.name);

            subAdapter = new SubCategoryAdapter(RetailMainCategoryAdapter.this.context, levelCategoryType,
                    RetailMainCategoryAdapter.this.subCategoryListener);

            LinearLayoutManager layoutManager = new LinearLayoutManager(RetailMainCategoryAdapter.this.context, RecyclerView.HORIZONTAL, false);

            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(subAdapter);

            // The lambda captures this bind's category, so a recycled holder reports the category
            // it currently shows.
            imageView.setOnClickListener(v -> onCategoryClicked(levelCategoryType, v));
        }

        /**
         * Needs subAdapter, which exists only after bind; onBindViewHolder keeps that order and
         * adds holders to the list only after binding them.
         */
        public void updateCartData(ShopCartManager.ShopCart shopCartData) {
            subAdapter.setCartListener(shopCartData);
        }

    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? VIEW_TYPE_HEADER : VIEW_TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type decides the binding: header layout for position 0 and the main-level list
        // layout for the rest.
        if (viewType == VIEW_TYPE_HEADER) {
            // Inflated from the adapter's context without the parent.
            RetailOrderHeaderBinding binding = RetailOrderHeaderBinding.inflate(LayoutInflater.from(context));
            return new HeaderViewHolder(binding);
        } else {
            RetailOrderMainLevelListBinding binding = RetailOrderMainLevelListBinding.inflate(LayoutInflater.from(context));
            return new CategoryViewHolder(binding);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class, not position; the header always receives the isIcon list.
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).bind(category.isIcon);
        } else if (holder instanceof CategoryViewHolder) {
            CategoryViewHolder categoryHolder = (CategoryViewHolder) holder;
            // Position 1 shows isList index 0, since position 0 is taken by the header.
            categoryHolder.bind(category.isList.get(position - 1));
            // Passes the current cart even when it is still null, replacing whatever the rebuilt
            // sub-adapter had.
            categoryHolder.updateCartData(cartData);
            // contains prevents duplicates when a recycled holder is bound again at another
            // position.
            if (!categoryHolders.contains(categoryHolder)) {
                categoryHolders.add(categoryHolder);
            }
        }
    }

    /**
     * The context serves layout inflation, resources and image loading for both holder types.
     */
    public RetailMainCategoryAdapter(Context context, RetailCategoryInfo.RetailMainCategory category, Listener listener) {
        this.context = context;
        this.category = category;
        this.listener = listener;
        // Bridges each sub-category callback to the matching Listener method; the listener field
        // is read at call time, not copied.
        this.subCategoryListener = new SubCategoryAdapter.SubCategoryListener() {
            @Override
            public boolean canAddToCart() {
                return RetailMainCategoryAdapter.this.listener.isCartEnabled();
            }

            @Override
            public void onFoodSelected(@NonNull Food food) {
                RetailMainCategoryAdapter.this.listener.onFoodClick(food);
            }

            @Override
            public void onCartUpdated(@Nullable CartItemModel model, @Nullable Food item, int count) {
                RetailMainCategoryAdapter.this.listener.onCartItemChanged(model, item, count);
            }
        };
    }
}
