/*
 * Defers creation of the remote map fragment delegate until both the activity and the lifecycle
 * helper's listener are set, and buffers getMapAsync callbacks until a delegate exists.
 * createDelegate stores the listener and tries creation; createMapIfReady builds the remote
 * delegate, hands a MapFragmentDelegate to the listener, then replays queued callbacks in the
 * order they arrived.
 */
package com.google.android.gms.maps;

import android.app.Activity;
import android.app.Fragment;
import android.os.RemoteException;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;
import com.google.android.gms.maps.internal.CreatorProvider;
import com.google.android.gms.maps.internal.IMapFragmentDelegate;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import java.util.List;

@VisibleForTesting
final class MapFragmentHost extends DeferredLifecycleHelper<MapFragmentDelegate> {

    /**
     * Package-visible and never set in this class; createMapIfReady does nothing while it is null,
     * so it must be assigned before creation can succeed.
     */
    Activity activity;
    protected OnDelegateCreatedListener<MapFragmentDelegate> delegateProvider;
    private final Fragment fragment;
    /**
     * Callbacks received before a delegate exists, kept in arrival order.
     */
    private final List<OnMapReadyCallback> pendingCallbacks;

    @VisibleForTesting
    MapFragmentHost(Fragment fragment) {
        this.pendingCallbacks = new ArrayList<>();
        this.fragment = fragment;
    }

      @Override
      protected final void createDelegate(OnDelegateCreatedListener<MapFragmentDelegate> listener) {
        this.delegateProvider = listener;
        createMapIfReady();
    }

    // Creates the delegate once both the activity and the listener are known, then flushes queued callbacks.
    public final void createMapIfReady() {
        // Once getDelegate() returns a delegate, further calls do nothing, so a second attempt
        // cannot build a second remote delegate.
        if ((this.activity != null) && (this.delegateProvider != null) && (this.getDelegate() == null)) {
            try {
                MapsInitializer.initialize(this.activity);
                IMapFragmentDelegate mapFragmentDelegate = CreatorProvider.getCreator(this.activity).newMapFragmentDelegate(ObjectWrapper.wrap(this.activity));
                // A null delegate from the creator leaves the listener uncalled and the queued
                // callbacks waiting.
                if (mapFragmentDelegate == null) {
                } else {
                    this.delegateProvider.onDelegateCreated(new MapFragmentDelegate(this.fragment, mapFragmentDelegate));
                    java.util.Iterator iterator = this.pendingCallbacks.iterator();
                    while (iterator.hasNext()) {
                        this.getDelegate().getMapAsync(((OnMapReadyCallback) iterator.next()));
                    }
                    // Cleared after the replay so no callback is delivered twice.
                    this.pendingCallbacks.clear();
                }
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            } catch (GooglePlayServicesNotAvailableException e) {
                // Without Google Play services no map is created.
            }
        }
    }

    public final void getMapAsync(OnMapReadyCallback callback) {
        if (this.getDelegate() == null) {
            this.pendingCallbacks.add(callback);
        } else {
            this.getDelegate().getMapAsync(callback);
        }
    }
}
