// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.mediation.InitializationCompleteCallback:
// how an adapter reports the end of its initialization.
package com.google.android.gms.ads.mediation;

public interface InitializationCompleteCallback {
    void onInitializationSucceeded();

    void onInitializationFailed(String error);
}
