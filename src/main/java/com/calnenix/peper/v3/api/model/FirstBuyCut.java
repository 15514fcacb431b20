package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class FirstBuyCut extends BaseModel {
    @Nullable
    public String name;

    public int couponType;

    /**
     * Same rule as CashCut: cutMoney applies only for couponType 0, 1 and 2.
     */
    public int isShow;   //0 不显示礼包
    //0 1夸克二维码优惠卷 2保留扫码或输入优惠券 3wallet优惠卷
    //0 1 2的时候有cutMoney, addTime, startTime, endTime 的值， 不存在foodIds
    public int cutMoney;

    public int cutType;

    /**
     * fullMoney is the threshold before the cut applies, per the comment; absent means 0.
     */
    public int fullMoney;  //满足条件

    @Nullable
    public CouponEnableTime enableTime;

    public int isSelected;

}
