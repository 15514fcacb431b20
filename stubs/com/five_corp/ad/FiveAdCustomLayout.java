// Stand-in for the LINE (Five) ad SDK's com.five_corp.ad.FiveAdCustomLayout: a banner view of the
// given width; the loaded ad is an empty placeholder (see FiveAd).
package com.five_corp.ad;

import android.content.Context;
import android.widget.FrameLayout;

public class FiveAdCustomLayout extends FrameLayout implements FiveAdInterface {
    private final String slotId;
    private FiveAdState state = FiveAdState.NOT_LOADED;
    private FiveAdLoadListener loadListener;
    private FiveAdCustomLayoutEventListener eventListener;

    public FiveAdCustomLayout(Context context, String slotId, int widthPx) {
        super(context);
        this.slotId = slotId;
        setLayoutParams(new LayoutParams(widthPx, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public String getSlotId() { return slotId; }

    @Override
    public FiveAdState getState() { return state; }

    @Override
    public void setLoadListener(FiveAdLoadListener listener) { loadListener = listener; }

    public void setEventListener(FiveAdCustomLayoutEventListener listener) { eventListener = listener; }

    @Override
    public void loadAdAsync() {
        FiveAd.load(this, loadListener, () -> state = FiveAdState.LOADED);
    }
}
