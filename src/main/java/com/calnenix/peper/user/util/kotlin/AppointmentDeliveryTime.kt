/*
 * Pairs an optional day with an optional time slot; both start null.
 */
package com.calnenix.peper.user.util.kotlin

data class AppointmentDeliveryTime(var day: AppointmentDay? = null,
                                   var time: AppointmentTime? = null)
