/*
 * Drives StoreListActivity against OrderBackend servers. The first test lists the stores of one
 * type, applies FilterActivity results by feeding them back through receiveResult, and opens a
 * store. The second test starts its own server with a changed seed to check a busy store's hint.
 * firstStoreCard lays the list out by hand, because Robolectric does not lay it out by itself.
 */
package com.calnenix.peper.user.ui.dishes

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calnenix.peper.R
import com.calnenix.peper.base.manager.SettingManagerEncrypt
import com.calnenix.peper.user.ui.order.OrderBackend
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.waitFor
import com.calnenix.peper.v3.api.model.StoreType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StoreListActivityTest {
    private val backend = OrderBackend()
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        // Stops this class's server after each test.
        backend.server.stop()
    }

    @Test
    fun storesOfTheTypeAreListedAndFiltersWithoutATypeKeepIt() {
        SettingManagerEncrypt.init(context)
        val type = StoreType().apply { id = 1; name = "Noodles" }
        // started captures the intent that StoreListActivity.start builds, so the activity is
        // launched with it.
        val intent = OrderBackend.started { StoreListActivity.start(it, type) }
        val controller = Robolectric.buildActivity(StoreListActivity::class.java, intent).setup()
        val activity = controller.get()
        val list = activity.findViewById<RecyclerView>(R.id.rvSearchResult)
        fun firstStore(): String = list.firstStoreCard()?.findViewById<TextView>(R.id.tvStoreName)?.text.toString()
        waitFor { firstStore() == "Peper Noodle House" }
        assertEquals(1, list.adapter!!.itemCount)
        // The count is read from the activity's own header text.
        assertEquals("共 1 間店家", activity.findViewById<TextView>(R.id.tvStoreCount).text.toString())

        fun filter(typeIds: String) {
            // The filter button starts FilterActivity, and the test answers that request with the
            // FILTER_RESULT map ("type_ids", "sort") as if filters were confirmed.
            activity.findViewById<View>(R.id.tvMRight).performClick()
            shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivity, Activity.RESULT_OK,
                Intent().putExtra(FilterActivity.FILTER_RESULT, hashMapOf("type_ids" to typeIds, "sort" to "2")))
        }
        // Type 2 switches the first store card to another store.
        filter("2")
        waitFor { firstStore() == "Peper Tea Bar" }
        // No type picked in the filters (0): the screen's own type counts again.
        filter("0")
        waitFor { firstStore() == "Peper Noodle House" }

        // Position 2 is the first store card (see firstStoreCard), so the click opens that store's
        // menu.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(StoreOrderListActivity::class.java.name, next.component!!.className)
    }

    /** The first store's card, once the list is laid out; row 0 is the list's pull-to-refresh header, row 1 the type's header. */
    private fun RecyclerView.firstStoreCard(): View? {
        // A MeasureSpec of 0 means UNSPECIFIED, so the list measures at its own size before being
        // laid out 1000 by 4000.
        measure(0, 0)
        layout(0, 0, 1000, 4000)
        return findViewHolderForAdapterPosition(2)?.itemView
    }

    /** A busy store's card (openStatus 2) is not closed: it shows the busy hint from its first bind. */
    @Test
    fun aBusyStoresCardShowsTheBusyHint() {
        // This class's server is stopped first, and a server seeded differently replaces it for
        // this test.
        backend.server.stop()
        // replaceFirst changes only the first openStatus 1 in the seed to 2.
        val busy = OrderBackend(OrderBackend.seedWith { it.replaceFirst("\"openStatus\": 1", "\"openStatus\": 2") })
        try {
            val intent = OrderBackend.started { StoreListActivity.start(it, StoreType().apply { id = 1; name = "Noodles" }) }
            val list = Robolectric.buildActivity(StoreListActivity::class.java, intent).setup().get().findViewById<RecyclerView>(R.id.rvSearchResult)
            waitFor { list.firstStoreCard()?.findViewById<TextView>(R.id.tvStoreName)?.text.toString() == "Peper Noodle House" }
            val card = list.firstStoreCard()!!
            assertEquals(View.VISIBLE, card.findViewById<View>(R.id.llStoreHint).visibility)
            assertEquals(context.getString(R.string.store_busy_not_available), card.findViewById<TextView>(R.id.tvStoreHint).text.toString())
        } finally {
            // The replacement server is stopped here, because @After stops only the first one.
            busy.server.stop()
        }
    }
}
