/*
 * Converts API MarketingAdvertise objects into MarketingAdvertiseModel instances that can be shown
 * through AdvertiseData. Like AdvertiseModel, it round-trips each object through Gson JSON so
 * serialized fields copy into the subclass. Only the id and the title carry content here. The
 * image URL and the summary are always empty strings, so views that show this data get no picture
 * and no link text.
 */
package com.calnenix.peper.user.model;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.calnenix.peper.lib.AdvertiseView.AdvertiseData;
import com.calnenix.peper.user.util.kotlin.EasyKotlinUtilKt;
import com.calnenix.peper.v3.api.ApiClient;
import com.calnenix.peper.v3.api.model.MarketingAdvertise;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class MarketingAdvertiseModel extends MarketingAdvertise implements AdvertiseData {

    public static MarketingAdvertiseModel init(MarketingAdvertise marketingAdvertise) {
        if (marketingAdvertise == null) return null;

        String json = ApiClient.gson.toJson(marketingAdvertise);
        return ApiClient.gson.fromJson(json, MarketingAdvertiseModel.class);
    }

    public static ArrayList<MarketingAdvertiseModel> getArrayByAdvertise(ArrayList<MarketingAdvertise> marketingAdvertises) {
        if (marketingAdvertises == null) return null;

        // The TypeToken keeps the list's element type so Gson produces MarketingAdvertiseModel
        // entries rather than generic maps.
        Type listType = new TypeToken<ArrayList<MarketingAdvertiseModel>>() {
        }.getType();
        String json = ApiClient.gson.toJson(marketingAdvertises);
        return ApiClient.gson.fromJson(json, listType);
    }

    @Override
    public String getAdId() {
        return id + "";
    }

    @Override
    public String getAdTitle() {
        return EasyKotlinUtilKt.nullToEmpty(title);
    }

    @Override
    public String getAdImageUrl(Context context) {
        return "";
    }

    @Override
    public String getAdSummary() {
        return "";
    }
}
