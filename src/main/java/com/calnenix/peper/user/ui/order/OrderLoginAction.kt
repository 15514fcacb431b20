/*
 * Invoked as a no-argument function, it opens the login entry activity from the given order list
 * fragment.
 */
package com.calnenix.peper.user.ui.order

import com.calnenix.peper.user.launchActivity
import com.calnenix.peper.user.ui.login.LoginEntryActivity

internal class OrderLoginAction(private val fragment: OrderListFragment) : () -> Unit {
    override fun invoke() {
        launchActivity(fragment, LoginEntryActivity::class)
    }
}
