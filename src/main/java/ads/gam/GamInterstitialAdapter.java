/*
 * Loads an Ad Manager interstitial for the ad unit id in the host's JSON server parameter and
 * shows it on request. loadAd hands a new InterstitialLoadCallback to
 * AdManagerInterstitialAd.load. On success, that callback fills loadedAd and adCallback and
 * attaches an InterstitialCallback, which forwards full-screen events through adCallback. showAd
 * depends on that state, so it can show an ad only after a successful load.
 */
package ads.gam;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

import org.json.JSONObject;

import mediation.InterstitialAdapter;
import mediation.InterstitialHost;
import mediation.InterstitialLoadedCallback;
import mediation.MediationAdLoadCallback;

/**
 * Loads and shows a GAM interstitial ad for the mediation host.
 */
public final class GamInterstitialAdapter implements InterstitialAdapter {

    // Host
    public final InterstitialHost host;
    public final MediationAdLoadCallback loadCallback;

    public GamInterstitialAdapter(InterstitialHost interstitialConfig, MediationAdLoadCallback mediationAdLoadCallback) {
        host = interstitialConfig;
        loadCallback = mediationAdLoadCallback;
    }

    // GAM ad.
    public AdManagerInterstitialAd loadedAd;
    // Callback object
    public InterstitialLoadedCallback adCallback;
    // Debug mode
    public boolean debug = false;

    // Load interstitial ad
    public final void loadAd() {
        // The server parameter is a JSON object holding the ad unit id and an optional debug flag.
        Bundle extras = host.getServerParameters();
        // A missing parameter gives an empty string, which fails JSON parsing, leaves adUnitString
        // empty and ends in the missing-adId failure below.
        String param = extras.getString("parameter", "");
        String adUnitString = "";
        if (param != null) {
            try {
                JSONObject params = new JSONObject(param);
                adUnitString = params.optString("adID", "");
                if (params.has("DBG")) {
                    // Only the text 1 enables logging; a DBG key with any other value disables it.
                    debug = params.optString("DBG", "").equals("1");
                }

            } catch (Throwable e) {
                // can't resolve json.
                Log.e("AnyManagerGAMCustomInterstitial", "Could not parse malformed JSON: " + param, e);
            }
        }

        if (adUnitString == null || adUnitString.equalsIgnoreCase("null") || adUnitString.length() == 0) {
            Log.e("AnyManagerGAMCustomInterstitial", "Missing adId.");
            loadCallback.onFailure(new AdError(1, "Missing adId.", ""));
            return;
        }

        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().d();
        // The load finishes asynchronously in InterstitialLoadCallback, which writes loadedAd and
        // adCallback back into this adapter.
        AdManagerInterstitialAd.load(host.getContext(), adUnitString, adRequest, new InterstitialLoadCallback(this));
    }

    @Override
    public final void showAd(Context context) {
        // Showing needs an Activity. Any other Context is reported through adCallback, which is
        // assigned only once a load has succeeded.
        if (!(context instanceof Activity)) {
            adCallback.onAdFailedToShow(new AdError(1, "No Activity Context", ""));
            return;
        }
        if (loadedAd != null) {
            try {
                // Exceptions thrown here are logged only in debug mode; show failures reported
                // later by the library arrive in InterstitialCallback.
                loadedAd.show((Activity) context);
                if (debug) Log.i("AnyManagerGAMCustomInterstitial", "Ad will show now");
            } catch (Throwable ex) {
                if (debug)
                    Log.e("AnyManagerGAMCustomInterstitial", "Could not show Interstitial Ad", ex);
            }
        } else {
            // With no loaded ad, nothing is shown and no host callback is made.
            if (debug) Log.d("AnyManagerGAMCustomInterstitial", "The interstitial ad wasn't ready yet.");
        }
    }
}
