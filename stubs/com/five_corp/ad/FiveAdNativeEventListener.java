// Stand-in for the LINE (Five) ad SDK's com.five_corp.ad.FiveAdNativeEventListener: the events
// of a shown FiveAdNative; all but the abstract ones default to nothing.
package com.five_corp.ad;

public interface FiveAdNativeEventListener {
    default void onClick(FiveAdNative ad) {}

    default void onImpression(FiveAdNative ad) {}

    default void onPause(FiveAdNative ad) {}

    default void onPlay(FiveAdNative ad) {}

    default void onRemove(FiveAdNative ad) {}

    default void onViewThrough(FiveAdNative ad) {}

    void onViewError(FiveAdNative ad, FiveAdErrorCode errorCode);
}
