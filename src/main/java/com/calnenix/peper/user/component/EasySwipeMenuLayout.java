/*
 * Lays the children out in a row, with the row as wide as the first child, so every later child
 * sits past its right edge and is shown by scrolling the row itself. A horizontal move past the
 * touch slop is intercepted, and the parent is told not to take the gesture. Moves then scroll the
 * row, clamped between closed (0) and the second child's width. On release or cancel, the Scroller
 * animates to open or closed, and computeScroll applies its steps frame by frame.
 * setCanLeftSwipe(false) snaps the row shut and stops new swipes.
 */
package com.calnenix.peper.user.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * A row whose first child is the content and whose second child, if any, is a menu hidden to the
 * right. Swiping left reveals the menu while setCanLeftSwipe allows it; a release past half the
 * menu width leaves it open, otherwise it closes.
 */
public class EasySwipeMenuLayout extends ViewGroup {
    /**
     * Drives the settle animations; computeScroll reads it on each frame.
     */
    private final Scroller scroller;
    private final int touchSlop;
    private boolean canLeftSwipe = true;
    /**
     * Raw screen coordinates are used so scrolling this row does not shift them. downX is where
     * the touch began; lastX is the previous move.
     */
    private float downX, lastX;

    public EasySwipeMenuLayout(Context context) {
        this(context, null);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setCanLeftSwipe(boolean canLeftSwipe) {
        this.canLeftSwipe = canLeftSwipe;
        if (!canLeftSwipe) {
            // Jumps closed at once, with no animation.
            scrollTo(0, 0);
        }
    }

    /** Closes the menu with an animation. */
    public void resetStatus() {
        // Scrolls from the current offset back to 0; invalidate triggers computeScroll, which
        // advances the Scroller.
        scroller.startScroll(getScrollX(), 0, -getScrollX(), 0);
        invalidate();
    }

    private int menuWidth() {
        // With no second child the width is 0, so a swipe clamps to 0 and the row never moves.
        return getChildCount() > 1 ? getChildAt(1).getMeasuredWidth() : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            if (i == 0) {
                // Only the first child sets the width, so the menu lies outside the visible row.
                width = child.getMeasuredWidth();
            }
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
        // The menu takes the row's full height.
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Measured again at exactly the row's final height, keeping its own width.
            child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // A content width of 300 and a menu of 120 place the menu at 300 to 420, revealed as
            // scrollX goes from 0 to 120.
            child.layout(x, 0, x + child.getMeasuredWidth(), child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getRawX();
                break;
            case MotionEvent.ACTION_MOVE:
                // Only horizontal distance is checked; a move beyond the slop in either direction
                // claims the gesture.
                if (canLeftSwipe && Math.abs(ev.getRawX() - downX) > touchSlop) {
                    // Stops an enclosing list or pager from taking over the drag once this row has
                    // it.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getRawX();
                // Returning true on down makes this view receive the rest of the gesture when no
                // child takes it.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (canLeftSwipe) {
                    // Finger moving left: lastX 300, raw 290, scrollX 20 gives 30, kept within 0
                    // and the menu width.
                    int x = getScrollX() + (int) (lastX - ev.getRawX());
                    scrollTo(Math.max(0, Math.min(x, menuWidth())), 0);
                }
                // Updated even while swiping is off, so re-enabling it mid-gesture does not jump.
                lastX = ev.getRawX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // With a menu of 120, a release at scrollX 70 (above 60) opens fully to 120; at 50
                // it closes to 0.
                int target = getScrollX() > menuWidth() / 2 ? menuWidth() : 0;
                scroller.startScroll(getScrollX(), 0, target - getScrollX(), 0);
                invalidate();
                return true;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void computeScroll() {
        // Returns false once the animation is done, which ends the invalidate loop.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            invalidate();
        }
    }
}
