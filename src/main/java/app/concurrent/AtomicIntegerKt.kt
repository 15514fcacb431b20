/*
 * Adds get and set extensions on AtomicInteger that delegate directly to it.
 */
package app.concurrent

import java.util.concurrent.atomic.AtomicInteger

fun AtomicInteger.getValue(): Int {
    return this.get()
}

fun AtomicInteger.setValue(value: Int) {
    this.set(value)
}
