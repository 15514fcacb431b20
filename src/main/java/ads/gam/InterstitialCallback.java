/*
 * Forwards the full-screen events of a shown interstitial to the host's
 * InterstitialLoadedCallback. It reaches the adapter through the load callback that created it, as
 * owner.owner, and reads adCallback and debug from there each time an event fires. Each override
 * first calls the superclass method, then calls one host method inside its own try block. An
 * exception from the host callback is caught here rather than propagating.
 */
package ads.gam;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialCallback extends FullScreenContentCallback {

    /**
     * The load callback that attached this object; its owner field is the GamInterstitialAdapter
     * whose state is used.
     */
    public final InterstitialLoadCallback owner;

    public InterstitialCallback(InterstitialLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void e() {
        super.e();
        if (owner.owner.debug) Log.i("AnyManagerGAMCustomInterstitial", "onAdShowedFullScreenContent");
        try {
            // Failures of this host call are logged even when debug is off, as in the next three
            // overrides.
            owner.owner.adCallback.onAdOpened();
        } catch (Throwable ex) {
            Log.e("AnyManagerGAMCustomInterstitial", "onAdShowedFullScreenContent AdMob listener failed", ex);
        }
    }

    @Override
    public final void d() {
        super.d();
        if (owner.owner.debug) Log.i("AnyManagerGAMCustomInterstitial", "onAdImpression");
        try {
            owner.owner.adCallback.reportAdImpression();
        } catch (Throwable ex) {
            Log.e("AnyManagerGAMCustomInterstitial", "onAdImpression AdMob listener failed", ex);
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError ad) {
        super.onAdFailedToShowFullScreenContent(ad);
        if (owner.owner.debug)
            Log.i("AnyManagerGAMCustomInterstitial", "onAdFailedToShow with error: " + ad);
        try {
            // Passes the library's error to the host unchanged; loadedAd is left as it is.
            owner.owner.adCallback.onAdFailedToShow(ad);
        } catch (Throwable ex) {
            Log.e("AnyManagerGAMCustomInterstitial", "onAdFailedToShowFullScreenContent AdMob listener failed", ex);
        }
    }

    @Override
    public final void b() {
        super.b();
        if (owner.owner.debug)
            Log.i("AnyManagerGAMCustomInterstitial", "onAdDismissedFullScreenContent");
        try {
            // The host is told of the close; the adapter's loadedAd still holds the ad afterwards.
            owner.owner.adCallback.onAdClosed();
        } catch (Throwable ex) {
            Log.e("AnyManagerGAMCustomInterstitial", "onAdDismissedFullScreenContent AdMob listener failed", ex);
        }
    }

    @Override
    public final void a() {
        super.a();
        if (owner.owner.debug) Log.i("AnyManagerGAMCustomInterstitial", "onAdClicked");
        try {
            owner.owner.adCallback.reportAdClicked();
        } catch (Throwable ex) {
            // Only this override gates its failure log on debug.
            if (owner.owner.debug)
                Log.e("AnyManagerGAMCustomInterstitial", "onAdClicked AdMob listener failed", ex);
        }
    }
}
