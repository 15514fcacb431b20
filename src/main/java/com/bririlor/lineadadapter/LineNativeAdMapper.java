/*
 * Maps a loaded FiveAdNative into a UnifiedNativeAdMapper. The constructor keeps the ad and the
 * activity. mapNativeAd copies the text assets and the main view at once, then asks for the icon,
 * which is set later on the activity's UI thread.
 */
package com.bririlor.lineadadapter;

import android.app.Activity;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.five_corp.ad.FiveAdNative;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

/**
 * Copies a loaded LINE native ad's assets into the mediation layer's native ad.
 */
public class LineNativeAdMapper extends UnifiedNativeAdMapper {

    private final Activity activity;
    private final FiveAdNative nativeAd;

    public LineNativeAdMapper(@NonNull Activity activity, @NonNull FiveAdNative nativeAd) {
        this.activity = activity;
        this.nativeAd = nativeAd;
    }

    /**
     * Called once the ad has loaded. The icon arrives later on its own; an ad without one keeps
     * no icon.
     */
    public void mapNativeAd() {
        setHeadline(nativeAd.getAdTitle());
        setBody(nativeAd.getDescriptionText());
        setCallToAction(nativeAd.getButtonText());
        setAdvertiser(nativeAd.getAdvertiserName());
        setMediaView(nativeAd.getAdMainView());
        // Always flagged as video content, whatever the ad holds.
        setHasVideoContent(true);
        nativeAd.loadIconImageAsync(bitmap -> {
            if (bitmap != null) {
                // setIcon is posted to the activity's UI thread whatever thread the callback runs
                // on; the image carries an empty uri and scale 1.0.
                activity.runOnUiThread(() -> setIcon(new NativeAdImage(bitmap, Uri.EMPTY, 1.0)));
            }
        });
    }
}
