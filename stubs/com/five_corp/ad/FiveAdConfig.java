// Stand-in for the LINE (Five) ad SDK's com.five_corp.ad.FiveAdConfig: the app id and test flag
// the SDK starts with.
package com.five_corp.ad;

public class FiveAdConfig {
    public final String appId;
    public boolean isTest;

    public FiveAdConfig(String appId) {
        this.appId = appId;
    }
}
