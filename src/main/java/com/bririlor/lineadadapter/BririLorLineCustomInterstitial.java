/*
 * Connects a FiveAd interstitial to the Google Mobile Ads mediation adapter and interstitial-ad
 * contract. initialize and the slot-id handling in loadInterstitialAd take the same steps as the
 * banner adapter in this package. A successful path builds a FiveAdInterstitial on the Activity,
 * registers this object as its load and event listener and starts an asynchronous load.
 * onFiveAdLoad stores the MediationInterstitialAdCallback returned by onSuccess, and the framework
 * later calls showAd. Full-screen close, impression, click, play and view-error events are then
 * forwarded through that stored callback.
 */
package com.bririlor.lineadadapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.five_corp.ad.FiveAd;
import com.five_corp.ad.FiveAdErrorCode;
import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdInterstitial;
import com.five_corp.ad.FiveAdInterstitialEventListener;
import com.five_corp.ad.FiveAdLoadListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.VersionInfo;
import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationConfiguration;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;

import java.util.List;

import org.json.JSONObject;

/**
 * The mediation custom adapter class for Five interstitial ads.
 */
public class BririLorLineCustomInterstitial extends Adapter
        implements MediationInterstitialAd,
                   FiveAdLoadListener,
                   FiveAdInterstitialEventListener {
    /**
     * Tag used by every Log call in this class.
     */
    private String logTag = "BririLorLineCustomInterstitial";

    /**
     * Slot id parsed from the server parameter. It starts empty, and parsing runs only while
     * LineSdkManager.isNullOrInvalid reports it unset, so a filled value is reused by later loads
     * on this instance.
     */
    private @Nullable String slotId;

    /**
     * Interstitial created by loadInterstitialAd and shown by showAd. It stays null until a load
     * reaches the branch where FiveAd is initialized.
     */
    @Nullable private FiveAdInterstitial interstitialAd;

    /**
     * Callback for the pending load. It is set just before loadAdAsync so that onFiveAdLoad and
     * onFiveAdLoadError can settle the load, and it is not cleared afterwards.
     */
    private MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> loadCallback;
    /**
     * Event callback returned by onSuccess. It is null until a load succeeds, and the event
     * methods skip forwarding while it is null.
     */
    private MediationInterstitialAdCallback adCallback;

    /**
     * Leaves slotId as an empty string rather than null until loadInterstitialAd parses one.
     */
    public BririLorLineCustomInterstitial() {
        super();
        slotId = "";
    }

    // region Adapter
    @NonNull
    @Override
    public VersionInfo getSDKVersionInfo() {
        // Reports the version of the underlying ad SDK, as held by LineSdkManager.
        return LineSdkManager.sdkVersionInfo;
    }

    @NonNull
    @Override
    public VersionInfo getVersionInfo() {
        // Reports this adapter's own version, which LineSdkManager builds.
        return LineSdkManager.buildVersionInfo();
    }

    /**
     * The mediation framework calls this before loading. Only the first configuration's
     * "parameter" string is used to start the SDK, and an already initialized FiveAd is reported
     * as success at once. Any exception, such as get(0) on an empty list, lands in the catch below
     * and gives the same failure message.
     */
    @Override
    public void initialize(
            @NonNull final Context context,
            @NonNull final InitializationCompleteCallback initCompleter,
            @NonNull final List<MediationConfiguration> configurations) {
        try {
            if (!FiveAd.isInitialized()) {
                final String initParamJsonString =
                        configurations.get(0).getServerParameters().getString("parameter", "");
                LineSdkManager.initialize(
                        context,
                        initParamJsonString,
                        new LineSdkManager.InitCallback() {
                            @Override
                            public void onInitialized() {
                                // The result is decided by re-checking FiveAd.isInitialized when
                                // the callback fires, not by the fact that onInitialized was
                                // called.
                                if (FiveAd.isInitialized()) {
                                    initCompleter.onInitializationSucceeded();
                                } else {
                                    initCompleter
                                            .onInitializationFailed("LINE SDK must be initialized before initializing Google Ads SDK");
                                }
                            }

                            @Override
                            public void onInitializeFailed(Throwable throwable) {
                                Log.e(logTag, "LINE SDK initialization failed", throwable);
                                initCompleter
                                        .onInitializationFailed("LINE SDK must be initialized before initializing Google Ads SDK");
                            }
                        });
            } else {
                initCompleter.onInitializationSucceeded();
            }
        } catch (Throwable throwable) {
            // Reading the configuration or starting initialization threw. The framework is still
            // told that initialization failed, so it is not left waiting.
            Log.d(logTag, "isInitialized callback failed");
            initCompleter.onInitializationFailed("LINE SDK must be initialized before initializing Google Ads SDK");
        }
    }
    // endregion

    // region MediationInterstitialAd
    /**
     * Loads a LINE interstitial ad and reports the result to AdMob through the given callback.
     *
     * @param configuration configuration holding the context and server parameter.
     * @param callback callback notified when the ad loads or fails to load.
     */
    @Override
    public void loadInterstitialAd(
            @NonNull final MediationInterstitialAdConfiguration configuration,
            @NonNull final MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> callback) {

        // validate activity context
        final Context context = configuration.getContext();
        // A non-Activity context fails the load at once with code 1 and an empty domain, before
        // any field is changed. The logged text and the error message differ in wording.
        if (!(context instanceof Activity)) {
            Log.d(logTag, "failed to load ad: " + "LINE interstitial requires an Activity context to load.");
            callback.onFailure(
                    new AdError(1,
                            "failed to load ad: Five interstitial requires an Activity context to load.",
                            ""));
            return;
        }
        // FiveAdInterstitial is built from this Activity, which is why the check above is
        // required.
        final Activity activity = (Activity) context;

        try {

            // set serverParameter
            final String serverParameter =
                    configuration.getServerParameters().getString("parameter", "");

            // read slotId from the server parameter
            if (serverParameter != null) {
                // Bundle.getString with a default gives "" rather than null. For example,
                // {"FIVE_SLOT_ID":"123"} sets slotId to "123", while JSON without that key leaves
                // slotId unchanged.
                try {
                    if (LineSdkManager.isNullOrInvalid(slotId)) {
                        JSONObject jsonObject = new JSONObject(serverParameter);
                        if (jsonObject.has("FIVE_SLOT_ID")) {
                            slotId = jsonObject.optString("FIVE_SLOT_ID", "");
                        }
                    }
                } catch (Throwable e) {
                    // Malformed JSON, including the empty default string, is only logged. Control
                    // falls through to the slotId validation below.
                    Log.e(logTag,
                            "Could not parse malformed JSON: " + serverParameter,
                            e);
                }
            }

            // validate slotId
            if (LineSdkManager.isNullOrInvalid(slotId)) {
                // Without a usable slot id no interstitial is created, and the load fails with
                // code 1.
                Log.e(logTag,
                        "Missing slotId.");
                callback.onFailure(
                        new AdError(1, "Missing slotId.", ""));
                return;
            }

            // This initializes lazily in case the adapter's initialize did not run; the outcome is
            // only logged.
            if (!FiveAd.isInitialized()) {
                // The callback is not awaited. The check below runs right after this call, so an
                // ad is requested only if FiveAd already reports itself initialized at that
                // moment.
                LineSdkManager.initialize(
                        activity,
                        serverParameter,
                        new LineSdkManager.InitCallback() {
                            @Override
                            public void onInitialized() {
                                if (FiveAd.isInitialized()) {
                                    Log.d(logTag, "LINE SDK initialized");
                                } else {
                                    Log.d(logTag,
                                            "LINE SDK must be initialized before initializing Google Ads SDK");
                                }
                                
                            }

                            @Override
                            public void onInitializeFailed(Throwable throwable) {
                                Log.e(logTag, "LINE SDK initialization failed", throwable);
                            }
                        });
            }

            // If the SDK is still not initialized here, no ad is created and the load fails with
            // code 1.
            if (FiveAd.isInitialized()) {
                // init & invoke fiveAd method
                this.interstitialAd =
                        new FiveAdInterstitial(activity, slotId);
                // The callback is stored before loadAdAsync so that it is in place when the SDK
                // calls back. A new load replaces both the interstitial and the stored callback.
                loadCallback = callback;
                interstitialAd.setLoadListener(this);
                interstitialAd.setEventListener(this);
                // The result arrives later through onFiveAdLoad or onFiveAdLoadError, which this
                // object receives because it was registered above.
                interstitialAd.loadAdAsync();
            } else {
                Log.e(logTag, "LINE SDK is not initialized.");
                callback.onFailure(
                        new AdError(1, "LINE SDK is not initialized.", ""));
            }

        } catch (Throwable throwable) {
            // Exceptions from parsing, initializing or creating the interstitial end up here. They
            // are logged only in debug mode, but the load is still reported as failed with code 1.
            if (LineSdkManager.debugEnabled) {
                Log.e(logTag,
                        "Error in initializing ",
                        throwable);
            }
            callback.onFailure(new AdError(1,
                    "Error in initializing",
                    ""));
        }
    }

    /**
     * The framework calls this after a successful load. If interstitialAd is null, or if showAd
     * throws, the problem is only logged in debug mode, and no failure callback is sent from this
     * method.
     */
    @Override
    public void showAd(@NonNull final Context context) {
        if (interstitialAd != null) {
            try {
                interstitialAd.showAd();
                if (LineSdkManager.debugEnabled) {
                    Log.i(logTag,
                            "Ad will show now");
                }
            } catch (Throwable e) {
                if (LineSdkManager.debugEnabled) {
                    Log.e(logTag,
                            "Could not show Interstitial Ad",
                            e);
                }
            }
        } else {
            if (LineSdkManager.debugEnabled) {
                Log.e(logTag, "Ad not loaded.");
            }
        }
    }
    // endregion

    

    // region FiveAdLoadListener
    public void onFiveAdLoad(@NonNull final FiveAdInterface ad) {
        // On success, onSuccess hands this adapter to the framework as the interstitial and
        // returns the event callback used by the event methods below.
        if (LineSdkManager.debugEnabled) {
            Log.i(logTag, "LINE Ad Loaded: slotId=" + slotId);
        }
        if (loadCallback != null) {
            try {
                // If onSuccess throws, adCallback keeps its previous value, so later events are
                // forwarded only if an earlier load had set it.
                adCallback = loadCallback.onSuccess(BririLorLineCustomInterstitial.this);
                if (LineSdkManager.debugEnabled) {
                    Log.i(logTag, "Ad has loaded");
                }
                
            } catch (Throwable e) {
                if (LineSdkManager.debugEnabled) {
                    Log.e(logTag,
                            "onAdLoad MediationInterstitialAd callback failed",
                            e);
                }
            }
        }
    }

    /**
     * Converts the SDK error code to a mediation code through LineSdkManager.toMediationErrorCode
     * and fails the pending load with the same text that is logged. loadCallback stays set after
     * the failure.
     */
    public void onFiveAdLoadError(
            @NonNull final FiveAdInterface ad,
            @NonNull final FiveAdErrorCode errorCode) {
        String message =
                "LINE Ad Load Error: slotId=" + slotId + ", errorCode=" + errorCode;

        if (LineSdkManager.debugEnabled) {
            Log.e(logTag, message);
        }

        if (loadCallback != null) {
            try {
                loadCallback.onFailure(
                        new AdError(
                                LineSdkManager.toMediationErrorCode(errorCode),
                                message,
                                ""));
            } catch (Throwable e) {
                if (LineSdkManager.debugEnabled) {
                    Log.e(logTag,
                            "onError MediationInterstitialAd callback failed",
                            e);
                }
            }
        }
    }
    // endregion

   

    

    // region FiveAdInterstitialEventListener
    @Override
    public void onClick(@NonNull final FiveAdInterstitial interstitial) {
        // Each event method first runs the interface's default implementation, then forwards the
        // event only after a load has succeeded. A click is reported both as a click and as
        // leaving the application, each in its own try block so that a failure in the first still
        // lets the second run.
        FiveAdInterstitialEventListener.super.onClick(interstitial);
        if (LineSdkManager.debugEnabled) {
            Log.i(logTag, "LINE Ad Clicked: slotId=" + slotId);
        }
        if (adCallback != null) {
            try {
                adCallback.reportAdClicked();
            } catch (Throwable e) {
                if (LineSdkManager.debugEnabled) {
                    Log.e(logTag,
                            "onAdClicked MediationInterstitialAd callback failed",
                            e);
                }
            }
            try {
                adCallback.onAdLeftApplication();
            } catch (Throwable e) {
                if (LineSdkManager.debugEnabled) {
                    Log.e(logTag,
                            "onAdLeftApplication MediationInterstitialAd callback failed",
                            e);
                }
            }
        }
    }

    @Override
    public void onFullScreenClose(@NonNull final FiveAdInterstitial interstitial) {
        // Closing the full-screen view is what reports the ad as closed to the framework.
        // adCallback is kept set afterwards.
        FiveAdInterstitialEventListener.super.onFullScreenClose(interstitial);
        if (LineSdkManager.debugEnabled) {
            Log.i(logTag, "LINE Ad Full Screen Closed: slotId=" + slotId);
        }
        if (adCallback != null) {
            try {
                adCallback.onAdClosed();
            } catch (Throwable e) {
                if (LineSdkManager.debugEnabled) {
                    Log.e(logTag,
                            "onAdClose MediationInterstitialAd callback failed",
                            e);
                }
            }
        }
    }

    @Override
    public void onFullScreenOpen(@NonNull final FiveAdInterstitial interstitial) {
        // Opening the full-screen view is only logged. The framework's opened event is sent from
        // onPlay.
        FiveAdInterstitialEventListener.super.onFullScreenOpen(interstitial);
        if (LineSdkManager.debugEnabled) {
            Log.i(logTag, "LINE Ad Full Screen Opened: slotId=" + slotId);
        }
    }

    @Override
    public void onImpression(@NonNull final FiveAdInterstitial interstitial) {
        // An impression from the SDK is passed on as the framework's impression report.
        FiveAdInterstitialEventListener.super.onImpression(interstitial);
        if (LineSdkManager.debugEnabled) {
            Log.i(logTag, "LINE Ad Impression: slotId=" + slotId);
        }
        if (adCallback != null) {
            try {
                adCallback.reportAdImpression();
            } catch (Throwable e) {
                if (LineSdkManager.debugEnabled) {
                    Log.e(logTag,
                            "reportAdImpression AdMob listener failed",
                            e);
                }
            }
        }
    }

    @Override
    public void onPause(@NonNull final FiveAdInterstitial interstitial) {
        // A pause is only logged; nothing is sent to the framework.
        FiveAdInterstitialEventListener.super.onPause(interstitial);
        if (LineSdkManager.debugEnabled) {
            Log.i(logTag, "LINE Ad Paused: slotId=" + slotId);
        }
    }

    @Override
    public void onPlay(@NonNull final FiveAdInterstitial interstitial) {
        FiveAdInterstitialEventListener.super.onPlay(interstitial);
        if (LineSdkManager.debugEnabled) {
            Log.i(logTag, "LINE Ad Played: slotId=" + slotId);
        }
        // The start of playback is reported to the framework as the ad opening.
        if (adCallback != null) {
            try {
                adCallback.onAdOpened();
            } catch (Throwable e) {
                if (LineSdkManager.debugEnabled) {
                    Log.e(logTag,
                            "onAdOpen MediationInterstitialAd callback failed",
                            e);
                }
            }
        }
    }

    /**
     * Unlike a load error, a view error after loading is sent to the framework as a failed show.
     * It carries the mapped error code and the same message that is logged.
     */
    public void onViewError(
            @NonNull final FiveAdInterstitial interstitial,
            @NonNull final FiveAdErrorCode errorCode) {
        String message =
                "LINE Ad View Error: slotId=" + slotId + ", errorCode=" + errorCode;

        if (LineSdkManager.debugEnabled) {
            Log.e(logTag, message);
        }

        if (adCallback != null) {
            try {
                adCallback.onAdFailedToShow(
                        new AdError(
                                LineSdkManager.toMediationErrorCode(errorCode),
                                message,
                                ""));
            } catch (Throwable e) {
                if (LineSdkManager.debugEnabled) {
                    Log.e(logTag,
                            "onAdFailedToShow MediationInterstitialAd callback failed",
                            e);
                }
            }
        }
    }

    @Override
    public void onViewThrough(@NonNull FiveAdInterstitial interstitial) {
        // A view-through is only logged and is not forwarded.
        FiveAdInterstitialEventListener.super.onViewThrough(interstitial);
        if (LineSdkManager.debugEnabled) {
            Log.i(logTag, "LINE Ad View Through: slotId=" + slotId);
        }
    }
    // endregion
}
