/*
 * Supplies an inner ScrollView as the pull root and coordinates it with a nested AbsListView
 * through flags kept on this outer object. InternalScrollView reads scrollLocked, enableScroll,
 * viewHeight and the listener directly, so each setter takes effect at the next touch or scroll.
 * Callers set viewHeight and the fade distance before scrolling and lock the page themselves; only
 * the inner view unlocks it.
 */
package com.calnenix.pulltozoom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ScrollView;

/**
 * Pull-to-zoom scroll view for a page whose content ends in its own scrolling list (setElv). The
 * page scrolls up to viewHeight; once locked there (setScrollLocked) drags go to the list, and a
 * downward drag with the list at its top gives them back to the page. While the page scrolls, the
 * scroll listener gets a fraction that runs from 0 to 1 over the last fadeDistance pixels before
 * viewHeight.
 */
public class PullToZoomInternalScrollViewEx extends PullToZoomScrollViewEx {

    public interface ScrollListener {
        void onAlphaChanged(float fraction);
    }

    private AbsListView elv;
    private ScrollListener scrollListener;
    private int fadeDistance;
    private int viewHeight;
    private boolean scrollLocked;
    /**
     * Starts true. setEnableSroll(false) makes the inner view ignore all touches.
     */
    private boolean enableScroll = true;

    public PullToZoomInternalScrollViewEx(Context context) {
        this(context, null);
    }

    public PullToZoomInternalScrollViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ScrollView createRootView(Context context, AttributeSet attrs) {
        ScrollView scrollView = new InternalScrollView(context);
        // A fixed id lets the framework save and restore the scroll view's state.
        scrollView.setId(ResourceIds.Id.scrollview);
        return scrollView;
    }

    public void setElv(AbsListView elv) {
        this.elv = elv;
    }

    public void setScrollListener(ScrollListener scrollListener, int fadeDistance) {
        this.scrollListener = scrollListener;
        this.fadeDistance = fadeDistance;
    }

    public void setViewHeight(int viewHeight) {
        this.viewHeight = viewHeight;
    }

    public void setScrollLocked(boolean scrollLocked) {
        this.scrollLocked = scrollLocked;
    }

    public void setEnableSroll(boolean enableScroll) {
        this.enableScroll = enableScroll;
    }

    private boolean listAtTop() {
        // The list counts as at its top when there is no list, when it is empty, or when its first
        // item is shown with its top not above the list's top padding.
        return elv == null || elv.getChildCount() == 0
                || (elv.getFirstVisiblePosition() == 0 && elv.getChildAt(0).getTop() >= elv.getPaddingTop());
    }

    private class InternalScrollView extends ScrollView {
        private float lastY;

        InternalScrollView(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            if (!enableScroll) {
                return false;
            }
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                // Remembers the down position so that later moves can tell their direction.
                lastY = ev.getY();
            } else if (scrollLocked && ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
                // The direction is measured from the DOWN point, since lastY is not updated on
                // moves. While locked, a downward move with the list at its top unlocks the page
                // and lets ScrollView decide; any other move is left to the list.
                if (ev.getY() > lastY && listAtTop()) {
                    scrollLocked = false;
                } else {
                    return false;
                }
            }
            return super.onInterceptTouchEvent(ev);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            // When scrolling is disabled, touches that reach this view directly are dropped too.
            return enableScroll && super.onTouchEvent(ev);
        }

        @Override
        public void scrollTo(int x, int y) {
            // Caps scrolls that go through scrollTo at viewHeight. A viewHeight of 0 or less means
            // no cap.
            super.scrollTo(x, viewHeight > 0 ? Math.min(y, viewHeight) : y);
        }

        @Override
        protected void onScrollChanged(int l, int t, int oldl, int oldt) {
            super.onScrollChanged(l, t, oldl, oldt);
            if (scrollListener != null) {
                // Example: viewHeight 600 and fadeDistance 200 give start 400. A scroll of 500
                // gives 0.5, 300 gives -0.5 clamped to 0, and 700 gives 1. With no fade distance,
                // the fraction jumps from 0 to 1 at viewHeight.
                float start = viewHeight - fadeDistance;
                float fraction = fadeDistance > 0 ? (t - start) / fadeDistance : (t >= viewHeight ? 1 : 0);
                scrollListener.onAlphaChanged(Math.max(0f, Math.min(1f, fraction)));
            }
        }
    }
}
