/*
 * Builds MoreHotStoreActivity with the store list it reads from the array extra. The list is
 * fetched directly from OrderBackend's listStores. The test checks that the activity's ListView
 * shows all four seeded stores, and that tapping store 3 starts RetailOrderListActivity rather
 * than another screen.
 */
package com.calnenix.peper.user.ui.dishes

import android.content.Intent
import android.view.View
import android.widget.ListView
import com.calnenix.peper.base.manager.SettingManagerEncrypt
import com.calnenix.peper.user.ui.order.OrderBackend
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.all
import com.calnenix.peper.v3.api.model.Store
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MoreHotStoreActivityTest {
    private val backend = OrderBackend()
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() = backend.server.stop()

    /** The home's "more" page hands over its whole group under "array" (StoreCollectionAdapter). */
    @Test
    fun hotStoresAreListedAndTheMartOpensAsARetailStore() {
        SettingManagerEncrypt.init(context)
        // The stores are copied into an ArrayList so the list can be put into the intent as a
        // Serializable extra.
        val stores = ArrayList<Store>(backend.api.listStores(1, 0.0, 0.0, "", "", "", "", "", "", "", "", 0, 0, 20, 0, 1, 0, "")
            .execute().body()!!.data!!)
        val activity = Robolectric.buildActivity(MoreHotStoreActivity::class.java,
            Intent(context, MoreHotStoreActivity::class.java).putExtra("array", stores)).setup().get()
        // The single ListView anywhere in the window is taken as the store list.
        val list = activity.window.decorView.all().filterIsInstance<ListView>().single()
        assertEquals(4, list.adapter.count)

        val mart = stores.indexOfFirst { it.id == 3L }
        // performItemClick needs a row view to reach the item click listener, so one is built from
        // the adapter at store 3's position.
        list.performItemClick(list.adapter.getView(mart, null, list), mart, 3L)
        assertEquals(RetailOrderListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
