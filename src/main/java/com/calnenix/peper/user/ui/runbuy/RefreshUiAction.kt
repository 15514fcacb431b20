/*
 * Wraps the checkout screen's refresh as a no-argument function object for callbacks.
 */
package com.calnenix.peper.user.ui.runbuy

/**
 * Invokes RunbuyCheckoutActivity.refreshUi.
 */
class RefreshUiAction( private val activity: RunbuyCheckoutActivity ) : () -> Unit {
    override fun invoke() { activity.refreshUi() }
}
