// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.mediation.MediationConfiguration:
// one mediation config entry handed to Adapter.initialize.
package com.google.android.gms.ads.mediation;

import android.os.Bundle;

/**
 * There is no ad format here, unlike the SDK's getFormat.
 */
public class MediationConfiguration {
    private final Bundle serverParameters;

    public MediationConfiguration(Bundle serverParameters) {
        this.serverParameters = serverParameters;
    }

    public Bundle getServerParameters() { return serverParameters; }
}
