/*
 * Callback interface with one method that receives a non-null GoogleMap.
 */
package com.google.android.gms.maps;

import androidx.annotation.RecentlyNonNull;

public interface OnMapReadyCallback {
    void onMapReady(@RecentlyNonNull GoogleMap googleMap);
}
