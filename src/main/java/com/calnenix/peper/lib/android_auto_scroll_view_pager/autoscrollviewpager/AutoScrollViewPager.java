/*
 * Advances the pager one page per interval by reposting a Runnable on a main-thread Handler,
 * wrapping to page 0 without animation after the last page. The start and stop methods set the
 * autoScroll flag and post or remove the Runnable. A touch-down pauses scrolling, and lift or
 * cancel resumes it. Detaching removes the pending Runnable but keeps the flag, so reattaching
 * resumes scrolling.
 */
package com.calnenix.peper.lib.android_auto_scroll_view_pager.autoscrollviewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that moves to the next page every interval while auto scroll runs, going back to the
 * first page after the last. A touch pauses it until the finger lifts.
 */
public class AutoScrollViewPager extends ViewPager {
    public static final long DEFAULT_INTERVAL = 1500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private long interval = DEFAULT_INTERVAL;
    private boolean autoScroll;
    private boolean pausedByTouch;
    /**
     * Reposts itself after each step, so one post keeps the cycle running until removeCallbacks
     * clears it.
     */
    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            scrollOnce();
            handler.postDelayed(this, interval);
        }
    };

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void startAutoScroll() {
        // Uses the current interval, narrowed to int, as the first delay.
        startAutoScroll((int) interval);
    }

    public void startAutoScroll(int delayTimeInMills) {
        autoScroll = true;
        // Removing first keeps at most one task pending, so repeated starts don't speed up the
        // cycle.
        handler.removeCallbacks(scrollTask);
        handler.postDelayed(scrollTask, delayTimeInMills);
    }

    public void stopAutoScroll() {
        autoScroll = false;
        handler.removeCallbacks(scrollTask);
    }

    private void scrollOnce() {
        PagerAdapter adapter = getAdapter();
        // With no adapter or only one page nothing moves, though the task keeps reposting.
        if (adapter == null || adapter.getCount() <= 1) {
            return;
        }
        int next = getCurrentItem() + 1;
        // With 3 pages, item 1 goes to 2 with animation, and item 2 wraps to 0 without animation.
        if (next >= adapter.getCount()) {
            setCurrentItem(0, false);
        } else {
            setCurrentItem(next, true);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        // Only pauses if scrolling was on. stopAutoScroll clears autoScroll, so pausedByTouch is
        // what tells the lift to restart.
        if (action == MotionEvent.ACTION_DOWN && autoScroll) {
            pausedByTouch = true;
            stopAutoScroll();
        } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && pausedByTouch) {
            pausedByTouch = false;
            startAutoScroll();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoScroll) {
            startAutoScroll();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The flag is left as it is, so onAttachedToWindow can restart scrolling.
        handler.removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }
}
