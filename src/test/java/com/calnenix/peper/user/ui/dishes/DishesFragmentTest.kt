package com.calnenix.peper.user.ui.dishes

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.calnenix.peper.base.manager.SettingManagerEncrypt
import com.calnenix.peper.base.model.dao.UserDao
import com.calnenix.peper.user.adapter.StoreCollectionAdapter
import com.calnenix.peper.user.ui.MainActivity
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
class DishesFragmentTest {
    private val vmName = System.setProperty("java.vm.name", "Dalvik")
    private val backend = OrderBackend()
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        backend.server.stop()
        System.setProperty("java.vm.name", vmName)
    }

    @Test
    fun homeTabShowsTheStoreGroupsAndAFailedReloadSaysSo() {
        shadowOf(context).grantPermissions(android.Manifest.permission.HIDE_OVERLAY_WINDOWS)
        SettingManagerEncrypt.init(context)
        UserDao.getInstance(context).saveUser(backend.api.getUserInfo().execute().body()!!.data)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<DishesFragment>().single()
        val list = home.getDishesBinding().xrvHomeList
        waitFor { list.adapter!!.itemCount == 2 }
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        // Best rated first: the tea bar (5 stars) leads the recommended group.
        val recommended = list.findViewHolderForAdapterPosition(0)!!.itemView as ViewPager
        assertEquals(2L, (recommended.adapter as StoreCollectionAdapter).stores.first().id)

        backend.server.stop()
        home.refreshHome()
        waitFor { home.getDishesBinding().rlNetworkFailedDishes.visibility == View.VISIBLE }
    }
}
