/*
 * Receives point-of-interest clicks through the map service's stub and hands each PointOfInterest
 * unchanged to the app's GoogleMap.OnPoiClickListener.
 */
package com.google.android.gms.maps;

import android.os.RemoteException;

import com.google.android.gms.maps.internal.PoiClickListenerStub;
import com.google.android.gms.maps.model.PointOfInterest;

// Forwards point-of-interest clicks from the map service to the app's listener.
final class PointOfInterestClickRelay extends PoiClickListenerStub {
    final GoogleMap.OnPoiClickListener listener;

    PointOfInterestClickRelay(GoogleMap googleMap, GoogleMap.OnPoiClickListener onPoiClickListener) {
        this.listener = onPoiClickListener;
    }

    @Override
    public final void onPoiClick(PointOfInterest pointOfInterest) throws RemoteException {
        // Exceptions thrown by the app listener are not caught here and propagate to the caller.
        this.listener.onPoiClick(pointOfInterest);
    }
}
