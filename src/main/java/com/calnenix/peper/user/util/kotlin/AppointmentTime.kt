/*
 * Describes a time slot by display titles and start and end minute values; equality and hashing
 * use only the two minute values.
 */
package com.calnenix.peper.user.util.kotlin

data class AppointmentTime(var title: String,
                           var startTimeTitle: String,
                           var startTimeTitle24: String,
                           var endTimeTitle: String,
                           var startDayMinute: Int,
                           var endDayMinute: Int) {

    /**
     * Slots with different titles but the same minute range compare equal.
     */
    override fun equals(other: Any?): Boolean {
        var isEqual = false
        if (other == null)
            return false
        if (other is AppointmentTime) {
            if (other.startDayMinute == this.startDayMinute) {
                if (other.endDayMinute == this.endDayMinute) {
                    isEqual = true
                }
            }
        }
        return isEqual
    }

    // 与 equals 一致，只按起止分钟计算
    override fun hashCode(): Int {
        // Start 600 and end 660 hash to 31 × 600 + 660 = 19260.
        return 31 * startDayMinute + endDayMinute
    }

}
