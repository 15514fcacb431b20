/*
 * A store's earnings for one year and month: fee splits, percent, feedback, benefit, AllPay and
 * cash totals with coin counts, settlement flags, order count, invoice status, take fee and money.
 */
package com.calnenix.peper.base.model;

/**
 * 店家收益实体类
 */
public class StoreProfit extends BaseModel {
    public int year;
    public int month;

    public double storeFee;
    public double corporationFee;
    public double fodomoFee;

    public int corporationPercent;
    public double feedback;
    public double benefit;

    public double allpayMoney;
    public int allpayCoin;

    public double cashMoney;
    public int cashCoin;

    public int isSettle;
    public int canSettle;

    public int orderCount; // 订单数
    public int invoiceStatus;

    public double takeFee;

    public double money;
}
