/*
 * A saved delivery address with coordinates, contact details and district, area and city names.
 */
package com.calnenix.peper.base.model;

import android.text.TextUtils;

import androidx.annotation.Nullable;

public class DeliverAddress extends BaseModel {

    public String street;

    public String houseNumber;

    public double lat;

    public double lng;

    public long user_id;

    public int isDefault;

    public String contactName;

    public String contactPhone;

    public String remark;

    public String district;

    @Nullable
    public String areaName;

    @Nullable
    public String cityName;

    public String getDetailAddress(){
        // Returns "" whenever street is null or empty, whatever the district. Otherwise it returns
        // district directly followed by street, with no separator.
        if(TextUtils.isEmpty(street)){
            return "";
        }

        return district + street;
    }
}
