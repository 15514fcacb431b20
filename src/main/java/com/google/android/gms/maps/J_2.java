/*
 * Forwards an androidx Fragment's lifecycle calls to an internal d_2 delegate and converts each
 * RemoteException into RuntimeRemoteException. Saved-state and argument bundles reach the delegate
 * only as fresh Bundle objects: o0_2.a is applied into them before each call and back out after
 * it. Map options arrive two ways, since k0 takes a "MapOptions" parcelable from attrs and z takes
 * one from the fragment's arguments. l0 relaxes the thread's StrictMode policy only while the view
 * call runs, and callbacks reach the delegate wrapped in I_2.
 */
package com.google.android.gms.maps;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.internal.o0_2;
import com.google.android.gms.maps.model.RuntimeRemoteException;

@com.google.android.gms.common.util.D_2
final class J_2 implements com.google.android.gms.maps.internal.k_2 {

    private final com.google.android.gms.maps.internal.d_2 b;

    private final Fragment a;

    public J_2(Fragment fragment,
            com.google.android.gms.maps.internal.d_2 delegate) {
        this.b = com.google.android.gms.common.internal.u_2.l(delegate);
        this.a = com.google.android.gms.common.internal.u_2.l(fragment);
    }

    @Override
    public final void C(Bundle args) {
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
     * Each call creates a new I_2 for g0, so the same callback registered twice is wrapped twice.
     */
    @Override
    public final void b(g_2 callback) {
        try {
            b.g0(new I_2(this, callback));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Same fresh-bundle round trip as C but through b0; if b0 throws, nothing is copied back into
     * savedInstanceState.
     */
    public final void c(@e.N_2 Bundle savedInstanceState) {
        try {
            Bundle newBundle = new Bundle();
            o0_2.a(savedInstanceState, newBundle);
            b.b0(newBundle);
            o0_2.a(newBundle, savedInstanceState);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Maps to n0 on the delegate rather than to a method of the same name.
     */
    public final void d() {
        try {
            b.n0();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * j0, u and the lifecycle methods after l0 each make one argument-free delegate call of the
     * same name.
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
        // Read before the try, so a null attrs throws NullPointerException rather than
        // RuntimeRemoteException; without a "MapOptions" key, r8 receives null options.
        GoogleMapOptions mapOptions = attrs.getParcelable("MapOptions");
        try {
            Bundle newBundle = new Bundle();
            o0_2.a(savedInstanceState, newBundle);
            b.r8(com.google.android.gms.dynamic.f_2.m4(activity), mapOptions,
                    newBundle);
            o0_2.a(newBundle, savedInstanceState);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final View l0(LayoutInflater inflater, @e.N_2 ViewGroup container,
            @e.N_2 Bundle savedInstanceState) {
        try {
            Bundle newSavedInstanceState = new Bundle();
            o0_2.a(savedInstanceState, newSavedInstanceState);
            com.google.android.gms.dynamic.d_2 view;
            // permitAll is added to a copy of the current policy and set only around h1, so
            // whatever h1 does on this thread is not reported as a StrictMode violation.
            StrictMode.ThreadPolicy savedPolicy = StrictMode.getThreadPolicy();
            StrictMode.ThreadPolicy tmpPolicy =
                    new StrictMode.ThreadPolicy.Builder(savedPolicy).permitAll().build();
            StrictMode.setThreadPolicy(tmpPolicy);
            try {
                view =
                        b.h1(com.google.android.gms.dynamic.f_2.m4(inflater),
                                com.google.android.gms.dynamic.f_2.m4(container), newSavedInstanceState);
            } finally {
                // Restored in finally so the caller's original policy comes back even when h1
                // throws RemoteException.
                StrictMode.setThreadPolicy(savedPolicy);
            }
            o0_2.a(newSavedInstanceState, savedInstanceState);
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
            // A "MapOptions" entry in the fragment arguments is added under the same key to the
            // fresh bundle via o0_2.c. With null arguments or no such key, z gets only the saved
            // state.
            Bundle arguments = a.getArguments();
            if (arguments != null && arguments.containsKey("MapOptions")) {
                o0_2.c(newBundle, "MapOptions",
                        arguments.getParcelable("MapOptions"));
            }
            b.z(newBundle);
            o0_2.a(newBundle, savedInstanceState);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
