package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.CameraMoveListenerStub;

// Forwards camera-move events from the map service to the app's listener.
final class CameraMoveRelay extends CameraMoveListenerStub {
    final GoogleMap.OnCameraMoveListener listener;

    CameraMoveRelay(GoogleMap googleMap, GoogleMap.OnCameraMoveListener onCameraMoveListener) {
        // Only the listener is kept; called on every camera move step.
        this.listener = onCameraMoveListener;
    }

    @Override
    public final void onCameraMove() {
        this.listener.onCameraMove();
    }
}
