// Stand-in for the LINE (Five) ad SDK's com.five_corp.ad.FiveAdCustomLayoutEventListener: the events
// of a shown FiveAdCustomLayout; all but the abstract ones default to nothing.
package com.five_corp.ad;

public interface FiveAdCustomLayoutEventListener {
    default void onClick(FiveAdCustomLayout ad) {}

    default void onImpression(FiveAdCustomLayout ad) {}

    default void onPause(FiveAdCustomLayout ad) {}

    default void onPlay(FiveAdCustomLayout ad) {}

    default void onRemove(FiveAdCustomLayout ad) {}

    default void onViewThrough(FiveAdCustomLayout ad) {}

    void onViewError(FiveAdCustomLayout ad, FiveAdErrorCode errorCode);
}
