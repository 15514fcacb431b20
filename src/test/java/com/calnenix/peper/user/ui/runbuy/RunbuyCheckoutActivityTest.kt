/*
 * Checks the errand checkout screen started with a store and the remark "no ice". The test waits
 * for the places offered near the store, then drives the menu behind tvRight through choose. Entry
 * 0 adds a typed item, entry 1 sets a remark, and entry 2 starts the address picker, whose results
 * are fed back with receiveResult. Blank input at each step must leave the current state
 * unchanged.
 */
package com.calnenix.peper.user.ui.runbuy

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.calnenix.peper.R
import com.calnenix.peper.user.ui.order.OrderBackend
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.waitFor
import com.calnenix.peper.v3.api.model.Address
import com.calnenix.peper.v3.api.model.RunStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RunbuyCheckoutActivityTest {
    private val backend = OrderBackend()

    @After
    fun stop() {
        backend.server.stop()
    }

    /** Picks an entry of the "更多" menu; a text entry then gets [text] typed and confirmed. */
    private fun choose(activity: RunbuyCheckoutActivity, option: Int, text: String? = null) {
        // tvRight opens the menu dialog; option is the row position clicked in its list.
        activity.findViewById<android.view.View>(R.id.tvRight).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, option, 0)
        // Entries that open no input dialog stop after the menu click.
        if (text == null) return
        val input = ShadowDialog.getLatestDialog() as AlertDialog
        // The input dialog's EditText is found by type through its decor view.
        input.window!!.decorView.firstOf<EditText>()!!.setText(text)
        input.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Idling runs work the confirm posted, so the caller's assertions see its result.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun placesNearTheStoreAreOfferedAndBlankItemsRemarksAndAddressesAreIgnored() {
        val store = RunStore().apply { id = 1; name = "Peper Noodle House"; lat = 25.0418; lng = 121.5436 }
        val intent = OrderBackend.started { RunbuyCheckoutActivity.start(it, store, "no ice") }
        val activity = Robolectric.buildActivity(RunbuyCheckoutActivity::class.java, intent).setup().get()
        waitFor { activity.searchAddressListAdapter.itemCount == 1 }
        // The one nearby place lies at the store's own position, shown with two decimals.
        assertEquals("0.00km", activity.searchAddressListAdapter.items[0].distanceText)

        // A blank name adds nothing; the next call adds a single item with quantity 1.
        choose(activity, 0, " ")
        choose(activity, 0, "Beef noodles")
        assertEquals(listOf("Beef noodles" to 1), activity.foodAdapter.items.map { it.name to it.quantity })
        // An empty remark keeps the "no ice" passed at start.
        choose(activity, 1, "")
        assertEquals("no ice", activity.uiData.remark)

        choose(activity, 2)
        val pick = shadowOf(activity).nextStartedActivityForResult.intent
        // A result without an address extra leaves buyAddress null; the next one carries
        // EXTRA_ADDRESS and is taken.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent())
        assertNull(activity.uiData.buyAddress)
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().putExtra("EXTRA_ADDRESS", Address().apply { street = "No. 9" }))
        assertEquals("No. 9", activity.uiData.buyAddress!!.street)
    }
}
