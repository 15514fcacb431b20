/*
 * Starts a group order for store 1, opens that store's menu, and checks where the menu's back
 * button leads: TogetherOrderingCancelActivity. On that screen, its back option keeps the group
 * order and its cancel option ends it. groupStoreId reads the group's store from the backend's
 * user, so null there means the backend holds no group.
 */
package com.calnenix.peper.user.ui.dishes

import android.view.View
import com.calnenix.peper.R
import com.calnenix.peper.base.manager.SettingManagerEncrypt
import com.calnenix.peper.base.model.dao.UserDao
import com.calnenix.peper.databinding.StoreOrderListBinding
import com.calnenix.peper.user.manager.AppointmentTimeManager
import com.calnenix.peper.user.ui.order.OrderBackend
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.waitFor
import com.calnenix.peper.user.util.kotlin.GroupPurchaseUtil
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
class TogetherOrderingCancelActivityTest {
    private val backend = OrderBackend()
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        GroupPurchaseUtil.getInstance()?.destroy()
        AppointmentTimeManager.setUseReservation(false)
        backend.server.stop()
    }

    private fun groupStoreId() = backend.api.getUserInfo().execute().body()!!.data!!.groupPurchase?.storeId

    @Test
    fun leavingTheMenuOfAGroupOrderAsksAndCancelsIt() {
        SettingManagerEncrypt.init(context)
        UserDao.getInstance(context).saveUser(backend.api.getUserInfo().execute().body()!!.data)
        val start = Robolectric.buildActivity(TogetherOrderingActivity::class.java,
            OrderBackend.started { TogetherOrderingActivity.start(it, 1) }).setup().get()
        start.findViewById<View>(R.id.tvStartOrdering).performClick()
        // The start screen finishes once the group exists, and only then is the menu opened.
        waitFor { start.isFinishing }

        val menu = Robolectric.buildActivity(StoreOrderListActivity::class.java,
            OrderBackend.started { StoreOrderListActivity.startWithStoreId(it, 1, 1) }).setup().get()
        // The back arrow sits in the private layoutBinding field, so it is reached by reflection.
        val back = StoreOrderListActivity::class.java.getDeclaredField("layoutBinding")
            .apply { isAccessible = true }.let { (it.get(menu) as StoreOrderListBinding).ivWhiteLeft }
        fun leave() = Robolectric.buildActivity(TogetherOrderingCancelActivity::class.java,
            back.let { it.performClick(); shadowOf(menu).nextStartedActivity }).setup().get()

        // "Back" keeps the group order.
        val kept = leave()
        kept.findViewById<View>(R.id.tvBack).performClick()
        assertEquals(true, kept.isFinishing)
        // After "back" the screen closes and the backend still holds the group for store 1.
        assertEquals(1, groupStoreId())

        val cancel = leave()
        cancel.findViewById<View>(R.id.tvCancelOrdering).performClick()
        // Cancelling needs a reply before the screen finishes, so the finish is waited for.
        waitFor { cancel.isFinishing }
        assertNull(GroupPurchaseUtil.getInstance()?.purchaseData?.groupPurchase)
        // Cancel ends the group on both sides: the singleton holds no group and the backend's user
        // has none.
        assertNull(groupStoreId())
    }
}
