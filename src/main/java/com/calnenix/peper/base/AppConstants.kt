package com.calnenix.peper.base

/**
 * Holds one compile-time request code; as a const val it is inlined into every caller.
 */
object AppConstants {
    const val REQUEST_CODE_PICK = 1001
}
