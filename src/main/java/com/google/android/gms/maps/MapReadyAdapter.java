/*
 * Adapts an OnMapReadyCallback to the internal MapReadyCallbackStub for MapFragmentDelegate; when
 * the remote side reports a map, its IGoogleMapDelegate is wrapped in a new GoogleMap and handed
 * to the callback.
 */
package com.google.android.gms.maps;

import android.os.RemoteException;

import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.MapReadyCallbackStub;

final class MapReadyAdapter extends MapReadyCallbackStub {

    final OnMapReadyCallback callback;

    MapReadyAdapter(MapFragmentDelegate owner, OnMapReadyCallback callback) {
        this.callback = callback;
    }

      @Override
      public final void onMapReady(IGoogleMapDelegate mapDelegate)
            throws RemoteException {
        callback.onMapReady(new GoogleMap(mapDelegate));
    }
}
