// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.AdListener: the events of a
// banner view's ad request; every method does nothing unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {}

    public void onAdFailedToLoad(LoadAdError error) {}
}
