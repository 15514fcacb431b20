/*
 * Handles a loaded native ad for NativeAdAdapter. It stores the ad, wraps it in a NativeAdMapper
 * built with the host context, and passes the mapper, not the adapter, to onSuccess. The value
 * onSuccess returns becomes the callback that NativeEventRelay uses.
 */
package ads.gam;

import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAd;

import mediation.NativeLoadedCallback;

public final class NativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdAdapter owner;

    public NativeAdLoadListener(NativeAdAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        try {
            if (owner.debugEnabled) {
                Log.i("AnyManagerAdMobCustomNative", "AdMob NativeAd was loaded.");
            }
            owner.nativeAd = nativeAd;
            owner.mapper = new NativeAdMapper(nativeAd, owner.serverConfig.getContext());
            // If the mapper constructor or onSuccess throws, the error is swallowed and
            // mediationNativeCallback stays unset.
            owner.mediationNativeCallback = (NativeLoadedCallback) owner.loadCallback.onSuccess(owner.mapper);
        } catch (Throwable t) {
            if (owner.debugEnabled) {
                Log.e("AnyManagerAdMobCustomNative", "onAdLoaded GAM listener failed", t);
            }
        }
    }
}
