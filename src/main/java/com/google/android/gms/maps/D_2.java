/*
 * Builds the C_2 wrapper for a fragment lazily. A delegate is created only once both the activity,
 * set through access$1000, and the delegate creator, set through createDelegate, are present. Both
 * setters call u, so whichever arrives second triggers creation. Callbacks given to v before then
 * wait in h until u registers them on the new wrapper.
 */
package com.google.android.gms.maps;

import android.app.Activity;
import android.app.Fragment;
import android.os.RemoteException;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.maps.internal.q0_2;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import java.util.List;

@com.google.android.gms.common.util.D_2
final class D_2 extends com.google.android.gms.dynamic.a_2<C_2> {

    protected com.google.android.gms.dynamic.g_2<C_2> f;

    Activity g;

    private final List<h_2> h =
            new ArrayList<>();

    private final Fragment e;

    @com.google.android.gms.common.util.D_2
    D_2(Fragment fragment) {
        this.e = fragment;
    }

    static void access$1000(D_2 helper, Activity activity) {
        helper.g = activity;
        helper.u();
    }

    @Override
    protected final void createDelegate(
            com.google.android.gms.dynamic.g_2<C_2> delegateCreator) {
        this.f = delegateCreator;
        u();
    }

    /**
     * f_2.a is checked with the activity first. If GooglePlayServicesNotAvailableException is
     * thrown, it is swallowed and h is not cleared, so the queued callbacks survive for a later
     * call to u, while a RemoteException is rethrown unchecked.
     */
    public final void u() {
        if (g != null && f != null && a() == null) {
            try {
                f_2.a(g);
                com.google.android.gms.maps.internal.h_2 delegate =
                        q0_2.a(g).W(
                                com.google.android.gms.dynamic.f_2.m4(g));
                f.a(new C_2(this.e, delegate));
                for (h_2 callback : h) {
                    a().a(callback);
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
     * Registers at once when a wrapper exists; otherwise the callback waits in h, duplicates
     * included, until u hands the queue over.
     */
    public final void v(h_2 callback) {
        if (a() != null) {
            a().a(callback);
        } else {
            h.add(callback);
        }
    }
}
