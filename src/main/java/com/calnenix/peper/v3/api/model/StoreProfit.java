package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

/**
 * Profit record of a store for one month; most amounts are in cents, while the Money fields hold
 * the yen amount.
 */
public class StoreProfit extends BaseModel {
    public int storeFee; //商户支出，单位-分
    public int takeFee; //自取服务费
    public int corporationFee; //企业购费用
    public int corporationPercent; //企业购持平比例
    public int fodomoFee; //fodomo服务费
    public int allpayCoin; //allpay收益, 单位-分
    public int allpayMoney; //allpay收益,单位-日币
    public int cashCoin; //现金收益, 单位-分
    public int cashMoney; //现金收益,单位-日币
    public int feedback; //用户反馈费用
    public int money; //商户实际收益,单位-分
    public int month; //时间

    /**
     * Kept as int, not boolean: 0 means not settled and 1 means settled.
     */
    public int isSettle;        // 0 未清算 1 已清算
    public int year;            // 清算年
    /**
     * Has three states, so it cannot become a boolean: 0, 1 and 2.
     */
    public int invoiceStatus;   // 0 未收到发票 1 已收到发票  2 未申领发票
    public int benefit;         // 收益(分)
    public int orderCount;      // 总订单数
    public int canSettle;       // 可以清算
}
