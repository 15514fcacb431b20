package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.CameraIdleListenerStub;

// Forwards camera-idle events from the map service to the app's listener.
final class CameraIdleRelay extends CameraIdleListenerStub {
    final GoogleMap.OnCameraIdleListener listener;

    CameraIdleRelay(GoogleMap googleMap, GoogleMap.OnCameraIdleListener onCameraIdleListener) {
        // Only the listener is kept; the map argument is not stored.
        this.listener = onCameraIdleListener;
    }

    @Override
    public final void onCameraIdle() {
        this.listener.onCameraIdle();
    }
}
