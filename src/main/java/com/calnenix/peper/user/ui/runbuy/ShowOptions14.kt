/*
 * Opens the checkout activity's options through showOptions when invoked as a callback.
 */
package com.calnenix.peper.user.ui.runbuy

class ShowOptions14(private val activity: RunbuyCheckoutActivity) : () -> Unit {
    override fun invoke() {
        activity.showOptions()
    }
}
