package com.calnenix.peper.user.util.kotlin

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ModelExtensionUtilTest {

    /** The time wheel's 13:00 slot reads in 12-hour form as every later one does. */
    @Test
    fun oneInTheAfternoonReadsPm() {
        assertEquals(listOf("PM12:45", "PM01:00", "PM01:15"), listOf(765, 780, 795).map { createTimeSlot(it, it + 15).title })
    }
}
