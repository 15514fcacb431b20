/*
 * Plain data holder for one saved address: owner and area ids, coordinates, local and alternative
 * city and area names, contact details and house details, all as public mutable fields with no
 * behaviour. Nothing here checks the values or ties them together.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import androidx.annotation.Nullable;

/**
 * 地址
 */
public class Address extends BaseModel{
    public long userId;

    public long areaId;

    public int type;

    public double lat;

    public double lng;

    public int isDefault;

    @Nullable
    public String label;

    @Nullable
    public String street;

    @Nullable
    public String cityName;
    @Nullable
    public String areaName;
    @Nullable
    public String googleCityName;
    @Nullable
    public String googleAreaName;

    @Nullable
    public String addressShowing;

    @Nullable
    public String contactName;

    @Nullable
    public String contactPhone;
    @Nullable
    public String remark;
    //门牌号
    @Nullable
    public String houseNumber;
    //巷码
    @Nullable
    public String district;

    /**
     * A String that starts as "0" rather than a number, so readers get a non-null value when
     * nothing assigns it.
     */
    public String amrId = "0";

    public String amrName = "";

}
