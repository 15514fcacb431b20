/*
 * Receives the result of a rewarded ad load and records it on the owning GamRewardedAdapter. On
 * success it registers the adapter with the host, stores the ad and attaches a
 * RewardedFullScreenCallback. On failure it clears rewardedAd and forwards the error.
 */
package ads.gam;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import mediation.MediationRewardedAdCallback;

// Listener for Rewarded Ads
public final class RewardedLoadCallback extends RewardedAdLoadCallback {

    public final GamRewardedAdapter owner;

    public RewardedLoadCallback(GamRewardedAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdLoaded(RewardedAd adLoaded) {
        if (owner.debug) Log.i("AnyManagerGAMCustomRewarded", "AdManager Ad was loaded.");
        try {
            // Runs before rewardedAd is stored. If onSuccess throws, or its result is not a
            // MediationRewardedAdCallback, the ad is never stored and showAd finds none.
            owner.showCallback = (MediationRewardedAdCallback) owner.loadCallback.onSuccess(owner);
            owner.rewardedAd = adLoaded;
        } catch (Throwable ex) {
            if (owner.debug)
                Log.e("AnyManagerGAMCustomRewarded", "onAdLoaded AdMob listener failed", ex);
        }
        // Attached outside the try block, so the ad gets its full-screen callback even if the host
        // call failed.
        adLoaded.setFullScreenContentCallback(new RewardedFullScreenCallback(this));
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        if (owner.debug)
            Log.e("AnyManagerGAMCustomRewarded", "Ad failed to load with error: " + loadAdError);
        try {
            owner.rewardedAd = null;
            // Forwards the load error unchanged after clearing any earlier ad.
            owner.loadCallback.onFailure(loadAdError);
        } catch (Throwable ex) {
            if (owner.debug)
                Log.e("AnyManagerGAMCustomRewarded", "onAdFailedToLoad AdMob listener failed", ex);
        }
    }
}
