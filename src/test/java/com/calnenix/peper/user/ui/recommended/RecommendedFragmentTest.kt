/*
 * Checks RecommendedFragment inside a minimal Host activity. With a saved address the fragment
 * loads day-by-day recommendations from the backend into its header, one StoreRecommendView per
 * day. Tapping a store before its day has a time opens the time dialog instead of a store screen.
 * Confirming stores a cart entry for that day, shows its title as the day's time and then opens
 * StoreOrderListActivity. UserManager and AddressManager keep state across tests, so stop clears
 * the address, cart map, loaded flag and day recommendation.
 */
package com.calnenix.peper.user.ui.recommended

import android.os.Bundle
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.calnenix.peper.R
import com.calnenix.peper.base.manager.SettingManagerEncrypt
import com.calnenix.peper.user.component.StoreRecommendView
import com.calnenix.peper.user.manager.AddressManager
import com.calnenix.peper.user.manager.UserManager
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.user.ui.dishes.StoreOrderListActivity
import com.calnenix.peper.user.ui.order.OrderBackend
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.waitFor
import com.calnenix.peper.v3.api.model.Address
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecommendedFragmentTest {
    private val backend = OrderBackend()
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Host gives the fragment a container with the id the transaction adds to, while keeping
     * BaseActivity's own setup.
     */
    class Host : BaseActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = R.id.fragmentContainer })
        }
    }

    @After
    fun stop() {
        AddressManager.clearAddress()
        UserManager.getCartMap().clear()
        UserManager.setLoaded(false)
        UserManager.setDayRecommend(null)
        backend.server.stop()
    }

    @Test
    fun eachDayShowsItsStoresAndAStoreOpensOnlyOnceItsDayHasATime() {
        // The settings store is initialised before saveAddress runs.
        SettingManagerEncrypt.init(context)
        AddressManager.saveAddress(context, Address().apply { lat = 25.0418; lng = 121.5436 })
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val fragment = RecommendedFragment().newInstance()
        // commitNow creates the fragment's views at once, so headerView can be read on the next
        // line.
        host.supportFragmentManager.beginTransaction().add(R.id.fragmentContainer, fragment).commitNow()
        val rows = fragment.headerView.findViewById<LinearLayout>(R.id.llContent)
        // Two days of recommendations load into the header.
        waitFor { rows.childCount == 2 }
        // Stores are open, so the errand-run entry shows.
        waitFor { fragment.view!!.findViewById<TextView>(R.id.tvRight).visibility == android.view.View.VISIBLE }

        // Rows follow uiData.dayRecommendList, so Monday is found by weekDayNum 1 rather than by a
        // fixed position.
        val monday = rows.getChildAt(fragment.uiData.dayRecommendList.indexOfFirst { it.weekDayNum == 1 }) as StoreRecommendView
        assertEquals("Mon", monday.findViewById<TextView>(R.id.tvRecommendTitle).text.toString())
        assertEquals(listOf("Peper Noodle House", "Peper Tea Bar"), monday.adapter.storeData.map { it.name })
        val time = monday.findViewById<TextView>(R.id.tvAppointment)
        // Until a time is chosen, the day shows the schedule label.
        assertEquals(fragment.getString(R.string.schedule), time.text.toString())

        // A store tapped before its day has a time asks for the time first.
        monday.adapter.onClickSelectTime(monday.adapter.storeData[0])
        // Nothing has started yet: the tap only opened the time dialog.
        assertNull(shadowOf(host).nextStartedActivity)
        fragment.selectTimeDialog.findViewById<Button>(R.id.btnConfirm)!!.performClick()
        // The cart map is keyed by weekday number, so 1 holds Monday's entry.
        val chosen = UserManager.getCartMap()[1]!!
        assertEquals(chosen.title, time.text.toString())
        // The chosen entry also becomes the current cart.
        assertEquals(chosen, UserManager.getCart())
        assertEquals(StoreOrderListActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }
}
