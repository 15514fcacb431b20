/*
 * ViewPager that can be locked so it ignores swipes, and that passes page-scroll progress to one
 * optional indicator listener. While locked, touch interception and touch handling both return
 * false, so the pager neither steals nor consumes gestures; unlocking restores normal paging.
 */
package com.calnenix.peper.user.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class HackyViewPager extends ViewPager {
    public interface PageScrollListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
    }

    private PageScrollListener indicatorListener;

    private boolean locked = false;

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addForwardingListener();
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void toggleLocked() {
        locked = !locked;
    }

    public void setOnIndicatorListener(PageScrollListener indicatorListener) {
        this.indicatorListener = indicatorListener;
    }

    /**
     * Registers one page-change listener that relays only onPageScrolled to whatever
     * indicatorListener is set at the time of each callback, so the indicator can be set or
     * replaced later.
     */
    private void addForwardingListener() {
        locked = false;
        this.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (indicatorListener != null) {
                    indicatorListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (locked) {
            return false;
        }

        // An IllegalArgumentException from the superclass is logged and treated as not
        // intercepting, so the gesture goes on to children instead of crashing.
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The short-circuit keeps super.onTouchEvent from running at all while locked, so no drag
        // state is updated.
        return !locked && super.onTouchEvent(event);
    }
}
