// Stand-in for the LINE (Five) ad SDK's com.five_corp.ad.FiveAdInterface: what every ad format has.
package com.five_corp.ad;

public interface FiveAdInterface {
    String getSlotId();

    FiveAdState getState();

    void setLoadListener(FiveAdLoadListener listener);

    void loadAdAsync();
}
