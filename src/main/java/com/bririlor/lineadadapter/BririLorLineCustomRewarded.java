/*
 * Lets Google Mobile Ads mediation load and show Five rewarded video ads, with this object serving
 * as both the adapter and the MediationRewardedAd on which mediation later calls showAd.
 * initialize and loadRewardedAd start the Five SDK through LineSdkManager when needed.
 * loadRewardedAd reads the slot id from the server "parameter" JSON, creates a FiveAdVideoReward
 * and registers this object as its listener. onFiveAdLoad hands this object to the load callback
 * and keeps the returned callback, through which the event methods report opening, impressions,
 * clicks, playback, rewards, errors and closing.
 */
package com.bririlor.lineadadapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.MediationConfiguration;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;

import com.five_corp.ad.FiveAd;
import com.five_corp.ad.FiveAdErrorCode;
import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdLoadListener;
import com.five_corp.ad.FiveAdState;
import com.five_corp.ad.FiveAdVideoReward;
import com.five_corp.ad.FiveAdVideoRewardEventListener;
import com.google.android.gms.ads.VersionInfo;

import java.util.List;

import org.json.JSONObject;

public class BririLorLineCustomRewarded extends Adapter implements MediationRewardedAd, FiveAdLoadListener, FiveAdVideoRewardEventListener {

    /**
     * Kept from loadRewardedAd until the first result. Both result handlers clear it after
     * reporting, so only one outcome per load reaches mediation.
     */
    private MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> loadCallback;
    /**
     * Null until onFiveAdLoad succeeds. Event handlers skip forwarding while it is null, and
     * showAd uses it to report a wrong context.
     */
    private MediationRewardedAdCallback mediationRewardedAd;
    /**
     * Created by loadRewardedAd with the load Activity; showAd plays this instance and onReward
     * reads its state.
     */
    private FiveAdVideoReward rewardedAd;

    /**
     * An instance field, also read by the anonymous initialization callbacks below.
     */
    private String TAG = "BririLorLineCustomRewarded";
    /**
     * Parsed only while still missing, so the first valid id is reused by every later load on this
     * instance.
     */
    private String slotId = "";

    @NonNull
    @Override
    public VersionInfo getSDKVersionInfo() {
        return LineSdkManager.sdkVersionInfo;
    }

    @NonNull
    @Override
    public VersionInfo getVersionInfo() {
        return LineSdkManager.buildVersionInfo();
    }

