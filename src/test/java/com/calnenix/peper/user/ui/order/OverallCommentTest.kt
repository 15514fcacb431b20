/*
 * Checks the overall rating sheet opened from the order list: the backend is seeded so the order
 * finishes at once and the comment entry shows; the send button stays disabled until a star is
 * picked, and after sending, getOverallComment no longer reports showStore.
 */
package com.calnenix.peper.user.ui.order

import android.view.View
import com.calnenix.peper.R
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.started
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.waitFor
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class OverallCommentTest {
    /**
     * The seed makes the placed order finished by the time the list loads, which is what brings up
     * the comment entry.
     */
    private val backend = OrderBackend(OrderBackend.seedFinishingAtOnce())

    @After
    fun stop() = backend.server.stop()

    @Test
    fun ratingNeedsAStarThenIsSent() {
        val orderId = backend.placeOrder().id.toInt()
        val activity = Robolectric.buildActivity(OrderActivity::class.java, started { OrderActivity.start(it) }).setup().get()
        waitFor { activity.findViewById<View>(R.id.cnsOrderListComment)?.visibility == View.VISIBLE }
        activity.findViewById<View>(R.id.cnsOrderListComment).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog()
        // No star is chosen yet, so sending is disabled.
        assertFalse(sheet.findViewById<View>(R.id.btnSendComment).isEnabled)

        sheet.findViewById<View>(R.id.ivStoreCommentStar5).performClick()
        sheet.findViewById<View>(R.id.btnSendComment).performClick()
        // showStore turning false is how the test sees that the rating reached the server.
        waitFor { !backend.api.getOverallComment(orderId).execute().body()!!.data!!.showStore }
    }
}
