// Stand-in for the LINE (Five) ad SDK's com.five_corp.ad.FiveAdLoadListener: the result of loadAdAsync.
package com.five_corp.ad;

public interface FiveAdLoadListener {
    void onFiveAdLoad(FiveAdInterface ad);

    void onFiveAdLoadError(FiveAdInterface ad, FiveAdErrorCode errorCode);
}
