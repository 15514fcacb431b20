/*
 * Turns a list of food categories and a map from category id to foods into an expandable menu,
 * with each category as a group header and each food as a child row. getGroupView and getChildView
 * inflate or reuse a row, then hand it to GroupViewHolder.bindGroup or ChildViewHolder.bindChild.
 * Both read the adapter's shared state: store, diningType, cart contents and the advert list. Only
 * the first group's header shows the store panel with service options, fees and rating, and only
 * the last child of the last group shows the advert strip. Only setAdvertiseList refreshes the
 * list, so values passed to the other setters appear when rows are next bound.
 */
package com.calnenix.peper.user.adapter;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.calnenix.peper.ResourceIds;
import com.calnenix.peper.base.util.AddressFormatUtils;
import com.calnenix.peper.databinding.MenuChildItemBinding;
import com.calnenix.peper.databinding.MenuParentBinding;
import com.calnenix.peper.lib.AdvertiseView.AdvertiseData;
import com.calnenix.peper.lib.AdvertiseView.AdvertiseListener;
import com.calnenix.peper.user.dao.shopcart.CartItemModel;
import com.calnenix.peper.user.dao.shopcart.ShopCartManager;
import com.calnenix.peper.user.manager.AppointmentTimeManager;
import com.calnenix.peper.user.ui.BaseActivity;
import com.calnenix.peper.user.util.GlideType;
import com.calnenix.peper.user.util.kotlin.AppointmentDeliveryTime;
import com.calnenix.peper.user.util.kotlin.EasyKotlinUtilKt;
import com.calnenix.peper.user.util.kotlin.ModelExtensionUtilKt;
import com.calnenix.peper.v3.api.model.Food;
import com.calnenix.peper.v3.api.model.FoodType;
import com.calnenix.peper.v3.api.model.MarketingAdvertise;
import com.calnenix.peper.v3.api.model.MarketingAdvertiseList;
import com.calnenix.peper.v3.api.model.Store;

import java.util.HashMap;
import java.util.List;

/**
 * Groups come from foodTypes in list order, and each group's children are looked up in
 * childListMap by that FoodType's id, so the two collections must share ids.
 */
