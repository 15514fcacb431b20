/*
 * Copies the pending appointment time and date from AppointmentTimeManager into the checkout's UI
 * data, then refreshes the screen.
 */
package com.calnenix.peper.user.ui.runbuy

import com.calnenix.peper.user.manager.AppointmentTimeManager

class AppointmentTimeResponse(private val activity: RunbuyCheckoutActivity) : () -> Unit {
    override fun invoke() {
        val uiData = activity.uiData
        uiData.selectAppointmentTime = AppointmentTimeManager.getPendingTime()
        val uiData2 = activity.uiData
        uiData2.selectAppointmentDay = AppointmentTimeManager.getPendingDate()
        // Refreshes only after both values are set.
        activity.refreshUi()
    }
}
