// Stand-in for the LINE (Five) ad SDK's com.five_corp.ad.FiveAdVideoReward: a rewarded video shown full
// screen over the activity; the loaded ad is an empty placeholder (see FiveAd), and showing it
// reports the full screen opening and an impression.
package com.five_corp.ad;

import android.app.Activity;

public class FiveAdVideoReward implements FiveAdInterface {
    private final String slotId;
    private FiveAdState state = FiveAdState.NOT_LOADED;
    private FiveAdLoadListener loadListener;
    private FiveAdVideoRewardEventListener eventListener;

    public FiveAdVideoReward(Activity activity, String slotId) {
        this.slotId = slotId;
    }

    @Override
    public String getSlotId() { return slotId; }

    @Override
    public FiveAdState getState() { return state; }

    @Override
    public void setLoadListener(FiveAdLoadListener listener) { loadListener = listener; }

    public void setEventListener(FiveAdVideoRewardEventListener listener) { eventListener = listener; }

    @Override
    public void loadAdAsync() {
        FiveAd.load(this, loadListener, () -> state = FiveAdState.LOADED);
    }

    public boolean showAd() {
        if (state != FiveAdState.LOADED) return false;
        state = FiveAdState.SHOWING;
        if (eventListener != null) {
            eventListener.onFullScreenOpen(this);
            eventListener.onImpression(this);
        }
        return true;
    }
}
