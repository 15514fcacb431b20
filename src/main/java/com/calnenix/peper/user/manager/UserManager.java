/*
 * Holds app-wide session state in static fields: a loaded flag, the day recommendation, the
 * recommended store, and a current cart plus a cart map keyed by integer. The store and the cached
 * day recommendation are also persisted as Gson JSON in the "ShopCart.sp" preferences. Their
 * setters write both the field and the preferences synchronously. Their getters return the
 * in-memory value when set and otherwise decode the stored JSON, without saving the decoded object
 * back to the field, so each call re-reads it until a setter runs. Every other field lives only in
 * memory and is empty again in a new process.
 */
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
 * All state lives in static fields, so every reference, including INSTANCE, sees the same values
 * for the process lifetime.
 */
public final class UserManager {
    @NonNull 
    public static final UserManager INSTANCE = new UserManager();
    private UserManager() {
    }
    private static boolean loaded;
    @Nullable private static DayRecommend dayRecommend;
    @NonNull private static final String storeKey = "KEY_RECOMMEND_STORE";
    @Nullable private static Store store;
    @NonNull private static final String dayRecommendKey = "KEY_DAY_RECOMMEND";
    @Nullable private static DayRecommend cachedDayRecommend;
    /**
     * Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app; every persisted
     * getter and setter goes through here.
     */
    private static SharedPreferences prefs() {
        return MyApplication.Companion.getInstance().getSharedPreferences("ShopCart.sp", 0);
    }
    public static @Nullable DayRecommend getDayRecommend() {
        return UserManager.dayRecommend;
    }
    public static @NonNull String getDayRecommendKey() {
        return UserManager.dayRecommendKey;
    }
    /**
     * The empty-string default marks "never stored" and yields null; a stored null written by the
     * setter is the JSON text "null", which Gson decodes back to null.
     */
    public static @Nullable DayRecommend getCachedDayRecommend() {
        String json;
        if (cachedDayRecommend == null) {
            json = prefs().getString(UserManager.getDayRecommendKey(), "");
            if (json != null && json.length() == 0) {
                return null;
            }
            return ApiClient.gson.fromJson(json, DayRecommend.class);
        } else {
            return cachedDayRecommend;
        }
    }
    public static @NonNull String getStoreKey() {
        return UserManager.storeKey;
    }
    /**
     * Same lookup as getCachedDayRecommend, but any exception, such as malformed stored JSON, is
     * caught and reported as null instead of propagating.
     */
    public static @Nullable Store getStore() {
        try {
            if (store == null) {
                String json = prefs().getString(UserManager.getStoreKey(), "");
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
    /**
     * Final and never cleared here; callers mutate it in place through getCartMap, so entries
     * persist for the process lifetime.
     */
    @NonNull private static final HashMap<Integer, AppointmentTime> cartMap = new HashMap<Integer, AppointmentTime>();
    public static @Nullable AppointmentTime getCart() {
        return UserManager.cart;
    }
    public static boolean isLoaded() {
        return UserManager.loaded;
    }
    public static void setDayRecommend(@Nullable DayRecommend value) {
        UserManager.dayRecommend = value;
    }
    public static void setLoaded(boolean value) {
        UserManager.loaded = value;
    }
    @SuppressLint("ApplySharedPref")
    public static void setCachedDayRecommend(@Nullable DayRecommend value) {
        cachedDayRecommend = value;
        // commit writes to disk before returning and blocks the calling thread; the lint
        // suppression covers the suggestion to use apply.
        prefs().edit().putString(UserManager.getDayRecommendKey(), ApiClient.gson.toJson(value)).commit();
    }
    @SuppressLint("ApplySharedPref")
    public static void setStore(@Nullable Store value) {
        UserManager.store = value;
        prefs().edit().putString(UserManager.getStoreKey(), ApiClient.gson.toJson(value)).commit();
    }
    @NonNull
    public static HashMap<Integer, AppointmentTime> getCartMap() {
        return UserManager.cartMap;
    }
    public static void setCart(@Nullable AppointmentTime value) {
        UserManager.cart = value;
    }
}
