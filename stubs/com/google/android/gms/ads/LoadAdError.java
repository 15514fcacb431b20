// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.LoadAdError: the error an ad
// request reports to AdListener.onAdFailedToLoad.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
