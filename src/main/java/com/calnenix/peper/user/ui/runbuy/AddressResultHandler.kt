/*
 * Stores an Address carried in a returned Intent as the checkout's buy address, then refreshes the
 * screen.
 */
package com.calnenix.peper.user.ui.runbuy

import android.content.Intent
import com.calnenix.peper.v3.api.model.Address

class AddressResultHandler(
    private val data: Intent?,
    private val activity: RunbuyCheckoutActivity
) : () -> Unit {
    override fun invoke() {
        // A null intent, or a missing or mistyped extra, leaves the state unchanged.
        val address = data?.getSerializableExtra("EXTRA_ADDRESS") as? Address
        if (address != null) {
            val uiData = activity.uiData
            uiData.buyAddress = address
            activity.refreshUi()
        }
    }
}
