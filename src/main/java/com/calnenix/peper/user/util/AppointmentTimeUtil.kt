/*
 * Converts a chosen reservation day and time slot into epoch seconds in the device's time zone.
 */
package com.calnenix.peper.user.util

import com.calnenix.peper.user.util.kotlin.AppointmentDay
import com.calnenix.peper.user.util.kotlin.AppointmentTime
import java.util.Calendar

object AppointmentTimeUtil {

    /**
     * Start of the chosen slot on the chosen day (month 1-based), in seconds since the epoch; 0 (no
     * reservation time, as a store without one sends) for "as soon as possible", which has no slot.
     */
    @JvmStatic
    fun toTimestamp(day: AppointmentDay, time: AppointmentTime?): Long {
        if (time == null) return 0
        val calendar = Calendar.getInstance()
        // clear sets seconds and milliseconds to zero, so the result always falls on a whole
        // minute.
        calendar.clear()
        // The minutes after midnight split into an hour and a minute. Month 3 with startDayMinute
        // 570 gives Calendar month 2 at 9:30.
        calendar.set(day.year, day.month - 1, day.day, time.startDayMinute / 60, time.startDayMinute % 60)
        return calendar.timeInMillis / 1000
    }
}
