/*
 * Builds the G wrapper for a view lazily from the container, context and optional
 * StreetViewPanoramaOptions given at construction. Because the context is known from the start,
 * creation waits only for the delegate creator: createDelegate stores it and calls u at once.
 * Callbacks passed to v before then are queued in i and registered on the wrapper when u builds
 * it.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.os.RemoteException;
import android.view.ViewGroup;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.maps.internal.q0_2;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import java.util.List;

@com.google.android.gms.common.util.D_2
final class H_2 extends com.google.android.gms.dynamic.a_2<G> {

    protected com.google.android.gms.dynamic.g_2<G> g;

    private final Context f;

    private final ViewGroup e;

    @e.N_2
    private final StreetViewPanoramaOptions h;

    private final List<h_2> i =
            new ArrayList<>();

    @com.google.android.gms.common.util.D_2
    H_2(ViewGroup container, Context context,
            @e.N_2 StreetViewPanoramaOptions options) {
        this.e = container;
        this.f = context;
        this.h = options;
    }

    @Override
    protected final void createDelegate(
            com.google.android.gms.dynamic.g_2<G> delegateCreator) {
        this.g = delegateCreator;
        u();
    }

    public final void u() {
        if (g != null && a() == null) {
            try {
                f_2.a(f);
                // B4 receives the wrapped context and the options, which may be null, and the
                // resulting delegate is paired with container e in a new G. On
                // GooglePlayServicesNotAvailableException the exception is swallowed and i keeps
                // its queued callbacks.
                com.google.android.gms.maps.internal.i_2 delegate =
                        q0_2.a(f).B4(
                                com.google.android.gms.dynamic.f_2.m4(f), h);
                g.a(
                        new G(e, delegate));
                for (h_2 callback : i) {
                    a().a(callback);
                }
                i.clear();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            } catch (GooglePlayServicesNotAvailableException e) {
                // Without Play services no delegate is created.
            }
        }
    }

    public final void v(h_2 callback) {
        if (a() != null) {
            a().a(callback);
        } else {
            i.add(callback);
        }
    }
}
