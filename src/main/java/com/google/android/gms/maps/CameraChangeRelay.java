/*
 * Adapts the service-side camera-change stub to the app's GoogleMap.OnCameraChangeListener,
 * holding that listener for the relay's lifetime and passing each CameraPosition through
 * unchanged.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.CameraChangeListenerStub;
import com.google.android.gms.maps.model.CameraPosition;

// Forwards camera changes from the map service to the app's listener.
final class CameraChangeRelay extends CameraChangeListenerStub {
    /**
     * Set once in the constructor; a null listener fails only when an event arrives.
     */
    final GoogleMap.OnCameraChangeListener listener;

    CameraChangeRelay(GoogleMap googleMap, GoogleMap.OnCameraChangeListener onCameraChangeListener) {
        this.listener = onCameraChangeListener;
    }

    @Override
    public final void onCameraChange(CameraPosition cameraPosition) {
        this.listener.onCameraChange(cameraPosition);
    }
}
