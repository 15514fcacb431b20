// Stand-in for the LINE (Five) ad SDK's com.five_corp.ad.FiveAdVideoRewardEventListener: the events
// of a shown FiveAdVideoReward; all but the abstract ones default to nothing.
package com.five_corp.ad;

public interface FiveAdVideoRewardEventListener {
    default void onClick(FiveAdVideoReward ad) {}

    default void onFullScreenClose(FiveAdVideoReward ad) {}

    default void onFullScreenOpen(FiveAdVideoReward ad) {}

    default void onImpression(FiveAdVideoReward ad) {}

    default void onPause(FiveAdVideoReward ad) {}

    default void onPlay(FiveAdVideoReward ad) {}

    default void onViewThrough(FiveAdVideoReward ad) {}

    void onReward(FiveAdVideoReward ad);

    void onViewError(FiveAdVideoReward ad, FiveAdErrorCode errorCode);
}
