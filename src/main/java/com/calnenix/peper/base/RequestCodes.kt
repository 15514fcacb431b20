package com.calnenix.peper.base

/** Request codes of screens started for a result. */
object RequestCodes {
    /** The store app opened from an advertise. */
    const val REQUEST_MARKET = 1001
}
