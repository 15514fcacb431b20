/*
 * Adapts a g_2 callback to the internal D_2 type: H7 wraps each incoming b_2 in a new c_2 and
 * passes it to the callback's s.
 */
package com.google.android.gms.maps;

import android.os.RemoteException;

final class I_2 extends com.google.android.gms.maps.internal.D_2 {

    final g_2 a;

    I_2(J_2 impl, g_2 callback) {
        this.a = callback;
    }

    @Override
    public final void H7(
            com.google.android.gms.maps.internal.b_2 p) throws RemoteException {
        a.s(new c_2(p));
    }
}
