/*
 * Receives a loaded native ad for GamNativeAdapter and stores it. It wraps the ad in a
 * NativeAdMapper with the host's context and hands that mapper to the host through onSuccess. The
 * returned callback is kept in loadedNative for NativeAdListener to use.
 */
package ads.gam;

import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAd;

import mediation.MediationNativeAdCallback;

// Listener for Native ad
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {

    public final GamNativeAdapter owner;

    public NativeAdLoadedListener(GamNativeAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        try {
            if (owner.debug)
                Log.d("AnyManagerGAMCustomNative", "AdManager NativeAd was loaded.");
            owner.nativeAd = nativeAd;
            owner.mappedAd = new NativeAdMapper(nativeAd, owner.host.getContext());
            // A throw while building the mapper or in the host call is logged only in debug mode,
            // and loadedNative keeps its previous value.
            owner.loadedNative = (MediationNativeAdCallback) owner.loadCallback.onSuccess(owner.mappedAd);
        } catch (Throwable e) {
            if (owner.debug)
                Log.e("AnyManagerGAMCustomNative", "onAdLoaded AdMob listener failed", e);
        }
    }
}
