package com.calnenix.peper.user.ui.order

import android.view.View
import android.widget.TextView
import com.calnenix.peper.R
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.started
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.waitFor
import java.nio.file.Files
import java.nio.file.Paths
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OrderActivityTest {
    // Stores that finish an order at once, so it can be bought again straight away.
    private val seed = Files.createTempFile("seed", ".json").also {
        Files.writeString(it, Files.readString(Paths.get("stubs/backend/seed.json")).replace(Regex("\"waitingTime\": \\d+"), "\"waitingTime\": 0"))
    }
    private val backend = OrderBackend(seed)

    @After
    fun stop() = backend.server.stop()

    @Test
    fun historyShowsThePlacedOrderAndBuysItAgain() {
        val number = backend.placeOrder().orderNumber!!
        val activity = Robolectric.buildActivity(OrderActivity::class.java, started { OrderActivity.start(it) }).setup().get()
        waitFor { activity.findViewById<TextView>(R.id.tvOrderListNumber)?.text?.contains(number) == true }
        activity.findViewById<View>(R.id.btnReorder).performClick()
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(CompleteOrderActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun noOrdersShowsTheShopNowPanel() {
        val activity = Robolectric.buildActivity(OrderActivity::class.java, started { OrderActivity.start(it) }).setup().get()
        waitFor { activity.findViewById<View>(R.id.rvOrderList).visibility == View.GONE }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.cnsNoOrderList).visibility)
    }
}
