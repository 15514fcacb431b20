/*
 * Wraps a GoogleMap.OnMapClickListener in the internal MapClickListenerStub so each clicked LatLng
 * reaches the listener unchanged.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.MapClickListenerStub;
import com.google.android.gms.maps.model.LatLng;

final class MapClickAdapter extends MapClickListenerStub {

    final GoogleMap.OnMapClickListener callback;

    MapClickAdapter(GoogleMap map, GoogleMap.OnMapClickListener callback) {
        this.callback = callback;
    }

      @Override
      public final void onMapClick(LatLng point) {
        callback.onMapClick(point);
    }
}
