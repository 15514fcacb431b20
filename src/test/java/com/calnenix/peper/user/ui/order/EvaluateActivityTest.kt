/*
 * Checks order evaluation on a server whose stores finish orders at once, so a new order can be
 * rated right away. From the order detail, the score entry opens the evaluation screen. That
 * screen refuses to send until the food row's stars are set, and sending marks the order evaluated
 * on the server. A second test removes the food tags from the seed and checks the stars still show
 * and the rating can be sent.
 */
package com.calnenix.peper.user.ui.order

import android.view.View
import androidx.appcompat.widget.AppCompatRatingBar
import com.calnenix.peper.R
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.all
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.started
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class EvaluateActivityTest {
    /**
     * Built on the seed with waiting time 0, so a placed order is already finished.
     */
    private val backend = OrderBackend(OrderBackend.seedFinishingAtOnce())

    @After
    fun stop() = backend.server.stop()

    @Test
    fun theDetailOpensTheOrdersEvaluationWhichNeedsEveryFoodRated() {
        val order = backend.placeOrder()
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, started { OrderDetailActivity.start(it, order.id, order.orderNumber!!) }).setup().get()
        // The ?. covers the score panel not being found yet while the detail loads.
        waitFor { detail.findViewById<View>(R.id.rlScore)?.visibility == View.VISIBLE }
        detail.findViewById<View>(R.id.tvScoreEntry).performClick()
        val activity = Robolectric.buildActivity(EvaluateActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        // The comparison is made by the screen's own adapter, not by laid-out rows.
        waitFor { activity.adapter.itemCount == 2 } // the order's one food and the evaluation question
        activity.findViewById<View>(R.id.btnEvaluateSend).performClick()
        // Sending with no star set is refused with a toast, and the screen stays open.
        assertEquals("需要至少完成評分，才能送出！", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        // The first rating bar anywhere under the list belongs to the food row. Rating it 4 is
        // enough to send, and the server then reports isEvaluated 1.
        activity.findViewById<View>(R.id.recyclerView).all().filterIsInstance<AppCompatRatingBar>().first().rating = 4f
        activity.findViewById<View>(R.id.btnEvaluateSend).performClick()
        waitFor { activity.isFinishing }
        assertEquals(1, backend.api.getOrderDetail(order.id.toInt(), 0).execute().body()!!.data!!.isEvaluated)
    }

    /** Evaluation config without food (type 1) tags: the food row still shows its stars, so the order can be rated and sent. */
    @Test
    fun aFoodWithoutTagsCanStillBeRated() {
        val seed = OrderBackend.seedFinishingAtOnce()
        // The regex drops every entry written as {"type": 1, "name": "…"} together with its
        // trailing comma and space, so it depends on the seed file's exact spacing.
        Files.writeString(seed, Files.readString(seed).replace(Regex("\\{\"type\": 1, \"name\": \"[^\"]+\"}, "), ""))
        // Building a second OrderBackend points AuthManager at this server and logs in there. The
        // screen therefore talks to it, while the class's backend keeps running until its own
        // stop.
        val noFoodTags = OrderBackend(seed)
        try {
            val order = noFoodTags.placeOrder()
            val activity = Robolectric.buildActivity(EvaluateActivity::class.java, started { EvaluateActivity.start(it, order.id.toInt()) }).setup().get()
            waitFor { activity.adapter.itemCount == 2 }
            val stars = activity.findViewById<View>(R.id.recyclerView).all().filterIsInstance<AppCompatRatingBar>().first()
            assertTrue(stars.isShown)
            stars.rating = 4f
            activity.findViewById<View>(R.id.btnEvaluateSend).performClick()
            waitFor { activity.isFinishing }
        } finally {
            // Stopped in finally so a failed wait does not leave this server running.
            noFoodTags.server.stop()
        }
    }
}
