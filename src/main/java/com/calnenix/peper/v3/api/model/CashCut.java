package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class CashCut extends BaseModel {

    @Nullable
    public String name;

    public int couponType;

    /**
     * isShow 0 means the gift pack is hidden; cutMoney applies only for couponType 0, 1 and 2,
     * which have no foodIds.
     */
    public int isShow;   //0 不显示礼包
    //0 1夸克二维码优惠卷 2保留扫码或输入优惠券 3wallet优惠卷
    //0 1 2的时候有cutMoney, addTime, startTime, endTime 的值， 不存在foodIds
    public int cutMoney;

    @Nullable
    public String foodIds;

    @Nullable
    public CouponEnableTime enableTime;

    public int isSelected;


}
