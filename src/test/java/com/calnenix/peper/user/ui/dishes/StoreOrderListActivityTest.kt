/*
 * Covers the store menu, StoreOrderListActivity. It checks collecting and sharing the store with
 * and without a logged-in user, choosing a delivery time, and ordering a campaign food through to
 * a placed order. openMenu initialises the managers, opens store 1, waits for the menu's
 * expandable adapter and asserts its seeded shape: 3 groups, with 2 children in group 0. Header
 * buttons are reached through the private layoutBinding field by reflection. The @After method
 * sets reservation in AppointmentTimeManager back to false before stopping the backend's server.
 */
package com.calnenix.peper.user.ui.dishes

import android.content.Intent
import android.graphics.Paint
import android.os.Looper
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.MotionEvent
import android.view.View
import android.widget.ExpandableListView
import android.widget.TextView
import com.calnenix.peper.ResourceIds
import com.calnenix.peper.R
import com.calnenix.peper.base.manager.SettingManagerEncrypt
import com.calnenix.peper.base.model.dao.UserDao
import com.calnenix.peper.databinding.StoreOrderListBinding
import com.calnenix.peper.user.dao.shopcart.ShopCartManager
import com.calnenix.peper.user.manager.AppointmentTimeManager
import com.calnenix.peper.user.ui.MainActivity
import com.calnenix.peper.user.ui.login.LoginEntryActivity
import com.calnenix.peper.user.ui.order.CompleteOrderActivity
import com.calnenix.peper.user.ui.order.OrderBackend
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.waitFor
import org.junit.After
import java.time.Duration
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StoreOrderListActivityTest {
    private val backend = OrderBackend()
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        AppointmentTimeManager.setUseReservation(false)
        backend.server.stop()
    }

    private fun openMenu(): StoreOrderListActivity {
        SettingManagerEncrypt.init(context)
        ShopCartManager.init(context)
        val intent = OrderBackend.started { StoreOrderListActivity.startWithStoreId(it, 1, 1) }
        val activity = Robolectric.buildActivity(StoreOrderListActivity::class.java, intent).setup().get()
        val menu = activity.findViewById<ExpandableListView>(R.id.exMenu)
        // The adapter is set only once the menu has arrived from the backend, so a null adapter
        // means the menu is still loading.
        waitFor { menu.expandableListAdapter != null }
        assertEquals(3, menu.expandableListAdapter.groupCount)
        assertEquals(2, menu.expandableListAdapter.getChildrenCount(0))
        return activity
    }

    /**
     * The screen's binding is a private field, so reflection is used to reach the header's icons.
     */
    private fun bar(activity: StoreOrderListActivity) = StoreOrderListActivity::class.java.getDeclaredField("layoutBinding")
        .apply { isAccessible = true }.get(activity) as StoreOrderListBinding

    private fun like(activity: StoreOrderListActivity) = bar(activity).ivWhiteLike

    @Test
    fun menuOpensAndTheStoreIsCollected() {
        // Saving the backend's own profile logs the user in, and with that the heart tap calls the
        // backend.
        UserDao.getInstance(context).saveUser(backend.api.getUserInfo().execute().body()!!.data)
        val activity = openMenu()
        like(activity).performClick()
        // The check polls the backend until one store is in the collection.
        waitFor { backend.api.listCollect(1, 0.0, 0.0).execute().body()!!.data!!.size == 1 }
    }

    @Test
    fun collectingWhenLoggedOutOpensTheLogin() {
        // With no user saved, the same tap opens LoginEntryActivity.
        UserDao.getInstance(context).logout()
        val activity = openMenu()
        like(activity).performClick()
        assertEquals(LoginEntryActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun sharingSharesTheStoreLinkAndAsksAGuestToLogIn() {
        val activity = openMenu()
        bar(activity).ivWhiteShare.performClick()
        // Sharing starts a chooser that wraps a text Intent. Only the end of the shared link is
        // checked, so the host part may be anything.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.endsWith("/shareTo.php?storeId=1"))

        UserDao.getInstance(context).logout()
        // The menu is opened again after logout so that the share tap is made on a screen that
        // started without a user.
        val guest = openMenu()
        bar(guest).ivWhiteShare.performClick()
        assertEquals(LoginEntryActivity::class.java.name, shadowOf(guest).nextStartedActivity.component!!.className)
    }

    /** Days offered: as soon as possible, today, tomorrow, the day after (11:00-21:00). */
    @Test
    fun aDeliveryTimeIsChosenAfterConfirmingThatTheOtherCartGoes() {
        // Cart 1 is made the current cart before the menu opens, which is why the chip asks about
        // switching carts first.
        ShopCartManager.setWhichCart(1)
        val activity = openMenu()
        val menu = activity.findViewById<ExpandableListView>(R.id.exMenu)
        // getGroupView builds group 0's header straight from the adapter, so its delivery-time
        // chip can be clicked without the list laying it out.
        val chip = menu.expandableListAdapter.getGroupView(0, true, null, menu).findViewById<View>(R.id.llAppointmentTimeDelivery)
        chip.performClick()
        // Another kind of cart is in use: the switch is asked for first, and "cancel" leaves it.
        ShadowDialog.getLatestDialog().findViewById<View>(ResourceIds.Id.btnCancel).performClick()
        // Cancelling the switch leaves no time stored for cart 1.
        assertNull(AppointmentTimeManager.loadTime(1))
        // times() taps the chip, confirms the cart switch, and returns the time dialog that opens
        // next.
        fun times() = chip.performClick().let {
            ShadowDialog.getLatestDialog().findViewById<View>(ResourceIds.Id.btnConfirm).performClick()
            ShadowDialog.getLatestDialog()
        }
        // Confirmed untouched: as soon as possible, which has no time slot.
        val asap = times()
        asap.findViewById<View>(ResourceIds.Id.btnConfirm).performClick()
        // Confirming the picker unchanged closes it.
        assertFalse(asap.isShowing)

        val times = times()
        val days = times.findViewById<View>(ResourceIds.Id.wpDay)
        // Touch events are built by hand and sent to the day wheel. A press at y=5000 dragged to 0
        // and released moves the wheel far enough to land on its last day.
        fun touch(action: Int, y: Float) = days.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10f, y, 0))
        touch(MotionEvent.ACTION_DOWN, 5000f)
        touch(MotionEvent.ACTION_MOVE, 0f)
        touch(MotionEvent.ACTION_UP, 0f)
        // The selection is saved on confirm and read back through loadTime(1).
        times.findViewById<View>(ResourceIds.Id.btnConfirm).performClick()
        val chosen = AppointmentTimeManager.loadTime(1)!!
        // The last day offered is two days after today, per the list in the doc comment.
        val inTwoDays = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 2) }
        assertEquals(inTwoDays.get(Calendar.DAY_OF_MONTH), chosen.day!!.day)
        // The first slot of the 11:00-21:00 range is stored as minutes from midnight: 11 * 60 =
        // 660.
        assertEquals(11 * 60, chosen.time!!.startDayMinute)
    }

    /** Free kimchi, the store's 0元購 food (campaign item 71, NT$0 for NT$35), from the menu to a placed order; the cart's countdown runs out. */
    @Test
    fun aCampaignFoodIsOrderedWithItsItemIdAndTheCartsCountdownEnds() {
        val activity = openMenu()
        // The cart is cleared after the menu loads, so the single() lookups below see only the
        // kimchi.
        ShopCartManager.clearCart()
        val menu = activity.findViewById<ExpandableListView>(R.id.exMenu)
        // Child 2 of group 1 is the campaign food, and its row is built straight from the adapter.
        val row = menu.expandableListAdapter.getChildView(1, 2, false, null, menu)
        assertEquals("NT$0", row.findViewById<TextView>(R.id.tvPrice).text.toString())
        // The list price is a Spanned carrying exactly one StrikethroughSpan: NT$35 crossed out
        // next to the NT$0 price.
        val listPrice = row.findViewById<TextView>(R.id.tvListPrice).text as Spanned
        assertEquals("NT$35", listPrice.toString())
        assertEquals(1, listPrice.getSpans(0, listPrice.length, StrikethroughSpan::class.java).size)
        // performItemClick takes a flat list position, which is derived from the packed position
        // of group 1, child 2.
        menu.performItemClick(row, menu.getFlatListPosition(ExpandableListView.getPackedPositionForChild(1, 2)), 0)
        val detail = Robolectric.buildActivity(SetMealDetailActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        waitFor { detail.findViewById<TextView>(R.id.tvBlackName).text == "Free kimchi" }
        // Its own screen strikes the list price through too.
        val struck = detail.findViewById<TextView>(R.id.tvSetMealListPrice)
        assertEquals("NT$35", struck.text.toString())
        // The detail screen strikes through with a paint flag rather than a span, so the flag is
        // tested bitwise.
        assertTrue(struck.visibility == View.VISIBLE && struck.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        detail.findViewById<View>(R.id.tvBtnBottom).performClick()
        // The cart item carries campaign item id 71, and the placed order must keep it.
        assertEquals(71, ShopCartManager.getCartItemModels().single().foodCampaignItemId)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.rlShopcart).performClick()
        // A fresh MainActivity shows the cart. Its countdown starts at 05 minutes while a campaign
        // food is in the cart.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.cnsCountDown).visibility)
        assertEquals("05", main.findViewById<TextView>(R.id.tvCountDownMinutes).text.toString())
        // idleFor moves the main looper's clock forward five minutes and runs the countdown's
        // pending ticks without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        assertEquals("00", main.findViewById<TextView>(R.id.tvCountDownMinutes).text.toString())
        // At zero, the screen shows a fragment tagged CampaignExpireDialog.
        assertTrue(main.supportFragmentManager.findFragmentByTag("CampaignExpireDialog") != null)

        ShopCartManager.setDeliveryType(0)
        val checkout = Robolectric.buildActivity(CompleteOrderActivity::class.java, Intent(context, CompleteOrderActivity::class.java)).setup().get()
        // The total is $0 because the only food costs NT$0.
        waitFor { checkout.findViewById<TextView>(R.id.tvBottomBarTotalPrice).text.toString() == "$0" }
        // The checkout screen shows the countdown too, and its visibility is read from the view's
        // parent.
        assertEquals(View.VISIBLE, (checkout.findViewById<View>(R.id.viewCountDown).parent as View).visibility)
        checkout.findViewById<View>(R.id.cnsCheckOutButton).performClick()
        checkout.findViewById<View>(R.id.tvCheckOutReconfirmNoProblem).performClick()
        waitFor { checkout.isFinishing }
        val orderId = shadowOf(checkout).nextStartedActivity.getLongExtra("EXTRA_KEY_ORDER_ID", 0)
        // The placed order, read back from the backend, still holds campaign item 71 on its only
        // food.
        assertEquals(71, backend.api.getOrder(orderId.toInt()).execute().body()!!.data!!.foods!!.single().foodCampaignItemId)
    }
}
