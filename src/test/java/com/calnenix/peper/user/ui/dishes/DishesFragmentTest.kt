package com.calnenix.peper.user.ui.dishes

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.calnenix.peper.base.manager.SettingManagerEncrypt
import com.calnenix.peper.base.model.dao.UserDao
import com.calnenix.peper.user.adapter.StoreCollectionAdapter
import com.calnenix.peper.user.dao.shopcart.ShopCartManager
import com.calnenix.peper.user.manager.AppointmentTimeManager
import com.calnenix.peper.user.ui.MainActivity
import com.calnenix.peper.user.ui.order.OrderBackend
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.all
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.waitFor
import com.calnenix.peper.v3.api.model.Store
import com.calnenix.peper.R
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DishesFragmentTest {
    private val backend = OrderBackend()
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        backend.server.stop()
    }

    private fun openMain(): MainActivity {
        SettingManagerEncrypt.init(context)
        UserDao.getInstance(context).saveUser(backend.api.getUserInfo().execute().body()!!.data)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun homeTabShowsTheStoreGroupsAndAFailedReloadSaysSo() {
        val main = openMain()
        val home = main.supportFragmentManager.fragments.filterIsInstance<DishesFragment>().first()
        val list = home.getDishesBinding().xrvHomeList
        waitFor { list.adapter!!.itemCount == 2 }
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        // Row 0 is the pull-to-refresh header, row 1 the store types. Best rated first: the tea bar (5 stars) leads the recommended group.
        val recommended = list.findViewHolderForAdapterPosition(2)!!.itemView as ViewPager
        assertEquals(2L, (recommended.adapter as StoreCollectionAdapter).stores.first().id)

        backend.server.stop()
        home.refreshHome()
        waitFor { home.getDishesBinding().rlNetworkFailedDishes.visibility == View.VISIBLE }
    }

    @Test
    fun pickUpReloadsTheGroupsOnceADeliveryCartIsGivenUp() {
        val main = openMain()
        val b = main.supportFragmentManager.fragments.filterIsInstance<DishesFragment>().first().getDishesBinding()
        val shown = {
            b.xrvHomeList.measure(0, 0)
            b.xrvHomeList.layout(0, 0, 1000, 4000)
            b.xrvHomeList.all().mapNotNull { (it as? TextView)?.text?.toString() }.toSet()
        }
        waitFor { "Peper Juice Stand" in shown() }
        ShopCartManager.setStore(Store().apply { id = 1 })
        ShopCartManager.setDeliveryType(1)
        // The delivery cart stays if the user says no.
        b.tvChoosePickup.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnCancel).performClick()
        assertEquals(1, AppointmentTimeManager.getConfirmedType())
        b.tvChoosePickup.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm).performClick()
        // The juice stand only delivers.
        waitFor { shown().let { "Peper Juice Stand" !in it && "Peper Tea Bar" in it } }
        assertEquals(0, AppointmentTimeManager.getConfirmedType())
        assertEquals(View.VISIBLE, b.vChoosePickupLine.visibility)
    }

    @Test
    fun storeTypeCardsOpenTheListOfTheirType() {
        val main = openMain()
        val home = main.supportFragmentManager.fragments.filterIsInstance<DishesFragment>().single()
        val list = home.getDishesBinding().xrvHomeList
        val cards = { list.findViewById<RecyclerView>(R.id.rvHome1) }
        waitFor { cards().adapter!!.itemCount == 3 }
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        val opened = { card: View ->
            card.performClick()
            shadowOf(main).nextStartedActivity.let { it.component!!.className to it.getStringExtra("EXTRA_TYPE_IDS") }
        }
        // A horizontal card and a cell of the ten-a-page grid each list their own type's stores.
        assertEquals(StoreListActivity::class.java.name to "2", opened(cards().getChildAt(1)))
        assertEquals(StoreListActivity::class.java.name to "3", opened(list.findViewById(R.id.siv03)))
    }

    @Test
    fun marketingPopupIgnoresAnEarlyCloseAndGoesByItself() {
        val main = openMain()
        val popup = { main.supportFragmentManager.fragments.filterIsInstance<AdvertistDialogFragment>().firstOrNull() }
        waitFor { popup()?.dialog?.isShowing == true }
        // A tap in the first second after opening is ignored.
        popup()!!.dialog!!.findViewById<View>(R.id.tvClose).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, popup()?.dialog?.isShowing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(null, popup())
    }
}
