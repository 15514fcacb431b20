/*
 * Forwards a rewarded ad's full-screen events to RewardedAdAdapter's mediationRewardedCallback
 * through owner.owner. Each forwarding call sits in its own try, and failures are logged only in
 * debug mode. Dismissal and show failure also clear the adapter's loadedAd, so showAd reports code
 * 3 until a new load completes. e() reports an impression itself, in addition to d().
 */
package ads.gam;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class RewardedEventRelay extends FullScreenContentCallback {
  public final RewardedLoadListener owner;

  public RewardedEventRelay(RewardedLoadListener owner) {
    this.owner = owner;
  }

  @Override
  public void a() {
    if (owner.owner.debugEnabled) {
      Log.i("AnyManagerAdMobCustomRewarded", "Ad was clicked.");
    }
    try {
      owner.owner.mediationRewardedCallback.reportAdClicked();
    } catch (Throwable t) {
      if (owner.owner.debugEnabled) {
        Log.e("AnyManagerAdMobCustomRewarded", "onAdClicked GAM listener failed", t);
      }
    }
  }

  @Override
  public void b() {
    if (owner.owner.debugEnabled) {
      Log.i("AnyManagerAdMobCustomRewarded", "Ad dismissed fullscreen content.");
    }
    try {
      // Cleared before onAdClosed, so the stale ad is dropped even if the callback throws.
      owner.owner.loadedAd = null;
      owner.owner.mediationRewardedCallback.onAdClosed();
    } catch (Throwable t) {
      if (owner.owner.debugEnabled) {
        Log.e("AnyManagerAdMobCustomRewarded", "onAdDismissedFullScreenContent GAM listener failed", t);
      }
    }
  }

  @Override
  public void onAdFailedToShowFullScreenContent(AdError adError) {
    if (owner.owner.debugEnabled) {
      Log.e("AnyManagerAdMobCustomRewarded", "Ad failed to show fullscreen content with error: " + adError);
    }
    try {
      // Cleared before the callback, so a throwing onAdFailedToShow still leaves loadedAd null.
      owner.owner.loadedAd = null;
      owner.owner.mediationRewardedCallback.onAdFailedToShow(adError);
    } catch (Throwable t) {
      if (owner.owner.debugEnabled) {
        Log.e("AnyManagerAdMobCustomRewarded", "onAdFailedToShowFullScreenContent GAM listener failed", t);
      }
    }
  }

  @Override
  public void d() {
    if (owner.owner.debugEnabled) {
      Log.i("AnyManagerAdMobCustomRewarded", "Ad recorded an impression.");
    }
    try {
      owner.owner.mediationRewardedCallback.reportAdImpression();
    } catch (Throwable t) {
      if (owner.owner.debugEnabled) {
        Log.e("AnyManagerAdMobCustomRewarded", "onAdImpression GAM listener failed", t);
      }
    }
  }

  @Override
  public void e() {
    if (owner.owner.debugEnabled) {
      Log.i("AnyManagerAdMobCustomRewarded", "Ad shown fullscreen content.");
    }
    try {
      owner.owner.mediationRewardedCallback.onAdOpened();
    } catch (Throwable t) {
      if (owner.owner.debugEnabled) {
        Log.e("AnyManagerAdMobCustomRewarded", "onAdOpened GAM listener failed", t);
      }
    }
    // Separate tries make onVideoStart and reportAdImpression run even if the call before them
    // throws.
    try {
      owner.owner.mediationRewardedCallback.onVideoStart();
    } catch (Throwable t) {
      if (owner.owner.debugEnabled) {
        Log.e("AnyManagerAdMobCustomRewarded", "onVideoStart GAM listener failed", t);
      }
    }
    try {
      owner.owner.mediationRewardedCallback.reportAdImpression();
    } catch (Throwable t) {
      if (owner.owner.debugEnabled) {
        Log.e("AnyManagerAdMobCustomRewarded", "reportAdImpression GAM listener failed", t);
      }
    }
  }
}
