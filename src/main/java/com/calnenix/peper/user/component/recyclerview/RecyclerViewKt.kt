/*
 * Registers one ScrollDirectionLocker as both touch and scroll listener so the two callbacks share
 * its state.
 */
package com.calnenix.peper.user.component.recyclerview

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.attachDirectionLock() {
    val locker = ScrollDirectionLocker()
    this.addOnItemTouchListener(locker)
    this.addOnScrollListener(locker)
}
