/*
 * Courier record: ids, push aliases and topics, profile data, order counts per day, week and
 * month, delivery platform details, phone, position and busy state, all as public fields.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

/**
 * 送貨員實體
 */
public class Courier extends BaseModel {
    public long storeUserId;
    public long storeId;
    @Nullable
    public String jpushAlias;
    @Nullable
    public String jpushTags;
    @Nullable
    public String fcmTopics;
    //送貨員名称
    @Nullable
    public String name;
    //頭像URL
    @Nullable
    public String avatar;
    //密碼
    @Nullable
    public String passwordMd5;
    /**
     * Each count is a plain int set from outside; nothing here keeps the daily, weekly and monthly
     * totals consistent with each other.
     */
    public int dailyOrderCount;

    public int weeklyOrderCount;

    public int monthlyOrderCount;
    //配送平台
    public int deliveryPlatform;
    //配送平台id
    @Nullable
    public String deliveryPlatformId;
    //配送平台员工手机号
    @Nullable
    public String deliveryPlatformPhone;
    //配送员手机号
    @Nullable
    public String phone;

    public double lat;


    public double lng;

    //'是否繁忙 1-繁忙 0-不繁忙',
    public int isBusy;

   public int isFodomo;

}
