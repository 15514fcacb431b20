/*
 * Adapts an h_2 callback to f0_2: every g_2 that arrives through j7 is wrapped in a new k_2 and
 * passed to the callback's a.
 */
package com.google.android.gms.maps;

import android.os.RemoteException;

final class F_2 extends com.google.android.gms.maps.internal.f0_2 {

    final h_2 a;

    F_2(G viewImpl,
            h_2 callback) {
        this.a = callback;
    }

    @Override
    public final void j7(
            com.google.android.gms.maps.internal.g_2 p) throws RemoteException {
        a.a(new k_2(p));
    }
}
