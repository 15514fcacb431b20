/*
 * Holds the full description of a store: identity, images and address, opening and closing times,
 * delivery, take-out and dine-in settings, fees and minimum amounts, coupons, comments, ratings
 * and many int flags. Where a field carries @SerializedName, Gson reads it from that key instead
 * of the field name. Nearly all state is public fields; openStatus alone is private and is read
 * and written through getOpenStatus and setOpenStatus, while toggleCollected flips isCollected.
 */
package com.calnenix.peper.v3.api.model;

import com.google.gson.annotations.SerializedName;
import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public class Store extends BaseModel {

    /** 商家名 */
    @Nullable
    public String name;

    /** 商家头像图片 */
    @Nullable
    public String image;

    /** 预定的最少消费金额 */
    public int businessReservationMinAmount;

    public int queueUpFee;

    /** 选择了的预约时间 */
    public int selectedReservationTime;

    /** 总订单数量 */
    public int totalOrderCount;

    public int googlePredictFootTimeMinute;

    public long next_business_time;

    /** 商家经纬度 */
    public double lat;

    public double lng;

    /** 品牌券 */
    @Nullable
    public StoreCoupon brandCoupon;

    /** 商家选择的预约时间列表 */
    @Nullable
    public ArrayList<TimeList> businessReservationTimeList;

    @Nullable
    public String businessWeekTime;

    /** 商家营业时间 */
    @Nullable
    public String businessTime;

    /** 商家头像缩略图 */
    @Nullable
    public String thumbImage;

    /** 商家详细说明 */
    @Nullable
    public String desc;

    /** 预约时间列表 */
    @Nullable
    public ArrayList<TimeList> reservationTimeList;

    /** 距离 */
    public int distance;

    @Nullable
    public String outOfDeliveryRangeMsg;

    /**
     * Explicit 0 equals the Java default for an int, so this behaves like any unset int field.
     */
    public int reservation = 0;

    /** 配送费 */
    public int deliveryFee;

    @Nullable
    public String orderEventWsUrl;

    /** 商家的评价总数 */
    public int commentCount;

    /** 电话 */
    @Nullable
    public String phone;

    public int useFodomoDeliver;

    public int eatinReservationDays;

    @Nullable
    public String productId;

    public int coinFeedback;

    /** 配送最低消费金额 */
    public int deliveryMinAmount;

    /** 配送范围 */
    public int deliveryRange;

    public int fodomoDeliveryTime;

    /** 星级 */
    public int starNum;

    /** 最低消费 */
    public float minCharge;

    /** 自取服务范围 */
    public int takeServiceRange;

    /** 列表图片 */
    @Nullable
    public String listImage;


    /** 第三方ID */
    @Nullable
    public String externalId;

    /** 送货费的备注 */
    @Nullable
    public String deliveryFeeTxt;

    public int status;

    /** 店内就餐金币回馈 */
    public int eatinCoinFeedback;

    @Nullable
    public String externalEndpoint;

    @Nullable
    public String policy_number;

    public int open_week_time_first;

    public int takeCoinFeedback;
    /** 店内就餐预约时间列表 */
    @Nullable
    public ArrayList<TimeList> eatinReservationTimeList;

    public int open_time_first;

    /** 商家评论 */
    @Nullable
    public ArrayList<StoreComment> storeComments;

    /** 是不是收藏 */
    public int isCollected;

    /** 店内就餐最低消费金额 */
    public int eatinMinAmount;

    /** 标签 */
    @SerializedName("label")
    @Nullable
    public String label;

    public int isUseCoin;

    public int is_auto_open;

    public int before_business_minutes;

    /**
     * The today_*_time_* fields are longs while open_time_*, close_time_* and the *_week_time_*
     * fields are ints; each family comes in first, second and third slots that are set and read
     * separately.
     */
    public long today_close_time_first;

    /** 配送支持的支付类型 */
    @Nullable
    public String deliveryPaymentMethod;

    /** 商家类型 */
    @Nullable
    public ArrayList<StoreType> storeTypes;

    public int open_time_second;

    /** 是否在配送范围内 */
    public int inDeliveryRange;

    public int isOrderRemark;

    /** 全局券 */
    @Nullable
    public StoreCoupon globalCoupon;

    /** 服务费 */
    public int serviceFee;

    /** 商家文件 */
    @Nullable
    public ArrayList<StoreFiles> storeFiles;

    /** 配送方式 */
    public int deliveryType;

    public int storeClassificationId;

    /** 商家券 */
    @Nullable
    public StoreCoupon storeCoupon;

    public int open_week_time_second;

    public int open_week_time_third;

    public int close_time_first;

    /** 服务评分 */
    public int serviceEvaluation;

    public int invoiceIssueType;

    public String orderCheque;

    public int storeDeliveryByStore;

    /** 支持送餐距离 */
    public float storeDeliveryDistance;

    public int open_time_third;

    public int remind_open;

    public int isContract;

    public int isItemsRemark;

    /** 最大距离 */
    public int maxDist;

    public int isCorporation;

    /**
     * Explicit 0 matches the int default, so a Store without this value reads as 0.
     */
    public int is_tester = 0;

    /** 商家收藏数 */
    public int collectCount;

    /** 说明 */
    @Nullable
    public String intro;

    @Nullable
    public InviteCodeBar inviteCodeBar;

    public int close_time_third;

    /** 商家地址 */
    @Nullable
    public String address;

    public int deliveryTime;

    public int showTakeCoupon;

    public int isTierRole;

    /** 营业状态 */
    private int openStatus;

    /** 预计到达时间 */
    @Nullable
    public String googlePredictTimeText;

    public long today_open_time_third;

    /** 营销图片 */
    @Nullable
    public String marketingImage;

    @SerializedName("opn_entry_categories")
    @Nullable
    public ArrayList<String> opnEntryCategories;

    public int invoiceStatus;

    @Nullable
    public String disallowOrderReason;

    public int takeUseCoin;

    /** 禁止下单的子原因 */
    @Nullable
    public String disallowOrderSubReason;

    /** 营销图片类型 */
    public int marketingImageType;

    public long today_open_time_first;

    @Nullable
    public String marketingPicture;

    @Nullable
    public ArrayList<DefaultCommentTag> defaultCommentTags;

    public float money;

    public int foodCoinPercent;

    /** 服务评分 */
    @Nullable
    public ArrayList<ServiceScore> serviceScore;

    public long today_close_time_third;

    /** 备注 */
    @SerializedName("remark")
    @Nullable
    public String remark;

    /**
     * Float companion to the int starNum, so a fractional rating such as 4.5 can be kept here,
     * while starNum can hold only whole numbers.
     */
    public float starNumFloat;

    public String in_business_time = "";

    public int deliveryFeeCoinPercent;

    public int fodomoDeliveryMinAmount;

    @Nullable
    public ArrayList<PreferentialLabel> preferentialLabel;

    @Nullable
    public String deliveryTimeSecondStart;

    public int waitingTime;

    public int takeGroupPurchase;

    /**
     * Also starts non-null, like in_business_time, and keeps that value when the data omits it.
     */
    public String is_rest_day = "";

    @Nullable
    public int isExternal;

    public String brandImage;

    public long storeAcceptTime;

    public long remind_open_time;

    public int isShowEatinBanner;

    public int isShowTierGuide;

    @Nullable
    public String food_invoice_txt;

    @Nullable
    public String chargePrefix;

    public String food_invoice;

    /** 联系电话 */
    @SerializedName("contact_phone")
    @Nullable
    public String contactPhone;

    /**
     * Here paymentMethod is an int, whereas RunStore.paymentMethod and this class's
     * deliveryPaymentMethod, takePaymentMethod and eatinPaymentMethod are strings, so these values
     * cannot be copied between them directly.
     */
    public int paymentMethod;

    @Nullable
    public String externalType;

    @Nullable
    public String disable_payment_method;

    public int storeDeliveryEnabled;

    @Nullable
    public String business_time_alert;

    /**
     * Both subscription fields start at an explicit 0, the same as an unset int.
     */
    public int need_eqiup_subscription = 0;
    public int equip_subscription_status = 0;
    /**
     * Starts non-null, like the other string fields given an initializer.
     */
    public String new_store_label = "";

    /** 联系人姓名 */
    @SerializedName("contact_name")
    @Nullable
    public String contactName;

    public String unifiedCode;

    public int disableFoodManage;

    @Nullable
    public String disableFoodManageAlert;

    @Nullable
    public String deliveryTimeSecondEnd;

    public int isDisallowOrder;

    public int orderCount;

    /**
     * Starts at -1 rather than 0, so a Store whose data never set this field can be told apart
     * from one holding 0.
     */
    public int pauseMinute = -1;

    public int hasEatin;

    public int hasTake;

    public int deliveryCoinFeedback;

    public int hasDelivery;

    public int hasBusinessReservation;

    @Nullable
    public String deliveryTimeFirstStart;

    @Nullable
    public String shareCouponCode;

    public int store_edit_rest_day;

    @Nullable
    public String takePaymentMethod;

    @Nullable
    public String storeCouponHighestLabel;

    public int close_time_second;

    public int bagFee;

    public int close_week_time_first;

    public int close_week_time_second;

    public int store_edit_bussiness_time;

    public int showDeliveryCoupon;

    /**
     * Gson reads this from promotion_label; the Java field can be renamed without changing which
     * key fills it, but editing the annotation changes the key.
     */
    @SerializedName("promotion_label")
    public String promotionLabel;

    public String blockTitle;

    public int close_week_time_third;

    public int deliveryGroupPurchase;

    @Nullable
    public String deliveryTimeFirstEnd;

    @Nullable
    public String eatinPaymentMethod;

    public int fodomoDeliveryRange;

    @Nullable
    public String fodomoDeliveryTimeFirstEnd;

    @Nullable
    public String fodomoDeliveryTimeFirstStart;

    @Nullable
    public String fodomoDeliveryTimeSecondEnd;

    @Nullable
    public String fodomoDeliveryTimeSecondStart;

    @Nullable
    public String googlePredictMinuteText;

    @Nullable
    public int hidePhone;

    public int inDeliveryTime;

    @Nullable
    public String openTime;

    @SerializedName("product_origin_labeling")
    @Nullable
    public String productOriginLabeling;

    /** 休息日 */
    @Nullable
    public String restDay;

    @SerializedName("source_opn_entry_id")
    @Nullable
    public String sourceOpnEntryId;

    /**
     * Matches the field of the same name in StoreCouponGroup, which groups the three StoreCoupon
     * objects held here as globalCoupon, brandCoupon and storeCoupon.
     */
    public int storeCouponConfigLevel;

    @Nullable
    public ArrayList<StoreTag> storeTags;

    public long today_close_time_second;

    public long today_open_time_second;

    @Nullable
    public String webDetailImage;

    /**
     * The only way for other classes to read openStatus, since the field is private; Gson can
     * still fill it directly by reflection.
     */
    public int getOpenStatus() {
        return openStatus;
    }

    /**
     * Stores the value unchecked, so any int is accepted.
     */
    public void setOpenStatus(int value) {
        openStatus = value;
    }

    /** 在收藏(1)与未收藏(0)之间切换 */
    public void toggleCollected() {
        // Only an exact 1 becomes 0; any other value, including 0 or an unexpected 2, becomes 1.
        // Example: 1 gives 0, and a second call gives 1.
        isCollected = isCollected == 1 ? 0 : 1;
    }
}
