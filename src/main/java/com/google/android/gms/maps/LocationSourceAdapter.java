/*
 * Bridges the map service's location-source stub to an app LocationSource: activation wraps the
 * service's change delegate in a LocationSourceCallback so the app can push locations back, and
 * deactivation is forwarded as is.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.LocationChangeDelegate;
import com.google.android.gms.maps.internal.LocationSourceStub;

// Exposes an app-supplied LocationSource to the map service.
final class LocationSourceAdapter extends LocationSourceStub {
    final LocationSource source;

    LocationSourceAdapter(GoogleMap googleMap, LocationSource locationSource) {
        this.source = locationSource;
    }

    @Override
    public final void deactivate() {
        this.source.deactivate();
    }

    @Override
    public final void activate(LocationChangeDelegate locationChangeDelegate) {
        // A new callback wrapper is built on each activation.
        this.source.activate(new LocationSourceCallback(this, locationChangeDelegate));
    }
}
