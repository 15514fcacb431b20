package app.concurrent

import java.util.concurrent.locks.ReentrantLock

// Only requires a non-null receiver; does nothing else.
inline fun ReentrantLock.checkLockNonNull() {
}
