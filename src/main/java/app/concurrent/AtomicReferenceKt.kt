/*
 * Adds get and set extensions on AtomicReference that delegate directly to it.
 */
package app.concurrent

import java.util.concurrent.atomic.AtomicReference

fun <T> AtomicReference<T>.getValue(): T {
    return this.get()
}

fun <T> AtomicReference<T>.setValue(value: T) {
    this.set(value)
}
