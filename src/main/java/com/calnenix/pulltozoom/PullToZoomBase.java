/*
 * Lays out a scrolling root view made by the subclass, and enlarges a header container when the
 * user drags down while that root is at its top. On release it animates the header back to its
 * resting height. The constructor asks createRootView for the root, reads the header and zoom
 * layouts from XML attributes, and adds the root as its only child. onInterceptTouchEvent claims a
 * downward drag past the touch slop, and onTouchEvent turns the drag distance, divided by
 * FRICTION, into a taller header through pullHeaderToZoom. Subclasses must set headerContainer
 * before any drag, because both the pull and the spring-back use it.
 */
package com.calnenix.pulltozoom;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * A view whose header image grows when the content is pulled down at its top, and springs back on
 * release. Subclasses provide the scrolling root (getPullRootView) and the header container.
 */
public abstract class PullToZoomBase<T extends View> extends LinearLayout implements PullToZoomable<T> {
    /**
     * Divides the finger's travel, so the header grows by half of it: a 120 px drag adds 60 px.
     */
    private static final float FRICTION = 2.0f;

    protected T rootView;
    protected View headerView;
    protected View zoomView;
    /** Holds the header; its height grows while the header is pulled. Made by createRootView. */
    protected FrameLayout headerContainer;
    /** The header's height at rest. */
    protected int headerHeight;
    private boolean zoomEnabled = true;
    private boolean parallax = true;
    /**
     * zooming is set once the header has been resized in this gesture; dragging is set once the
     * gesture has been claimed for zooming.
     */
    private boolean zooming;
    private boolean dragging;
    /**
     * The system touch slop: how far a finger must move before the move counts as a drag.
     */
    private final int touchSlop;
    /**
     * initialY is where the gesture began and sets the pull distance; lastY is the latest Y read.
     */
    private float initialY, lastY;

    public PullToZoomBase(Context context) {
        this(context, null);
    }

    public PullToZoomBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Called from this constructor, so a subclass's createRootView runs before that subclass's
        // own field initialisers.
        rootView = createRootView(context, attrs);
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, ResourceIds.Styleable.PullToZoomView);
            applyAttributes(ta);
            ta.recycle();
        }
        // The root fills this layout. Header and zoom views are placed by subclasses, not here.
        addView(rootView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    protected abstract T createRootView(Context context, AttributeSet attrs);

    /** newScrollValue is the pull distance, negative when pulled down. */
    protected void pullHeaderToZoom(int newScrollValue) {
        // The rest height is read at the first pull, after layout has given the container a
        // height. A value of 0 is read again at the next pull.
        if (headerHeight <= 0) {
            headerHeight = headerContainer.getHeight();
        }
        ViewGroup.LayoutParams lp = headerContainer.getLayoutParams();
        // Example: rest height 300 and newScrollValue -60 give a height of 360. Because of abs,
        // the sign does not matter.
        lp.height = Math.abs(newScrollValue) + headerHeight;
        headerContainer.setLayoutParams(lp);
    }

    protected void smoothScrollToTop() {
        // Animates from the current stretched height back to headerHeight over 200 ms, setting the
        // height on every frame.
        ValueAnimator animator = ValueAnimator.ofInt(headerContainer.getHeight(), headerHeight);
        animator.setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                ViewGroup.LayoutParams lp = headerContainer.getLayoutParams();
                lp.height = (Integer) animation.getAnimatedValue();
                headerContainer.setLayoutParams(lp);
            }
        });
        animator.start();
    }

    public abstract void setHeaderView(View headerView);

    public abstract void setZoomView(View zoomView);

    /** Reads the header, zoom and content layouts and the parallax flag from the XML attributes. */
    @Override
    public void applyAttributes(TypedArray ta) {
        // The views are inflated without a parent, so the layout params of their XML root are not
        // applied here.
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // A missing attribute yields 0, which leaves zoomView null.
        int zoomLayout = ta.getResourceId(ResourceIds.Styleable.PullToZoomView_zoomView, 0);
        if (zoomLayout != 0) {
            zoomView = inflater.inflate(zoomLayout, null, false);
        }
        int headerLayout = ta.getResourceId(ResourceIds.Styleable.PullToZoomView_headerView, 0);
        if (headerLayout != 0) {
            headerView = inflater.inflate(headerLayout, null, false);
        }
        // Parallax defaults to true when the attribute is absent.
        parallax = ta.getBoolean(ResourceIds.Styleable.PullToZoomView_isHeaderParallax, true);
    }

    @Override
    public T getPullRootView() {
        return rootView;
    }

    @Override
    public View getHeaderView() {
        return headerView;
    }

    @Override
    public View getZoomView() {
        return zoomView;
    }

    @Override
    public boolean isPullToZoomEnabled() {
        return zoomEnabled;
    }

    public void setZoomEnabled(boolean zoomEnabled) {
        this.zoomEnabled = zoomEnabled;
    }

    @Override
    public boolean isParallaxEnabled() {
        return parallax;
    }

    public void setParallax(boolean parallax) {
        this.parallax = parallax;
    }

    public boolean isZooming() {
        return zooming;
    }

    @Override
    public boolean isReadyForPullEnd() {
        // Pulling at the end is never enabled. Only the subclass's pull-start check gates zooming.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // With zooming off, all touches go to the root view.
        if (!zoomEnabled) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Every new gesture starts unclaimed.
                dragging = false;
                if (isReadyForPullStart()) {
                    initialY = lastY = event.getY();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Only a downward move of more than the slop claims the gesture, and only while
                // the root reports it is at its top. Upward moves stay with the root.
                if (isReadyForPullStart() && event.getY() - lastY > touchSlop) {
                    lastY = event.getY();
                    dragging = true;
                }
                break;
        }
        // Returning true takes the rest of the gesture from the root, so it reaches this view's
        // onTouchEvent.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!zoomEnabled) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true on DOWN is what makes the later MOVE and UP events arrive here.
                if (isReadyForPullStart()) {
                    initialY = lastY = event.getY();
                    return true;
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    lastY = event.getY();
                    // min(..., 0) keeps only downward pulls. For example, initialY 200 and lastY
                    // 320 give -120, and dividing by FRICTION gives -60, so the header grows by 60
                    // px. A finger above the start point gives 0, which is the rest height.
                    pullHeaderToZoom(Math.round(Math.min(initialY - lastY, 0) / FRICTION));
                    zooming = true;
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only a claimed gesture springs back. zooming is set by the first MOVE after the
                // claim, so a release with no move skips the animation.
                if (dragging) {
                    dragging = false;
                    if (zooming) {
                        smoothScrollToTop();
                        zooming = false;
                    }
                    return true;
                }
                break;
        }
        return false;
    }
}
