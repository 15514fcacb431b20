/*
 * Contract for a view with pull-to-zoom behaviour, which exposes its root, header and zoom views,
 * parallax and readiness flags, and reads its settings from styled attributes.
 */
package com.calnenix.pulltozoom;

import android.content.res.TypedArray;
import android.view.View;

public interface PullToZoomable<T extends View> {
    boolean isPullToZoomEnabled();

    void applyAttributes(TypedArray ta);

    boolean isReadyForPullStart();

    boolean isReadyForPullEnd();

    boolean isParallaxEnabled();

    View getHeaderView();

    T getPullRootView();

    View getZoomView();
}
