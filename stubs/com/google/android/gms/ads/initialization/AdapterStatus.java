// Stand-in for the Google Mobile Ads SDK's AdapterStatus (not served by a registry).
package com.google.android.gms.ads.initialization;

/**
 * The Google Mobile Ads SDK's AdapterStatus also has getInitializationState, which this stub
 * lacks.
 */
public interface AdapterStatus {
    String getDescription();

    int getLatency();
}
