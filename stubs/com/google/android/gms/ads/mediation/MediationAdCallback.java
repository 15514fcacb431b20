// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.mediation.MediationAdCallback:
// the events every loaded mediation ad reports.
package com.google.android.gms.ads.mediation;

public interface MediationAdCallback {
    void reportAdImpression();

    void reportAdClicked();

    void onAdOpened();

    void onAdClosed();
}
