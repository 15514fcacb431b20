// Stand-in for the LINE (Five) ad SDK's com.five_corp.ad.FiveAd (not served by a registry the
// build uses): SDK start-up. There is no ad server: an ad of any format loads on the next
// main-loop turn as an empty placeholder once the SDK is initialized, and fails with
// INTERNAL_ERROR before that.
package com.five_corp.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class FiveAd {
    private static FiveAdConfig config;

    private FiveAd() {}

    public static boolean isInitialized() { return config != null; }

    public static void initialize(Context context, FiveAdConfig config) {
        FiveAd.config = config;
    }

    static void load(FiveAdInterface ad, FiveAdLoadListener listener, Runnable onLoaded) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!isInitialized()) {
                if (listener != null) listener.onFiveAdLoadError(ad, FiveAdErrorCode.INTERNAL_ERROR);
                return;
            }
            onLoaded.run();
            if (listener != null) listener.onFiveAdLoad(ad);
        });
    }
}
