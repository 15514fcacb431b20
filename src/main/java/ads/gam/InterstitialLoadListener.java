/*
 * Receives the interstitial load result for one InterstitialAdAdapter and writes it into that
 * adapter's fields. On success it stores the ad, gets the InterstitialLoadedCallback from
 * onSuccess and attaches an InterstitialEventRelay. On failure it clears the ad and reports the
 * error.
 */
package ads.gam;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;

import interstitial.InterstitialLoadCallback;
import interstitial.LoadedInterstitialAd;

public final class InterstitialLoadListener extends InterstitialLoadCallback {
  public final InterstitialAdAdapter owner;

  public InterstitialLoadListener(InterstitialAdAdapter owner) {
    this.owner = owner;
  }

  @Override
  public void onAdLoaded(LoadedInterstitialAd loadedInterstitialAd) {
    super.onAdLoaded(loadedInterstitialAd);
    if (owner.debugEnabled) {
      Log.i("AnyManagerAdMobCustomInterstitial", "onAdLoaded");
    }
    try {
      // The ad is stored before onSuccess runs, so it is kept even if onSuccess throws.
      owner.loadedAd = loadedInterstitialAd;
      owner.mediationInterstitialCallback =
              (mediation.InterstitialLoadedCallback) owner.loadCallback.onSuccess(owner);
    } catch (Throwable t) {
      if (owner.debugEnabled) {
        Log.e("AnyManagerAdMobCustomInterstitial", "onAdLoaded GAM listener failed", t);
      }
    }
    // Sits outside the try, so the relay is attached even when onSuccess fails. It reads
    // owner.loadedAd, which the try already set.
    owner.loadedAd.setFullScreenContentCallback(new InterstitialEventRelay(this));
  }

  @Override
  public void onAdFailedToLoad(LoadAdError adError) {
    super.onAdFailedToLoad(adError);
    if (owner.debugEnabled) {
      Log.e("AnyManagerAdMobCustomInterstitial", "Ad failed to load with error: " + adError);
    }
    try {
      owner.loadedAd = null;
      owner.loadCallback.onFailure(adError);
    } catch (Throwable t) {
      if (owner.debugEnabled) {
        Log.e("AnyManagerAdMobCustomInterstitial", "onAdFailedToLoad GAM listener failed", t);
      }
    }
  }
}
