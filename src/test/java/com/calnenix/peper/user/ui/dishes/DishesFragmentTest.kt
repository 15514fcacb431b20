/*
 * Runs the home tab, DishesFragment inside MainActivity, against OrderBackend's seeded stores. The
 * tests cover store rows and their collected state, the delivery, pick-up and eat-in switch, the
 * appointment time picker, banner and deal links, store type cards and the marketing popup. Each
 * test first saves the backend's user through openMain, then polls with waitFor, because the home
 * fills in from network answers. RecyclerViews get an explicit measure and layout so their
 * children exist for findViewById and clicks under Robolectric. One test stops the server early to
 * force a failed reload.
 */
package com.calnenix.peper.user.ui.dishes

import android.app.Dialog
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.calnenix.peper.base.manager.SettingManagerEncrypt
import com.calnenix.peper.base.model.dao.UserDao
import com.calnenix.peper.user.component.StoreCollectionView
import com.calnenix.peper.user.dao.shopcart.ShopCartManager
import com.calnenix.peper.user.manager.AddressManager
import com.calnenix.peper.user.manager.AppointmentTimeManager
import com.calnenix.peper.user.ui.MainActivity
import com.calnenix.peper.user.ui.order.OrderBackend
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.all
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.waitFor
import com.calnenix.peper.v3.api.model.Address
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
        // SettingManagerEncrypt is initialised before the user is saved. The user comes from the
        // backend's own getUserInfo, so the home's requests run as that user.
        SettingManagerEncrypt.init(context)
        UserDao.getInstance(context).saveUser(backend.api.getUserInfo().execute().body()!!.data)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun homeTabShowsTitledStoreRowsWithALikedStoreUnderCollectedAndAFailedReloadSaysSo() {
        val main = openMain()
        val home = main.supportFragmentManager.fragments.filterIsInstance<DishesFragment>().first()
        val list = home.getDishesBinding().xrvHomeList
        // Rows are looked up by id on every call, because the list rebinds its children as data
        // arrives.
        val row = { id: Int -> list.findViewById<StoreCollectionView>(id) }
        // The recommended row is the readiness signal; the other rows are read after it without a
        // wait of their own.
        waitFor { row(R.id.scvRecommend)?.adapter?.stores?.isNotEmpty() == true }
        // A user with no address yet is asked for one.
        assertEquals(context.getString(R.string.please_specify_the_shipping_address), home.getDishesBinding().tvTitle.text.toString())
        // Without a measure and layout the list creates no child views, so the row lookups below
        // would find nothing.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        // Best rated first: the tea bar (5 stars) leads the recommended row; the user ordered from the noodle house (seed order 9002).
        val recommended = row(R.id.scvRecommend)
        assertEquals(context.getString(R.string.recommended_restaurants), recommended.binding.tvCollectionTitle.text.toString())
        assertEquals(2L, recommended.adapter.stores.first().id)
        assertEquals(listOf(1L), row(R.id.scvConsume).adapter.stores.map { it.id })
        // The collected row stays hidden while the user has liked nothing.
        assertEquals(false, row(R.id.scvCollect).isVisible)

        // A like on the tea bar's card, once the server took it, shows on its card in the nearby row too; the next reload lists it under the collected row.
        recommended.binding.vpCollection.findViewById<View>(R.id.ivLikeIcon).performClick()
        // The nearby row holds the same store as a separate item. This waits until isCollected is
        // 1 there, which shows the server's answer reached both cards.
        waitFor { row(R.id.scvNearbyHotStoreGroup).adapter.stores.single { it.id == 2L }.isCollected == 1 }
        // Only a reload fetches the groups again, and that is when the collected row gains the
        // store.
        home.reload()
        waitFor { row(R.id.scvCollect).isVisible }
        assertEquals(context.getString(R.string.my_collect), row(R.id.scvCollect).binding.tvCollectionTitle.text.toString())
        assertEquals(listOf(2L), row(R.id.scvCollect).adapter.stores.map { it.id })

        // Once the server is stopped, the refresh request fails and the home shows its
        // network-failure layout instead of the list.
        backend.server.stop()
        home.refreshHome()
        waitFor { home.getDishesBinding().rlNetworkFailedDishes.visibility == View.VISIBLE }
    }

    /** A cart given up is wholly gone: the next tab asks nothing and the next checkout has no old note. */
    @Test
    fun pickUpReloadsTheGroupsOnceADeliveryCartIsGivenUpAndEatInThenAsksNothing() {
        val main = openMain()
        val b = main.supportFragmentManager.fragments.filterIsInstance<DishesFragment>().first().getDishesBinding()
        // Lays the list out and collects the text of every TextView in it, so store names can be
        // checked without knowing row positions.
        val shown = {
            b.xrvHomeList.measure(0, 0)
            b.xrvHomeList.layout(0, 0, 1000, 4000)
            b.xrvHomeList.all().mapNotNull { (it as? TextView)?.text?.toString() }.toSet()
        }
        waitFor { "Peper Juice Stand" in shown() }
        // Sets up a delivery cart (type 1) with a store and a remark directly, so that switching
        // to pick-up has a cart to give up.
        ShopCartManager.setStore(Store().apply { id = 1 })
        ShopCartManager.setDeliveryType(1)
        ShopCartManager.setRemark("No onions")
        // The delivery cart stays if the user says no.
        b.tvChoosePickup.performClick()
        // Cancelling the dialog keeps the confirmed type at delivery, which the next assertion
        // checks.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnCancel).performClick()
        assertEquals(1, AppointmentTimeManager.getConfirmedType())
        b.tvChoosePickup.performClick()
        // Confirming gives up the cart, sets pick-up (type 0) and reloads the groups.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm).performClick()
        // The juice stand only delivers.
        waitFor { shown().let { "Peper Juice Stand" !in it && "Peper Tea Bar" in it } }
        assertEquals(0, AppointmentTimeManager.getConfirmedType())
        assertEquals(View.VISIBLE, b.vChoosePickupLine.visibility)
        b.tvChooseEatin.performClick()
        // With the cart already empty, eat-in takes effect at once. The latest dialog is still the
        // earlier one, now closed.
        assertEquals(false, ShadowDialog.getLatestDialog().isShowing)
        assertEquals(2, AppointmentTimeManager.getConfirmedType())
        assertEquals("", ShopCartManager.getRemark())
    }

    /** The last day's last slot, chosen on the home's time row, stays when the picker is reopened and confirmed untouched. */
    @Test
    fun aChosenTimeStaysWhenThePickerIsReopenedAndConfirmedUntouched() {
        val b = openMain().supportFragmentManager.fragments.filterIsInstance<DishesFragment>().first().getDishesBinding()
        // Picks the newest showing dialog that has the day wheel, which tells the time picker
        // apart from other dialogs the home may show.
        val showing = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.wpDay) != null } }
        fun picker(): Dialog {
            b.tvTimeSet.performClick()
            waitFor { showing() != null }
            return showing()!!
        }
        // A down at y 5000 followed by a move to 0 throws the wheel far past its end. It therefore
        // settles on its last entry, whatever the number of entries.
        fun drag(wheel: View) = listOf(MotionEvent.ACTION_DOWN to 5000f, MotionEvent.ACTION_MOVE to 0f, MotionEvent.ACTION_UP to 0f)
            .forEach { (action, y) -> wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10f, y, 0)) }
        val first = picker()
        drag(first.findViewById(R.id.wpDay))
        drag(first.findViewById(R.id.wpTime))
        first.findViewById<View>(R.id.btnConfirm).performClick()
        val chosen = b.tvTimeSet.text.toString()
        // 20 * 60 + 45 is 1245 minutes into the day, that is 20:45.
        assertEquals(20 * 60 + 45, AppointmentTimeManager.getConfirmedTime()!!.startDayMinute)
        // Reopening the picker and confirming without touching the wheels must keep the earlier
        // choice and its text.
        picker().findViewById<View>(R.id.btnConfirm).performClick()
        assertEquals(chosen, b.tvTimeSet.text.toString())
        assertEquals(20 * 60 + 45, AppointmentTimeManager.getConfirmedTime()!!.startDayMinute)
    }

    @Test
    fun aLineBannerWithAStoreAndEachNearbyDealOpenTheirStore() {
        // The address is saved before MainActivity starts, so the first home load already has
        // coordinates.
        AddressManager.saveAddress(context, Address().apply { lat = 25.0418; lng = 121.5436 })
        val main = openMain()
        val list = main.supportFragmentManager.fragments.filterIsInstance<DishesFragment>().first().getDishesBinding().xrvHomeList
        // The LINE banner container's first child holds one page view per banner.
        val line = { (list.findViewById<ViewGroup>(R.id.llLineAd).getChildAt(0) as ViewGroup) }
        val deals = { list.findViewById<ViewGroup>(R.id.vpCollection) }
        waitFor {
            list.measure(0, 0)
            list.layout(0, 0, 1000, 4000)
            // Waits until both the LINE banner holder and the deal pager show two pages each.
            line().childCount == 2 && deals().childCount == 2
        }
        // Returns the store id that the started activity was given. It reads EXTRA_STORE_ID when
        // that is above 0, and otherwise the id of the Store passed as EXTRA_STORE, because the
        // two kinds of link pass the store differently.
        val opened = { page: View ->
            // Drops what the home started before (its permission request).
            while (shadowOf(main).nextStartedActivity != null) Unit
            page.performClick()
            waitFor { shadowOf(main).peekNextStartedActivity() != null }
            shadowOf(main).nextStartedActivity.let { it.getLongExtra("EXTRA_STORE_ID", 0).takeIf { id -> id > 0 } ?: (it.getSerializableExtra("EXTRA_STORE") as Store).id }
        }
        // The seed's second LINE banner jumps to the noodle house (jumpType 2, content "1").
        assertEquals(1L, opened(line().getChildAt(1)))
        // Deal pages 0 and 1 open stores 1 and 2, in that order.
        assertEquals(listOf(1L, 2L), (0..1).map { opened(deals().getChildAt(it)) })
    }

    @Test
    fun storeTypeCardsOpenTheListOfTheirType() {
        val main = openMain()
        val home = main.supportFragmentManager.fragments.filterIsInstance<DishesFragment>().single()
        val list = home.getDishesBinding().xrvHomeList
        val cards = { list.findViewById<RecyclerView>(R.id.rvHome1) }
        // Waits for three type cards in the horizontal row.
        waitFor { cards().adapter!!.itemCount == 3 }
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        // Returns the started class and its EXTRA_TYPE_IDS extra. No wait is needed, because the
        // click starts the list at once.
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
        // Finds the popup by fragment type; the result is null once it has been dismissed and
        // removed.
        val popup = { main.supportFragmentManager.fragments.filterIsInstance<AdvertistDialogFragment>().firstOrNull() }
        waitFor { popup()?.dialog?.isShowing == true }
        // A tap in the first second after opening is ignored.
        popup()!!.dialog!!.findViewById<View>(R.id.tvClose).performClick()
        // Runs the main looper's queued work without moving the clock, so the close tap lands
        // inside the first second.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, popup()?.dialog?.isShowing)
        // Six seconds of looper time let the popup's own timer dismiss it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(null, popup())
    }
}
