/*
 * Loads an interstitial through interstitial.LoadedInterstitialAd and shows it when asked. loadAd
 * reads the ad unit id and debug flag from the JSON under the "parameter" server key, then passes
 * an InterstitialLoadListener to the static load call. That listener writes the loaded ad and the
 * InterstitialLoadedCallback into this object's fields. showAd and InterstitialEventRelay then
 * read those fields, so showAd depends on a load having completed first.
 */
package ads.gam;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.bririlor.anymanagermediation.AnyManagerAdMobCustomEvent;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;

import org.json.JSONObject;

public final class InterstitialAdAdapter implements mediation.InterstitialAdapter {

    /**
     * Null until a load succeeds. showAd and InterstitialEventRelay call it directly, so they rely
     * on that completed load.
     */
    public mediation.InterstitialLoadedCallback mediationInterstitialCallback;
    public final mediation.InterstitialHost serverConfig;
    /**
     * Written by InterstitialLoadListener: the ad on success, null on failure.
     */
    public interstitial.LoadedInterstitialAd loadedAd;

    public boolean debugEnabled = false;
    public final mediation.LoadResultCallback loadCallback;

    public InterstitialAdAdapter(mediation.InterstitialHost serverConfig, mediation.LoadResultCallback loadCallback) {
        this.serverConfig = serverConfig;
        this.loadCallback = loadCallback;
    }

    /**
     * Reads the ad unit id from the server parameters and loads the interstitial ad.
     */
    public void loadAd() {
        String parameterString = serverConfig.getServerParameters().getString("parameter", "");
        String adId = "";
        if (!AnyManagerAdMobCustomEvent.isEmptyString(parameterString)) {
            try {
                JSONObject jsonObject = new JSONObject(parameterString);
                adId = jsonObject.optString("adID", "");
                if (jsonObject.has("DBG")) {
                    debugEnabled = (jsonObject.optString("DBG", "").equals("1"))
                            ? true : false;
                }
            } catch (Throwable t) {
                Log.e("AnyManagerAdMobCustomInterstitial", "Could not parse malformed JSON: " + parameterString, t);
            }
        }
        // With no id, the adapter fails with code 1 and makes no load request.
        if (AnyManagerAdMobCustomEvent.isEmptyString(adId)) {
            Log.e("AnyManagerAdMobCustomInterstitial", "Missing adId.");
            loadCallback.onFailure(new AdError(1, "Missing adId.", ""));
            return;
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.LoadedInterstitialAd.load(
                serverConfig.getContext(),
                adId,
                adRequest,
                new InterstitialLoadListener(this));
    }

    @Override
    public void showAd(Context context) {
        // Showing needs an Activity. Any other Context is reported as a show failure with code 1.
        if (!(context instanceof Activity)) {
            mediationInterstitialCallback.onAdFailedToShow(new AdError(1, "No Activity Context", ""));
            return;
        }
        // When no ad is loaded, this only logs in debug mode and reports no failure to the
        // callback.
        if (loadedAd != null) {
            try {
                loadedAd.show((Activity) context);
                if(debugEnabled) {
                    Log.i("AnyManagerAdMobCustomInterstitial", "Ad will show now");
                }
            } catch (Throwable t) {
                if (debugEnabled) {
                    Log.e("AnyManagerAdMobCustomInterstitial", "Could not show Interstitial Ad", t);
                }
            }
        } else {
            if (debugEnabled) {
                Log.d("AnyManagerAdMobCustomInterstitial", "The interstitial ad wasn't ready yet.");
            }
        }
    }
}
