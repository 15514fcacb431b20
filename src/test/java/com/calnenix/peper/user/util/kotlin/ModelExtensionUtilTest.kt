/*
 * Checks the titles of time slots built from start minutes: each reads as an AM or PM prefix plus
 * a zero-padded 12-hour clock, both for single slots and for range strings split into tomorrow's
 * slots.
 */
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
        // 765, 780 and 795 minutes after midnight are 12:45, 13:00 and 13:15; each title shows the
        // start only.
        assertEquals(listOf("PM12:45", "PM01:00", "PM01:15"), listOf(765, 780, 795).map { createTimeSlot(it, it + 15).title })
    }

    /** Tomorrow's eat-in slots (15-minute spacing) keep their own times, and one after midnight reads AM. */
    @Test
    fun tomorrowsQuarterHourSlotsKeepTheirTimes() {
        val tomorrow = AppointmentDay(isTomorrow = true)
        assertEquals(listOf("AM10:00", "AM10:15"), parseTimeSlots("10:00-10:30", tomorrow, 2).map { it.title })
        assertEquals(listOf("AM12:30", "AM12:45"), parseTimeSlots("00:30-01:00", tomorrow, 2).map { it.title })
    }
}
