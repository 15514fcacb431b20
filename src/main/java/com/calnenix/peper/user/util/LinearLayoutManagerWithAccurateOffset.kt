/*
 * Reports a vertical scroll offset built from the remembered heights of the rows above the first
 * visible one.
 */
package com.calnenix.peper.user.util

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** A vertical list whose scroll offset adds up the heights of the rows seen so far, so rows of unequal height give the true offset. */
class LinearLayoutManagerWithAccurateOffset(context: Context) : LinearLayoutManager(context) {
    /**
     * Maps each position to its last seen height. The map is kept across calls, so rows that have
     * scrolled away still count.
     */
    private val heights = HashMap<Int, Int>()

    override fun computeVerticalScrollOffset(state: RecyclerView.State): Int {
        val first = getChildAt(0) ?: return 0
        for (i in 0 until childCount) {
            getChildAt(i)?.let { heights[getPosition(it)] = it.height }
        }
        // Example: rows 0 and 1 were seen at 100 and 150 px, and the first visible row 2 has top
        // -20, giving 250 + 20 = 270. A row never laid out counts as 0.
        return (0 until getPosition(first)).sumOf { heights[it] ?: 0 } - first.top
    }
}
