// Stand-in for the LINE (Five) ad SDK's com.five_corp.ad.FiveAdInterstitial: an interstitial shown full
// screen over the activity; the loaded ad is an empty placeholder (see FiveAd), and showing it
// reports the full screen opening and an impression.
package com.five_corp.ad;

import android.app.Activity;

public class FiveAdInterstitial implements FiveAdInterface {
    private final String slotId;
    private FiveAdState state = FiveAdState.NOT_LOADED;
    private FiveAdLoadListener loadListener;
    private FiveAdInterstitialEventListener eventListener;

    public FiveAdInterstitial(Activity activity, String slotId) {
        this.slotId = slotId;
    }

    @Override
    public String getSlotId() { return slotId; }

    @Override
    public FiveAdState getState() { return state; }

    @Override
    public void setLoadListener(FiveAdLoadListener listener) { loadListener = listener; }

    public void setEventListener(FiveAdInterstitialEventListener listener) { eventListener = listener; }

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
