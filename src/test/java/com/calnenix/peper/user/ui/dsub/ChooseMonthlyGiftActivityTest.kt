/*
 * Opens the monthly-gift screen under Robolectric with the discovery flag set, backed by a local
 * OrderBackend server, and checks that the gift list fills and the next-step button reads Next.
 * JUnit builds a new test instance, and so a new backend, for each test method, and stop() shuts
 * that server down afterwards.
 */
package com.calnenix.peper.user.ui.dsub

import android.content.Intent
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.calnenix.peper.R
import com.calnenix.peper.user.ui.order.OrderBackend
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChooseMonthlyGiftActivityTest {
    /**
     * One server per test instance; stop() after each test must stop it.
     */
    private val backend = OrderBackend()

    @After
    fun stop() {
        backend.server.stop()
    }

    /** Its Koin view model reads the discovery flag through a SavedStateHandle made from the Intent. */
    @Test
    fun giftScreenOpensFromDiscoveryAndListsTheGifts() {
        val context = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(ChooseMonthlyGiftActivity::class.java,
            Intent(context, ChooseMonthlyGiftActivity::class.java).putExtra(ChooseMonthlyGiftActivity.IS_FROM_DISCOVERY_PAGE, true))
            .setup().get()
        val gifts = activity.findViewById<RecyclerView>(R.id.rvMonthlyGift)
        // The gift list loads asynchronously, so the test polls until the adapter reports a row; a
        // missing adapter counts as zero rows.
        waitFor { (gifts.adapter?.itemCount ?: 0) > 0 }
        assertEquals(context.getString(R.string.next),
            activity.findViewById<android.view.View>(R.id.viewNextStep).findViewById<Button>(R.id.btnAction).text.toString())
    }
}
