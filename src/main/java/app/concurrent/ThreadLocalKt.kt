/*
 * Adds nullable get and set extensions for the current thread's ThreadLocal value.
 */
package app.concurrent

import java.lang.ThreadLocal

fun <T> ThreadLocal<T>.getValue(): T? {
    return this.get()
}

fun <T> ThreadLocal<T>.setValue(value: T?) {
    this.set(value)
}
