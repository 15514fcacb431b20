/*
 * Hosts a Street View panorama in a platform Fragment by forwarding lifecycle callbacks to a
 * StreetViewPanoramaDelegate created with the fragment. Options are stored in the arguments bundle
 * under a fixed key, and callers obtain the panorama asynchronously. Start-up callbacks (start,
 * resume) call super first and then the delegate, while teardown callbacks (pause, stop, destroy,
 * destroy view, low memory) call the delegate first and then super.
 */
package com.google.android.gms.maps;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.RecentlyNonNull;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;

@TargetApi(11)
public class StreetViewPanoramaFragment extends Fragment {
    /**
     * One delegate per fragment, created with it, so it exists before any lifecycle callback runs.
     */
    private final StreetViewPanoramaDelegate delegate = new StreetViewPanoramaDelegate(this);

    @RecentlyNonNull
    public static StreetViewPanoramaFragment newInstance() {
        return new StreetViewPanoramaFragment();
    }

    @RecentlyNonNull
    public static StreetViewPanoramaFragment newInstance(@Nullable StreetViewPanoramaOptions streetViewPanoramaOptions) {
        StreetViewPanoramaFragment streetViewPanoramaFragment = new StreetViewPanoramaFragment();
        Bundle bundle = new Bundle();
        // Null options are allowed and stored under the key as null.
        bundle.putParcelable("StreetViewPanoramaOptions", streetViewPanoramaOptions);
        streetViewPanoramaFragment.setArguments(bundle);
        return streetViewPanoramaFragment;
    }

    public void getStreetViewPanoramaAsync(@RecentlyNonNull StreetViewReadyCallback streetViewReadyCallback) {
        // Checked before the null check, so an off-thread call fails on the thread check even with
        // a null callback.
        Preconditions.checkMainThread("getStreetViewPanoramaAsync() must be called on the main thread");
        Preconditions.checkNotNull(streetViewReadyCallback, "callback must not be null.");
        this.delegate.getStreetViewPanoramaAsync(streetViewReadyCallback);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        ClassLoader classLoader = StreetViewPanoramaFragment.class.getClassLoader();
        // Puts this library's class loader on the saved-state bundle so its parcelables can be
        // unmarshalled; a null bundle or loader skips this step.
        if (!(bundle == null || classLoader == null)) {
            bundle.setClassLoader(classLoader);
        }
        super.onActivityCreated(bundle);
    }

    @Override
    public void onAttach(@RecentlyNonNull Activity activity) {
        super.onAttach(activity);
        // The delegate gets the activity only after super has attached the fragment; onInflate
        // also sets it.
        this.delegate.setActivity(activity);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        this.delegate.onCreate(bundle);
    }

    @Override
    @RecentlyNonNull
    public View onCreateView(@RecentlyNonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // The view comes entirely from the delegate; no layout is inflated here.
        return this.delegate.onCreateView(layoutInflater, viewGroup, bundle);
    }

    @Override
    public void onDestroy() {
        this.delegate.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        this.delegate.onDestroyView();
        super.onDestroyView();
    }

    @Override
    @SuppressLint({"NewApi"})
    public void onInflate(@RecentlyNonNull Activity activity, @RecentlyNonNull AttributeSet attributeSet, @Nullable Bundle bundle) {
        // Temporarily allow all operations while inflating.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        // The relaxed policy is built from the saved one, which is kept for restoring.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
        try {
            super.onInflate(activity, attributeSet, bundle);
            this.delegate.setActivity(activity);
            // The attribute set is not passed on; the delegate gets a new empty Bundle along with
            // the saved state.
            this.delegate.onInflate(activity, new Bundle(), bundle);
        } finally {
            // Runs in finally, so the caller's policy is restored even if inflation throws.
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    @Override
    public void onLowMemory() {
        this.delegate.onLowMemory();
        super.onLowMemory();
    }

    @Override
    public void onPause() {
        this.delegate.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The delegate resumes only after super has completed.
        this.delegate.onResume();
    }

    @Override
    public void onSaveInstanceState(@RecentlyNonNull Bundle bundle) {
        // Same class-loader step as in onActivityCreated; the delegate then writes its state into
        // the bundle after super has written the fragment's.
        ClassLoader classLoader = StreetViewPanoramaFragment.class.getClassLoader();
        if (!(bundle == null || classLoader == null)) {
            bundle.setClassLoader(classLoader);
        }
        super.onSaveInstanceState(bundle);
        this.delegate.onSaveInstanceState(bundle);
    }

    @Override
    public void onStart() {
        super.onStart();
        this.delegate.onStart();
    }

    @Override
    public void onStop() {
        // Teardown order: the delegate stops before the framework stops the fragment.
        this.delegate.onStop();
        super.onStop();
    }

    @Override
    public void setArguments(@Nullable Bundle bundle) {
        super.setArguments(bundle);
    }
}
