/*
 * Collects a store application as nullable strings: name, address, phone, intro, store type,
 * unified code, invoice title, rest day, pNumber, and opening and closing times. Times come in
 * first and second slots for both daily and weekly hours, all held as text, unlike Store, whose
 * time fields are ints and longs.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

public class StoreApply extends BaseModel {

    /** 地址 */
    @Nullable
    public String address;

    /** 电话 */
    @Nullable
    public String phone;

    /** 关店时间1 */
    @Nullable
    public String closeTimeFirst;

    /** 商家简介 */
    @Nullable
    public String intro;

    /** 开店时间2 */
    @Nullable
    public String openTimeSecond;

    /** 店名 */
    @Nullable
    public String name;

    /** 统一编号 */
    @Nullable
    public String unifiedCode;

    /** 关店一周时间2 */
    @Nullable
    public String closeWeekTimeSecond;

    /** 开店一周时间1 */
    @Nullable
    public String openWeekTimeFirst;

    /** 关店一周时间1 */
    @Nullable
    public String closeWeekTimeFirst;

    /** 发票抬头 */
    @Nullable
    public String invoicePayable;

    /** 开店时间1 */
    @Nullable
    public String opentTimeFirst;

    /** 休息日 */
    @Nullable
    public String restDay;

    /** 店铺类型 */
    @Nullable
    public String storeType;

    /** 开店一周时间2 */
    @Nullable
    public String openWeekTimeSecond;

    @Nullable
    public String pNumber;
}
