// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.mediation.UnifiedNativeAdMapper:
// the native ad assets an adapter hands to the SDK, which lays them out.
package com.google.android.gms.ads.mediation;

import android.view.View;

import com.google.android.gms.ads.formats.NativeAd;

/**
 * Only holds assets. The SDK's mapper also has images, star rating, store and price, plus the
 * trackViews, recordImpression and handleClick hooks that an adapter overrides.
 */
public class UnifiedNativeAdMapper {
    private String headline;
    private String body;
    private String callToAction;
    private String advertiser;
    private NativeAd.Image icon;
    private View mediaView;
    private boolean hasVideoContent;

    public final String getHeadline() { return headline; }

    public final void setHeadline(String headline) { this.headline = headline; }

    public final String getBody() { return body; }

    public final void setBody(String body) { this.body = body; }

    public final String getCallToAction() { return callToAction; }

    public final void setCallToAction(String callToAction) { this.callToAction = callToAction; }

    public final String getAdvertiser() { return advertiser; }

    public final void setAdvertiser(String advertiser) { this.advertiser = advertiser; }

    public final NativeAd.Image getIcon() { return icon; }

    public final void setIcon(NativeAd.Image icon) { this.icon = icon; }

    public final View getMediaView() { return mediaView; }

    public final void setMediaView(View mediaView) { this.mediaView = mediaView; }

    public final boolean hasVideoContent() { return hasVideoContent; }

    public final void setHasVideoContent(boolean hasVideoContent) { this.hasVideoContent = hasVideoContent; }
}
