/*
 * Describes one subscription plan: monthly and yearly prices, per-order and handling fees, and
 * limits on orders, pushes and staff, plus text for range notes and a souvenir. All amounts are
 * ints. isCurrentUsed marks which plan is in use, matching the plan held in StoreTier.tierPlan.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class TierPlan extends BaseModel {
    @Nullable
    public String           name;                      //方案名称
    public int              monthlyPay;                //月付费用
    /**
     * Kept apart from pushLimit, which counts orders per month.
     */
    public int              orderLimit;
    public int              exceedFeePerOrder;         //距离超出后每单的费用，单位-分
    public int              yearlyPay;                 //年付费用
    public int              yearlyPayDiscount;         //年付折扣数
    public int              pushLimit;                 //订单推送上限（单）/月
    public int              onlineFee;                 //上架费用，单位-分
    public int              memberLimit;               //员工账号数限制
    public int              handlingFeeMonthly;        //手续费（月付），单位-分
    public int              handlingFeeWeekly;         //手续费（周付），单位-分
    public int              isCurrentUsed;             //是否是当前使用方案
    @Nullable
    public String           tierDeliveryRangeIntro;    //描述当前方案的配送范围特性
    @Nullable
    public String           souvenir;                  //充值纪念品
}
