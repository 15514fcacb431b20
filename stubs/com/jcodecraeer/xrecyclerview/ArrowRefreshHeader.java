// Stand-in for com.jcodecraeer.xrecyclerview.ArrowRefreshHeader (XRecyclerView library, not served
// by any registry): the pull-to-refresh header whose height follows the drag.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Draws nothing until setCustomRefreshView is called, whereas the library's header shows an arrow,
 * a progress indicator and status text.
 */
public class ArrowRefreshHeader extends LinearLayout {
    public static final int STATE_NORMAL = 0;
    public static final int STATE_RELEASE_TO_REFRESH = 1;
    public static final int STATE_REFRESHING = 2;
    public static final int STATE_DONE = 3;

    /** Told of each state change, so a custom refresh view can follow it. */
    public interface OnStateChangeListener {
        void onStateChanged(int state);
    }

    private final FrameLayout container;
    private final int measuredHeight;
    private int state = STATE_NORMAL;
    private OnStateChangeListener stateListener;

    public ArrowRefreshHeader(Context context) {
        super(context);
        container = new FrameLayout(context);
        addView(container, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        setGravity(Gravity.BOTTOM);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Fixed at 60dp, while the library takes this threshold from measuring its inflated header
        // layout.
        measuredHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    /** Shows view inside the header and reports each state change to listener. */
    public void setCustomRefreshView(View view, OnStateChangeListener listener) {
        container.removeAllViews();
        container.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, measuredHeight));
        stateListener = listener;
    }

    public void setState(int state) {
        if (state == this.state) {
            return;
        }
        this.state = state;
        if (stateListener != null) {
            stateListener.onStateChanged(state);
        }
    }

    public int getState() {
        return state;
    }

    public int getVisibleHeight() {
        return container.getLayoutParams().height;
    }

    public void setVisibleHeight(int height) {
        LayoutParams lp = (LayoutParams) container.getLayoutParams();
        lp.height = Math.max(0, height);
        container.setLayoutParams(lp);
    }

    public void onMove(float delta) {
        if (getVisibleHeight() > 0 || delta > 0) {
            setVisibleHeight((int) delta + getVisibleHeight());
            if (state <= STATE_RELEASE_TO_REFRESH) {
                setState(getVisibleHeight() > measuredHeight ? STATE_RELEASE_TO_REFRESH : STATE_NORMAL);
            }
        }
    }

    /** Returns whether the release starts a refresh. */
    public boolean releaseAction() {
        boolean refreshing = state == STATE_RELEASE_TO_REFRESH;
        if (refreshing) {
            setState(STATE_REFRESHING);
        }
        setVisibleHeight(state == STATE_REFRESHING ? measuredHeight : 0);
        return refreshing;
    }

    public void refreshComplete() {
        // Resets at once, whereas the library shows the done state briefly before animating back
        // to normal.
        setState(STATE_DONE);
        setVisibleHeight(0);
        setState(STATE_NORMAL);
    }
}
