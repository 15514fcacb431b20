/*
 * Callback interface with one method that receives a non-null StreetViewPanorama.
 */
package com.google.android.gms.maps;

import androidx.annotation.RecentlyNonNull;

public interface StreetViewReadyCallback {
    void onStreetViewPanoramaReady(@RecentlyNonNull StreetViewPanorama streetViewPanorama);
}
