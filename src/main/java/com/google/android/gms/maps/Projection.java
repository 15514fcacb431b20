/*
 * Converts between screen pixels and geographic coordinates by calling a ProjectionDelegate from
 * the map service. Points cross the boundary wrapped in ObjectWrapper, and each RemoteException is
 * rethrown unchecked as RuntimeRemoteException, so callers need no checked-exception handling.
 */
package com.google.android.gms.maps;

import android.graphics.Point;
import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.internal.ProjectionDelegate;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    private final ProjectionDelegate delegate;

    Projection(ProjectionDelegate delegate) {
        this.delegate = delegate;
    }

    @RecentlyNonNull
    public LatLng fromScreenLocation(@RecentlyNonNull Point point) {
        // Null points are rejected before any remote call.
        Preconditions.checkNotNull(point);
        try {
            return this.delegate.fromScreenLocation(ObjectWrapper.wrap(point));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @RecentlyNonNull
    public VisibleRegion getVisibleRegion() {
        try {
            // Queried from the delegate on each call; nothing is cached.
            return this.delegate.getVisibleRegion();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @RecentlyNonNull
    public Point toScreenLocation(@RecentlyNonNull LatLng latLng) {
        Preconditions.checkNotNull(latLng);
        try {
            // The delegate returns a wrapped object; the cast requires it to hold a Point, and any
            // other type would throw ClassCastException.
            return (Point) ObjectWrapper.unwrap(this.delegate.toScreenLocation(latLng));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
