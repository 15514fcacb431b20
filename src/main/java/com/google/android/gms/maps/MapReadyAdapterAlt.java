/*
 * Same bridge as MapReadyAdapter but built with a MapReadyHost: each reported IGoogleMapDelegate
 * becomes a new GoogleMap passed to the wrapped OnMapReadyCallback.
 */
package com.google.android.gms.maps;

import android.os.RemoteException;

import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.MapReadyCallbackStub;

final class MapReadyAdapterAlt extends MapReadyCallbackStub {

    final OnMapReadyCallback callback;

    MapReadyAdapterAlt(MapReadyHost owner, OnMapReadyCallback callback) {
        this.callback = callback;
    }

      @Override
      public final void onMapReady(IGoogleMapDelegate mapDelegate)
            throws RemoteException {
        callback.onMapReady(new GoogleMap(mapDelegate));
    }
}
