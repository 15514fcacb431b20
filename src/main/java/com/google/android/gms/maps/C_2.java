/*
 * Forwards a platform Fragment's lifecycle calls to an internal h_2 delegate and turns every
 * RemoteException into an unchecked RuntimeRemoteException. Methods that take a Bundle never give
 * the caller's Bundle itself to the delegate. o0_2.a is applied from it into a fresh Bundle before
 * the call, and from the fresh one back into it afterwards. Only z reads the stored Fragment, and
 * callbacks reach the delegate wrapped in B_2.
 */
package com.google.android.gms.maps;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.internal.o0_2;
import com.google.android.gms.maps.model.RuntimeRemoteException;

@com.google.android.gms.common.util.D_2
final class C_2 implements com.google.android.gms.maps.internal.l_2 {

    private final com.google.android.gms.maps.internal.h_2 b;

    private final Fragment a;

    public C_2(Fragment fragment,
            com.google.android.gms.maps.internal.h_2 delegate) {
        this.b = com.google.android.gms.common.internal.u_2.l(delegate);
        this.a = com.google.android.gms.common.internal.u_2.l(fragment);
    }

    @Override
    public final void C(Bundle args) {
        // If b.C throws, the step that copies back into args is skipped, so args is not updated.
        try {
            Bundle newArgs = new Bundle();
            o0_2.a(args, newArgs);
            b.C(newArgs);
            o0_2.a(newArgs, args);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * A new B_2 is made on every call, so registering the same callback twice gives w1 two
     * separate adapters.
     */
    @Override
    public final void a(h_2 callback) {
        try {
            b.w1(
                    new B_2(this, callback));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * j0, u and the lifecycle methods after l0 each make one argument-free delegate call of the
     * same name and add only the exception conversion.
     */
    @Override
    public final void j0() {
        try {
            b.j0();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void k0(Activity activity, Bundle attrs, @e.N_2 Bundle savedInstanceState) {
        try {
            Bundle newBundle = new Bundle();
            o0_2.a(savedInstanceState, newBundle);
            // e9 receives the activity wrapped by f_2.m4, null as its second argument, and the
            // fresh bundle in place of savedInstanceState, which may be null.
            b.e9(com.google.android.gms.dynamic.f_2.m4(activity), null,
                    newBundle);
            o0_2.a(newBundle, savedInstanceState);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final View l0(LayoutInflater inflater, @e.N_2 ViewGroup container, @e.N_2 Bundle savedInstanceState) {
        try {
            Bundle newSavedInstanceState = new Bundle();
            o0_2.a(savedInstanceState, newSavedInstanceState);
            // Inflater and container cross wrapped by f_2.m4, and f_2.u1 unwraps the returned d_2.
            // The cast then makes a non-View result end in ClassCastException, after the state has
            // already been copied back.
            com.google.android.gms.dynamic.d_2 view = b.h1(
                    com.google.android.gms.dynamic.f_2.m4(inflater), com.google.android.gms.dynamic.f_2.m4(container),
                    newSavedInstanceState);
            o0_2.a(newSavedInstanceState,
                    savedInstanceState);
            return (View) com.google.android.gms.dynamic.f_2.u1(view);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onDestroy() {
        try {
            b.onDestroy();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onLowMemory() {
        try {
            b.onLowMemory();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onPause() {
        try {
            b.onPause();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onResume() {
        try {
            b.onResume();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onStop() {
        try {
            b.onStop();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void u() {
        try {
            b.u();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void z(@e.N_2 Bundle savedInstanceState) {
        try {
            Bundle newBundle = new Bundle();
            o0_2.a(savedInstanceState, newBundle);
            // When the fragment's arguments hold a "StreetViewPanoramaOptions" entry, o0_2.c adds
            // it under the same key to the fresh bundle, so the delegate sees it beside the saved
            // state. Null arguments or a missing key leave only the saved state.
            Bundle arguments = a.getArguments();
            if (arguments != null
                    && arguments.containsKey("StreetViewPanoramaOptions")) {
                o0_2.c(newBundle,
                        "StreetViewPanoramaOptions",
                        arguments.getParcelable(
                                "StreetViewPanoramaOptions"));
            }
            b.z(newBundle);
            o0_2.a(newBundle, savedInstanceState);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
