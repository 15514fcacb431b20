/*
 * Holds app settings in the private SharedPreferences file "Settings.sp" behind static accessors,
 * so values survive restarts. init or getInstance must run first, because every accessor reads the
 * static preferences that the constructor sets. The guarded accessors return 0, false or "" before
 * that, while the unguarded ones throw NullPointerException. resetInstance clears the instance and
 * preferences together so that init can replace both. isLoggedIn defers to UserDao using the
 * stored context.
 */
package com.calnenix.peper.base.manager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.calnenix.peper.base.model.dao.UserDao;
import com.calnenix.peper.v3.api.ApiClient;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class AuthManager {

    public final static String USE_ROOM_DB_KEY = "USE_ROOM_DB";

    /**
     * Joined with an order id to give one key per order; for example, order "A1" is stored under
     * temp_order_id_A1.
     */
    private static final String TEMP_ORDER_ID_PREFIX = "temp_order_id_";

    private Context context;
    private static SharedPreferences preferences;
    private static AuthManager instance;

    private AuthManager(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences("Settings.sp", Context.MODE_PRIVATE);
    }

    /**
     * Does nothing before init or when the id is null or empty.
     */
    public static void removeTempOrderId(String orderId) {
        if( preferences != null && !TextUtils.isEmpty( orderId ) )
            preferences.edit().remove(TEMP_ORDER_ID_PREFIX + orderId).apply();
    }

    public static String getDebugEnvUrl() {
        return preferences.getString("EXTRA_KEY_DEBUG_ENV_URL", "");
    }
    /**
     * A setting stored under key, "" when unset or before init.
     */
    public static String getSetting(String key) {
        return preferences == null ? "" : preferences.getString(key, "");
    }
    public static String getFcmToken() {
        return preferences.getString("FCM_TOKEN", "");
    }

    /**
     * Clears the instance, its context and the static preferences so init can build fresh ones.
     * Does nothing when there is no instance.
     */
    private static void resetInstance(Context context) {
        if (instance != null) {
            instance.context = null;
            instance = null;
            preferences = null;
        }
    }

    /**
     * Returns an existing instance without locking. Otherwise init runs under a lock on the
     * AccountManager class, and it builds only when there is no instance or the instance has lost
     * its context.
     */
    public static AuthManager getInstance(Context context) {
        if (instance != null) {
            return instance;
        }
        synchronized (AccountManager.class) {
            init(context);
            return instance;
        }
    }

    public static double getLatitude() {
        // SharedPreferences has no double type, so coordinates are stored as the raw long bits of
        // the double. The default is the bits of 0.0, so an unset value reads back as 0.0.
        return Double.longBitsToDouble(preferences.getLong("latitude", Double.doubleToRawLongBits(0)));
    }

    public static double getLongitude() {
        return Double.longBitsToDouble(preferences.getLong("longitude", Double.doubleToRawLongBits(0)));
    }

    public static int getPushId() {
        if (preferences == null) {
            return 0;
        }
        return preferences.getInt("EXTRA_KEY_PUSH_ID", 0);
    }

    /**
     * Parses the stored JSON array with Gson. Empty storage, a logged parse error or a null result
     * all fall through to a new empty list, so callers never get null.
     */
    public static List<String> getRetailSearchRecord() {

        String json = preferences.getString("EXTRA_KEY_RETAIL_SEARCH_RECORD", "");

        List<String> searchRecord = null;

        try {
            if( !TextUtils.isEmpty( json ) ) {
                Type listType = new TypeToken<List<String>>(){}.getType();
                searchRecord = ApiClient.gson.fromJson(json, listType);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        if( searchRecord == null )
            searchRecord = new ArrayList<>();

        return searchRecord;
    }

    /**
     * Empty storage or a parse failure gives an empty list.
     */
    public static List<String> getSearchHistory() {
        String json = preferences.getString("KEY_SEARCH_HISTORY", "");
        if (json.isEmpty()) return new ArrayList<>();

        try {
            Type listType = new TypeToken<List<String>>(){}.getType();
            return ApiClient.gson.fromJson(json, listType);
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    /**
     * Returns 0 before init, for an empty id, or when no time was stored for that order.
     */
    public static long getTempOrderTime(String orderId) {
        if( preferences == null || TextUtils.isEmpty( orderId ) ) return 0;
        return preferences.getLong(TEMP_ORDER_ID_PREFIX + orderId, 0);
    }

    /**
     * Rebuilds only when there is no instance or resetInstance cleared its context; otherwise the
     * current instance and preferences are kept.
     */
    public static void init(Context context) {
        if (instance == null || instance.context == null) {
            resetInstance(context);
            instance = new AuthManager(context.getApplicationContext());
        }
    }

    public static Boolean getConfirmOpAnnouncement() {
        return preferences.getBoolean("EXTRA_KEY_CONFIRM_OP_ANNOUNCEMENT", false);
    }

    public static boolean isLoggedIn() {
        // Returns false before init; otherwise asks UserDao using the stored application context.
        return instance != null && UserDao.getInstance(instance.context).isLoggedIn();
    }

    public static boolean isReferrerChecked() {
        if(preferences == null) return false;
        return preferences.getBoolean("IS_REFERRER_CHECKED", false);
    }

    public static boolean isUseRoomDb() {
        return preferences.getBoolean(USE_ROOM_DB_KEY, false);
    }

    public static void setFcmToken( String token ) {
        preferences.edit().putString("FCM_TOKEN", token).apply();
    }

    public static void setTempOrderTime(String orderId, long time) {
        if( preferences != null && !TextUtils.isEmpty( orderId ) )
            preferences.edit().putLong(TEMP_ORDER_ID_PREFIX + orderId, time).apply();
    }

    public static void setConfirmOpAnnouncement(Boolean confirmOpAnnouncement) {
        preferences.edit().putBoolean("EXTRA_KEY_CONFIRM_OP_ANNOUNCEMENT", confirmOpAnnouncement).apply();
    }

    public static void setDebugEnvUrl(String url) {
        preferences.edit().putString("EXTRA_KEY_DEBUG_ENV_URL", url).apply();
    }

    public static void setLatitude(double latitude) {
        preferences.edit().putLong("latitude", Double.doubleToRawLongBits(latitude)).apply();
    }

    public static void setLongitude(double longitude) {
        preferences.edit().putLong("longitude", Double.doubleToRawLongBits(longitude)).apply();
    }

    public static void setPushId(int pushId) {
        if (preferences == null) {
            return;
        }

        // Ids above 1,000,000 wrap back to 0, so 1000001 is stored as 0 while 1000000 is kept.
        // commit() writes synchronously, unlike the apply() calls elsewhere.
        if ( pushId > 1000000 ) {
            preferences.edit().putInt("EXTRA_KEY_PUSH_ID", 0).commit();
        } else {
            preferences.edit().putInt("EXTRA_KEY_PUSH_ID", pushId).commit();
        }
    }

    public static void setReferrerChecked(boolean checked) {
        if(preferences == null) return;
        preferences.edit().putBoolean("IS_REFERRER_CHECKED", checked).apply();
    }

    public static void setRetailSearchRecord( List<String> keywordList ) {

        // Serialized with the same Gson instance that getRetailSearchRecord reads with.
        String json = ApiClient.gson.toJson(keywordList);
        preferences.edit().putString("EXTRA_KEY_RETAIL_SEARCH_RECORD", json).apply();
    }

    /**
     * commit() blocks until the write finishes, and the lint annotation silences the warning about
     * that.
     */
    @SuppressLint("ApplySharedPref")
    public static void setSearchHistory(List<String> history) {
        String json = ApiClient.gson.toJson(history);
        preferences.edit().putString("KEY_SEARCH_HISTORY", json).commit();
    }

    public static void setUseRoomDb(boolean isUse) {
        preferences.edit().putBoolean(USE_ROOM_DB_KEY, isUse).apply();
    }

}
