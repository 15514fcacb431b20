/*
 * Robolectric test of the errand-run main screen against the local backend. With a saved address,
 * the screen lists the stores near it, nearest first, and tapping a row starts the checkout
 * carrying that store. The file also gives a lookup for the first view of a type in a view tree,
 * for screens whose views have no ids.
 */
package com.calnenix.peper.user.ui.runbuy

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calnenix.peper.R
import com.calnenix.peper.base.manager.SettingManagerEncrypt
import com.calnenix.peper.user.manager.AddressManager
import com.calnenix.peper.user.ui.order.OrderBackend
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.waitFor
import com.calnenix.peper.v3.api.model.Address
import com.calnenix.peper.v3.api.model.RunStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RunbuyMainActivityTest {
    /**
     * JUnit builds this class anew for each test, so each test starts its own seeded server.
     */
    private val backend = OrderBackend()
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        // AddressManager keeps the address outside this instance, so it is cleared here for tests
        // that run later.
        AddressManager.clearAddress()
        backend.server.stop()
    }

    @Test
    fun storesNearTheAddressAreListedNearestFirstAndOpenTheCheckout() {
        SettingManagerEncrypt.init(context)
        AddressManager.saveAddress(context, Address().apply { lat = 25.0205; lng = 121.529 })
        val activity = Robolectric.buildActivity(RunbuyMainActivity::class.java).setup().get()
        // The server's nearby search lists only stores within 5000 m of the address, sorted by
        // distance.
        waitFor { activity.storeAdapter.itemCount == 3 }

        val list = activity.window.decorView.firstOf<RecyclerView>()!!
        // A layout pass makes the RecyclerView create its row views, so the first two children
        // exist.
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        val row = list.getChildAt(0)
        assertEquals("Peper Tea Bar", row.findViewById<TextView>(R.id.tvText).text.toString())
        assertEquals("0.0km", row.findViewById<TextView>(R.id.tvDistance).text.toString())
        // The next store, about 2.8 km off: the nearby search gives metres, shown as kilometres.
        assertEquals("2.8km", list.getChildAt(1).findViewById<TextView>(R.id.tvDistance).text.toString())
        row.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(RunbuyCheckoutActivity::class.java.name, next.component!!.className)
        assertEquals("Peper Tea Bar", (next.getSerializableExtra("EXTRA_RUN_STORE") as RunStore).name)
    }
}

/** The first view of type T in the tree under this view (the errand screens build their views in code, without ids). */
internal inline fun <reified T : View> View.firstOf(): T? = firstOf(T::class.java)

/**
 * Depth first: this view is tested before its children, and the children in index order. The first
 * match found anywhere wins, and a non-matching leaf gives null.
 */
fun <T : View> View.firstOf(type: Class<T>): T? = if (type.isInstance(this)) type.cast(this)
    else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).firstOf(type) } }
