/*
 * One redeem-code record with a type, remaining and granted coin amounts, an expiry flag and an
 * int endDate.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class CouponCode extends BaseModel{
    public int type;/*8,兑换码，已兑换；9,兑换码，已过期*/
    public int remainCoin;
    @Nullable
    public String code;
    public int coin;
    public int isExpired;
    public int endDate;
}
