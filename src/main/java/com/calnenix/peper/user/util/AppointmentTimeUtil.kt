package com.calnenix.peper.user.util

import com.calnenix.peper.user.util.kotlin.AppointmentDay
import com.calnenix.peper.user.util.kotlin.AppointmentTime
import java.util.Calendar

object AppointmentTimeUtil {

    /** Start of the chosen slot on the chosen day (month 1-based), in seconds since the epoch. */
    @JvmStatic
    fun toTimestamp(day: AppointmentDay, time: AppointmentTime): Long {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(day.year, day.month - 1, day.day, time.startDayMinute / 60, time.startDayMinute % 60)
        return calendar.timeInMillis / 1000
    }
}
