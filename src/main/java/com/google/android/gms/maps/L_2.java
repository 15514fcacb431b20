/*
 * Turns each g_2 delivered to j7 into a new k_2 and gives it to the h_2 callback, so that callback
 * can be passed where an f0_2 is expected.
 */
package com.google.android.gms.maps;

import android.os.RemoteException;

final class L_2 extends com.google.android.gms.maps.internal.f0_2 {

    final h_2 a;

    L_2(
            M_2 streetViewPanoramaFragment,
            h_2 callback) {
        this.a = callback;
    }

    @Override
    public final void j7(
            com.google.android.gms.maps.internal.g_2 p) throws RemoteException {
        a.a(new k_2(p));
    }
}
