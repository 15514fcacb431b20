/*
 * Holds an order's data: the RunStore with its RunFood lines, the User and Address, fee, total,
 * paid and discount amounts, the selected DiscountCode, discount and pay types, reservation days
 * and TimeList slots, an optional Invoice and a onceToken string. Money values are ints,
 * deliveryUnixtime is a long, and yes/no settings such as enableFcoin and hasThirdCoupon are ints
 * rather than booleans. Every object field here is @Nullable, so each must be null-checked before
 * use.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public class RunOrder extends BaseModel {

    @Nullable
    public HgInfo hgInfo;

    /** 配送费 */
    public int deliveryFee;

    /** 配送时间 */
    public long deliveryUnixtime;

    /** 优惠券数量 */
    public int codeCount;

    /** 预约天数 */
    public int reservationDays;

    /** 订单总金额 */
    public int totalPrice;

    /** 实付金额 */
    public int payTotal;

    @Nullable
    public String businessWeekTime;

    /** 选择了的优惠券 */
    @Nullable
    public DiscountCode selectedDiscountCode;

    /** 预约时间段 */
    @Nullable
    public ArrayList<TimeList> reservationTimeList;

    /** 服务费 */
    public int serviceFee;

    /** 是否使用了coin */
    public int enableFcoin;

    /** 配送费交换的coin */
    public int deliveryFeeCoin;

    /** 发票 */
    @Nullable
    public Invoice invoice;

    public int reservation;

    public int queueUpFee;

    /** 订单商品 */
    @Nullable
    public ArrayList<RunFood> foods;

    /** 商家 */
    @Nullable
    public RunStore store;

    /** 选择的优惠类型 */
    public int selectedDiscountType;

    /** 使用的支付类型 */
    public int selectedPayType;

    /** 优惠码的支持情况 */
    public int enableDiscountCode;

    /** 距离顾客位置 */
    public int distance;

    /** 用户信息 */
    @Nullable
    public User user;

    /** 一次性消费Token */
    @Nullable
    public String onceToken;

    public int allowOrderType;

    /** 警告toast */
    @Nullable
    public String alertToast;

    /** 商家的营业时间状态 */
    @Nullable
    public String businessTime;

    /** 优惠金额 */
    public int discountPrice;

    /** 地址 */
    @Nullable
    public Address address;

    /** 禁用的优惠类型 */
    public int disabledDiscountType;

    public int dayOrder;

    /** 是否使用第三方优惠券 */
    public int hasThirdCoupon;

    /** 相关条款链接 */
    @Nullable
    public String relatedClauseUrl;

    /** 原始服务费 */
    public int serviceFeeOrigin;

}
