/*
 * Describes a store's delivery tier: the order minimum, fees, range and the current period's
 * costs, plus the active TierPlan and the delivery time-slot configs. Every number is a plain int
 * with units given by its field comment. tierPlan and deliverySortConfigs may be null.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public class StoreTier extends BaseModel {
    public int              minCharge;                  //订单最低限额
    public int              deliveryFee;                //配送费
    public int              freeDeliveryBasic;          //免配送费标准
    public int              periodPrice;
    public int              tierDeliveryRange;          //配送范围m
    public int              tierPeriod;                 //可持续的时长（在不出现订单堆积的情况下）h
    public int              usePeriodDiscount;          //是否使用了周期折扣功能
    public int              currentBaseFee;             //当前时间段的基本消费金额
    public int              currentExceedFee;           //当前时间段的超出配送范围费用
    /**
     * This total is a field of its own and is not computed here from the base fee and the exceed
     * fee.
     */
    public int              currentTotalFee;            //当前时间段的总消费金额
    @Nullable
    public TierPlan         tierPlan;                   //当前方案
    @Nullable
    public ArrayList<DeliverySortConfig> deliverySortConfigs;       //配送时段
}
