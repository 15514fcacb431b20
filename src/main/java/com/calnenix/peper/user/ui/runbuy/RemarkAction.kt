/*
 * Stores typed text as the checkout remark and refreshes the screen.
 */
package com.calnenix.peper.user.ui.runbuy

class RemarkAction(private val activity: RunbuyCheckoutActivity) : (String) -> Unit {
    override fun invoke(inputText: String) {
        // Blank input keeps the previous remark.
        if (inputText.isBlank()) return
        val uiData = activity.uiData
        uiData.remark = inputText
        activity.refreshUi()
    }
}
