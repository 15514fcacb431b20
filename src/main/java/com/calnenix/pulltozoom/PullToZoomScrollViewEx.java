/*
 * Builds a vertical LinearLayout inside the ScrollView, with the header frame first and the scroll
 * content after it, so a single child holds both as ScrollView requires. The zoom and header views
 * are re-added to the frame whenever either is set, and the content view is swapped in place. A
 * scroll listener moves the frame by half the scroll distance when parallax is on and
 * headerHeight, written by setHeaderLayoutParams, is positive.
 */
package com.calnenix.pulltozoom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Pull-to-zoom over a ScrollView: the zoom view and header sit in a header frame above the scroll
 * content. Pulling down at the top makes the frame taller; with parallax on, the frame moves at
 * half speed while scrolling.
 */
public class PullToZoomScrollViewEx extends PullToZoomBase<ScrollView> {
    private LinearLayout rootContainer;
    private View contentView;

    public PullToZoomScrollViewEx(Context context) {
        this(context, null);
    }

    public PullToZoomScrollViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        rootContainer = new LinearLayout(context);
        rootContainer.setOrientation(LinearLayout.VERTICAL);
        headerContainer = new FrameLayout(context);
        rootContainer.addView(headerContainer);
        rootView.addView(rootContainer);
        rootView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Example: with headerHeight 600, scrollY 200 gives a translation of 100. From
                // scrollY 600 on, the last value set stays. With headerHeight 0 the frame never
                // moves.
                if (isParallaxEnabled() && headerHeight > 0 && scrollY < headerHeight) {
                    headerContainer.setTranslationY(scrollY / 2f);
                }
            }
        });
        // Adds zoom or header views that were set before headerContainer existed, since
        // updateHeaderView ignores calls while it is null.
        updateHeaderView();
    }

    @Override
    protected ScrollView createRootView(Context context, AttributeSet attrs) {
        ScrollView scrollView = new ScrollView(context);
        scrollView.setId(ResourceIds.Id.scrollview);
        return scrollView;
    }

    /** The ScrollView that holds the header frame and the content. */
    public ScrollView getRootScrollView() {
        return rootView;
    }

    private void updateHeaderView() {
        if (headerContainer == null) {
            return;
        }
        // The zoom view goes in before the header view, so the header draws on top of it in the
        // frame.
        headerContainer.removeAllViews();
        if (zoomView != null) {
            headerContainer.addView(zoomView);
        }
        if (headerView != null) {
            headerContainer.addView(headerView);
        }
    }

    @Override
    public void setHeaderView(View headerView) {
        this.headerView = headerView;
        updateHeaderView();
    }

    @Override
    public void setZoomView(View zoomView) {
        this.zoomView = zoomView;
        updateHeaderView();
    }

    public void setScrollContentView(View contentView) {
        // Only the latest content view is kept, and it always sits right below the header frame
        // because it is appended after it.
        if (this.contentView != null) {
            rootContainer.removeView(this.contentView);
        }
        this.contentView = contentView;
        rootContainer.addView(contentView);
    }

    public void setHeaderLayoutParams(LinearLayout.LayoutParams layoutParams) {
        // MATCH_PARENT and WRAP_CONTENT are negative constants, so a header given either of them
        // keeps parallax off.
        headerHeight = layoutParams.height;
        headerContainer.setLayoutParams(layoutParams);
    }

    @Override
    public boolean isReadyForPullStart() {
        // A pull may start only when the scroll position is exactly at the top.
        return rootView.getScrollY() == 0;
    }
}
