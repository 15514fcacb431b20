/*
 * Turns API Advertise objects into AdvertiseModel instances that can be shown through
 * AdvertiseData, by serializing each object to JSON and parsing it back as the subclass so all
 * serialized fields carry over. The getters then map id, name, image and url onto the ad title,
 * image URL and summary.
 */
package com.calnenix.peper.user.model;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.calnenix.peper.lib.AdvertiseView.AdvertiseData;
import com.calnenix.peper.v3.api.ApiClient;
import com.calnenix.peper.v3.api.model.Advertise;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class AdvertiseModel extends Advertise implements AdvertiseData {
    public static AdvertiseModel init(Advertise advertise) {
        if (advertise == null) return null;

        String json = ApiClient.gson.toJson(advertise);
        return ApiClient.gson.fromJson(json, AdvertiseModel.class);
    }

    public static ArrayList<AdvertiseModel> getArrayByAdvertise(ArrayList<Advertise> advertises) {
        if (advertises == null) return null;

        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // AdvertiseModel elements rather than generic maps.
        Type listType = new TypeToken<ArrayList<AdvertiseModel>>() {
        }.getType();
        String json = ApiClient.gson.toJson(advertises);
        return ApiClient.gson.fromJson(json, listType);
    }

    @Override
    public String getAdId() {
        return id + "";
    }

    @Override
    public String getAdTitle() {
        return name;
    }

    @Override
    public String getAdImageUrl(Context context) {
        return ApiClient.getImageUrl(image);
    }

    @Override
    public String getAdSummary() {
        // The summary slot carries the ad's url field, not descriptive text.
        return url;
    }
}
