/*
 * Wraps a GoogleMap.OnMapLongClickListener in the internal MapLongClickListenerStub so each
 * long-pressed LatLng reaches the listener unchanged.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.MapLongClickListenerStub;
import com.google.android.gms.maps.model.LatLng;

final class MapLongClickAdapter extends MapLongClickListenerStub {

    final GoogleMap.OnMapLongClickListener callback;

    MapLongClickAdapter(GoogleMap map, GoogleMap.OnMapLongClickListener callback) {
        this.callback = callback;
    }

      @Override
      public final void onMapLongClick(LatLng point) {
        callback.onMapLongClick(point);
    }
}
