/*
 * Runs a block while holding the lock, and releases it even if the block throws.
 */
package app.concurrent

import java.util.concurrent.locks.ReentrantLock

inline fun <T> ReentrantLock.withLock(block: () -> T): T {
    lock()
    try {
        return block()
    } finally {
        unlock()
    }
}
