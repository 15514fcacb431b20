/*
 * Receives the RewardedAd load result for one RewardedAdAdapter. On failure it clears loadedAd and
 * passes the SDK error to loadCallback. On success it gets the RewardedLoadedCallback from
 * onSuccess, stores the ad and attaches a RewardedEventRelay.
 */
package ads.gam;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import mediation.RewardedLoadedCallback;

public final class RewardedLoadListener extends RewardedAdLoadCallback {
  public final RewardedAdAdapter owner;

  public RewardedLoadListener(RewardedAdAdapter owner) {
    this.owner = owner;
  }

  @Override
  public void onAdFailedToLoad(LoadAdError adError) {
    if (owner.debugEnabled) {
      Log.e("AnyManagerAdMobCustomRewarded", "Ad failed to load with error: " + adError);
    }
    try {
      owner.loadedAd = null;
      owner.loadCallback.onFailure(adError);
    } catch (Throwable t) {
      if (owner.debugEnabled) {
        Log.e("AnyManagerAdMobCustomRewarded", "onAdFailedToLoad GAM listener failed", t);
      }
    }
  }

  @Override
  public void onAdLoaded(RewardedAd loadedRewardedAd) {
    RewardedAd ad = loadedRewardedAd;
    if (owner.debugEnabled) {
      Log.i("AnyManagerAdMobCustomRewarded", "AdMob Ad was loaded.");
    }
    try {
      // onSuccess runs first. If it throws, loadedAd is never set, so showAd reports no available
      // ad even though the relay below is still attached.
      owner.mediationRewardedCallback = (RewardedLoadedCallback) owner.loadCallback.onSuccess(owner);
      owner.loadedAd = ad;
    } catch (Throwable t) {
      if (owner.debugEnabled) {
        Log.e("AnyManagerAdMobCustomRewarded", "onAdLoaded GAM listener failed", t);
      }
    }
    // Runs outside the try, so the relay is attached to the ad just loaded, whether or not
    // onSuccess succeeded.
    ad.setFullScreenContentCallback(new RewardedEventRelay(this));
  }
}
