/*
 * Holds one in-memory value that is lost with the process; it reads 0 until setOrderTab is called.
 */
package com.calnenix.peper.base.manager

/** Values kept for the running process: the order tab (1-based) the order list opens next. */
object LocationManager {
    private var orderTab = 0

    fun getOrderTab() = orderTab

    fun setOrderTab(tab: Int) {
        orderTab = tab
    }
}
