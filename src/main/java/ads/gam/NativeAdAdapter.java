package ads.gam;

import android.util.Log;

import com.bririlor.anymanagermediation.AnyManagerAdMobCustomEvent;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

import mediation.LoadResultCallback;
import mediation.NativeHost;
import mediation.NativeLoadedCallback;

import org.json.JSONObject;

/**
 * Native adapter.
 * This class is responsible for:
 * <ul>
 *    <li>Managing an AdMob NativeAd object.</li>
 *    <li>Registering for lifecycle events from the AdMob NativeAd object.</li>
 *    <li>Creating an AdMob NativeAd object in {@link #loadAd()} using {@link AdLoader}.</li>
 * </ul>
 */
public final class NativeAdAdapter {

    /** Callback that receives the load result. */
    public final LoadResultCallback loadCallback;

    /** The loaded {@link NativeAd} for which the mapper has been created. */
    public NativeAd nativeAd;

    /** Configuration providing the server parameters and the context. */
    public final NativeHost serverConfig;

    /** Mapper created for the loaded native ad. */
    public NativeAdMapper mapper;

    /** Mediation callback for the loaded native ad. */
    public NativeLoadedCallback mediationNativeCallback;

    /** Whether or not debug logs should be printed. */
    public boolean debugEnabled = false;

    public NativeAdAdapter(
            NativeHost serverConfig, LoadResultCallback loadCallback) {
        this.serverConfig = serverConfig;
        this.loadCallback = loadCallback;
    }

    /**
     * Reads the ad unit id from the server parameters and starts a native load. A missing id fails
     * with error code 1 and nothing is requested.
     */
    public void loadAd() {
        String parameterString = serverConfig.getServerParameters().getString("parameter", "");
        String adId = "";
        if (!AnyManagerAdMobCustomEvent.isEmptyString(parameterString)) {
            try {
                JSONObject jsonObject = new JSONObject(parameterString);
                adId = jsonObject.optString("adID", "");
                // The debug flag changes only when DBG is present: "1" enables it and any other
                // value disables it. Without DBG the previous value stays.
                if (jsonObject.has("DBG")) {
                    debugEnabled = (jsonObject.optString("DBG", "").equals("1"))
                            ? true : false;
                }
            } catch (Throwable t) {
                Log.e("AnyManagerAdMobCustomNative", "Could not parse malformed JSON: " + parameterString, t);
            }
        }
        if (AnyManagerAdMobCustomEvent.isEmptyString(adId)) {
            Log.e("AnyManagerAdMobCustomNative", "Missing adId.");
            loadCallback.onFailure(new AdError(1, "Missing adId.", ""));
            return;
        }

        // Builds a new loader on each call. Success goes to NativeAdLoadListener and every other
        // event goes to NativeEventRelay.
        new AdLoader.Builder(serverConfig.getContext(), adId)
                .forNativeAd(new NativeAdLoadListener(this))
                .withAdListener(new NativeEventRelay(this))
                .j(this.serverConfig.getNativeAdOptions())
                .build()
                .loadAd(new AdRequest.Builder().build());
    }
}
