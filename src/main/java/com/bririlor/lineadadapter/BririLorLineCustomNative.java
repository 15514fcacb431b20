/*
 * Connects Google Mobile Ads mediation to the Five native ad SDK. initialize starts that SDK
 * through LineSdkManager. loadNativeAd reads the slot id and video width from the server
 * "parameter" JSON, builds a FiveAdNative with a mapper, and registers this object as its load and
 * event listener. The Five SDK then calls onFiveAdLoad or onFiveAdLoadError, which report a single
 * load outcome through the stored load callback. A successful load returns a
 * MediationNativeAdCallback, and the later event methods forward clicks, impressions, playback and
 * removal to it.
 */
package com.bririlor.lineadadapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.MediationConfiguration;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

import com.five_corp.ad.FiveAd;
import com.five_corp.ad.FiveAdErrorCode;
import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdLoadListener;
import com.five_corp.ad.FiveAdNative;
import com.five_corp.ad.FiveAdNativeEventListener;
import com.google.android.gms.ads.VersionInfo;

import java.util.List;

import org.json.JSONObject;

public class BririLorLineCustomNative extends Adapter implements FiveAdLoadListener, FiveAdNativeEventListener {

    static final String TAG = "BririLorLineCustomNative";

    /**
     * Read from the parameter JSON only while LineSdkManager.isNullOrInvalid still treats it as
     * missing. Once set, every later load on this instance reuses it, even if a later parameter
     * carries a different id.
     */
    private String slotId = "";
    @Nullable
    private MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback> loadCallback;
    @Nullable
    private MediationNativeAdCallback mediationNativeAd;
    /**
     * Built in loadNativeAd before loading starts, because onFiveAdLoad calls mapNativeAd on it
     * without a null check.
     */
    private LineNativeAdMapper mapper;
    private FiveAdNative nativeAd;
    private static final String VIDEO_VIEW_WIDTH_KEY = "FIVE_VIDEO_VIEW_WIDTH";
    private static final int DEFAULT_VIDEO_VIEW_WIDTH = 200;
    /**
     * Zero means not yet set: loadNativeAd fills it from FIVE_VIDEO_VIEW_WIDTH or else
     * DEFAULT_VIDEO_VIEW_WIDTH, and once nonzero it is kept for later loads. Example:
     * {"FIVE_VIDEO_VIEW_WIDTH":320} gives 320, while a missing key, a value of 0 or a non-numeric
     * value (optInt falls back to 0) gives 200.
     */
    int videoViewWidth = 0;

    @NonNull
    @Override
    public VersionInfo getSDKVersionInfo() {
        return LineSdkManager.sdkVersionInfo;
    }

    @NonNull
    @Override
    public VersionInfo getVersionInfo() {
        // Derived from LineSdkManager.SDK_VERSION on each call; buildVersionInfo holds the
        // arithmetic.
        return LineSdkManager.buildVersionInfo();
    }

    @Override
    public void initialize(@NonNull Context context, @NonNull final InitializationCompleteCallback initCallback, @NonNull List<MediationConfiguration> list) {
        try {
            if (!FiveAd.isInitialized()) {
                // Only the first configuration's "parameter" string is used. An empty list throws
                // IndexOutOfBoundsException, which the outer catch turns into a failure report.
                LineSdkManager.initialize(context, list.get(0).getServerParameters().getString("parameter", ""), new LineSdkManager.InitCallback() {

                    @Override
                    public void onInitialized() {
                        // LineSdkManager.initialize calls onInitialized right after
                        // FiveAd.initialize returns, so this re-check decides whether the SDK
                        // actually reports itself ready.
                        if (FiveAd.isInitialized()) {
                            initCallback.onInitializationSucceeded();
                        } else {
                            initCallback.onInitializationFailed("LINE SDK must be initialized before initializing Google Ads SDK");
                        }
                    }

                    @Override
                    public void onInitializeFailed(Throwable error) {
                        Log.e(TAG, "LINE SDK initialization failed", error);
                        initCallback.onInitializationFailed("LINE SDK must be initialized before initializing Google Ads SDK");
                    }
                });
            } else {
                // The SDK is already running, so success is reported without reading any
                // parameters.
                initCallback.onInitializationSucceeded();
            }
        } catch (Throwable e) {
            Log.d(TAG, "isInitialized callback failed");
            initCallback.onInitializationFailed("LINE SDK must be initialized before initializing Google Ads SDK");
        }
    }

