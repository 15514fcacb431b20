// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.admanager.AdManagerAdView: a
// banner view. There is no ad server: loadAd fills the view with a plain placeholder of the first
// size on the next main-loop turn and reports onAdLoaded, or reports a no-fill error (code 3) when
// no unit id or size was set.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;

public final class AdManagerAdView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdSize[] adSizes = new AdSize[0];
    private AdListener adListener;
    private boolean destroyed;

    public AdManagerAdView(Context context) {
        super(context);
    }

    public String getAdUnitId() { return adUnitId; }

    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

    public void setAdSizes(AdSize... adSizes) { this.adSizes = adSizes; }

    public AdListener getAdListener() { return adListener; }

    public void setAdListener(AdListener adListener) { this.adListener = adListener; }

    public void loadAd(AdManagerAdRequest request) {
        handler.post(() -> {
            // With no listener set, this stub loads and shows nothing, whereas the real view still
            // loads and shows an ad without one.
            if (destroyed || adListener == null) return;
            // The real view throws IllegalStateException from loadAd when the ad unit id or size
            // is missing, instead of reporting a failed load.
            if (adUnitId == null || adUnitId.isEmpty() || adSizes.length == 0) {
                adListener.onAdFailedToLoad(new LoadAdError(3, "No fill.", "com.google.android.gms.ads"));
                return;
            }
            removeAllViews();
            AdSize size = adSizes[0];
            addView(new View(getContext()), new LayoutParams(
                    size.getWidthInPixels(getContext()),
                    Math.round(size.getHeight() * getResources().getDisplayMetrics().density)));
            adListener.onAdLoaded();
        });
    }

    public void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
        removeAllViews();
    }
}
