/*
 * Resolves page addresses and partner values from named settings, falling back to the API server's
 * base address or to an empty string. The constants are fixed at class load, so a setting changed
 * afterwards reaches only the get methods, which read theirs on every call.
 */
package com.calnenix.peper.base;

import android.text.TextUtils;

import com.calnenix.peper.base.manager.AuthManager;
import com.calnenix.peper.v3.api.ApiClient;

/**
 * Addresses and partner keys of the auth and web pages. None is written here: each comes from the
 * setting of the same name (AuthManager.getSetting), read when this class loads; unset keys stay
 * empty and unset addresses point at the API server (ApiClient.baseUrl()).
 */
public class ApiUrls {

    public static final String GROUP_BASE_URL = setting("GROUP_BASE_URL", ApiClient.baseUrl());
    public static final String LOGIN_URL = setting("LOGIN_URL", ApiClient.baseUrl());
    public static final String PARTNER_ID = setting("PARTNER_ID", "");
    public static final String PRIMARY_TOKEN = setting("PRIMARY_TOKEN", "");
    public static final String SECONDARY_TOKEN = setting("SECONDARY_TOKEN", "");
    public static final String TERTIARY_TOKEN = setting("TERTIARY_TOKEN", "");
    public static final String PUSH_PATH_PREFIX = setting("PUSH_PATH_PREFIX", "");
    public static final String ORDER_PATH_PREFIX = setting("ORDER_PATH_PREFIX", "");

    private static String setting(String key, String fallback) {
        String value = AuthManager.getSetting(key);
        // TextUtils.isEmpty treats null and "" alike, so a missing setting and an empty one both
        // give the fallback.
        return TextUtils.isEmpty(value) ? fallback : value;
    }

    public static String getExpressDeliveryUrl() {
        return setting("EXPRESS_DELIVERY_URL", ApiClient.baseUrl());
    }

    public static String getTopSaleUrl() {
        return setting("TOP_SALE_URL", ApiClient.baseUrl());
    }

    /** The page of one way to join: type store, courier, brand or media. */
    public static String getJoinUrl(String type) {
        // The type is appended unencoded: with JOIN_URL unset and type "store", the result is the
        // base address followed by "join?type=store".
        return setting("JOIN_URL", ApiClient.baseUrl() + "join") + "?type=" + type;
    }

    public static String pushUrlForUser(long pushId, long userId) {
        // The query starts with "?", so the PUSH_URL setting must not carry one; pushId 7 and
        // userId 42 give "...?push_id=7&user_id=42".
        return setting("PUSH_URL", ApiClient.baseUrl()) + "?push_id=" + pushId + "&user_id=" + userId;
    }
}
