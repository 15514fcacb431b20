/*
 * Adapts an h_2 callback to f0_2: j7 wraps each incoming g_2 in a new k_2 and passes it to the
 * callback.
 */
package com.google.android.gms.maps;

import android.os.RemoteException;

final class B_2 extends com.google.android.gms.maps.internal.f0_2 {

    final h_2 a;

    B_2(C_2 fragment,
            h_2 callback) {
        this.a = callback;
    }

    @Override
    public final void j7(
            com.google.android.gms.maps.internal.g_2 p) throws RemoteException {
        a.a(new k_2(p));
    }
}
