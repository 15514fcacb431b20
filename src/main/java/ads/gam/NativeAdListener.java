/*
 * Handles load failures and the later events of a native ad for GamNativeAdapter. Failures go
 * straight to loadCallback. The other overrides forward to loadedNative, which
 * NativeAdLoadedListener sets only after the host accepts the mapped ad. Each forward sits in its
 * own try block, and none of the overrides calls the superclass method.
 */
package ads.gam;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

// Listener for native ad
public final class NativeAdListener extends AdListener {

    public final GamNativeAdapter owner;

    public NativeAdListener(GamNativeAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        if (owner.debug)
            Log.e("AnyManagerGAMCustomNative", "AdManager NativeAd failed to load with error: " + loadAdError);
        try {
            // Forwards the load error unchanged; nativeAd and mappedAd are not cleared.
            owner.loadCallback.onFailure(loadAdError);
        } catch (Throwable ex) {
            if (owner.debug)
                Log.e("AnyManagerGAMCustomNative", "onAdFailedToLoad AdMob listener failed", ex);
        }
    }

    @Override
    public final void p() {
        try {
            // If loadedNative is still null, the resulting exception lands in the catch, so the
            // event is dropped and logged only in debug mode.
            owner.loadedNative.reportAdImpression();
        } catch (Throwable ex) {
            if (owner.debug) Log.e("AnyManagerGAMCustomNative", "onAdImpression AdMob listener failed", ex);
        }
        // Logged after forwarding, so this line appears even when forwarding failed; the three
        // overrides below follow the same order.
        if (owner.debug) Log.i("AnyManagerGAMCustomNative", "onAdImpression");
    }

    @Override
    public final void q() {
        try {
            owner.loadedNative.reportAdClicked();
        } catch (Throwable ex) {
            if (owner.debug)
                Log.e("AnyManagerGAMCustomNative", "onAdClicked AdMob listener failed", ex);
        }
        if (owner.debug) Log.i("AnyManagerGAMCustomNative", "onAdClicked");
    }

    @Override
    public final void l() {
        try {
            owner.loadedNative.onAdClosed();
        } catch (Throwable ex) {
            if (owner.debug) Log.e("AnyManagerGAMCustomNative", "onAdClosed AdMob listener failed", ex);
        }
        if (owner.debug) Log.i("AnyManagerGAMCustomNative", "onAdClosed");
    }

    @Override
    public final void D() {
        try {
            owner.loadedNative.onAdOpened();
        } catch (Throwable ex) {
            if (owner.debug) Log.e("AnyManagerGAMCustomNative", "onAdOpened AdMob listener failed", ex);
        }
        if (owner.debug) Log.i("AnyManagerGAMCustomNative", "onAdOpened");
    }
}
