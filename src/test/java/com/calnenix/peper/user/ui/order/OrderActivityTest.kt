/*
 * Checks the order history screen against a local server seeded with no orders and with stores
 * that finish an order at once. A placed order must appear by its number, and reordering must open
 * checkout. Six orders must stay listed when scrolling to the end fetches a second page, which a
 * log handler counts by request line. With no orders, the list hides and the shop-now panel shows.
 */
package com.calnenix.peper.user.ui.order

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calnenix.peper.R
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.started
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.waitFor
import com.google.gson.JsonParser
import java.nio.file.Files
import java.nio.file.Paths
import java.time.Duration
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OrderActivityTest {
    // No orders but the test's own, at stores that finish an order at once, so it can be bought again straight away.
    private val seed = Files.createTempFile("seed", ".json").also {
        // Orders are removed from the parsed seed so that only orders the test places exist.
        val json = JsonParser.parseString(Files.readString(Paths.get("stubs/backend/seed.json"))).asJsonObject
        json.remove("orders")
        // Gson's toString writes no spaces, so this regex has none after the colon, unlike
        // seedFinishingAtOnce, which edits the file's own text.
        Files.writeString(it, json.toString().replace(Regex("\"waitingTime\":\\d+"), "\"waitingTime\":0"))
    }
    private val backend = OrderBackend(seed)

    @After
    fun stop() = backend.server.stop()

    @Test
    fun historyShowsThePlacedOrderAndBuysItAgain() {
        val number = backend.placeOrder().orderNumber!!
        val activity = Robolectric.buildActivity(OrderActivity::class.java, started { OrderActivity.start(it) }).setup().get()
        // The ?. chain covers no row being bound yet. The bound row's number must contain the new
        // order's number.
        waitFor { activity.findViewById<TextView>(R.id.tvOrderListNumber)?.text?.contains(number) == true }
        activity.findViewById<View>(R.id.btnReorder).performClick()
        // The next screen may start some time after the click, so the test waits until one is
        // queued before taking it.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(CompleteOrderActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun everyOrderStaysListedWhenTheEndOfTheListAsksForMore() {
        repeat(6) { backend.placeOrder() }
        var pages = 0
        val requests = object : Handler() {
            // Each list request is logged by the server with its method and path. Counting those
            // that start this way tells how many pages were asked for.
            override fun publish(r: LogRecord) { if (r.message.startsWith("GET /v3/OrderApi/listUserOrderLight")) pages++ }
            override fun flush() {}
            override fun close() {}
        }
        Logger.getLogger("backend").addHandler(requests)
        val activity = Robolectric.buildActivity(OrderActivity::class.java, started { OrderActivity.start(it) }).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvOrderList)
        waitFor { list.adapter!!.itemCount == 6 }
        // Scrolling to the last item makes the list ask for more. Two seconds of looper time let
        // the smooth scroll run.
        list.smoothScrollToPosition(list.layoutManager!!.itemCount - 1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitFor { pages == 2 }
        // Twenty-five polls about 20 ms apart check that the count never leaves six while the
        // second page's answer is handled.
        repeat(25) { // the second page's answer keeps the six orders listed
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(6, list.adapter!!.itemCount)
            Thread.sleep(20)
        }
        Logger.getLogger("backend").removeHandler(requests)
    }

    @Test
    fun noOrdersShowsTheShopNowPanel() {
        val activity = Robolectric.buildActivity(OrderActivity::class.java, started { OrderActivity.start(it) }).setup().get()
        // The empty state is waited for because the list is hidden only after the server's empty
        // answer arrives.
        waitFor { activity.findViewById<View>(R.id.rvOrderList).visibility == View.GONE }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.cnsNoOrderList).visibility)
    }
}
