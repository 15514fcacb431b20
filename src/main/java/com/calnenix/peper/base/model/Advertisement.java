/*
 * Advertisement record adapted to the AdvertiseData interface: the inherited id becomes a string
 * id, ApiClient turns the image path into a full URL, and url and name serve as summary and title.
 */
package com.calnenix.peper.base.model;

import android.content.Context;

import com.calnenix.peper.v3.api.ApiClient;
import com.calnenix.peper.lib.AdvertiseView.AdvertiseData;

import annotation.ModelField;

public class Advertisement extends BaseModel implements AdvertiseData {
    public int type;
    public int storeSubjectId;
    public int jumpStoreId;
    @ModelField
    public String image;
    @ModelField
    public String name;
    @ModelField
    public String url;

    @Override
    public String getAdId() {
        return "" + id;
    }

    @Override
    public String getAdImageUrl(Context context) {
        return ApiClient.getImageUrl(image);
    }

    @Override
    public String getAdSummary() {
        return url;
    }

    @Override
    public String getAdTitle() {
        return name;
    }
}
