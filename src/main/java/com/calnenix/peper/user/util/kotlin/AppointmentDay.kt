/*
 * Describes one selectable day by display strings plus numeric year, month, day and week index,
 * with today and tomorrow flags; every field defaults to empty or zero.
 */
package com.calnenix.peper.user.util.kotlin

data class AppointmentDay(var title:String = "",
                          var dayTitle: String = "",
                          var week: String = "",
                          var weekIndex : Int = 0,
                          var year: Int = 0,
                          var month: Int = 0,
                          var day: Int = 0,
                          var isToday: Boolean = false,
                          var isTomorrow: Boolean = false)
