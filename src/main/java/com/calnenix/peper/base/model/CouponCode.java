/*
 * A redeemable code with type, coin value, remaining coins and end date.
 */
package com.calnenix.peper.base.model;

/**
 * 代金券兑换码
 */
public class CouponCode extends BaseModel {
    public String code;
    public int type;
    public int coin;
    public int remainCoin;
    public int endDate;
}
