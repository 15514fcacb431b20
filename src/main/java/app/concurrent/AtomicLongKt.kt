/*
 * Adds get and set extensions on AtomicLong that delegate directly to it.
 */
package app.concurrent

import java.util.concurrent.atomic.AtomicLong

fun AtomicLong.getValue(): Long {
    return this.get()
}

fun AtomicLong.setValue(value: Long) {
    this.set(value)
}
