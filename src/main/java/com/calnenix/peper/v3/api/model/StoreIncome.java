package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

/**
 * Income of a store for one day; money is in cents, so a value of 1250 means 12.50.
 */
public class StoreIncome extends BaseModel {
    public int totalOrder;
    public int totalMoney;
    public int dayTime;

//    totalOrder        当日总订单数
//    totalMoney        当日总收入，单位-分
//    dayTime           当日的时间戳

}
