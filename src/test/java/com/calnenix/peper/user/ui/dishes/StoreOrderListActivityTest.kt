package com.calnenix.peper.user.ui.dishes

import android.widget.ExpandableListView
import com.calnenix.peper.R
import com.calnenix.peper.base.manager.SettingManagerEncrypt
import com.calnenix.peper.base.model.dao.UserDao
import com.calnenix.peper.databinding.StoreOrderListBinding
import com.calnenix.peper.user.dao.shopcart.ShopCartManager
import com.calnenix.peper.user.ui.login.LoginEntryActivity
import com.calnenix.peper.user.ui.order.OrderBackend
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StoreOrderListActivityTest {
    private val vmName = System.setProperty("java.vm.name", "Dalvik")
    private val backend = OrderBackend()
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        backend.server.stop()
        System.setProperty("java.vm.name", vmName)
    }

    private fun openMenu(): StoreOrderListActivity {
        shadowOf(context).grantPermissions(android.Manifest.permission.HIDE_OVERLAY_WINDOWS)
        SettingManagerEncrypt.init(context)
        ShopCartManager.init(context)
        val intent = OrderBackend.started { StoreOrderListActivity.startWithStoreId(it, 1, 1) }
        val activity = Robolectric.buildActivity(StoreOrderListActivity::class.java, intent).setup().get()
        val menu = activity.findViewById<ExpandableListView>(R.id.exMenu)
        waitFor { menu.expandableListAdapter != null }
        assertEquals(2, menu.expandableListAdapter.groupCount)
        assertEquals(2, menu.expandableListAdapter.getChildrenCount(0))
        return activity
    }

    private fun like(activity: StoreOrderListActivity) = StoreOrderListActivity::class.java.getDeclaredField("layoutBinding")
        .apply { isAccessible = true }.let { (it.get(activity) as StoreOrderListBinding).ivWhiteLike }

    @Test
    fun menuOpensAndTheStoreIsCollected() {
        UserDao.getInstance(context).saveUser(backend.api.getUserInfo().execute().body()!!.data)
        val activity = openMenu()
        like(activity).performClick()
        waitFor { backend.api.listCollect(1, 0.0, 0.0).execute().body()!!.data!!.size == 1 }
    }

    @Test
    fun collectingWhenLoggedOutOpensTheLogin() {
        UserDao.getInstance(context).logout()
        val activity = openMenu()
        like(activity).performClick()
        assertEquals(LoginEntryActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
