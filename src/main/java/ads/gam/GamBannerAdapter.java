/*
 * Loads one Ad Manager banner for the ad unit id in the host's JSON server parameter, then acts as
 * that banner's listener and forwards its events to the mediation layer. loadAd parses the
 * parameter, builds an AdManagerAdView at the host's size and registers this object as its
 * listener, so the overrides below run as the view reports back. The override that calls
 * loadCallback.onSuccess stores the returned BannerAdCallback in loadedBanner. The other event
 * overrides forward only while that field is non-null. getView hands the host the same view that
 * loadAd created.
 */
package ads.gam;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import org.json.JSONObject;

import mediation.BannerAdCallback;
import mediation.BannerHost;
import mediation.MediationAdLoadCallback;
import mediation.MediationBannerAd;

/**
 * Loads a GAM banner ad for the mediation host and acts as the banner's ad listener.
 */
public final class GamBannerAdapter extends AdListener implements MediationBannerAd {

    // Host
    public final BannerHost host;
    public final MediationAdLoadCallback loadCallback;

    /**
     * Created by loadAd; stays null before loadAd runs, or when the ad id is missing, so getView
     * returns null in those cases.
     */
    public AdManagerAdView adView;

    public GamBannerAdapter(BannerHost bannerConfig, MediationAdLoadCallback mediationAdLoadCallback) {
        host = bannerConfig;
        loadCallback = mediationAdLoadCallback;
    }

    /**
     * Set from the result of loadCallback.onSuccess. While it is null, impression, click, open and
     * close events are dropped.
     */
    public BannerAdCallback loadedBanner;
    /**
     * Off by default; loadAd sets it from the DBG key, and it gates every log call in the event
     * overrides.
     */
    public boolean debug = false;

    @Override
    public final void C() {
        super.C();
        if (debug) Log.i("AnyManagerGAMCustomBanner", "onAdLoaded");
        try {
            // Passes this adapter to the host. If onSuccess throws or its result is not a
            // BannerAdCallback, loadedBanner keeps its previous value and later events are not
            // forwarded.
            loadedBanner = (BannerAdCallback) loadCallback.onSuccess(this);
        } catch (Throwable ignored) {
            if (debug) Log.i("AnyManagerGAMCustomBanner", "Banner Ad Loaded callback failed");
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        super.onAdFailedToLoad(adError);
        if (debug) Log.i("AnyManagerGAMCustomBanner", "Ad Failed to Load with error: " + adError);
        try {
            // Forwards the load error unchanged; an exception from the host callback is caught and
            // logged only in debug mode.
            loadCallback.onFailure(adError);
        } catch (Throwable e) {
            if (debug)
                Log.e("AnyManagerGAMCustomBanner", "onError AdMob listener failed", e);
        }
    }

    @Override
    public final void p() {
        super.p();
        if (debug) Log.i("AnyManagerGAMCustomBanner", "onAdImpression");
        if (loadedBanner != null) {
            try {
                loadedBanner.reportAdImpression();
            } catch (Throwable e) {
                if (debug)
                    Log.e("AnyManagerGAMCustomBanner", "reportAdImpression callback failed", e);
            }
        }
    }

    @Override
    public final void q() {
        super.q();
        if (debug) Log.i("AnyManagerGAMCustomBanner", "onAdClicked");
        if (loadedBanner != null) {
            try {
                loadedBanner.reportAdClicked();
            } catch (Throwable ex) {
                if (debug)
                    Log.e("AnyManagerGAMCustomBanner", "onAdClicked AdMob listener failed", ex);

            }
        }
    }

    @Override
    public final void l() {
        super.l();
        if (debug) Log.i("AnyManagerGAMCustomBanner", "onAdClosed");
        if (loadedBanner != null) {
            try {
                loadedBanner.onAdClosed();
                // Cleared only after onAdClosed returns, so later impression or click events on
                // this view are dropped; if onAdClosed throws, the field stays set.
                loadedBanner = null;
            } catch (Throwable e) {
                if (debug) {
                    Log.e("AnyManagerGAMCustomBanner", "onAdClose AdMob callback failed", e);
                }
            }
        }
    }

    @Override
    public final void D() {
        super.D();
        if (debug) Log.i("AnyManagerGAMCustomBanner", "onAdOpened");
        if (loadedBanner != null) {
            try {
                loadedBanner.onAdOpened();
            } catch (Throwable e) {
                if (debug)
                    Log.e("AnyManagerGAMCustomBanner", "onAdOpen AdMob listener failed", e);
            }
        }
    }


    // Load banner ad from adapter
    public final void loadAd() {
        // The server parameter is a JSON object holding the ad unit id and an optional debug flag.
        Bundle extras = host.getServerParameters();
        // Bundle.getString with a default yields an empty string when the key is absent. new
        // JSONObject("") then throws, the error is logged even with debug off, and adUnitString
        // stays empty, which the check below rejects.
        String param = extras.getString("parameter", "");
        String adUnitString = "";
        if (param != null) {
            try {
                JSONObject params = new JSONObject(param);
                adUnitString = params.optString("adID", "");
                if (params.has("DBG")) {
                    // Only the text 1 turns logging on: {"DBG":"1"} and {"DBG":1} give true,
                    // {"DBG":"0"} or {"DBG":true} give false, and without a DBG key the field
                    // keeps its value.
                    debug = params.optString("DBG", "").equals("1");
                }
            } catch (Throwable e) {
                // can't resolve json.
                Log.e("AnyManagerGAMCustomBanner", "Could not parse malformed JSON: " + param, e);
            }
        }

        // An absent adID yields an empty string, and the literal text null in any letter case also
        // counts as missing. Both report error code 1 and return before any view is created.
        if (adUnitString == null || adUnitString.equalsIgnoreCase("null") || adUnitString.length() == 0) {
            Log.e("AnyManagerGAMCustomBanner", "Missing adId.");
            loadCallback.onFailure(new AdError(1, "Missing adId.", ""));
            return;
        }

        try {

            AdSize gravSize = host.getAdSize();
            // The request carries a single size, the one the host asks for.
            AdSize[] adArray = {gravSize};

            adView = new AdManagerAdView(host.getContext());
            adView.setAdUnitId(adUnitString);
            adView.setAdSizes(adArray);
            // Registered before loading, so this view's load result reaches the overrides above.
            adView.setAdListener(this);

            AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().d();
            adView.loadAd(adRequest);

        } catch (Throwable e) {
            // Any throwable while building or loading the view, whatever its cause, is reported as
            // error code 1 with the message AdSize Error.
            loadCallback.onFailure(new AdError(1, "AdSize Error", ""));
        }
    }

    @Override
    public final View getView() {
        // Null until loadAd has built the view.
        return adView;
    }
}
