/*
 * Bundles one day, its time slots and an isQuickly flag, defaulting to empty.
 */
package com.calnenix.peper.user.util.kotlin

data class AppointmentData (var isQuickly : Boolean = false,
                            var day: AppointmentDay = AppointmentDay(),
                            var timeArray: ArrayList<AppointmentTime> = arrayListOf())
