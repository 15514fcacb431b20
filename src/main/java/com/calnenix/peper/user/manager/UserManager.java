package com.calnenix.peper.user.manager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

import com.calnenix.peper.v3.api.ApiClient;
import com.calnenix.peper.user.MyApplication;
import com.calnenix.peper.user.util.kotlin.AppointmentTime;
import com.calnenix.peper.v3.api.model.DayRecommend;
import com.calnenix.peper.v3.api.model.Store;

import java.util.HashMap;

/**
 * All state lives in static fields, so every reference, including instance, sees the same values
 * for the process lifetime.
 */
public final class UserManager {
    @NonNull 
    public static final UserManager instance = new UserManager();
    private UserManager() {
    }
    private static boolean loaded;
    @Nullable private static DayRecommend dayRecommend;
    @NonNull private static final String storeKey = "KEY_RECOMMEND_STORE";
    @Nullable private static Store store;
    @NonNull private static final String dayRecommendKey = "KEY_DAY_RECOMMEND";
    @Nullable private static DayRecommend cachedDayRecommend;
    /**
     * Mode 0 is MODE_PRIVATE; the store and the day recommend share the one "ShopCart.sp" file
     * under separate keys.
     */
    private final SharedPreferences prefs() {
        return MyApplication.Companion.getInstance().getSharedPreferences("ShopCart.sp", 0);
    }
    public final @Nullable DayRecommend getDayRecommend() {
        return UserManager.dayRecommend;
    }
    public final @NonNull String getDayRecommendKey() {
        return UserManager.dayRecommendKey;
    }
    public final @Nullable DayRecommend getCachedDayRecommend() {
        String json;
        // The decoded value is not kept in cachedDayRecommend, so each call re-reads and re-parses
        // until the setter runs.
        if (cachedDayRecommend == null) {
            json = prefs().getString(UserManager.instance.getDayRecommendKey(), "");
            // An absent key yields "" and so null; a stored null was written as "null", which Gson
            // also decodes to null.
            if (json != null && json.length() == 0) {
                return null;
            }
            return ApiClient.gson.fromJson(json, DayRecommend.class);
        } else {
            return cachedDayRecommend;
        }
    }
    public final @NonNull String getStoreKey() {
        return UserManager.storeKey;
    }
    /**
     * Any failure while parsing the stored JSON returns null instead of throwing.
     */
    public final @Nullable Store getStore() {
        try {
            if (store == null) {
                String json = prefs().getString(UserManager.instance.getStoreKey(), "");
                if (json != null && json.length() == 0) {
                    return null;
                }
                return ApiClient.gson.fromJson(json, Store.class);
            } else {
                return store;
            }
        } catch (Exception e) {
            return null;
        }
    }
    @Nullable
    private static AppointmentTime cart;
    @NonNull private static final HashMap<Integer, AppointmentTime> cartMap = new HashMap<Integer, AppointmentTime>();
    public final @Nullable AppointmentTime getCart() {
        return UserManager.cart;
    }
    public final boolean isLoaded() {
        return UserManager.loaded;
    }
    public final void setDayRecommend(@Nullable DayRecommend value) {
        UserManager.dayRecommend = value;
    }
    public final void setLoaded(boolean value) {
        UserManager.loaded = value;
    }
    @SuppressLint("ApplySharedPref")
    public final void setCachedDayRecommend(@Nullable DayRecommend value) {
        cachedDayRecommend = value;
        // commit() blocks the calling thread until the file is written, which is why the lint
        // warning is suppressed.
        prefs().edit().putString(UserManager.instance.getDayRecommendKey(), ApiClient.gson.toJson(value)).commit();
    }
    @SuppressLint("ApplySharedPref")
    public final void setStore(@Nullable Store value) {
        UserManager.store = value;
        prefs().edit().putString(UserManager.instance.getStoreKey(), ApiClient.gson.toJson(value)).commit();
    }
    @NonNull
    public final HashMap<Integer, AppointmentTime> getCartMap() {
        return UserManager.cartMap;
    }
    public final void setCart(@Nullable AppointmentTime value) {
        UserManager.cart = value;
    }
}
