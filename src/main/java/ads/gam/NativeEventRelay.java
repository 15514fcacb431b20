/*
 * Relays the native ad loader's listener events for one NativeAdAdapter. Load failures go to
 * loadCallback. The D, l, p and q overrides forward to the adapter's mediationNativeCallback as
 * onAdOpened, onAdClosed, reportAdImpression and reportAdClicked. None of these overrides calls
 * its super method. A null callback makes the forwarding call throw inside the try, so that event
 * is dropped.
 */
package ads.gam;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeEventRelay extends AdListener {
    public final NativeAdAdapter owner;

    public NativeEventRelay(NativeAdAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void D() {
        if (owner.debugEnabled) {
            Log.i("AnyManagerAdMobCustomNative", "onAdOpened");
        }
        try {
            // The callback is null until NativeAdLoadListener stores what onSuccess returned.
            // Events that arrive before then end in the catch.
            owner.mediationNativeCallback.onAdOpened();
        } catch (Throwable t) {
            if (owner.debugEnabled) {
                Log.e("AnyManagerAdMobCustomNative", "onAdOpened GAM listener failed", t);
            }
        }
    }

    @Override
    public void l() {
        if (owner.debugEnabled) {
            Log.i("AnyManagerAdMobCustomNative", "onAdClosed");
        }
        try {
            owner.mediationNativeCallback.onAdClosed();
        } catch (Throwable t) {
            if (owner.debugEnabled) {
                Log.e("AnyManagerAdMobCustomNative", "onAdClosed GAM listener failed", t);
            }
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        if (owner.debugEnabled) {
            Log.e("AnyManagerAdMobCustomNative", "AdMob NativeAd failed to load with error: "
                    + adError);
        }
        try {
            // A failure needs no loaded ad or mapper, so it goes straight to loadCallback.
            owner.loadCallback.onFailure(adError);
        } catch (Throwable t) {
            if (owner.debugEnabled) {
                Log.e("AnyManagerAdMobCustomNative", "onAdFailedToLoad GAM listener failed", t);
            }
        }
    }

    @Override
    public void p() {
        if (owner.debugEnabled) {
            Log.i("AnyManagerAdMobCustomNative", "onAdImpression");
        }
        try {
            owner.mediationNativeCallback.reportAdImpression();
        } catch (Throwable t) {
            if (owner.debugEnabled) {
                Log.e("AnyManagerAdMobCustomNative", "onAdImpression GAM listener failed", t);
            }
        }
    }

    @Override
    public void q() {
        if (owner.debugEnabled) {
            Log.i("AnyManagerAdMobCustomNative", "onAdClicked");
        }
        try {
            owner.mediationNativeCallback.reportAdClicked();
        } catch (Throwable t) {
            if (owner.debugEnabled) {
                Log.e("AnyManagerAdMobCustomNative", "onAdClicked GAM listener failed", t);
            }
        }
    }
}