    @Override
    public void loadNativeAd(@NonNull final MediationNativeAdConfiguration mediationConfig, @NonNull MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback> callback) {
        Context context = mediationConfig.getContext();
        // A non-Activity context fails the load before any parameter is read, since the context is
        // later cast to Activity for the mapper.
        if (!(context instanceof Activity)) {
            Log.d(TAG, "failed to load ad: Five native requires an Activity context to load.");
            callback.onFailure(new com.google.android.gms.ads.AdError(1, "failed to load ad: Five native requires an Activity context to load.", ""));
            return;
        }

        try {
            final Activity activity = (Activity) context;
            String paramString = mediationConfig.getServerParameters().getString("parameter", "");
            if (paramString != null) {

                try {
                    // An empty or malformed parameter throws here. The catch only logs, and the
                    // slotId check below then fails the load unless an earlier load cached an id.
                    JSONObject placementJson = new JSONObject(paramString);
                    if (LineSdkManager.isNullOrInvalid(slotId) &&
                            placementJson.has("FIVE_SLOT_ID")) {
                        slotId = placementJson.optString("FIVE_SLOT_ID", "");
                    }

                    if (videoViewWidth == 0 &&
                            placementJson.has(VIDEO_VIEW_WIDTH_KEY)) {
                        videoViewWidth = placementJson.optInt(VIDEO_VIEW_WIDTH_KEY, 0);
                    }
                } catch (Throwable e) {
                    Log.e(TAG, "Could not parse malformed JSON: " + paramString, e);
                }
            }

            // Without an id, no ad object is built and the failure is reported with code 1.
            if (LineSdkManager.isNullOrInvalid(slotId)) {
                Log.e(TAG, "Missing slotId.");
                callback.onFailure(new com.google.android.gms.ads.AdError(1, "Missing slotId.", ""));
                return;
            }

            if (videoViewWidth == 0)
                videoViewWidth = DEFAULT_VIDEO_VIEW_WIDTH;

            // Initialization runs synchronously inside LineSdkManager.initialize, so the
            // isInitialized check below already sees its result. These callbacks only log, because
            // the load outcome is reported below.
            if (!FiveAd.isInitialized()) {
                LineSdkManager.initialize(activity, paramString, new LineSdkManager.InitCallback() {
                    @Override
                    public void onInitialized() {
                        if (FiveAd.isInitialized()) {
                            Log.d(TAG, "LINE SDK initialized");
                        } else {
                            Log.d(TAG, "LINE SDK must be initialized before initializing Google Ads SDK");
                        }
                    }

                    @Override
                    public void onInitializeFailed(Throwable error) {
                        Log.e(TAG, "LINE SDK initialization failed", error);
                    }
                });
            }


            // If the SDK is still not initialized, no ad is created and the load is reported as
            // failed.
            if (FiveAd.isInitialized()) {

                // loadCallback and mapper are stored and both listeners attached before
                // loadAdAsync. That way, a result delivered any time after the call finds
                // everything that onFiveAdLoad and onFiveAdLoadError need.
                this.nativeAd = new FiveAdNative(context, slotId, videoViewWidth);
                this.loadCallback = callback;
                this.mapper = new LineNativeAdMapper(activity, nativeAd);
                this.nativeAd.setLoadListener(this);
                this.nativeAd.setEventListener(this);
                this.nativeAd.loadAdAsync();
            } else {
                Log.e(TAG, "LINE SDK is not initialized.");
                callback.onFailure(new com.google.android.gms.ads.AdError(1, "LINE SDK is not initialized.", ""));
            }
        } catch (Throwable e) {
            if (LineSdkManager.debugEnabled) {
                Log.e(TAG, "Error in initializing ", e);
            }
            callback.onFailure(new com.google.android.gms.ads.AdError(1, "Error in initializing", ""));

        }
    }

    @Override
    public void onFiveAdLoad(@NonNull FiveAdInterface fiveAdInterface) {
        if (LineSdkManager.debugEnabled) {
            Log.i(TAG, "LINE Ad Loaded: slotId=" + slotId);
        }
        // Runs before onSuccess so the mapper is filled when mediation receives it. It runs even
        // when no load callback remains.
        this.mapper.mapNativeAd();

        if (loadCallback != null) {
            try {
                // If onSuccess throws, loadCallback stays set and mediationNativeAd stays null, so
                // later events are not forwarded.
                this.mediationNativeAd = loadCallback.onSuccess(mapper);
                loadCallback = null;
            } catch (Throwable e) {
                if (LineSdkManager.debugEnabled) {
                    Log.e(TAG, "onAdLoad success MediationNativeAd callback failed", e);
                }
            }
        }
    }

    @Override
    public void onFiveAdLoadError(@NonNull FiveAdInterface adInterface, @NonNull FiveAdErrorCode errorCode) {
        String message = "LINE Ad Load Error: slotId=" + slotId + ", errorCode=" + errorCode;
        if (LineSdkManager.debugEnabled) {
            Log.e(TAG, message);
        }

        if (loadCallback != null) {
            try {
                // The Five code is translated by toMediationErrorCode, and the message carries
                // slotId and the raw code. Example: slotId 123 with NO_AD gives "LINE Ad Load
                // Error: slotId=123, errorCode=NO_AD" and mediation code 3.
                loadCallback.onFailure(new com.google.android.gms.ads.AdError(LineSdkManager.toMediationErrorCode(errorCode), message, ""));
                loadCallback = null;
            } catch (Throwable e) {
                if (LineSdkManager.debugEnabled) {
                    Log.e(TAG, "onError MediationNativeAd callback failed", e);
                }
            }
        } else {
            // Reached when a result was already reported, so there is no callback left to notify.
            if (LineSdkManager.debugEnabled) {
                Log.e(TAG, "Loaded ad failed to show.");
            }
        }
    }

