/*
 * Walks the legacy subscription screens in order: landing page, plan list, step page and payment
 * page. Each screen is built from the Intent the one before it started, read through
 * shadowOf(...).nextStartedActivity. Robolectric removes that Intent when it is read, so each one
 * is read once, right after the action that started it. The walk ends on the URL the payment
 * WebView loads.
 */
package com.calnenix.peper.user.ui.dsub

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.ListView
import android.widget.TextView
import com.calnenix.peper.R
import com.calnenix.peper.user.ui.order.OrderBackend
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The legacy subscribe path: landing page, plan list with its benefits, payment page (billing answers unpaid). */
@RunWith(RobolectricTestRunner::class)
class LegacySubscriptionTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = OrderBackend()

    @After
    fun stop() = backend.server.stop()

    @Test
    fun planChosenOnTheListOpensItsPaymentPage() {
        val landing = Robolectric.buildActivity(DSub0Lv1Activity::class.java,
            Intent(app, DSub0Lv1Activity::class.java).putExtra("HideBottom", true)).setup().get()
        assertEquals(View.GONE, landing.findViewById<View>(R.id.layoutBottom).visibility)
        landing.findViewById<View>(R.id.btnSubscribe).performClick()

        val list = Robolectric.buildActivity(DSub0Lv2Activity::class.java, shadowOf(landing).nextStartedActivity).setup().get()
        val rows = list.findViewById<ListView>(R.id.listView)
        // The plan list comes from the server, so the test waits for both rows; getView then
        // builds the second row straight from the adapter so it can be clicked.
        waitFor { rows.adapter?.count == 2 }
        val yearly = rows.adapter.getView(1, null, rows) as TextView
        assertEquals("Yearly", yearly.text.toString())
        yearly.performClick()
        // Picking the yearly row fills the benefit text with that plan's free-delivery line.
        assertEquals("每月享5次免運費，低消$200", list.findViewById<TextView>(R.id.tvFreeDelivery).text.toString())
        list.findViewById<View>(R.id.btnDetail).performClick()

        val step = Robolectric.buildActivity(DSub0Lv3Activity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        // Nothing is clicked on the step page, so it starts the payment page on its own during
        // setup.
        val pay = Robolectric.buildActivity(DSub0Lv5Activity::class.java, shadowOf(step).nextStartedActivity).setup().get()
        val page = shadowOf(pay.findViewById<WebView>(R.id.webView))
        // The URL is set only once the payment call answers; its prefix ties it to the server's
        // billing path for a subscription.
        waitFor { page.lastLoadedUrl != null }
        assertTrue(page.lastLoadedUrl.startsWith(backend.server.baseUrl() + "billing/SUB"))
    }
}
