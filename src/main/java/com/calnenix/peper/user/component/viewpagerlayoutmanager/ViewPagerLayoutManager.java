/*
 * A linear layout manager that pages one item at a time with a PagerSnapHelper and turns
 * RecyclerView events into OnViewPagerListener calls. Attaching to a window installs the snap
 * helper and a child attach listener, which detaching removes. The first attached child reports
 * onInitComplete once, and each detached child reports onPageRelease. The scroll overrides keep
 * the latest delta in drift, whose sign gives the release direction. When scrolling goes idle, the
 * snapped position is reported only if it differs from selected.
 */
package com.calnenix.peper.user.component.viewpagerlayoutmanager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager that shows one item per page, like a ViewPager, and reports page changes
 * to an OnViewPagerListener.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private OnViewPagerListener listener;
    private RecyclerView.OnChildAttachStateChangeListener childListener;
    private int drift;
    private int selected = RecyclerView.NO_POSITION;
    private boolean initReported;

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
        childListener = new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View child) {
                // A child count of 1 means the attached child is the first one on screen;
                // initReported is never reset, so this fires once per manager even after a detach
                // and reattach.
                if (!initReported && listener != null && getChildCount() == 1) {
                    initReported = true;
                    listener.onInitComplete();
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View child) {
                if (listener != null) {
                    // drift is the last delta passed to scrollHorizontallyBy or
                    // scrollVerticallyBy; a delta of 0 or more counts as moving forward.
                    listener.onPageRelease(drift >= 0, getPosition(child));
                }
            }
        };
        view.addOnChildAttachStateChangeListener(childListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        if (childListener != null) {
            view.removeOnChildAttachStateChangeListener(childListener);
            childListener = null;
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        View snap = snapHelper.findSnapView(this);
        if (snap == null) {
            return;
        }
        int position = getPosition(snap);
        // Settling on the same page again reports nothing; selected is updated even when there is
        // no listener.
        if (listener != null && position != selected) {
            listener.onPageSelected(position, position == getItemCount() - 1);
        }
        selected = position;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        drift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        drift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }
}
