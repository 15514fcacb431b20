/*
 * Opens the filter screen from StoreListActivity's right title button, makes choices, and checks
 * the map that FilterActivity returns. The map is then handed back to the store list, which must
 * reload with the filter applied. The filter intent is kept so that receiveResult matches the
 * result to that start. Store types come from OrderBackend, so the test waits for the four type
 * chips before clicking.
 */
package com.calnenix.peper.user.ui.dishes

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calnenix.peper.R
import com.calnenix.peper.base.manager.SettingManagerEncrypt
import com.calnenix.peper.user.ui.order.OrderBackend
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.waitFor
import com.calnenix.peper.v3.api.model.StoreType
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FilterActivityTest {
    private val backend = OrderBackend()
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        backend.server.stop()
    }

    @Test
    fun chosenFiltersGoBackToTheStoreListAndASecondTapClearsAService() {
        SettingManagerEncrypt.init(context)
        // The store list is opened for type 1 (Noodles), yet the filter screen's type label starts
        // at All.
        val stores = Robolectric.buildActivity(StoreListActivity::class.java,
            OrderBackend.started { StoreListActivity.start(it, StoreType().apply { id = 1; name = "Noodles" }) }).setup().get()
        stores.findViewById<View>(R.id.tvMRight).performClick()
        val filterIntent = shadowOf(stores).nextStartedActivity
        val activity = Robolectric.buildActivity(FilterActivity::class.java, filterIntent).setup().get()
        val b = activity.binding
        waitFor { b.flTypes.childCount == 4 }
        assertEquals("All", b.tvStoreType.text.toString())

        // Types: All, Noodles, Drinks, Groceries. Picking Drinks drops "All".
        b.flTypes.getChildAt(2).performClick()
        // Runs 200 ms of main-looper time after the chip tap, before the label is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals("Drinks", b.tvStoreType.text.toString())
        b.llComposite.getChildAt(1).performClick()
        // The second sort entry shows its key, star_num, and is returned as sort 2.
        assertEquals("star_num", b.tvComposite.text.toString())
        // Delivery picked by mistake, then tapped again: no delivery filter.
        b.llDeliveryService.getChildAt(0).performClick()
        assertEquals("Delivery", b.tvDeliveryService.text.toString())
        // A second tap on the selected service unselects it, and the label falls back to Default.
        b.llDeliveryService.getChildAt(0).performClick()
        assertEquals(activity.getString(R.string.Default), b.tvDeliveryService.text.toString())

        b.btn.performClick()
        val result = shadowOf(activity).resultIntent
        @Suppress("UNCHECKED_CAST")
        val map = result.getSerializableExtra(FilterActivity.FILTER_RESULT) as Map<String, String>
        // Drinks is type id 2, star_num is sort 2, and having no delivery service is sent as 0.
        assertEquals(listOf("2", "2", "0"), listOf(map["type_ids"], map["sort"], map["delivery_service"]))
        // Hands the result to the store list as the answer to filterIntent, which triggers its
        // filtered reload.
        shadowOf(stores).receiveResult(filterIntent, Activity.RESULT_OK, result)
        val list = stores.findViewById<RecyclerView>(R.id.rvSearchResult)
        waitFor {
            list.measure(0, 0)
            list.layout(0, 0, 1000, 4000)
            // The list is laid out on every poll so the holder at position 2 exists. The tea bar
            // is expected there under the Drinks filter.
            list.findViewHolderForAdapterPosition(2)?.itemView?.findViewById<TextView>(R.id.tvStoreName)?.text == "Peper Tea Bar"
        }
    }
}
