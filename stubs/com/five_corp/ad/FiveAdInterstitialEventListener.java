// Stand-in for the LINE (Five) ad SDK's com.five_corp.ad.FiveAdInterstitialEventListener: the events
// of a shown FiveAdInterstitial; all but the abstract ones default to nothing.
package com.five_corp.ad;

public interface FiveAdInterstitialEventListener {
    default void onClick(FiveAdInterstitial ad) {}

    default void onFullScreenClose(FiveAdInterstitial ad) {}

    default void onFullScreenOpen(FiveAdInterstitial ad) {}

    default void onImpression(FiveAdInterstitial ad) {}

    default void onPause(FiveAdInterstitial ad) {}

    default void onPlay(FiveAdInterstitial ad) {}

    default void onViewThrough(FiveAdInterstitial ad) {}

    void onViewError(FiveAdInterstitial ad, FiveAdErrorCode errorCode);
}
