/*
 * Passes the move-started reason code from the map service's stub straight to the app's
 * GoogleMap.OnCameraMoveStartedListener, unchanged and on the calling thread.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.CameraMoveStartedListenerStub;

// Forwards camera-move-started events from the map service to the app's listener.
final class CameraMoveStartedRelay extends CameraMoveStartedListenerStub {
    final GoogleMap.OnCameraMoveStartedListener listener;

    CameraMoveStartedRelay(GoogleMap googleMap, GoogleMap.OnCameraMoveStartedListener onCameraMoveStartedListener) {
        this.listener = onCameraMoveStartedListener;
    }

    @Override
    public final void onCameraMoveStarted(int i) {
        // The int reason is neither checked nor mapped here.
        this.listener.onCameraMoveStarted(i);
    }
}
