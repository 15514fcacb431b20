/*
 * Performs one-time, process-wide setup of the maps client: it loads the service Creator, installs
 * its maps and model delegates into static holders, and records success so later calls return 0 at
 * once. The method is synchronized on the class, which guards the flag.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.internal.Creator;
import com.google.android.gms.maps.internal.CreatorLoader;
import com.google.android.gms.maps.model.ModelDelegateHolder;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import javax.annotation.concurrent.GuardedBy;

public final class MapsInitializer {
    @GuardedBy("MapsInitializer.class")
    private static boolean initialized;

    private MapsInitializer() {
    }

    // Returns 0 on success, otherwise the Play Services error code.
    public static synchronized int initialize(@RecentlyNonNull Context context) {
        Creator creator;
        Preconditions.checkNotNull(context, "Context is null");
        if (initialized) {
            return 0;
        }
        try {
            creator = CreatorLoader.load(context);
        } catch (GooglePlayServicesNotAvailableException e) {
            // On this path the flag stays false, so a later call tries the load again.
            return e.errorCode;
        }
        try {
            MapsDelegateHolder.setDelegate(creator.getMapsDelegate());
            ModelDelegateHolder.setDelegate(creator.getModelDelegate());
            // Set only after both delegates are installed, so a RemoteException above leaves
            // initialization open to a retry.
            initialized = true;
            return 0;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
