// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.mediation.MediationNativeAdCallback:
// the events of a loaded native ad.
package com.google.android.gms.ads.mediation;

public interface MediationNativeAdCallback extends MediationAdCallback {
    void onAdLeftApplication();

    void onVideoPlay();

    void onVideoPause();

    void onVideoComplete();
}
