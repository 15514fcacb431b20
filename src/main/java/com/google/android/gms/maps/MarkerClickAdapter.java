/*
 * Adapts a GoogleMap.OnMarkerClickListener to the internal MarkerClickListenerStub: each clicked
 * IMarkerDelegate is wrapped in a new Marker, and the listener's boolean result goes back to the
 * remote caller unchanged.
 */
package com.google.android.gms.maps;

import com.google.android.gms.internal.maps.IMarkerDelegate;
import com.google.android.gms.maps.internal.MarkerClickListenerStub;
import com.google.android.gms.maps.model.Marker;

final class MarkerClickAdapter extends MarkerClickListenerStub {

    final GoogleMap.OnMarkerClickListener callback;

    MarkerClickAdapter(GoogleMap map, GoogleMap.OnMarkerClickListener callback) {
        this.callback = callback;
    }

      @Override
      public final boolean onMarkerClick(IMarkerDelegate markerDelegate) {
        return callback.onMarkerClick(new Marker(markerDelegate));
    }
}
