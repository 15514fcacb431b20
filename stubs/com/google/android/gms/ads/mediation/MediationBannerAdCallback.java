// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.mediation.MediationBannerAdCallback:
// the events of a loaded banner.
package com.google.android.gms.ads.mediation;

public interface MediationBannerAdCallback extends MediationAdCallback {
    void onAdLeftApplication();
}
