/*
 * Watches touches without consuming them, recording where the tracked pointer went down and how
 * far it moved before a drag began. When the scroll state goes from idle to dragging, it weighs
 * those deltas against the layout manager's one scrollable axis. Both callbacks share the delta
 * fields, so a single instance must serve as both listeners.
 */
package com.calnenix.peper.user.component.recyclerview

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

// Stops a drag that starts mostly across the layout's single scroll axis.
internal class ScrollDirectionLocker : RecyclerView.OnScrollListener(), RecyclerView.OnItemTouchListener {

  private var scrollState: Int = 0
  private var initialX: Int = 0
  private var initialY: Int = 0
  private var deltaX: Int = 0
  private var deltaY: Int = 0
  /**
   * -1 matches no pointer, so findPointerIndex fails and moves are ignored until a down event
   * arrives.
   */
  private var activePointerId: Int = -1

  override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
    when (e.actionMasked) {
      MotionEvent.ACTION_DOWN -> {
        activePointerId = e.getPointerId(0)
        initialX = (e.x + .5f).toInt()
        initialY = (e.y + .5f).toInt()
      }

      // A new finger becomes the tracked pointer and resets the origin.
      MotionEvent.ACTION_POINTER_DOWN -> {
        val index = e.actionIndex
        activePointerId = e.getPointerId(index)
        initialX = (e.getX(index) + .5f).toInt()
        initialY = (e.getY(index) + .5f).toInt()
      }

      MotionEvent.ACTION_MOVE -> {
        val index = e.findPointerIndex(activePointerId)
        // Deltas freeze once dragging starts, keeping the movement that triggered the drag.
        if (index >= 0 && scrollState != RecyclerView.SCROLL_STATE_DRAGGING) {
          val x = (e.getX(index) + .5f).toInt()
          val y = (e.getY(index) + .5f).toInt()
          deltaX = x - initialX
          deltaY = y - initialY
        }
      }
    }
    return false // never intercept anything
  }

  override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit

  override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit

  override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
    val prevState = scrollState
    scrollState = newState

    if (prevState == RecyclerView.SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
      val layoutManager = recyclerView.layoutManager ?: return
      val canScrollHorizontally = layoutManager.canScrollHorizontally()
      val canScrollVertically = layoutManager.canScrollVertically()
      if (canScrollHorizontally == canScrollVertically) return // same on both axes

      // For example, in a horizontal list with deltaX 3 and deltaY 10, 10 > 3, so the drag stops;
      // equal deltas never lock.
      val shouldLock = (canScrollHorizontally && Math.abs(deltaY) > Math.abs(deltaX))
          || (canScrollVertically && Math.abs(deltaX) > Math.abs(deltaY))
      if (shouldLock) recyclerView.stopScroll()
    }
  }
}
