/*
 * Checks RunbuySearchActivity. A search click with an empty field sends no query, so pageResult
 * stays null. The keyword mart returns one store and shows the result header with its count.
 * Tapping the store's row opens RetailOrderListActivity with that store's id.
 */
package com.calnenix.peper.user.ui.runbuy

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.calnenix.peper.R
import com.calnenix.peper.user.ui.dishes.RetailOrderListActivity
import com.calnenix.peper.user.ui.order.OrderBackend
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.waitFor
import com.jcodecraeer.xrecyclerview.XRecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RunbuySearchActivityTest {
    private val backend = OrderBackend()

    @After
    fun stop() {
        backend.server.stop()
    }

    @Test
    fun aKeywordFindsTheStoreWhichOpensItsMenuAndABlankOneSendsNothing() {
        val activity = Robolectric.buildActivity(RunbuySearchActivity::class.java).setup().get()
        val search = activity.findViewById<TextView>(R.id.tvSearch)
        search.performClick()
        // Idling runs any posted work, so a search that had been sent would show up in the check
        // below.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.dataManager.pageResult)

        activity.findViewById<EditText>(R.id.etSearch).setText("mart")
        search.performClick()
        waitFor { activity.dataManager.items.size == 1 }
        assertEquals(View.VISIBLE, activity.searchHeaderView.visibility)
        // The header reads the count followed by the results string, here 1 and it.
        assertEquals("1" + activity.getString(R.string.results),
            activity.searchHeaderView.findViewById<TextView>(R.id.tvSearchCount).text.toString())

        val list = activity.findViewById<XRecyclerView>(R.id.rvSearchContent)
        // Measuring and laying out at a fixed size creates the rows that findViewById searches.
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        val name = list.findViewById<TextView>(R.id.tvStoreName)
        assertEquals("Peper Mart", name.text.toString())
        (name.parent as View).performClick()
        // The next screen does not start within the click, so the test waits for a started intent
        // before taking it.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(RetailOrderListActivity::class.java.name, next.component!!.className)
        // 3 is the found store's id in the backend data; 0 is returned only if the extra is
        // absent.
        assertEquals(3L, next.getLongExtra("EXTRA_RUN_STORE_ID", 0))
    }
}
