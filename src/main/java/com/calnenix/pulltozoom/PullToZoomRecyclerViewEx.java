/*
 * Keeps the zoom view and the header view together in one FrameLayout and hands that frame to the
 * RecyclerView as the adapter's header item. Setting either view rebuilds the frame's children. A
 * pull counts as possible only while the list cannot scroll further up.
 */
package com.calnenix.pulltozoom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Pull-to-zoom over a RecyclerView: the zoom view and header sit in a header frame that
 * setAdapterAndLayoutManager puts at the top of the list as the adapter's first header item.
 */
public class PullToZoomRecyclerViewEx extends PullToZoomBase<RecyclerView> {

    public PullToZoomRecyclerViewEx(Context context) {
        this(context, null);
    }

    public PullToZoomRecyclerViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        headerContainer = new FrameLayout(context);
        // The frame becomes a RecyclerView item view, so it gets RecyclerView.LayoutParams: full
        // width, with its height set by its children.
        headerContainer.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
        // Adds any zoom or header view that was set while headerContainer was still null, because
        // updateHeaderView skips all work in that state.
        updateHeaderView();
    }

    @Override
    protected RecyclerView createRootView(Context context, AttributeSet attrs) {
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setId(ResourceIds.Id.scrollview);
        return recyclerView;
    }

    private void updateHeaderView() {
        if (headerContainer == null) {
            return;
        }
        // The frame is rebuilt from scratch on each set, with the zoom view first so that the
        // header view is drawn over it.
        headerContainer.removeAllViews();
        if (zoomView != null) {
            headerContainer.addView(zoomView);
        }
        if (headerView != null) {
            headerContainer.addView(headerView);
        }
    }

    public void setAdapterAndLayoutManager(HeaderFooterAdapter adapter, RecyclerView.LayoutManager layoutManager) {
        rootView.setLayoutManager(layoutManager);
        rootView.setAdapter(adapter);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough to wrap
        // the frame for the TYPE_HEADER item.
        adapter.addHeader(new HeaderFooterAdapter.HeaderFooterItem<>(HeaderFooterAdapter.TYPE_HEADER,
                new RecyclerView.ViewHolder(headerContainer) {
                }));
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

    @Override
    public boolean isReadyForPullStart() {
        // canScrollVertically(-1) is false only when the list is at its top, which is the only
        // place a pull may start.
        return !rootView.canScrollVertically(-1);
    }
}
