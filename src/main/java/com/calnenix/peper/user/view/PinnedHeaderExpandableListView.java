/*
 * Draws a header view over an expandable list without adding it as a child: onMeasure measures it,
 * refreshHeader places it, and dispatchDraw draws it after the rows. refreshHeader runs after
 * every layout and every scroll that has items. It finds the group of the first visible row and
 * slides the header up when the next group's row reaches it. Touches on the header never reach the
 * rows under it; when allowed, a release clicks the header's group. The list listens to its own
 * scrolling, so a caller's scroll listener is stored and forwarded.
 */
package com.calnenix.peper.user.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListView;

/**
 * An expandable list that keeps a header for the first visible group pinned at its top. The next
 * group's row pushes the header up as it arrives. The header listener creates the header and is
 * told which group it stands for after each scroll.
 */
public class PinnedHeaderExpandableListView extends ExpandableListView implements AbsListView.OnScrollListener {

    /**
     * createHeaderView is called once per setOnHeaderUpdateListener. updateHeader is called after
     * each placement, with the group the header stands for.
     */
    public interface OnHeaderUpdateListener {
        View createHeaderView();

        void updateHeader(View headerView, int firstVisibleGroupPos);
    }

    /**
     * Never attached as a child: this list only measures, places and draws it. Null means there is
     * no header.
     */
    private View headerView;
    private OnScrollListener scrollListener;
    private OnHeaderUpdateListener headerUpdateListener;
    /**
     * True unless setOnGroupClickListener changes it.
     */
    private boolean headerGroupClickable = true;

    public PinnedHeaderExpandableListView(Context context) {
        this(context, null);
    }

    public PinnedHeaderExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Registers itself with super directly, because the override below would only store the
        // listener.
        super.setOnScrollListener(this);
    }

    @Override
    public void setOnScrollListener(OnScrollListener listener) {
        // Keeps the caller's listener for forwarding; replacing this list as the listener would
        // stop the header updates.
        scrollListener = listener;
    }

    /** isHeaderGroupClickable: whether a tap on the pinned header counts as a tap on its group. */
    public void setOnGroupClickListener(OnGroupClickListener listener, boolean isHeaderGroupClickable) {
        headerGroupClickable = isHeaderGroupClickable;
        super.setOnGroupClickListener(listener);
    }

    public void setOnHeaderUpdateListener(OnHeaderUpdateListener listener) {
        headerUpdateListener = listener;
        // A null listener removes the header. requestLayout gets a new header measured before it
        // is placed.
        headerView = listener == null ? null : listener.createHeaderView();
        requestLayout();
        refreshHeader();
    }

    private int firstVisibleGroup() {
        // Goes from the flat position of the first visible row to its packed position, then to its
        // group, so a visible child row gives its parent group.
        return getPackedPositionGroup(getExpandableListPosition(getFirstVisiblePosition()));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (headerView != null) {
            // The header is measured with the list's own specs, so it can be as wide as the list.
            measureChild(headerView, widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Placed after the rows, so it reads where they are now.
        refreshHeader();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (headerView != null) {
            // Drawn last, so it covers the rows beneath it.
            drawChild(canvas, headerView, getDrawingTime());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every event inside the header's bounds is consumed, including down and move, so the rows
        // under it get none.
        if (headerView != null && getExpandableListAdapter() != null && ev.getY() >= headerView.getTop() && ev.getY() <= headerView.getBottom()) {
            if (ev.getAction() == MotionEvent.ACTION_UP && headerGroupClickable) {
                // On release, the click goes to the flat position of the header's group row, as if
                // that row were tapped.
                int flat = getFlatListPosition(getPackedPositionForGroup(firstVisibleGroup()));
                performItemClick(getChildAt(flat - getFirstVisiblePosition()), flat, getItemIdAtPosition(flat));
            }
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void refreshHeader() {
        if (headerView == null || getExpandableListAdapter() == null) {
            return;
        }
        int group = firstVisibleGroup();
        int offset = 0;
        // The next group's row decides the push. getChildAt gives null when that row is not on
        // screen, and the header then stays at 0.
        int nextFlat = getFlatListPosition(getPackedPositionForGroup(group + 1));
        View next = getChildAt(nextFlat - getFirstVisiblePosition());
        // Example: a header 60 px high and a next group row with top 40 give an offset of -20, so
        // the header spans -20 to 40 and its bottom meets that row.
        if (next != null && next.getTop() < headerView.getMeasuredHeight()) {
            offset = next.getTop() - headerView.getMeasuredHeight();
        }
        headerView.layout(0, offset, headerView.getMeasuredWidth(), offset + headerView.getMeasuredHeight());
        if (headerUpdateListener != null) {
            headerUpdateListener.updateHeader(headerView, group);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // With no items there is no group to pin, so the header is not refreshed here.
        if (totalItemCount > 0) {
            refreshHeader();
        }
        if (scrollListener != null) {
            scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }
}