    @Override
    public void onClick(@NonNull FiveAdNative fiveAdNative) {
        FiveAdNativeEventListener.super.onClick(fiveAdNative);
        // Unlike the other events, the click is logged even with debug off.
        Log.i(TAG, "LINE Ad Clicked: slotId=" + slotId);

        if (mediationNativeAd != null) {
            try {
                // A click is reported both as a click and as leaving the application. Each call
                // has its own try, so a failure in the first does not skip the second.
                mediationNativeAd.reportAdClicked();
            } catch (Throwable e) {
                if (LineSdkManager.debugEnabled) {
                    Log.e(TAG, "reportAdClick MediationNativeAd callback failed", e);
                }
            }

            try {
                mediationNativeAd.onAdLeftApplication();
            } catch (Throwable e) {
                if (LineSdkManager.debugEnabled) {
                    Log.e(TAG, "onAdLeftApplication MediationNativeAd callback failed", e);
                }
            }
        }
    }

    @Override
    public void onImpression(@NonNull FiveAdNative fiveAdNative) {
        FiveAdNativeEventListener.super.onImpression(fiveAdNative);
        if (LineSdkManager.debugEnabled) {
            Log.i(TAG, "LINE Ad Impression: slotId=" + slotId);
        }

        if (mediationNativeAd != null) {
            try {
                mediationNativeAd.reportAdImpression();
            } catch (Throwable e) {
                if (LineSdkManager.debugEnabled) {
                    Log.e(TAG, "reportAdImpression MediationNativeAd callback failed", e);
                }
            }
        }
    }

    @Override
    public void onPause(@NonNull FiveAdNative fiveAdNative) {
        FiveAdNativeEventListener.super.onPause(fiveAdNative);
        if (LineSdkManager.debugEnabled) {
            Log.i(TAG, "LINE Ad Paused: slotId=" + slotId);
        }

        if (mediationNativeAd != null) {
            try {
                mediationNativeAd.onVideoPause();
            } catch (Throwable e) {
                if (LineSdkManager.debugEnabled) {
                    Log.e(TAG, "onVideoPause MediationNativeAd callback failed", e);
                }
            }
        }
    }

    @Override
    public void onPlay(@NonNull FiveAdNative fiveAdNative) {
        FiveAdNativeEventListener.super.onPlay(fiveAdNative);
        if (LineSdkManager.debugEnabled) {
            Log.i(TAG, "LINE Ad Played: slotId=" + slotId);
        }

        if (mediationNativeAd != null) {
            try {
                // Playback start is forwarded as ad opened and then as video play, each guarded
                // separately.
                mediationNativeAd.onAdOpened();
            } catch (Throwable e) {
                if (LineSdkManager.debugEnabled) {
                    Log.e(TAG, "onAdOpened MediationNativeAd callback failed", e);
                }
            }
            try {
                mediationNativeAd.onVideoPlay();
            } catch (Throwable e) {
                if (LineSdkManager.debugEnabled) {
                    Log.e(TAG, "onVideoPlay MediationNativeAd callback failed", e);
                }
            }
        }
    }

    @Override
    public void onRemove(@NonNull FiveAdNative fiveAdNative) {
        FiveAdNativeEventListener.super.onRemove(fiveAdNative);
        if (LineSdkManager.debugEnabled) {
            Log.i(TAG, "LINE Ad Removed: slotId=" + slotId);
        }

        if (mediationNativeAd != null) {
            try {
                // Removal of the Five ad is reported to mediation as the ad closing.
                mediationNativeAd.onAdClosed();
            } catch (Throwable e) {
                if (LineSdkManager.debugEnabled) {
                    Log.e(TAG, "onAdClosed MediationNativeAd callback failed", e);
                }
            }
        }
    }

    @Override
    public void onViewError(@NonNull FiveAdNative fiveAdNative, @NonNull FiveAdErrorCode errorCode) {
        // View errors are only logged; the mediation callback is not told.
        String message = "LINE Ad View Error: slotId=" + slotId + ", errorCode=" + errorCode;
        if (LineSdkManager.debugEnabled) {
            Log.e(TAG, message);
        }
    }

    @Override
    public void onViewThrough(@NonNull FiveAdNative fiveAdNative) {
        FiveAdNativeEventListener.super.onViewThrough(fiveAdNative);
        if (LineSdkManager.debugEnabled) {
            Log.i(TAG, "LINE Ad View Through: slotId=" + slotId);
        }

        if (mediationNativeAd != null) {
            try {
                // Watching through to the end is reported as video complete.
                mediationNativeAd.onVideoComplete();
            } catch (Throwable e) {
                if (LineSdkManager.debugEnabled) {
                    Log.e(TAG, "onVideoComplete MediationNativeAd callback failed", e);
                }
            }
        }
    }
}