public class StoreMenuAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<FoodType> foodTypes;
    /**
     * A category with no entry here is shown as an empty group, because getChildrenCount returns 0
     * for it.
     */
    private HashMap<Long, List<Food>> childListMap;
    private LayoutInflater inflater;


    /**
     * Stays null until setListener is called; every click handler checks for null, so taps before
     * then do nothing.
     */
    private StoreOrderListener listener = null;

    /**
     * Selects which service panel is highlighted: 1 delivery, 0 take-out, 4 business and 2 none.
     * Because the field defaults to 0, take-out is highlighted until setDiningType is called.
     */
    private int diningType;

    /**
     * Filled from the ShopCartManager singleton in the constructor and replaceable through
     * setCartData; bindChild reads it to show how many of each food are in the cart.
     */
    private ShopCartManager.ShopCart cartData;

    private MarketingAdvertiseList advertiseList;

    private Store store;

    /**
     * The lists are kept as passed, not copied. Changes the caller makes to them show only after
     * the list view rebinds its rows.
     */
    public StoreMenuAdapter(Context mContext, List<FoodType> letterlist, HashMap<Long, List<Food>> childListMap) {
        this.context = mContext;
        this.foodTypes = letterlist;
        this.childListMap = childListMap;
        inflater = LayoutInflater.from(context);
        loadCartData();
    }

    private ShopCartManager.ShopCart loadCartData() {
        cartData = ShopCartManager.INSTANCE.getShopCart();
        return cartData;
    }

    /**
     * Never returns null: if the group has no entry in childListMap, or childPosition is past the
     * end of its list, an empty Food is returned so bindChild can still read fields without null
     * checks.
     */
    @Override
    public Food getChild(int groupPosition, int childPosition) {
        Food food = null;
        FoodType group = foodTypes.get(groupPosition);
        if (group != null) {
            List<Food> foodItem = childListMap.get(group.id);
            if (foodItem != null && foodItem.size() > childPosition) {
                food = foodItem.get(childPosition);
            }
        }
        if (food == null) {
            food = new Food();
        }
        return food;
    }


    /**
     * Ids are plain positions, which matches hasStableIds returning false: the same id can point
     * to a different food after the data changes.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, final ViewGroup parent) {
            // The binding is built once per new row and stored in the view's tag, so a recycled
            // convertView reuses its holder instead of inflating again.
            ChildViewHolder childViewHolder;
            if (convertView == null) {
                MenuChildItemBinding childBinding = MenuChildItemBinding.inflate(inflater);
                convertView = childBinding.getRoot();
                childViewHolder = new ChildViewHolder(childBinding);
                convertView.setTag(childViewHolder);
            } else {
                childViewHolder = (ChildViewHolder) convertView.getTag();
            }

            // bind modify childViewHolder and its views
            childViewHolder.bindChild(groupPosition, childPosition, isLastChild, convertView, parent);
            return convertView;
        }

    /**
     * Returns 0 when the map is missing or the category has no list, which agrees with the
     * fallback in getChild.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        if (childListMap == null) {
            return 0;
        }
        List<Food> childs = null;
        FoodType group = foodTypes.get(groupPosition);
        if (group != null) {
            childs = childListMap.get(group.id);
        }
        if (childs == null) {
            return 0;
        } else {
            return childs.size();
        }

    }

    @Override
    public String getGroup(int groupPosition) {
        return foodTypes.get(groupPosition).name;
    }

    /**
     * Unlike getGroup, this bounds-checks the position and returns null when it is past the end of
     * the list or when there are no categories.
     */
    public FoodType getFoodType(int groupPosition) {
        if (foodTypes != null && foodTypes.size() > groupPosition) {
            return foodTypes.get(groupPosition);
        } else {
            return null;
        }
    }

    @Override
    public int getGroupCount() {
        return foodTypes == null ? 0 : foodTypes.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        GroupViewHolder groupViewHolder;
        if (convertView == null) {
            MenuParentBinding parentBinding = MenuParentBinding.inflate(inflater);
            convertView = parentBinding.getRoot();
            groupViewHolder = new GroupViewHolder(parentBinding);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }

        groupViewHolder.bindGroup(groupViewHolder, groupPosition, isExpanded, convertView, parent);

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * The only setter that calls notifyDataSetChanged, because the advert strip is drawn inside
     * the last child row and must be rebound to appear or disappear.
     */
    public void setAdvertiseList(MarketingAdvertiseList advertiseList) {
        this.advertiseList = advertiseList;
        notifyDataSetChanged();
    }


    /**
     * onCloseRequested is fired by a tap on the store info area. onOptionSelected receives 0 for
     * take-out, 1 for delivery and 4 for business, the same codes setDiningType uses to choose the
     * highlighted panel.
     */
    public interface StoreOrderListener {
        void onCloseRequested();
        void onOptionSelected(int type);
    }

    public void setListener(StoreOrderListener IStoreOrderListListener) {
        listener = IStoreOrderListListener;
    }

    public void setDiningType(int diningType) {
        this.diningType = diningType;
    }

    /**
     * Does not refresh the list; the cart counts on visible rows stay as they are until those rows
     * are bound again.
     */
    public void setCartData(ShopCartManager.ShopCart data) {
        this.cartData = data;
    }

    public void setStore(Store store) {
        this.store = store;
    }

    private class GroupViewHolder {

        private final MenuParentBinding binding;

        public GroupViewHolder(MenuParentBinding binding) {
            this.binding = binding;
        }


        private void onCloseClicked(View view) {
            if (listener != null) {
                listener.onCloseRequested();
            }
        }

        private void onFirstOptionClicked(View view) {
            if (listener != null) {
                listener.onOptionSelected(0);
            }
        }

        private void onSecondOptionClicked(View view) {
            if (listener != null) {
                listener.onOptionSelected(1);
            }
        }

        /**
         * Sends 4, not 2, so a listener that passes the value back to setDiningType highlights the
         * business panel (diningType 4).
         */
        private void onThirdOptionClicked(View view) {
            if (listener != null) {
                listener.onOptionSelected(4);
            }
        }

        /**
         * Rebinds every part of a possibly recycled header, so each view it touches is set on all
         * paths; skipping a reset would leave state from another group showing.
         */
        public void bindGroup(StoreMenuAdapter.GroupViewHolder groupViewHolder, int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

            binding.tvMenuTitle.setGravity(Gravity.CENTER);

            binding.tvMenuTitle.setText(getGroup(groupPosition));

            // The store header belongs only to the first category and needs setStore to have been
            // called; every other header takes the else branch, which hides it.
            if(groupPosition == 0 && store != null) {

                binding.rlStoreHead.setVisibility(VISIBLE);

                //偵錯 是否開放自取、宅配、內用、訂位

                ViewCompat.setElevation(binding.llAppointmentTimeDelivery, 10f);

                ViewCompat.setElevation(binding.llAppointmentTimeTakeOut, 10f);

                ViewCompat.setElevation(binding.llAppointmentTimeBusiness, 10f);

                // All three panels are hidden first and then shown again only when their checks
                // pass, so a recycled header never keeps a panel from an earlier bind.
                binding.llAppointmentTimeDelivery.setVisibility(GONE);
                binding.llAppointmentTimeTakeOut.setVisibility(GONE);
                binding.llAppointmentTimeBusiness.setVisibility(GONE);


                // Delivery needs both the store flag and the server-side range flag. Take-out
                // instead compares distances: with takeServiceRange 3000 and distance 2500 it is
                // offered, and at a distance of 3000 it is not.
                boolean isInDeliveryRange = (store.inDeliveryRange == 1);
                boolean isInTakeRange = store.takeServiceRange > store.distance;

                boolean hasDelivery = (store.hasDelivery == 1 && isInDeliveryRange);
                boolean hasTake = (store.hasTake == 1 && isInTakeRange);
                int hasEatin = store.hasEatin;

                boolean hasReserve = (store.hasBusinessReservation == 1);

                if(hasDelivery){

                    binding.llAppointmentTimeDelivery.setVisibility(VISIBLE);
                    binding.tvAppointmentTimeDelivery.setText(store.googlePredictMinuteText + "分鐘");

                    binding.tvAppointmentTimeDelivery2.setVisibility(GONE);

                }

                if(hasTake){

                    binding.llAppointmentTimeTakeOut.setVisibility(VISIBLE);
                    binding.tvAppointmentTimeTakeOut.setText(store.waitingTime + "分鐘");

                    binding.tvAppointmentTimeTakeOut2.setVisibility(GONE);

                    // The take-out panel sits 5dp after a visible delivery panel, but moves to a
                    // 24dp start margin when it is the first panel shown.
                    float marginStart;

                    if(hasDelivery){
                        marginStart = AddressFormatUtils.dpToPx(context, 5);
                    }else{
                        marginStart = AddressFormatUtils.dpToPx(context, 24);
                    }

                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.llAppointmentTimeTakeOut.getLayoutParams();

                    lp.setMarginStart((int)marginStart);
                }

                if(hasReserve){
                    binding.llAppointmentTimeBusiness.setVisibility(VISIBLE);

                    // Business uses the 24dp start margin only when neither delivery nor take-out
                    // is shown, so the first visible panel always gets 24dp and the ones after it
                    // get 5dp.
                    float marginStart;

                    if(hasDelivery == false && hasTake == false){
                        marginStart = AddressFormatUtils.dpToPx(context, 24);
                    }else{
                        marginStart = AddressFormatUtils.dpToPx(context, 5);
                    }

                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.llAppointmentTimeBusiness.getLayoutParams();
                    lp.setMarginStart((int)marginStart);

                }

                // Exactly one panel gets the highlighted background and white text for diningType
                // 1, 0 or 4; for 2 all three use the gray style. Any other value leaves the colors
                // from the row's last bind.
                if (StoreMenuAdapter.this.diningType == 1) {

                    binding.llAppointmentTimeDelivery.setBackgroundResource(ResourceIds.Drawable2.bg_storedetail_appointtime_c02d40);
                    binding.tvDiningTypeDelivery.setTextColor(ContextCompat.getColor(context, ResourceIds.Color.white));

                    binding.tvAppointmentTimeDelivery.setTextColor(ContextCompat.getColor(context,ResourceIds.Color.white));
                    binding.tvAppointmentTimeDelivery2.setTextColor(ContextCompat.getColor(context,ResourceIds.Color.white));

                    binding.llAppointmentTimeTakeOut.setBackgroundResource(ResourceIds.Drawable2.bg_storedetail_appointtime);
                    binding.tvDiningTypeTakeOut.setTextColor(ContextCompat.getColor(context,ResourceIds.Color.gray_line));
                    binding.tvAppointmentTimeTakeOut.setTextColor(ContextCompat.getColor(context,ResourceIds.Color.gray_line));
                    binding.tvAppointmentTimeTakeOut2.setTextColor(ContextCompat.getColor(context,ResourceIds.Color.gray_line));

                    binding.llAppointmentTimeBusiness.setBackgroundResource(ResourceIds.Drawable2.bg_storedetail_appointtime);
                    binding.tvDiningTypeBusiness.setTextColor(ContextCompat.getColor(context,ResourceIds.Color.gray_line));
                }else if (StoreMenuAdapter.this.diningType == 0) {
                    binding.llAppointmentTimeDelivery.setBackgroundResource(ResourceIds.Drawable2.bg_storedetail_appointtime);
                    binding.tvDiningTypeDelivery.setTextColor(ContextCompat.getColor(context,ResourceIds.Color.gray_line));
                    binding.tvAppointmentTimeDelivery.setTextColor(ContextCompat.getColor(context,ResourceIds.Color.gray_line));
                    binding.tvAppointmentTimeDelivery2.setTextColor(ContextCompat.getColor(context,ResourceIds.Color.gray_line));

                    binding.llAppointmentTimeTakeOut.setBackgroundResource(ResourceIds.Drawable2.bg_storedetail_appointtime_c02d40);
                    binding.tvDiningTypeTakeOut.setTextColor(ContextCompat.getColor(context,ResourceIds.Color.white));
                    binding.tvAppointmentTimeTakeOut.setTextColor(ContextCompat.getColor(context,ResourceIds.Color.white));
                    binding.tvAppointmentTimeTakeOut2.setTextColor(ContextCompat.getColor(context,ResourceIds.Color.white));

                    binding.llAppointmentTimeBusiness.setBackgroundResource(ResourceIds.Drawable2.bg_storedetail_appointtime);
                    binding.tvDiningTypeBusiness.setTextColor(ContextCompat.getColor(context,ResourceIds.Color.gray_line));
                }else if (StoreMenuAdapter.this.diningType == 2) {
                    binding.llAppointmentTimeDelivery.setBackgroundResource(ResourceIds.Drawable2.bg_storedetail_appointtime);
                    binding.tvDiningTypeDelivery.setTextColor(ContextCompat.getColor(context,ResourceIds.Color.gray_line));
                    binding.tvAppointmentTimeDelivery.setTextColor(ContextCompat.getColor(context,ResourceIds.Color.gray_line));
                    binding.tvAppointmentTimeDelivery2.setTextColor(ContextCompat.getColor(context,ResourceIds.Color.gray_line));

                    binding.llAppointmentTimeTakeOut.setBackgroundResource(ResourceIds.Drawable2.bg_storedetail_appointtime);
                    binding.tvDiningTypeTakeOut.setTextColor(ContextCompat.getColor(context,ResourceIds.Color.gray_line));
                    binding.tvAppointmentTimeTakeOut.setTextColor(ContextCompat.getColor(context,ResourceIds.Color.gray_line));
                    binding.tvAppointmentTimeTakeOut2.setTextColor(ContextCompat.getColor(context,ResourceIds.Color.gray_line));

                    binding.llAppointmentTimeBusiness.setBackgroundResource(ResourceIds.Drawable2.bg_storedetail_appointtime);
                    binding.tvDiningTypeBusiness.setTextColor(ContextCompat.getColor(context,ResourceIds.Color.gray_line));
                }else if (StoreMenuAdapter.this.diningType == 4) {
                    binding.llAppointmentTimeDelivery.setBackgroundResource(ResourceIds.Drawable2.bg_storedetail_appointtime);
                    binding.tvDiningTypeDelivery.setTextColor(ContextCompat.getColor(context,ResourceIds.Color.gray_line));
                    binding.tvAppointmentTimeDelivery.setTextColor(ContextCompat.getColor(context,ResourceIds.Color.gray_line));
                    binding.tvAppointmentTimeDelivery2.setTextColor(ContextCompat.getColor(context,ResourceIds.Color.gray_line));

                    binding.llAppointmentTimeTakeOut.setBackgroundResource(ResourceIds.Drawable2.bg_storedetail_appointtime);
                    binding.tvDiningTypeTakeOut.setTextColor(ContextCompat.getColor(context,ResourceIds.Color.gray_line));
                    binding.tvAppointmentTimeTakeOut.setTextColor(ContextCompat.getColor(context,ResourceIds.Color.gray_line));
                    binding.tvAppointmentTimeTakeOut2.setTextColor(ContextCompat.getColor(context,ResourceIds.Color.gray_line));

                    binding.llAppointmentTimeBusiness.setBackgroundResource(ResourceIds.Drawable2.bg_storedetail_appointtime_c02d40);
                    binding.tvDiningTypeBusiness.setTextColor(ContextCompat.getColor(context,ResourceIds.Color.white));
                }

                // A saved appointment for this store replaces the minutes text. The day shows as
                // the today or tomorrow string, or otherwise as zero-padded month/day, with the
                // time title on the second line.
                AppointmentDeliveryTime appointmentTime = AppointmentTimeManager.INSTANCE.loadTime(store.id);
                if(appointmentTime != null && appointmentTime.getDay() != null && appointmentTime.getTime() != null){


                    String timeStr = appointmentTime.getTime().getTitle();

                    String dayStr;
                    if(appointmentTime.getDay().isToday()){
                        dayStr = context.getResources().getString(ResourceIds.StringIds.today);
                    }else if (appointmentTime.getDay().isTomorrow()){
                        dayStr = context.getResources().getString(ResourceIds.StringIds.tomorrow);
                    }else{
                        // For example, month 3 and day 7 format as "03/07".
                        dayStr = String.format("%02d",appointmentTime.getDay().getMonth()) + "/" + String.format("%02d",appointmentTime.getDay().getDay());
                    }

                    // This runs after the minutes text was set, so it overwrites it; only the
                    // take-out (0) and delivery (1) panels have a second line, and business or
                    // diningType 2 keep the minutes text.
                    if(StoreMenuAdapter.this.diningType == 0) {
                        binding.tvAppointmentTimeTakeOut.setText(dayStr);
                        binding.tvAppointmentTimeTakeOut2.setText(timeStr);
                        binding.tvAppointmentTimeTakeOut2.setVisibility(VISIBLE);
                    }else if(StoreMenuAdapter.this.diningType == 1){
                        binding.tvAppointmentTimeDelivery.setText(dayStr);
                        binding.tvAppointmentTimeDelivery2.setText(timeStr);
                        binding.tvAppointmentTimeDelivery2.setVisibility(VISIBLE);
                    }

                }

                // A tap on the store info area reaches the listener as onCloseRequested.
                binding.rlStoreInfo.setOnClickListener(v -> onCloseClicked(v));

                binding.tvStoreName.setText(store.name);


                // Without a brand image the width is set to 0 so the icon takes no space.
                // setLayoutParams is called afterwards so the changed width is applied.
                ViewGroup.LayoutParams ivBrandParams = binding.ivBrand.getLayoutParams();

                if(!android.text.TextUtils.isEmpty(store.brandImage)) {
                    ivBrandParams.width = (int) AddressFormatUtils.dpToPx(context, 40);

                    EasyKotlinUtilKt.loadImageWithOptions(binding.ivBrand, store.brandImage);

                }else{
                    ivBrandParams.width = 0;

                }

                binding.ivBrand.setLayoutParams(ivBrandParams);

                // Hidden first so that a header reused from a store with a label does not keep it
                // when this store's label is empty.
                binding.tvNewStoreLabel.setVisibility(GONE);

                if(store.new_store_label.isEmpty() == false){
                    binding.tvNewStoreLabel.setVisibility(VISIBLE);
                    binding.tvNewStoreLabel.setText(store.new_store_label);
                }

                // For delivery (diningType 1) the service fee, delivery fee and minimum order are
                // appended in that order with " | " between them, each only when positive. For
                // every other type the text is the distance instead.
                String disposableFee = "";

                if(diningType == 1) {
                    if (store.serviceFee > 0) {
                        disposableFee = context.getString(ResourceIds.StringIds.service_fee_2, store.serviceFee);
                    }

                    if (store.deliveryFee > 0) {

                        String deliveryFeeString = context.getString(ResourceIds.StringIds.delivery_fee_2, store.deliveryFee);

                        disposableFee = disposableFee + " | " + deliveryFeeString;
                    }


                    int minAmount = 0;

                    // The minimum order is taken from fodomoDeliveryMinAmount when
                    // useFodomoDeliver is 1, and from deliveryMinAmount otherwise.
                    if (store.useFodomoDeliver == 1) {
                        minAmount = store.fodomoDeliveryMinAmount;
                    } else {
                        minAmount = store.deliveryMinAmount;
                    }

                    if (minAmount > 0) {

                        String minimumDeliveryOrderFee = context.getString(ResourceIds.StringIds.minimum_delivery_order_fee, minAmount);

                        disposableFee = disposableFee + " | " + minimumDeliveryOrderFee;
                    }
                }else{
                    // Distance is divided by 1000 and shown with two decimals: a distance of 2500
                    // becomes "2.50KM".
                    disposableFee = String.format("%.2fKM", store.distance / 1000f);
                }

                binding.tvStoreFeeInfo.setVisibility(GONE);

                if (TextUtils.isEmpty(disposableFee) == false) {
                    binding.tvStoreFeeInfo.setVisibility(VISIBLE);
                    binding.tvStoreFeeInfo.setText(disposableFee);
                }

                // Appending "" turns the float rating into its default string form, for example
                // 4.5 becomes "4.5".
                binding.tvStarNum.setText(store.starNumFloat + "");

                // Counts above 100 are capped in the label: 150 shows "(100+)", while exactly 100
                // shows "(100)".
                if(store.totalOrderCount > 100){
                    binding.tvRatingCount.setText("(100+)");
                }else {
                    binding.tvRatingCount.setText("(" + store.totalOrderCount + ")");
                }


                binding.tvInvoice.setText(store.food_invoice_txt);


            }else{
                // Headers other than the first hide the store block and all three panels, which a
                // recycled first-group header would otherwise still show.
                binding.rlStoreHead.setVisibility(GONE);

                binding.llAppointmentTimeDelivery.setVisibility(GONE);
                binding.llAppointmentTimeTakeOut.setVisibility(GONE);
                binding.llAppointmentTimeBusiness.setVisibility(GONE);


            }

            // The click handlers are attached on every bind, including for hidden panels, and each
            // one replaces the previous handler on that view.
            binding.llAppointmentTimeTakeOut.setOnClickListener(v -> onFirstOptionClicked(v));

            binding.llAppointmentTimeDelivery.setOnClickListener(v -> onSecondOptionClicked(v));

            binding.llAppointmentTimeBusiness.setOnClickListener(v -> onThirdOptionClicked(v));

        }
    }

    /**
     * Binds one food row. It reads the adapter's cartData and advertiseList at bind time, so those
     * values are current only for rows bound after they change.
     */
    private class ChildViewHolder {

        private final MenuChildItemBinding binding;

        private ChildViewHolder(MenuChildItemBinding binding) {
            this.binding = binding;
        }

        /**
         * Styles 1, 2 and 3 each set a background and text color. Any other style sets only the
         * text, leaving the colors from the row's last bind.
         */
        private void applyPromotionLabel(Food food){

            binding.tvPriceDiscount.setText(food.promotionLabel);

            if(food.promotionLabelStyle == 1){

                binding.tvPriceDiscount.setBackgroundResource(ResourceIds.Drawable2.shape_bg_money_save_yellow);
                binding.tvPriceDiscount.setTextColor(ContextCompat.getColor(context, ResourceIds.Color.app2023_main_C02D40));

            }else if(food.promotionLabelStyle == 2){
                binding.tvPriceDiscount.setBackgroundResource(ResourceIds.Drawable2.shape_bg_money_save_red);
                binding.tvPriceDiscount.setTextColor(ContextCompat.getColor(context, ResourceIds.Color.white));
            }else if(food.promotionLabelStyle == 3){
                binding.tvPriceDiscount.setBackgroundResource(ResourceIds.Drawable2.bg_r4_tag_orange);
                binding.tvPriceDiscount.setTextColor(ContextCompat.getColor(context, ResourceIds.Color.white));
            }
        }
        public void bindChild(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {


            // Only the very last row of the whole menu drops its divider and shows bottom spacing;
            // every other row resets them, because rows are recycled.
            if(groupPosition == getGroupCount() - 1 && isLastChild){
                binding.llLine.setVisibility(GONE);
                binding.vBottomSpace.setVisibility(VISIBLE);
            }else{
                binding.llLine.setVisibility(VISIBLE);
                binding.vBottomSpace.setVisibility(GONE);

            }

            // The advert strip goes on that same last row, and only when the advert list has at
            // least one entry.
            if(groupPosition == getGroupCount() - 1 && isLastChild && advertiseList != null && advertiseList.list != null && advertiseList.list.isEmpty() == false){
                binding.llAd.setVisibility(VISIBLE);

                binding.vBlank2.setVisibility(VISIBLE);


                binding.adView.setAdvertiseListData(advertiseList);

                binding.adView.setAdvertiseListener(new AdvertiseListener() {
                    @Override
                    public void onLoadingClick(View view) {

                    }

                    @Override
                    public void onAdvertiseClick(View view, AdvertiseData data) {
                        // A tapped advert is handed to the hosting activity, after which the
                        // source is set to 7. The cast requires the adapter's Context to be a
                        // BaseActivity.
                        BaseActivity activity = ((BaseActivity) context);
                        activity.onClickAdvertise((MarketingAdvertise)data,null);
                        activity.setAdvertiseSource(7);
                    }

                    @Override
                    public void onAdvertiseChanged(AdvertiseData data) {

                    }
                });
            }else{
                binding.llAd.setVisibility(GONE);
                binding.vBlank2.setVisibility(GONE);
            }

            // getChild never returns null, so a missing food binds as an empty Food instead of
            // throwing.
            Food child = getChild(groupPosition, childPosition);

            EasyKotlinUtilKt.loadImageWithOptions(binding.ivPicture,child.image, ResourceIds.Drawable2.ic_placeholder_small, GlideType.CENTER_CROP);
            // The picture is hidden when the image string is empty, although the load with its
            // placeholder is still started.
            binding.ivPicture.setVisibility(TextUtils.isEmpty(child.image) ? View.GONE : View.VISIBLE);
            binding.tvDesc.setText(child.desc);
            binding.tvName.setText(child.name);
            binding.tvRemark.setText(child.tagText);

            boolean discount = ModelExtensionUtilKt.hasDiscount(child);

            binding.tvPrice.setText(context.getString(ResourceIds.StringIds.moneyNT,String.valueOf(child.unitPrice)));
            binding.tvListPrice.setText(context.getString(ResourceIds.StringIds.moneyNT,String.valueOf(child.listPrice)));

            Drawable ic = null;
            // isOffer 0 marks a sold-out item: the sold-out tag is shown, the row's views are
            // dimmed to 30% opacity and the remark icon turns gray.
            if(child.isOffer == 0){
                binding.tvSaleOut.setVisibility(View.VISIBLE);

                binding.ivPicture.setAlpha(0.3f);
                binding.ivRemark.setAlpha(0.3f);
                binding.tvRemark.setAlpha(0.3f);
                binding.tvPrice.setAlpha(0.3f);
                binding.tvListPrice.setAlpha(0.3f);
                binding.tvPriceDiscount.setAlpha(0.3f);
                binding.tvDesc.setAlpha(0.3f);
                binding.tvName.setAlpha(0.3f);


                ic = ContextCompat.getDrawable(context, ResourceIds.Drawable2.ic_gray);
            }else{
                // INVISIBLE keeps the sold-out tag's space in the layout, so the row height is the
                // same whether or not the item is available. The alpha values are reset to full
                // because a recycled row may have been dimmed.
                binding.tvSaleOut.setVisibility(View.INVISIBLE);

                binding.ivPicture.setAlpha(1.0f);
                binding.ivRemark.setAlpha(1.0f);
                binding.tvRemark.setAlpha(1.0f);
                binding.tvPrice.setAlpha(1.0f);
                binding.tvListPrice.setAlpha(1.0f);
                binding.tvPriceDiscount.setAlpha(1.0f);
                binding.tvDesc.setAlpha(1.0f);
                binding.tvName.setAlpha(1.0f);

                // On available items tagIcon 1 picks the green icon and 2 the red one; any other
                // value shows no icon.
                int tagIcon = child.tagIcon;
                if(tagIcon == 1){
                    ic = ContextCompat.getDrawable(context, ResourceIds.Drawable2.ic_green);
                }else if(tagIcon == 2){
                    ic = ContextCompat.getDrawable(context, ResourceIds.Drawable2.ic_red);
                }else{
                    ic =  null;
                }
            }

            if(TextUtils.isEmpty(child.desc)){
                binding.tvDesc.setVisibility(GONE);
            }else{
                binding.tvDesc.setVisibility(VISIBLE);
            }

            // The remark block, and so its icon, appears only when tagText is present. The icon is
            // set to null when there is none, so a recycled row does not keep an old icon.
            if(TextUtils.isEmpty(child.tagText)){
                binding.llRemark.setVisibility(GONE);
            }else{
                binding.llRemark.setVisibility(VISIBLE);

                if(ic != null) {
                    binding.ivRemark.setImageDrawable(ic);
                }else{
                    binding.ivRemark.setImageDrawable(null);
                }
            }

                // The list price starts hidden and is shown, reformatted through formatPrice, only
                // when hasDiscount is true; the campaign check at the end can also show it.
                binding.tvListPrice.setVisibility(View.GONE);

                if(discount){
                    binding.tvListPrice.setVisibility(View.VISIBLE);

                    String value = binding.tvListPrice.getText().toString();
                    binding.tvListPrice.setText(AddressFormatUtils.formatPrice(value));


                }else if(child.havePreferential == 1 && child.unitPriceAfterDiscount > 0){

                    if(TextUtils.isEmpty(child.preferentialDiscount) == false){
                        String value = binding.tvPrice.getText().toString();

                        binding.tvPrice.setText(value);
                    }
                }

                // An empty or null promotionLabel hides the tag; otherwise the tag's text and
                // style are applied.
                if(child.promotionLabel == null || child.promotionLabel.isEmpty()){

                    binding.tvPriceDiscount.setVisibility(View.GONE);
                }else{
                    binding.tvPriceDiscount.setVisibility(View.VISIBLE);

                    applyPromotionLabel(child);

                }


                // Adds up the quantities of every cart line with this food's id. For example, two
                // lines for the same food with quantities 2 and 1 show "3"; a total of 0 clears
                // and hides the badge.
                if(cartData != null) {
                    int unitCount = 0;

                    List<CartItemModel> cartList = cartData.getItems();

                    for (CartItemModel cart : cartList) {

                        if(cart.getFoodId() == child.id){
                            unitCount += cart.getQuantity();
                        }
                    }

                    if (unitCount != 0) {
                        binding.tvItemCount.setVisibility(VISIBLE);
                        binding.tvItemCount.setText(String.valueOf(unitCount));
                    } else {
                        binding.tvItemCount.setText("");
                        binding.tvItemCount.setVisibility(GONE);
                    }
                }else{
                    binding.tvItemCount.setText("");
                    binding.tvItemCount.setVisibility(GONE);
                }

            // The badge's final visibility follows its text, so it shows exactly when a count was
            // written above.
            if(TextUtils.isEmpty(binding.tvItemCount.getText())){
                binding.tvItemCount.setVisibility(GONE);
            }else{
                binding.tvItemCount.setVisibility(VISIBLE);
            }

            // A campaign item with a unit price of 0 and a positive list price also shows the
            // formatted list price, even when hasDiscount was false.
            if(child.foodCampaignItemId > 0){
                if(child.unitPrice == 0 && child.listPrice > 0){
                    binding.tvListPrice.setVisibility(View.VISIBLE);

                    String value = binding.tvListPrice.getText().toString();
                    binding.tvListPrice.setText(AddressFormatUtils.formatPrice(value));
                }
            }
        }
    }
}
