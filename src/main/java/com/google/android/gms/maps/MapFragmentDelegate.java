/*
 * Connects a platform Fragment's lifecycle to a remote IMapFragmentDelegate by turning each
 * MapLifecycleDelegate call into the matching remote call. Calls that carry state copy the
 * caller's Bundle into a new one, pass that copy across, then copy its contents back, so the
 * remote side never receives the caller's own Bundle object. Objects such as the activity,
 * inflater, container and returned view travel inside ObjectWrapper. Every RemoteException is
 * rethrown unchecked as RuntimeRemoteException.
 */
package com.google.android.gms.maps;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.internal.BundleUtil;
import com.google.android.gms.maps.internal.IMapFragmentDelegate;
import com.google.android.gms.maps.internal.MapLifecycleDelegate;
import com.google.android.gms.maps.model.RuntimeRemoteException;

@VisibleForTesting
final class MapFragmentDelegate
        implements MapLifecycleDelegate {

    private final IMapFragmentDelegate delegate;
    /**
     * The hosting fragment; only z reads it, to look at its arguments.
     */
    private final Fragment fragment;

    public MapFragmentDelegate(Fragment fragment, IMapFragmentDelegate delegate) {
        // Both arguments are checked for null here, so later calls use the fields without further
        // checks.
        this.delegate = Preconditions.checkNotNull(delegate);
        this.fragment = Preconditions.checkNotNull(fragment);
    }

      @Override
      public final void C(Bundle bundle) {
        try {
            Bundle bundleCopy = new Bundle();
            // BundleUtil.transfer puts the caller's entries into the fresh copy; after the remote
            // call the second transfer writes what the delegate left in the copy back into the
            // caller's bundle. C, b0, onInflate, onCreateView and z all keep this copy-in, call,
            // copy-out order.
            BundleUtil.transfer(bundle, bundleCopy);
            this.delegate.C(bundleCopy);
            BundleUtil.transfer(bundleCopy, bundle);
            return;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

      @Override
      public final void getMapAsync(OnMapReadyCallback callback) {
        try {
            // The callback is wrapped in MapReadyAdapter, which builds a GoogleMap from the
            // delegate the remote side reports and passes it on.
            this.delegate.getMapAsync(new MapReadyAdapter(this, callback));
            return;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void saveState( @Nullable Bundle b ){
        try {
            Bundle bundleCopy = new Bundle();
            BundleUtil.transfer(b, bundleCopy);
            this.delegate.b0(bundleCopy);
            BundleUtil.transfer(bundleCopy, b);
            return;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void startMap() {
        try {
            this.delegate.n0();
            return;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

      @Override
      public final void j0() {
        try {
            this.delegate.j0();
            return;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

      @Override
      public final void onInflate(Activity activity, Bundle attrs, @Nullable Bundle savedState) {
        // Bundle.getParcelable yields null when attrs has no MapOptions entry, so options may be
        // null; attrs itself must not be null.
        GoogleMapOptions options = ((GoogleMapOptions) attrs.getParcelable("MapOptions"));
        try {
            Bundle bundleCopy = new Bundle();
            BundleUtil.transfer(savedState, bundleCopy);
            this.delegate.onInflate(ObjectWrapper.wrap(activity), options, bundleCopy);
            BundleUtil.transfer(bundleCopy, savedState);
            return;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

      @Override
      public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedState) {
        try {
            Bundle bundleCopy = new Bundle();
            BundleUtil.transfer(savedState, bundleCopy);
            // The inflater and the nullable container go across wrapped; the remote side answers
            // with a wrapped View, which is unwrapped and cast only after the state has been
            // copied back.
            IObjectWrapper viewWrapper = this.delegate.onCreateView(ObjectWrapper.wrap(inflater), ObjectWrapper.wrap(container), bundleCopy);
            BundleUtil.transfer(bundleCopy, savedState);
            return ((View) ObjectWrapper.unwrap(viewWrapper));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

      @Override
      public final void onDestroy() {
        try {
            this.delegate.onDestroy();
            return;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

      @Override
      public final void onLowMemory() {
        try {
            this.delegate.onLowMemory();
            return;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

      @Override
      public final void onPause() {
        try {
            this.delegate.onPause();
            return;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

      @Override
      public final void onResume() {
        try {
            this.delegate.onResume();
            return;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

      @Override
      public final void onStop() {
        try {
            this.delegate.onStop();
            return;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

      @Override
      public final void u() {
        try {
            this.delegate.u();
            return;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

      @Override
      public final void z(@Nullable Bundle bundle) {
        try {
            Bundle bundleCopy = new Bundle();
            BundleUtil.transfer(bundle, bundleCopy);
            // Map options passed as fragment arguments are handed on to the remote delegate.
            Bundle arguments = this.fragment.getArguments();
            // Only when the arguments exist and hold a MapOptions key is that value added to the
            // outgoing copy; otherwise the copy carries just the caller's entries.
            if ((arguments != null) && (arguments.containsKey("MapOptions"))) {
                BundleUtil.putParcelable(bundleCopy, "MapOptions", arguments.getParcelable("MapOptions"));
            }
            this.delegate.z(bundleCopy);
            BundleUtil.transfer(bundleCopy, bundle);
            return;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
