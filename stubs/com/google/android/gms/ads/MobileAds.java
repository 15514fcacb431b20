// Stand-in for the Google Mobile Ads SDK's MobileAds (not served by a registry): start-up only, no ads.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import java.util.Collections;
import java.util.Map;

public class MobileAds {
    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    public static void initialize(Context context) {
        initialize(context, null);
    }

    /** No mediation adapters are present, so the status map is empty. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // The listener is called at once on the calling thread, whereas the real SDK starts up in
        // the background and calls it only when start-up is done.
        if (listener != null) {
            listener.onInitializationComplete(new InitializationStatus() {
                @Override
                public Map<String, AdapterStatus> getAdapterStatusMap() {
                    return Collections.emptyMap();
                }
            });
        }
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    public static RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }
}
