/*
 * Lazily builds the J_2 wrapper for an androidx Fragment once both the activity, set by
 * access$1000, and the delegate creator, set by createDelegate, are available. Each setter calls
 * u, so whichever comes second triggers creation. Callbacks given to v before that are queued in h
 * and registered on the wrapper by u.
 */
package com.google.android.gms.maps;

import android.app.Activity;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.maps.internal.q0_2;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import java.util.List;

@com.google.android.gms.common.util.D_2
final class K_2 extends com.google.android.gms.dynamic.a_2<J_2> {

    protected com.google.android.gms.dynamic.g_2<J_2> f;

    Activity g;

    private final Fragment e;

    private final List<g_2> h =
            new ArrayList<>();

    @com.google.android.gms.common.util.D_2
    K_2(Fragment fragment) {
        this.e = fragment;
    }

    static void access$1000(K_2 helper, Activity activity) {
        helper.g = activity;
        helper.u();
    }

    @Override
    protected final void createDelegate(com.google.android.gms.dynamic.g_2<J_2> delegateCreator) {
        this.f = delegateCreator;
        u();
    }

    public final void u() {
        if (g != null && f != null && a() == null) {
            try {
                f_2.a(g);
                com.google.android.gms.maps.internal.d_2 d =
                        q0_2.a(g).i0(com.google.android.gms.dynamic.f_2.m4(g));
                // A null delegate from i0 ends the attempt without a wrapper and leaves h
                // uncleared, so a later call to u can try again.
                if (d == null) {
                    return;
                }
                f.a(new J_2(this.e, d));
                for (g_2 callback : h) {
                    a().b(callback);
                }
                h.clear();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            } catch (GooglePlayServicesNotAvailableException e) {
                // Without Play services no delegate is created.
            }
        }
    }

    /**
     * Registers at once when a wrapper exists; otherwise the callback waits in h until u hands the
     * queue over.
     */
    public final void v(g_2 callback) {
        if (a() != null) {
            a().b(callback);
        } else {
            h.add(callback);
        }
    }
}
