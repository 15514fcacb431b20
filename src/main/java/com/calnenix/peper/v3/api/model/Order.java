/*
 * Holds one order as the client sees it, from checkout preview through delivery and refund. It
 * carries price breakdowns, fees and discounts, point (op) and coin exchange data, payment and
 * pickup details, and delivery tracking, plus nested store, address, user, courier, foods and
 * coupons. Most amounts are ints, but totalPrice, chargeToUser, payForStore and backCoin are
 * floats and several discount fields are doubles, so mixing them needs explicit conversions.
 * Fields with @SerializedName take their Gson key from the annotation instead of the field name.
 * Several fields start at -1 or "" so that a missing key leaves a recognizable default.
 */
package com.calnenix.peper.v3.api.model;

import com.google.gson.annotations.SerializedName;
import com.calnenix.peper.v3.api.BaseModel;
import com.calnenix.peper.v3.api.model.BillDetail.BillDetail;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public class Order extends BaseModel
{
    public int hasTake;//自取, 0:close, 1:open
    public int hasDelivery;//配送，0:close, 1:open
    public int discountPrice;
    public int foodPrice;
    public @Nullable String orderStatusTxt;

    public int deliveryFee;
    public int serviceFee;
    public int serviceFeeOrigin;//サービス料
    public int foodCount;
    public int orderStatus;
    public int isApplyRefund;
    public @Nullable String payTypeTxt;

    public int isReported;
    public int isFree;
    public int payTotal;//支払い金額
    public int subtotal;
    public int deliveryType;
    public int runStoreId;
    public int codeCount;
    public int noDeliveryType;
    public int increaseOrderAmount;
    /**
     * An int distance from store to user; the separate float distance field below holds another
     * distance value.
     */
    public int storeUserDistanceNotRound;
    public int isDelivery;
    public int isReadonly;
    public int isInDelivery;
    public int enableFcoin;
    /**
     * The delivery address coordinates are doubles; the store's coordinates come separately in
     * storeLat and storeLng.
     */
    public double addressLat;
    public double addressLng;

    public float distance;

    @Nullable public Barcode barcode;
    @Nullable
    public String orderDetailDesc;
    @Nullable
    public String orderDetailText;
    @Nullable
    public String orderDetailTime;
    @Nullable
    public String mealTime;
    @Nullable
    public String completeTime;
    @Nullable
    public String deliveryTime;

    public int foodCoin;
    public float chargeToUser;
    public float chargeToUserForStore;
    public int queueUpFee;
    public int reservation;
    @Nullable public String remark;
    public int dayOrder;
    /**
     * A float total, while payTotal and subtotal above are ints, so comparing them means
     * converting one side.
     */
    public float totalPrice;

    public int expectPrice;//在稍后付款方式中，显示的要支付的广东币数量，当使用广东币支付时，只需要支付这个数量的广东币即可。

    public int enableFullCut;//是否使用商品券
    public int deliveryStatus;//0待取单，1出发，2到店，3配送完成，4取消

    public int opExchangeRateInt;
    public String opExchangeRateStr;
    public int opLimitTurnMoney;
    public int opExchangePointLimit;

    public int opExchangePoints;
    /**
     * Gson reads this from op_delivery_event_points; the neighbouring op* fields carry no
     * annotation.
     */
    @SerializedName("op_delivery_event_points")
    public int opDeliveryEventPoints;
    public int opDiscountPrice;
    public int opEventId;
    @SerializedName("op_delivery_event_id")
    public int opDeliveryEventId;
    public int useOp;

    /**
     * Stays at -1 until a value is sent, so code can tell "unset" from 0.
     */
    public int plasticBag = -1;
    public float haveOp;

    public int reservationTime;
    public float totalCoin;
    public int selectedPayType;
    public double deliveryDiscount;
    public double serviceDiscount;
    /**
     * All three subscribe* fields default to -1, so a missing value differs from a zero discount
     * or a zero count.
     */
    public int subscribeDeliveryDiscountPrice = -1;
    public int subscribeTakeFoodDiscountPrice = -1;
    public int subscribeTakeDiscountNum = -1;

    // 新枠
    public int storeCouponDiscountMoney;
    public int storeCouponConfigLevel;

    public String greetingImage;
    public String greetingString;

    public String orderAddressRemark;
    public String orderAddress;

    public @Nullable String orderNumber;
    public @Nullable String takeTime; // 取餐のみ


    public float payForStore;
    public int payTotalForStore;
    public int subtotalForStore;
    public int finishTime;//注文受付から調理完了までのかかるの時間
    public String userName;
    public String userPhone;
    public int payType;//AlipayForMiniProgram:26 WeChat:16

    // cash
    public int isAsyncOrder;
    public int cashLimit;
    public int customerNumber;

    /**
     * The courier distance and time and the accept time are longs, unlike the int time fields
     * elsewhere.
     */
    public long courierToUserDistance;
    public long courierToUserTime;
    public long storeAcceptTime;

    /**
     * Read from bill_detail; the Java name keeps the same snake_case spelling.
     */
    @SerializedName("bill_detail")
    public @Nullable BillDetail bill_detail;

    public int acceptOrderMode;
    public int disabledDiscountType;
    public int payFinishTime;

    public @Nullable String deliveryInfoDetail;
    public @Nullable DeliveryState deliveryState;

    public @Nullable String payAccount;
    public @Nullable String alertToast;

    /**
     * Order nests other Order objects here, so one decoded order can carry a list of nearby
     * orders, each with its own fields.
     */
    public @Nullable ArrayList<Order> nearbyOrders;
    public @Nullable ArrayList<Combo> combos;
    public @Nullable ArrayList<Food> foods;
    public @Nullable ArrayList<OrderDispatcher> dispatchers;
    public @Nullable Store store;
    public @Nullable Address address;
    public @Nullable Invoice invoice;
    public @Nullable User user;
    public @Nullable Courier courier;
    public @Nullable HgInfo hgInfo;

    public @Nullable String change_payment_hint;
    public @Nullable String storeAddress;

    @SerializedName("pickup_title")
    public @Nullable String pickupTitle;
    @SerializedName("pickup_content")
    public @Nullable String pickupContent;

    @SerializedName("pickup_button")
    public @Nullable String pickupButton;

    public @Nullable String noDeliveryReason;//不能配送的原因
    public @Nullable String noTakeReason;//不能自取的原因

    /**
     * One of three StoreCoupon fields, beside globalCoupon and brandCoupon.
     */
    public @Nullable StoreCoupon storeCoupon;

    /**
     * An int flag; the reason text and sub-reason for refusing the order come in the two strings
     * below.
     */
    public int isDisallowOrder;

    public @Nullable String disallowOrderReason;
    public @Nullable String disallowOrderSubReason;

    @SerializedName("pickup_check")
    public @Nullable String pickupCheck;

    /**
     * Unlike the int flags around it, this is a boolean, so delivery_check must arrive as a JSON
     * boolean.
     */
    @SerializedName("delivery_check")
    public boolean deliveryCheck;

    //团购折扣信息
    public int groupPurchaseDiscount;
    public int groupPurchaseDiscountForStore;
    public @Nullable String groupPurchaseLabel;
    public @Nullable String refundRemark;

    public @Nullable RefundDetail refundDetail;
    public int allowOrderType;
    public @Nullable ArrayList<TimeList> reservationTimeList;
    public int reservationDays;
    public @Nullable StoreCoupon globalCoupon;
    public int isAccepted;//0:没接单，1:接单
    public int selectedDiscountType;
    public int predictFinishFoodTime;

    public @Nullable DiscountCode selectedDiscountCode;
    public int enableDiscountCode;
    public int totalRefund;//商品总退款

    public int predictDeliveryTime;

    public @Nullable OrderPromotion orderPromotion;
    public float backCoin;
    /**
     * Defaults to "" rather than null when the payload has no temp_order_id.
     */
    @SerializedName("temp_order_id")
    public String tempOrderId = "";

    public int foodPriceAfterStoreCoupon;
    /**
     * A long defaulting to 0L when no campaign expiry is sent.
     */
    @SerializedName("food_campaign_expire_time")
    public long foodCampaignExpireTime = 0L;
    public int diningType;

    //折扣数据
    public @SerializedName("op_discount")
    OpDiscountModel opDiscountModel;

    /**
     * Read from the subscription key into a DSubCompleteOrder; null when absent.
     */
    @SerializedName("subscription")
    public @Nullable
    DSubCompleteOrder subscription;

    /**
     * Defaults to "" so callers can use it as text without a null check.
     */
    public String opEventRemark = "";

    public int isEvaluated;
    public @Nullable String onceToken;

    @SerializedName("estimate_deliver_time")
    public String estimateDeliverTime;
    @SerializedName("estimate_pickup_time")
    public String estimatePickupTime;
    public @SerializedName("label")
    @Nullable String label;
    @SerializedName("buy_again_txt")
    public String buyAgainText;
    /**
     * An int switch for the buy-again action, paired with the buyAgainText label above.
     */
    @SerializedName("buy_again_switch")
    public int buyAgainSwitch;

    @SerializedName("food_refund_count")
    public int foodRefundCount;

    public @SerializedName("dropoff_pin_code")
    @Nullable String dropoffPinCode;

    /**
     * Both dining type fields default to "" when their keys are missing.
     */
    @SerializedName("enable_dining_types")
    public String enableDiningTypes = "";
    @SerializedName("dining_type_switch_alert")
    public String diningTypeSwitchAlert = "";

    public @Nullable StoreCoupon brandCoupon;
    public @Nullable String businessTime;
    public @Nullable String businessWeekTime;
    public int deliveryEndTime;
    public int deliveryFeeCoin;
    public int discountPriceForStore;
    public double foodDiscount;
    public @Nullable String foodName;
    public int hasThirdCoupon;
    public int isAllOnSale;
    public int isGroupPurchase;
    public int isRequesting;
    public int isReservation;
    public int isRunOnSale;
    public int isStoreDelivery;
    /**
     * Read from op_delivery_event into an object, separate from the opDeliveryEventId and
     * opDeliveryEventPoints ints.
     */
    @SerializedName("op_delivery_event")
    public OpDeliveryModel opDeliveryModel;
    public int queueUpDiscountPrice;
    public int reservationEndTime;
    /**
     * The store coordinates are doubles read from store_lat and store_lng.
     */
    @SerializedName("store_lat")
    public double storeLat;
    @SerializedName("store_lng")
    public double storeLng;
    public int take_auto_finish_minute;
    public @Nullable String title;
    public int totalDeliveryDiscountPrice;
    public int totalFoodDiscountPrice;
    public int totalOriginPriceInRefund;
    public int totalServiceDiscountPrice;
}
