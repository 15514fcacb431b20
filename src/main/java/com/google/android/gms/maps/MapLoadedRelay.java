package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.MapLoadedCallbackStub;

// Forwards the map-loaded event from the map service to the app's listener.
final class MapLoadedRelay extends MapLoadedCallbackStub {
    final GoogleMap.OnMapLoadedListener listener;

    MapLoadedRelay(GoogleMap googleMap, GoogleMap.OnMapLoadedListener onMapLoadedListener) {
        // Only the listener is kept; the map argument is not stored.
        this.listener = onMapLoadedListener;
    }

    @Override
    public final void onMapLoaded() {
        this.listener.onMapLoaded();
    }
}
