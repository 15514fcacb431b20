/*
 * Computes the number of pages from a grid layout manager (items, then columns, then pages) and
 * the bar's position from the recycler view's horizontal scroll fraction. A scroll listener on
 * that recycler view redraws the indicator as the grid moves. The track and bar are drawn as
 * rounded rectangles whose corners are half the view's height. With no layout manager, no items or
 * a single page, nothing is drawn.
 */
package com.calnenix.peper.user.component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A track with a bar that shows which page of a horizontal, paged category grid is in view. The
 * bar is one page wide; it moves as the grid scrolls.
 */
public class RetaiBigLevelRectangleIndicator extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * The layout manager decides the page count and the recycler view the position; either may be
     * unset.
     */
    private GridLayoutManager layoutManager;
    private RecyclerView recyclerView;
    private int pageColumn = 1;

    public RetaiBigLevelRectangleIndicator(Context context) {
        this(context, null);
    }

    public RetaiBigLevelRectangleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.LTGRAY);
        barPaint.setColor(Color.DKGRAY);
    }

    public void setLayoutManager(GridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        invalidate();
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Every call adds another listener, each of which redraws on scroll.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                invalidate();
            }
        });
        invalidate();
    }

    public void setPageColumn(int pageColumn) {
        // Kept at least 1 so the page division below never divides by zero.
        this.pageColumn = Math.max(1, pageColumn);
        invalidate();
    }

    /** Pages of pageColumn columns; the grid has one column per spanCount items. */
    int getPageCount() {
        if (layoutManager == null || layoutManager.getItemCount() == 0) {
            return 0;
        }
        // 25 items with 2 spans give 13 columns; with pageColumn 5 that is 3 pages (rounded up).
        int columns = (layoutManager.getItemCount() + layoutManager.getSpanCount() - 1) / layoutManager.getSpanCount();
        return (columns + pageColumn - 1) / pageColumn;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int pages = getPageCount();
        // Nothing is drawn for one page or none, not even the track.
        if (pages <= 1) {
            return;
        }
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        // A width of 300 with 3 pages gives a bar 100 wide.
        float barWidth = (float) getWidth() / pages;
        float fraction = 0;
        if (recyclerView != null) {
            // The scroll range minus the visible extent is how far the grid can scroll; it is 0
            // when everything fits.
            int range = recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollExtent();
            fraction = range > 0 ? (float) recyclerView.computeHorizontalScrollOffset() / range : 0;
        }
        // The bar's left edge runs from 0 to the width minus the bar width: a fraction of 0.5 with
        // a width of 300 and a bar of 100 puts it at 100.
        float left = fraction * (getWidth() - barWidth);
        rect.set(left, 0, left + barWidth, getHeight());
        canvas.drawRoundRect(rect, radius, radius, barPaint);
    }
}
