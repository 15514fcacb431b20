/*
 * Requests one Ad Manager native ad for the ad unit id in the host's JSON server parameter. loadAd
 * builds an AdLoader with two listeners that share this adapter's fields. NativeAdLoadedListener
 * stores the ad, wraps it in a NativeAdMapper and registers the mapper with the host.
 * NativeAdListener reports load failures and forwards later events through loadedNative. Unlike
 * the other adapters, the host receives the mapper rather than this object.
 */
package ads.gam;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

import org.json.JSONObject;

import mediation.MediationAdLoadCallback;
import mediation.MediationNativeAdCallback;
import mediation.MediationNativeAdConfiguration;

/**
 * Loads a GAM native ad for the mediation host.
 */
public final class GamNativeAdapter {

    // Native Ad Loaded Callback
    public MediationNativeAdCallback loadedNative;
    // Host
    public final MediationNativeAdConfiguration host;
    public final MediationAdLoadCallback loadCallback;

    public GamNativeAdapter(MediationNativeAdConfiguration nativeAdConfiguration, MediationAdLoadCallback mediationAdLoadCallback) {
        host = nativeAdConfiguration;
        loadCallback = mediationAdLoadCallback;
    }

    /**
     * Set by NativeAdLoadedListener when an ad arrives.
     */
    public NativeAd nativeAd;
    /**
     * Wraps the same ad; this, not the adapter, is what the host receives from onSuccess.
     */
    public NativeAdMapper mappedAd;
    /**
     * Read by both listeners to gate their logging.
     */
    public boolean debug = false;

    public final void loadAd() {

        // The server parameter is a JSON object holding the ad unit id and an optional debug flag.
        Bundle extras = host.getServerParameters();
        // An absent parameter becomes an empty string, whose parse fails and leaves adUnitString
        // empty for the check below.
        String param = extras.getString("parameter", "");
        String adUnitString = "";
        if (param != null) {
            try {
                JSONObject params = new JSONObject(param);
                adUnitString = params.optString("adID", "");
                if (params.has("DBG")) {
                    debug = params.optString("DBG", "").equals("1");
                }
            } catch (Throwable e) {
                // can't resolve json.
                Log.e("AnyManagerGAMCustomNative", "Could not parse malformed JSON: " + param, e);
            }
        }

        // Empty or literal null ids report error code 1 and no loader is built.
        if (adUnitString == null || adUnitString.equalsIgnoreCase("null") || adUnitString.length() == 0) {
            Log.e("AnyManagerGAMCustomNative", "Missing adId.");
            loadCallback.onFailure(new AdError(1, "Missing adId.", ""));
            return;
        }

        AdLoader.Builder builder = new AdLoader.Builder(host.getContext(), adUnitString);
        // Successful loads go to NativeAdLoadedListener.
        builder.forNativeAd(new NativeAdLoadedListener(this));

        // Load failures and the loaded ad's later events go to NativeAdListener; the host's native
        // ad options are passed to the builder too.
        AdLoader adLoader = builder.withAdListener(new NativeAdListener(this))
                .j(host.getNativeAdOptions())
                .a();

        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().d();
        // The outcome arrives later through the two listeners, not as a return value.
        adLoader.loadAd(adRequest);
    }
}
