/*
 * Holds the state shared by both adapters. It initializes the Five SDK from the mediation
 * parameter JSON (app id and debug flag), keeps the debug flag that gates most adapter logging,
 * and converts the version string and Five error codes into the values the mediation API expects.
 */
package com.bririlor.lineadadapter;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.five_corp.ad.FiveAd;
import com.five_corp.ad.FiveAdConfig;
import com.five_corp.ad.FiveAdErrorCode;
import com.google.android.gms.ads.VersionInfo;

import org.json.JSONObject;

public class LineSdkManager {

    private final static String TAG = "LineSdkManager";
    private static final String APP_ID_KEY = "appID";
    private static final String DBG_KEY = "DBG";
    /**
     * Starts false so logging and test mode are off until a DBG value of "1" in the parameters
     * turns them on.
     */
    static boolean debugEnabled = false;
    /**
     * Parsed by buildVersionInfo into the adapter version.
     */
    static String SDK_VERSION = "4.0.0.0";
    static VersionInfo sdkVersionInfo = new VersionInfo(2, 9, 20250519);

    /**
     * Static and kept across calls, so a parameter without appID reuses the id stored by an
     * earlier call.
     */
    private static String appId = "";

    static int toMediationErrorCode(@NonNull FiveAdErrorCode code) {
        // NO_AD and SUPPRESSED share one code, and any code not listed maps to 0.
        switch (code) {
            case NETWORK_ERROR:
                return 2;
            case BAD_APP_ID:
                return 8;
            case BAD_SLOT_ID:
                return 1;
            case NO_AD:
            case SUPPRESSED:
                return 3;
            default:
                return 0;
        }
    }

    static VersionInfo buildVersionInfo() {
        String[] mVersion = SDK_VERSION.split("\\.");
        if (mVersion.length >= 4) {
            final int major = Integer.parseInt(mVersion[0]);
            final int minor = Integer.parseInt(mVersion[1]);
            final int micro = (Integer.parseInt(mVersion[2]) * 100) + Integer.parseInt(mVersion[3]);
            return new VersionInfo(major, minor, micro);
        }
        return new VersionInfo(0, 0, 0);
    }

    static void initialize(Context context, String paramString, InitCallback initCallback) {
        // When the SDK is already running, neither callback is called, so callers check
        // isInitialized themselves.
        if (!FiveAd.isInitialized()) {
            if (paramString != null) {
                try {
                    JSONObject placementJson = new JSONObject(paramString);
                    if (placementJson.has(APP_ID_KEY)) {
                        appId = placementJson.optString(APP_ID_KEY, "");
                    }

                    // Without an app id, initialization stops here and the failure callback is
                    // called.
                    if (LineSdkManager.isNullOrInvalid(appId)) {
                        Log.e(TAG, "mediation PlacementID is null or invalid");
                        initCallback.onInitializeFailed(
                                new IllegalArgumentException("mediation PlacementID is null or invalid"));
                        return;
                    }

                    if (placementJson.has(DBG_KEY)) {
                        // Only "1" turns debug on and any other value turns it off; without the
                        // key, the earlier setting stays.
                        debugEnabled = placementJson.optString(DBG_KEY, "").equals("1");
                    }

                } catch (Throwable e) {
                    // A parse error skips the app id check, yet initialization below still runs
                    // with the stored appId.
                    Log.e(TAG, "Could not parse malformed JSON: " + paramString);
                }
            }

            try {
                FiveAdConfig config = new FiveAdConfig(appId);
                config.isTest = debugEnabled;
                // Both callbacks run synchronously on the caller's thread, so callers can check
                // FiveAd.isInitialized right after this method returns.
                FiveAd.initialize(context, config);
                initCallback.onInitialized();
            } catch (Throwable t) {
                initCallback.onInitializeFailed(t);
            }
        }
    }

    static boolean isNullOrInvalid(@Nullable String value) {
        // Treats null, "" and the text "null" in any letter case, such as "NULL", as missing.
        return value == null || value.equalsIgnoreCase("null") || value.isEmpty();
    }

    public interface InitCallback {
        void onInitialized();

        void onInitializeFailed(Throwable throwable);
    }
}
