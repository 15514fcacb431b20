/*
 * Keeps the login session id both in memory and in a private SharedPreferences file named
 * "Session", and that same string is also the key. One instance is built on the first getInstance
 * call and serves all later callers. getSessionId reloads from the file whenever the cached value
 * is null or empty. saveSessionId writes both copies, and clearSession drops both.
 */
package com.calnenix.peper.base.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.calnenix.peper.user.util.kotlin.EasyKotlinUtilKt;

public class AccountManager {

    private static AccountManager instance;

    private static final String SESSION_KEY = "Session";

    private static SharedPreferences preferences;
    private String sessionId;

    private AccountManager(Context context) {
        preferences = context.getSharedPreferences(SESSION_KEY, Context.MODE_PRIVATE);
    }

    /**
     * The outer check skips the lock once an instance exists. The inner check stops two racing
     * threads from each building one.
     */
    public static AccountManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AccountManager.class) {
                if (instance == null) {
                    instance = new AccountManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public void clearSession() {
        sessionId = null;
        // apply() writes to disk asynchronously, but the field is already null, so isLoggedIn
        // turns false at once.
        preferences.edit().remove(SESSION_KEY).apply();
        EasyKotlinUtilKt.reportUserToCrashlytics();
    }

    public String getSessionId() {
        // An empty cache triggers a file read, so a value saved in an earlier run is picked up.
        // The result stays null when nothing is stored.
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = preferences.getString(SESSION_KEY, null);
        }
        return sessionId;
    }

    public boolean isLoggedIn() {
        return !TextUtils.isEmpty(getSessionId());
    }

    public void saveSessionId(String sessionId) {
        // Null or empty ids are ignored, and any earlier session stays in place.
        if (TextUtils.isEmpty(sessionId)) {
            return;
        }
        this.sessionId = sessionId;
        preferences.edit().putString(SESSION_KEY, sessionId).apply();
        EasyKotlinUtilKt.reportUserToCrashlytics();
    }
}
