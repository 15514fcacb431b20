/*
 * Relays the full-screen events of a loaded interstitial to the adapter's
 * mediationInterstitialCallback. It reaches that callback through owner.owner, which is the
 * InterstitialLoadListener and then the InterstitialAdAdapter. Each override logs in debug mode,
 * then forwards one call inside a try so a throwing callback does not escape to the ad SDK. Except
 * in a(), such failures are logged even when debugging is off.
 */
package ads.gam;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialEventRelay extends FullScreenContentCallback {
  /**
   * The relay keeps no state of its own; every read goes through this listener to its adapter.
   */
  public final InterstitialLoadListener owner;

  public InterstitialEventRelay(InterstitialLoadListener owner) {
    this.owner = owner;
  }

  @Override
  public void b() {
    super.b();
    if (owner.owner.debugEnabled) {
      Log.i("AnyManagerAdMobCustomInterstitial", "onAdDismissedFullScreenContent");
    }
    try {
      // Forwarded as onAdClosed; the adapter's loadedAd field is left as it was.
      owner.owner.mediationInterstitialCallback.onAdClosed();
    } catch (Throwable t) {
      Log.e("AnyManagerAdMobCustomInterstitial", "onAdDismissedFullScreenContent GAM listener failed", t);
    }
  }

  @Override
  public void onAdFailedToShowFullScreenContent(AdError adError) {
    super.onAdFailedToShowFullScreenContent(adError);
    if (owner.owner.debugEnabled) {
      Log.i("AnyManagerAdMobCustomInterstitial", "onAdFailedToShow with error: " + adError);
    }
    try {
      // The SDK's show error is passed on unchanged.
      owner.owner.mediationInterstitialCallback.onAdFailedToShow(adError);
    } catch (Throwable t) {
      Log.e("AnyManagerAdMobCustomInterstitial", "onAdFailedToShowFullScreenContent GAM listener failed", t);
    }
  }

  @Override
  public void e() {
    super.e();
    if (owner.owner.debugEnabled) {
      Log.i("AnyManagerAdMobCustomInterstitial", "onAdShowedFullScreenContent");
    }
    try {
      owner.owner.mediationInterstitialCallback.onAdOpened();
    } catch (Throwable t) {
      Log.e("AnyManagerAdMobCustomInterstitial", "onAdShowedFullScreenContent GAM listener failed", t);
    }
  }

  @Override
  public void a() {
    super.a();
    if (owner.owner.debugEnabled) {
      Log.i("AnyManagerAdMobCustomInterstitial", "onAdClicked");
    }
    try {
      owner.owner.mediationInterstitialCallback.reportAdClicked();
    } catch (Throwable t) {
      if (owner.owner.debugEnabled) {
        Log.e("AnyManagerAdMobCustomInterstitial", "onAdClicked GAM listener failed", t);
      }
    }
  }

  @Override
  public void d() {
    super.d();
    if (owner.owner.debugEnabled) {
      Log.i("AnyManagerAdMobCustomInterstitial", "onAdImpression");
    }
    try {
      owner.owner.mediationInterstitialCallback.reportAdImpression();
    } catch (Throwable t) {
      Log.e("AnyManagerAdMobCustomInterstitial", "onAdImpression GAM listener failed", t);
    }
  }
}
