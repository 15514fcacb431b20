/*
 * Pages a horizontal RecyclerView grid whose page starts are the adapter positions divisible by
 * rowCount times columnCount. findSnapView picks the page start nearest the left padding, and
 * calculateDistanceToFinalSnap gives the horizontal offset that brings it there.
 * findTargetSnapPosition turns a fling into the current or next page start. The setters return
 * this for chaining, and every method reads pageSize afresh on each call.
 */
package com.calnenix.peper.user.component.recyclerview.gridpagersnaphelper;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Snaps a horizontal grid to whole pages of rowCount x columnCount items; a fling moves one page.
 */
public class GridPagerSnapHelper extends SnapHelper {
    private int rowCount = 1;
    private int columnCount = 1;

    public GridPagerSnapHelper setRowCount(int rowCount) {
        this.rowCount = rowCount;
        return this;
    }

    public GridPagerSnapHelper setColumnCount(int columnCount) {
        this.columnCount = columnCount;
        return this;
    }

    private int pageSize() {
        return rowCount * columnCount;
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        return new int[]{layoutManager.getDecoratedLeft(targetView) - layoutManager.getPaddingLeft(), 0};
    }

    /** The first view of the page that covers most of the list. */
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        View closest = null;
        int closestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);
            // Only the first cell of a page can be a snap target; with 2x3 pages those are
            // positions 0, 6 and 12.
            if (layoutManager.getPosition(child) % pageSize() != 0) {
                continue;
            }
            int distance = Math.abs(layoutManager.getDecoratedLeft(child) - layoutManager.getPaddingLeft());
            if (distance < closestDistance) {
                closestDistance = distance;
                closest = child;
            }
        }
        return closest;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (layoutManager.getChildCount() == 0 || layoutManager.getItemCount() == 0) {
            return RecyclerView.NO_POSITION;
        }
        int first = Integer.MAX_VALUE;
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            first = Math.min(first, layoutManager.getPosition(layoutManager.getChildAt(i)));
        }
        // With 6 per page, a first visible position of 7 and a positive velocity give 7/6 + 1 = 2;
        // with 14 items, lastPage is 13/6 = 2, so the target is position 12.
        int page = first / pageSize() + (velocityX > 0 ? 1 : 0);
        int lastPage = (layoutManager.getItemCount() - 1) / pageSize();
        return Math.min(page, lastPage) * pageSize();
    }
}
