/*
 * Connects a FiveAd custom-layout banner to the Google Mobile Ads mediation adapter and banner-ad
 * contract. initialize starts the ad SDK through LineSdkManager unless FiveAd already reports
 * itself initialized. loadBannerAd reads a slot id from the JSON server parameter, builds a
 * FiveAdCustomLayout at the requested pixel width and registers this same object as its load and
 * event listener. The SDK then calls onFiveAdLoad or onFiveAdLoadError, which settle the stored
 * load callback. A successful load yields the MediationBannerAdCallback that the click,
 * impression, play and remove events forward to, and getView hands the layout to the framework.
 */
package com.bririlor.lineadadapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.five_corp.ad.FiveAd;
import com.five_corp.ad.FiveAdCustomLayout;
import com.five_corp.ad.FiveAdCustomLayoutEventListener;
import com.five_corp.ad.FiveAdErrorCode;
import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdLoadListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.VersionInfo;
import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.google.android.gms.ads.mediation.MediationConfiguration;

import java.util.List;

import org.json.JSONObject;

/**
 * The mediation custom adapter class for LINE banner ads.
 */
public class BririLorLineCustomBanner extends Adapter implements MediationBannerAd,
                                                                  FiveAdLoadListener,
                                                                  FiveAdCustomLayoutEventListener {
    /**
     * Tag used by every Log call in this class.
     */
    private final String logTag = "BririLorLineCustomBanner";

    /**
     * Slot id parsed from the server parameter. It starts empty, and parsing runs only while
     * LineSdkManager.isNullOrInvalid reports it unset, so once a load fills it, later loads on
     * this instance reuse it without reading the parameter again.
     */
    private String slotId;

    /**
     * Layout created by loadBannerAd and returned from getView. It stays null until a load reaches
     * the branch where FiveAd is initialized.
     */
    @Nullable private FiveAdCustomLayout adLayout;

    /**
     * Callback for the pending load. It is set just before loadAdAsync so that the SDK's
     * load-listener methods can settle the load, and it is cleared after a load error has been
     * reported.
     */
    @Nullable private MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> loadCallback;

    /**
     * Event callback returned by loadCallback.onSuccess. It is null before a successful load and
     * after onRemove, and the event methods skip forwarding while it is null.
     */
    @Nullable private MediationBannerAdCallback mediationBannerAd;

    /**
     * Leaves slotId as an empty string rather than null until loadBannerAd parses one.
     */
    public BririLorLineCustomBanner() {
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
     * "parameter" string is passed to LineSdkManager.initialize. If FiveAd is already initialized,
     * success is reported at once. Any exception on the way, for example get(0) on an empty
     * configuration list, is caught below and reported as the same failure message.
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
                                // Success is decided by re-checking FiveAd.isInitialized when the
                                // callback fires, not by the fact that onInitialized was called.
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
            // The framework still gets a failure callback here, instead of no answer, when reading
            // the configuration or starting initialization throws.
            Log.d(logTag, "isInitialized callback failed");
            initCompleter.onInitializationFailed("LINE SDK must be initialized before initializing Google Ads SDK");
        }
    }
    // endregion

 

    // region Adapter banner loading
    /**
     * Loads a LINE banner ad and reports the result to AdMob through the given callback.
     *
     * @param configuration configuration holding the context, server parameter and ad size.
     * @param callback callback notified when the ad loads or fails to load.
     */
    @Override
    public void loadBannerAd(
            @NonNull final MediationBannerAdConfiguration configuration,
            @NonNull final MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> callback) {

        // validate activity context
        final Context context = configuration.getContext();

        // A non-Activity context fails the load at once with code 1 and an empty domain, before
        // any field is changed.
        if (!(context instanceof Activity)) {
            Log.d(logTag, "failed to load ad: " + "LINE banner requires an Activity context to load.");
            callback.onFailure(
                    new AdError(
                            1,
                            "failed to load ad: " + "LINE banner requires an Activity context to load.", // message
                            "" // domain
                            ));
            return;
        }
        final Activity activity = (Activity) context;

        try {
            // Bundle.getString with a default gives "" when the "parameter" key is missing or
            // mapped to null.
            final String serverParameter =
                    configuration.getServerParameters().getString("parameter", "");

            // read slotId from the server parameter
            if (serverParameter != null) {
                try {
                    // For example, a parameter of {"FIVE_SLOT_ID":"123"} sets slotId to "123".
                    // JSON without that key leaves slotId as it was.
                    if (LineSdkManager.isNullOrInvalid(slotId)) {
                        JSONObject jsonObject = new JSONObject(serverParameter);
                        if (jsonObject.has("FIVE_SLOT_ID")) {
                            slotId = jsonObject.optString("FIVE_SLOT_ID", "");
                        }
                    }
                } catch (Throwable e) {
                    // Malformed JSON, including the empty default string, is only logged. Control
                    // falls through to the slotId validation below.
                    Log.e(logTag, "Could not parse malformed JSON: " + serverParameter,
                            e);
                }
            }


            // validate slotId
            if (LineSdkManager.isNullOrInvalid(slotId)) {
                // Without a usable slot id no layout is created, and the load fails with code 1.
                Log.e(logTag, "Missing slotId.");
                callback.onFailure(
                        new AdError(1, "Missing slotId.", ""));
                return;
            }

            // This initializes lazily when the adapter's initialize was never run. The result is
            // only logged.
            if (!FiveAd.isInitialized()) {
                // The callback is not awaited. The isInitialized check below runs straight after
                // this call, so an ad is requested only if FiveAd already reports itself
                // initialized at that moment.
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

            // If initialization has not finished by this point, nothing is loaded and the request
            // is reported to AdMob as failed.
            if (FiveAd.isInitialized()) {

                // The layout width is the requested AdSize converted to pixels for this context.
                // For example, a 320dp banner on a screen with density 2.0 gives 640 pixels.
                final AdSize adSize = configuration.getAdSize();
                this.adLayout = new FiveAdCustomLayout(context, slotId, adSize.getWidthInPixels(context));
                // The callback is stored before loadAdAsync so that it is in place when the SDK
                // calls onFiveAdLoad or onFiveAdLoadError.
                loadCallback = callback;
                adLayout.setLoadListener(this);
                adLayout.setEventListener(this);
                adLayout.loadAdAsync();
            } else {
                Log.e(logTag, "LINE SDK is not initialized.");
                callback.onFailure(
                        new AdError(1, "LINE SDK is not initialized.", ""));
            }

        } catch (Throwable throwable) {
            // Exceptions from parsing, initializing or building the layout end up here. They are
            // logged only in debug mode, but the load is still reported to the framework as failed
            // with code 1.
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
    // endregion

    

    // region FiveAdLoadListener
    public void onFiveAdLoad(@NonNull final FiveAdInterface ad) {
        // On a successful load, onSuccess hands this adapter to the framework as the banner and
        // returns the event callback that the event-listener methods below use. loadCallback is
        // left set here.
        if (LineSdkManager.debugEnabled) {
            Log.i(logTag, "LINE Ad Loaded: slotId=" + slotId);
        }
        if (loadCallback != null) {
            try {
                // If onSuccess throws, mediationBannerAd stays at its previous value, so the
                // events that follow are forwarded only if an earlier load had set it.
                mediationBannerAd = loadCallback.onSuccess(BririLorLineCustomBanner.this);
            } catch (Throwable e) {
                if (LineSdkManager.debugEnabled) {
                    Log.e(logTag, "adLoad MediationBannerAd callback failed", e);
                }
            }
        }
    }

    /**
     * Converts the SDK error code to a mediation code through LineSdkManager.toMediationErrorCode.
     * The message sent to the framework is the same text that is logged.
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
                // The callback is cleared only after onFailure returns normally, so a later load
                // error on the same request is ignored.
                loadCallback = null;
            } catch (Throwable e) {
                if (LineSdkManager.debugEnabled) {
                    Log.e(logTag, "onError MediationBannerAd callback failed", e);
                }
            }
        }
    }
    // endregion

 
    

 

    // region FiveAdCustomLayoutEventListener
    @Override
    public void onClick(@NonNull final FiveAdCustomLayout layout) {
        // Each event method first runs the interface's default implementation, then forwards the
        // event only after a load has succeeded. A click is reported both as a click and as
        // leaving the application. Each report has its own try block, so a failure in the first
        // still lets the second run.
        FiveAdCustomLayoutEventListener.super.onClick(layout);
        if (LineSdkManager.debugEnabled) {
            Log.i(logTag, "LINE Ad Clicked: slotId=" + slotId);
        }
        if (mediationBannerAd != null) {
            try {
                mediationBannerAd.reportAdClicked();
            } catch (Throwable e) {
                if (LineSdkManager.debugEnabled) {
                    Log.e(logTag,
                            "onAdClicked MediationBannerAd callback failed",
                            e);
                }
            }
            try {
                mediationBannerAd.onAdLeftApplication();
            } catch (Throwable e) {
                if (LineSdkManager.debugEnabled) {
                    Log.e(logTag,
                            "onAdLeftApplication AdMob callback failed",
                            e);
                }
            }
        }
    }

    @Override
    public void onImpression(@NonNull FiveAdCustomLayout layout) {
        // An impression from the SDK is passed on as the framework's impression report.
        FiveAdCustomLayoutEventListener.super.onImpression(layout);
        if (LineSdkManager.debugEnabled) {
            Log.i(logTag, "LINE Ad Impression: slotId=" + slotId);
        }
        if (mediationBannerAd != null) {
            try {
                mediationBannerAd.reportAdImpression();
            } catch (Throwable e) {
                if (LineSdkManager.debugEnabled) {
                    Log.e(logTag,
                            "reportAdImpression MediationBannerAd callback failed",
                            e);
                }
            }
        }
    }

    @Override
    public void onPause(@NonNull FiveAdCustomLayout layout) {
        // A pause is only logged; nothing is sent to the framework.
        FiveAdCustomLayoutEventListener.super.onPause(layout);
        if (LineSdkManager.debugEnabled) {
            Log.i(logTag, "LINE Ad Paused: slotId=" + slotId);
        }
    }

    @Override
    public void onPlay(@NonNull FiveAdCustomLayout layout) {
        FiveAdCustomLayoutEventListener.super.onPlay(layout);
        if (LineSdkManager.debugEnabled) {
            Log.i(logTag, "LINE Ad Played: slotId=" + slotId);
        }
        // The start of playback is reported to the framework as the ad opening.
        if (mediationBannerAd != null) {
            try {
                mediationBannerAd.onAdOpened();
            } catch (Throwable e) {
                if (LineSdkManager.debugEnabled) {
                    Log.e(logTag,
                            "onAdOpened MediationBannerAd callback failed",
                            e);
                }
            }
        }
    }

    @Override
    public void onRemove(@NonNull FiveAdCustomLayout layout) {
        // Removal reports the ad as closed and then drops the callback, so any later events from
        // this layout are no longer forwarded.
        FiveAdCustomLayoutEventListener.super.onRemove(layout);
        if (LineSdkManager.debugEnabled) {
            Log.i(logTag, "LINE Ad Removed: slotId=" + slotId);
        }
        if (mediationBannerAd != null) {
            try {
                mediationBannerAd.onAdClosed();
                mediationBannerAd = null;
            } catch (Throwable e) {
                if (LineSdkManager.debugEnabled) {
                    Log.e(logTag,
                            "onAdClosed MediationBannerAd callback failed",
                            e);
                }
            }
        }
    }

    /**
     * View errors that occur after loading are logged in debug mode only; the framework is not
     * told about them.
     */
    public void onViewError(
            @NonNull FiveAdCustomLayout layout,
            @NonNull FiveAdErrorCode errorCode) {
        if (LineSdkManager.debugEnabled) {
            Log.e(logTag,
                    "LINE Ad View Error: slotId=" + slotId + ", errorCode=" + errorCode);
        }
    }

    @Override
    public void onViewThrough(@NonNull FiveAdCustomLayout layout) {
        // A view-through is only logged and is not forwarded.
        FiveAdCustomLayoutEventListener.super.onViewThrough(layout);
        if (LineSdkManager.debugEnabled) {
            Log.i(logTag, "LINE Ad View Through: slotId=" + slotId);
        }
    }
    // endregion

    @NonNull
    @Override
    public View getView() {
        // The framework displays this layout after onSuccess. It is the layout created by the
        // latest loadBannerAd call that reached the SDK.
        return adLayout;
    }
}
