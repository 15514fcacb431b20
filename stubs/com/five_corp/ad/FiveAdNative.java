// Stand-in for the LINE (Five) ad SDK's com.five_corp.ad.FiveAdNative: a native ad whose assets
// the app lays out; the loaded ad is an empty placeholder (see FiveAd): empty texts, a plain main
// view and no icon image.
package com.five_corp.ad;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

public class FiveAdNative implements FiveAdInterface {
    private final String slotId;
    private final View mainView;
    private FiveAdState state = FiveAdState.NOT_LOADED;
    private FiveAdLoadListener loadListener;
    private FiveAdNativeEventListener eventListener;

    public FiveAdNative(Context context, String slotId, int videoViewWidthPx) {
        this.slotId = slotId;
        this.mainView = new View(context);
    }

    @Override
    public String getSlotId() { return slotId; }

    @Override
    public FiveAdState getState() { return state; }

    @Override
    public void setLoadListener(FiveAdLoadListener listener) { loadListener = listener; }

    public void setEventListener(FiveAdNativeEventListener listener) { eventListener = listener; }

    @Override
    public void loadAdAsync() {
        FiveAd.load(this, loadListener, () -> state = FiveAdState.LOADED);
    }

    public String getAdTitle() { return ""; }

    public String getDescriptionText() { return ""; }

    public String getButtonText() { return ""; }

    public String getAdvertiserName() { return ""; }

    public View getAdMainView() { return mainView; }

    public void loadIconImageAsync(LoadImageCallback callback) {
        callback.onImageLoad(null);
    }

    public interface LoadImageCallback {
        void onImageLoad(Bitmap bitmap);
    }
}
