// Stand-in for the Google Mobile Ads SDK's RequestConfiguration (not served by a registry).
package com.google.android.gms.ads;

public class RequestConfiguration {
    public static class Builder {
        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
