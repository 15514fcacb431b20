/*
 * Forwards the full-screen events of a shown rewarded ad to the host's
 * MediationRewardedAdCallback. It reaches that callback through the RewardedLoadCallback that
 * created it and its GamRewardedAdapter. The show-failure and dismissal overrides also clear the
 * adapter's rewardedAd, so a later showAd reports no ad. No override calls the superclass method,
 * and each host call is wrapped so its exceptions are caught here.
 */
package ads.gam;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

// Listener for Rewarded Ads
public final class RewardedFullScreenCallback extends FullScreenContentCallback {
    /**
     * The load callback that attached this object; owner.owner is the adapter holding showCallback
     * and rewardedAd.
     */
    public final RewardedLoadCallback owner;

    public RewardedFullScreenCallback(RewardedLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void e() {
        if (owner.owner.debug) {
            Log.i("AnyManagerGAMCustomRewarded", "Ad showed fullscreen content.");
        }
        // Three host calls run in order, open, video start and impression, each in its own try
        // block so a throw in one does not skip the others.
        try {
            owner.owner.showCallback.onAdOpened();
        } catch (Throwable ex) {
            if (owner.owner.debug)
                Log.e("AnyManagerGAMCustomRewarded", "onAdOpened AdMob listener failed", ex);
        }
        try {
            owner.owner.showCallback.onVideoStart();
        } catch (Throwable ex) {
            if (owner.owner.debug)
                Log.e("AnyManagerGAMCustomRewarded", "onVideoStart AdMob listener failed", ex);

        }
        try {
            owner.owner.showCallback.reportAdImpression();
        } catch (Throwable ex) {
            if (owner.owner.debug)
                Log.e("AnyManagerGAMCustomRewarded", "reportAdImpression AdMob listener failed", ex);

        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        if (owner.owner.debug)
            Log.e("AnyManagerGAMCustomRewarded", "Ad failed to show fullscreen content with error: " + adError);
        try {
            // Cleared before the host call, so the ad is gone even if onAdFailedToShow throws.
            owner.owner.rewardedAd = null;
            owner.owner.showCallback.onAdFailedToShow(adError);
        } catch (Throwable ex) {
            if (owner.owner.debug)
                Log.e("AnyManagerGAMCustomRewarded", "onAdFailedToShowFullScreenContent AdMob listener failed", ex);
        }
    }

    @Override
    public final void b() {
        if (owner.owner.debug) Log.i("AnyManagerGAMCustomRewarded", "Ad dismissed fullscreen content.");
        try {
            // Cleared first, so after dismissal showAd takes its no-ad branch and reports error
            // code 3.
            owner.owner.rewardedAd = null;
            owner.owner.showCallback.onAdClosed();
        } catch (Throwable ex) {
            if (owner.owner.debug)
                Log.e("AnyManagerGAMCustomRewarded", "onAdDismissedFullScreenContent AdMob listener failed", ex);

        }
    }

    @Override
    public final void d() {
        if (owner.owner.debug) Log.i("AnyManagerGAMCustomRewarded", "Ad recorded an impression.");
        try {
            // Impressions are also reported from the show override above, so this host method can
            // be reached from both places.
            owner.owner.showCallback.reportAdImpression();
        } catch (Throwable ex) {
            if (owner.owner.debug)
                Log.e("AnyManagerGAMCustomRewarded", "onAdImpression AdMob listener failed", ex);

        }
    }

    @Override
    public final void a() {
        if (owner.owner.debug) Log.i("AnyManagerGAMCustomRewarded", "Ad was clicked.");
        try {
            // Click failures are logged only in debug mode, like every failure in this class.
            owner.owner.showCallback.reportAdClicked();
        } catch (Throwable ex) {
            if (owner.owner.debug)
                Log.e("AnyManagerGAMCustomRewarded", "onAdClicked AdMob listener failed", ex);
        }
    }
}
