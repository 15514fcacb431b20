/*
 * Runs a block while holding the receiver's monitor, and returns the block's result.
 */
package app.concurrent

inline fun <R> Any.synchronizedWith(block: () -> R): R {
    return synchronized(this) {
        block()
    }
}
