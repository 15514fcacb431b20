// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration:
// a rewarded load's configuration.
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

public class MediationRewardedAdConfiguration extends MediationAdConfiguration {
    public MediationRewardedAdConfiguration(Context context, Bundle serverParameters) {
        super(context, serverParameters);
    }
}