    @Override
    public void initialize(@NonNull Context context, @NonNull final InitializationCompleteCallback initCallback, @NonNull List<MediationConfiguration> list) {

        try {
            if (!FiveAd.isInitialized()) {
                // Only the first configuration's parameter is used. An empty list throws, and the
                // catch then leads to the failure call at the end.
                LineSdkManager.initialize(context, list.get(0).getServerParameters().getString("parameter", ""), new LineSdkManager.InitCallback() {

                    @Override
                    public void onInitialized() {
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
                // Both branches return, so the failure call after the catch is reached only when
                // something above threw.
                return;
            } else {
                initCallback.onInitializationSucceeded();
                return;
            }
        } catch (final Throwable e) {
            Log.d(TAG, "isInitialized callback failed");
        }
        initCallback.onInitializationFailed("LINE SDK must be initialized before initializing Google Ads SDK");
    }

    @Override
    public void loadRewardedAd(MediationRewardedAdConfiguration adConfiguration, @NonNull MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> callback) {
        Context context = adConfiguration.getContext();
        // A non-Activity context fails the load before any parameter is read, since
        // FiveAdVideoReward is built with the Activity.
        if (!(context instanceof Activity)) {
            Log.d(TAG, "failed to load ad: LINE rewarded ad requires an Activity context to load.");
            callback.onFailure(new com.google.android.gms.ads.AdError(1, "failed to load ad: Five reward requires an Activity context to load.", ""));
            return;
        }

        try {
            Activity activity = (Activity) context;
            String paramString = adConfiguration.getServerParameters().getString("parameter", "");
            if (paramString != null) {

                try {
                    // The JSON is parsed only while no id is cached. A parse error, or an id
                    // absent from the JSON, leaves slotId unset, and the check below fails the
                    // load with "Missing slotId."
                    if (LineSdkManager.isNullOrInvalid(slotId)) {
                        JSONObject placementJson = new JSONObject(paramString);
                        if (placementJson.has("FIVE_SLOT_ID")) {
                            slotId = placementJson.getString("FIVE_SLOT_ID");
                        }
                    }
                } catch (Throwable e) {
                    Log.e(TAG, "Could not parse malformed JSON: " + paramString, e);
                }
            }

            if (LineSdkManager.isNullOrInvalid(slotId)) {
                Log.e(TAG, "Missing slotId.");
                callback.onFailure(new com.google.android.gms.ads.AdError(1, "Missing slotId.", ""));
                return;
            }

            // LineSdkManager.initialize runs synchronously, so the isInitialized check below sees
            // its result. These callbacks only log.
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

            // If the SDK is still not initialized, nothing is loaded and the load fails at once.
            if (FiveAd.isInitialized()) {
                // Both listeners and loadCallback are in place before loadAdAsync, so whichever
                // result handler runs finds the callback whenever the result arrives.
                this.rewardedAd = new FiveAdVideoReward(activity, slotId);
                this.rewardedAd.setLoadListener(this);
                this.rewardedAd.setEventListener(this);
                this.loadCallback = callback;
                this.rewardedAd.loadAdAsync();
            } else {
                Log.e(TAG, "LINE SDK is not initialized.");
                callback.onFailure(new com.google.android.gms.ads.AdError(1, "LINE SDK is not initialized.", ""));
            }
        } catch (Throwable e) {
            // Any exception while preparing the load ends in a generic failure with code 1. The
            // trace is logged only in debug mode.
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

        if (loadCallback != null) {
            try {
                // This object is handed over as the MediationRewardedAd. If onSuccess throws,
                // loadCallback stays set and no later event is forwarded.
                mediationRewardedAd = loadCallback.onSuccess(this);
                loadCallback = null;
            } catch (Throwable e) {
                if (LineSdkManager.debugEnabled) {
                    Log.e(TAG, "onAdLoad MediationRewardedAd callback failed", e);
                }
            }
        }
    }

    @Override
    public void onFiveAdLoadError(@NonNull FiveAdInterface fiveAdInterface, @NonNull FiveAdErrorCode errorCode) {
        String message = "LINE Ad Load Error: slotId=" + slotId + ", errorCode=" + errorCode;
        if (LineSdkManager.debugEnabled) {
            Log.e(TAG, message);
        }

        if (loadCallback != null) {
            try {
                // Mapped through toMediationErrorCode: for example, BAD_APP_ID gives 8 and any
                // unlisted code gives 0. The message carries slotId and the raw Five code.
                loadCallback.onFailure(new com.google.android.gms.ads.AdError(LineSdkManager.toMediationErrorCode(errorCode), message, ""));
                loadCallback = null;
            } catch (Throwable e) {

                if (LineSdkManager.debugEnabled) {
                    Log.e(TAG, "onError MediationRewardedAd callback failed", e);
                }
            }
        }
    }

    @Override
    public void onClick(@NonNull FiveAdVideoReward fiveAdVideoReward) {
        FiveAdVideoRewardEventListener.super.onClick(fiveAdVideoReward);
        if (LineSdkManager.debugEnabled) {
            Log.i(TAG, "LINE Ad Clicked: slotId=" + slotId);
        }

        if (mediationRewardedAd != null) {
            try {
                // Only a click is reported here; no left-application event follows.
                mediationRewardedAd.reportAdClicked();
            } catch (Throwable e) {
                if (LineSdkManager.debugEnabled) {
                    Log.e(TAG, "reportAdClick MediationRewardedAd callback failed", e);
                }
            }
        }
    }

    @Override
    public void onFullScreenClose(@NonNull FiveAdVideoReward fiveAdVideoReward) {
        FiveAdVideoRewardEventListener.super.onFullScreenClose(fiveAdVideoReward);
        if (LineSdkManager.debugEnabled) {
            Log.i(TAG, "LINE Ad Full Screen Closed: slotId=" + slotId);
        }

        if (mediationRewardedAd != null) {
            try {
                // Closing the full-screen view is reported to mediation as the ad closing.
                mediationRewardedAd.onAdClosed();
            } catch (Throwable e) {
                if (LineSdkManager.debugEnabled) {
                    Log.e(TAG, "onAdClosed MediationRewardedAd callback failed", e);
                }
            }
        }
    }

    @Override
    public void onFullScreenOpen(@NonNull FiveAdVideoReward fiveAdVideoReward) {
        FiveAdVideoRewardEventListener.super.onFullScreenOpen(fiveAdVideoReward);
        if (LineSdkManager.debugEnabled) {
            Log.i(TAG, "LINE Ad Full Screen Open: slotId=" + slotId);
        }

        if (mediationRewardedAd != null) {
            try {
                // Opening the full-screen view is reported to mediation as the ad opening.
                mediationRewardedAd.onAdOpened();
            } catch (Throwable e) {
                if (LineSdkManager.debugEnabled) {
                    Log.e(TAG, "onAdOpened MediationRewardedAd callback failed", e);
                }
            }
        }
    }

    @Override
    public void onImpression(@NonNull FiveAdVideoReward fiveAdVideoReward) {
        FiveAdVideoRewardEventListener.super.onImpression(fiveAdVideoReward);
        if (LineSdkManager.debugEnabled) {
            Log.i(TAG, "LINE Ad Impression: slotId=" + slotId);
        }

        if (mediationRewardedAd != null) {
            try {
                mediationRewardedAd.reportAdImpression();
            } catch (Throwable e) {
                if (LineSdkManager.debugEnabled) {
                    Log.e(TAG, "reportAdImpression MediationRewardedAd callback failed", e);
                }
            }
        }
    }

    @Override
    public void onPause(@NonNull FiveAdVideoReward fiveAdVideoReward) {
        // Pause is only logged; no mediation callback is made.
        FiveAdVideoRewardEventListener.super.onPause(fiveAdVideoReward);
        if (LineSdkManager.debugEnabled) {
            Log.i(TAG, "LINE Ad Paused: slotId=" + slotId);
        }
    }

    @Override
    public void onPlay(@NonNull FiveAdVideoReward fiveAdVideoReward) {
        FiveAdVideoRewardEventListener.super.onPlay(fiveAdVideoReward);
        if (LineSdkManager.debugEnabled) {
            Log.i(TAG, "LINE Ad Played: slotId=" + slotId);
        }

        if (mediationRewardedAd != null) {
            try {
                // Playback start is reported as video start.
                mediationRewardedAd.onVideoStart();
            } catch (Throwable e) {
                if (LineSdkManager.debugEnabled) {
                    Log.e(TAG, "rewardedVideoStart MediationRewardedAd callback failed", e);
                }
            }
        }
    }

    @Override
    public void onReward(@NonNull FiveAdVideoReward fiveAdVideoReward) {
        if (LineSdkManager.debugEnabled) {
            Log.i(TAG, "LINE Ad Rewarded");
        }

        // The reward is granted only when a callback exists and the Five ad is not in the ERROR
        // state. It is always the library's DEFAULT_REWARD, not an amount taken from the Five SDK.
        if (mediationRewardedAd != null && rewardedAd.getState() != FiveAdState.ERROR) {
            try {
                mediationRewardedAd.onUserEarnedReward(com.google.android.gms.ads.rewarded.RewardItem.DEFAULT_REWARD);
            } catch (Throwable e) {
                if (LineSdkManager.debugEnabled) {
                    Log.e(TAG, "onUserEarnedReward MediationRewardedAd callback failed", e);
                }
            }
        }
    }

    @Override
    public void onViewError(@NonNull FiveAdVideoReward fiveAdVideoReward, @NonNull FiveAdErrorCode errorCode) {
        String message = "LINE Ad View Error: slotId=" + slotId + ", errorCode=" + errorCode;
        if (LineSdkManager.debugEnabled) {
            Log.e(TAG, message);
        }

        if (mediationRewardedAd != null) {
            try {
                // A view error is reported as a failure to show with code 0 whatever the Five code
                // is; the Five code appears only in the message text.
                mediationRewardedAd.onAdFailedToShow(
                        new com.google.android.gms.ads.AdError(0,
                                "fail to show Five ad with error code " + errorCode,
                                "")
                );
            } catch (Throwable e) {
                if (LineSdkManager.debugEnabled) {
                    Log.e(TAG, "onError MediationRewardedAd callback failed", e);
                }
            }
        }

    }

    @Override
    public void onViewThrough(@NonNull FiveAdVideoReward fiveAdVideoReward) {
        FiveAdVideoRewardEventListener.super.onViewThrough(fiveAdVideoReward);
        if (LineSdkManager.debugEnabled) {
            Log.i(TAG, "LINE Ad View Through: slotId=" + slotId);
        }

        if (mediationRewardedAd != null) {
            try {
                // Watching to the end is reported as video complete, separately from the reward
                // granted in onReward.
                mediationRewardedAd.onVideoComplete();
            } catch (Throwable e) {
                if (LineSdkManager.debugEnabled) {
                    Log.e(TAG, "onVideoComplete MediationRewardedAd callback failed", e);
                }
            }
        }
    }

    @Override
    public void showAd(@NonNull Context context) {
        // The context is only checked for type. The ad itself plays with the Activity given at
        // load time, since the Five showAd call takes no arguments.
        if (!(context instanceof Activity)) {
            Log.d(TAG, "failed to load ad: LINE rewarded ad requires an Activity context to load.");
            mediationRewardedAd.onAdFailedToShow(new com.google.android.gms.ads.AdError(1, "failed to load ad: LINE rewarded ad requires an Activity context to load.", ""));
            return;
        }

        if (rewardedAd != null) {
            try {
                // Errors from showAd are only logged in debug mode and are not reported to
                // mediation.
                rewardedAd.showAd();
                if (LineSdkManager.debugEnabled) {
                    Log.i(TAG, "Ad will show now");
                }
            } catch (Throwable e) {
                if (LineSdkManager.debugEnabled) {
                    Log.e(TAG, "Could not show Rewarded Ad", e);
                }
            }
        } else {
            // No load ever reached ad creation on this instance, so there is nothing to show and
            // nothing is reported.
            if (LineSdkManager.debugEnabled) {
                Log.e(TAG, "Ad not loaded.");
            }
        }
    }
}
