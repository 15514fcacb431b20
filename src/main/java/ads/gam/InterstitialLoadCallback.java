/*
 * Receives the result of an interstitial load and records it on the owning GamInterstitialAdapter.
 * On success it stores the ad, registers the adapter with the host to obtain adCallback, and
 * attaches an InterstitialCallback. On failure it clears loadedAd and forwards the error.
 */
package ads.gam;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

import mediation.InterstitialLoadedCallback;

// Listener for a GAM Interstitial ad
public final class InterstitialLoadCallback extends AdManagerInterstitialAdLoadCallback {

    public final GamInterstitialAdapter owner;

    public InterstitialLoadCallback(GamInterstitialAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdLoaded(AdManagerInterstitialAd interstitialAd) {
        super.onAdLoaded(interstitialAd);
        if (owner.debug) Log.i("AnyManagerGAMCustomInterstitial", "onAdLoaded");
        try {
            // Stored before the host is called, so loadedAd is set even if onSuccess throws.
            owner.loadedAd = interstitialAd;
            // The cast result becomes the target for every later full-screen event.
            owner.adCallback = (InterstitialLoadedCallback) owner.loadCallback.onSuccess(owner);
        } catch (Throwable ex) {
            if (owner.debug)
                Log.e("AnyManagerGAMCustomInterstitial", "onAdLoaded AdMob listener failed", ex);
        }
        // Runs after the try block, so the full-screen callback is attached whether or not the
        // host call succeeded.
        owner.loadedAd.setFullScreenContentCallback(new InterstitialCallback(this) );
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        if (owner.debug)
            Log.e("AnyManagerGAMCustomInterstitial", "Ad failed to load with error: " + loadAdError);
        try {
            owner.loadedAd = null;
            // Forwards the load error unchanged after clearing any earlier ad.
            owner.loadCallback.onFailure(loadAdError);
        } catch (Throwable ex) {
            if (owner.debug)
                Log.e("AnyManagerGAMCustomInterstitial", "onAdFailedToLoad AdMob listener failed", ex);
        }
    }
}
