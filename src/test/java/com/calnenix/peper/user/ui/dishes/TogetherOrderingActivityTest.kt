package com.calnenix.peper.user.ui.dishes

import android.app.Activity
import android.view.View
import com.calnenix.peper.R
import com.calnenix.peper.base.manager.SettingManagerEncrypt
import com.calnenix.peper.base.model.dao.UserDao
import com.calnenix.peper.user.ui.order.OrderBackend
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.waitFor
import com.calnenix.peper.user.util.kotlin.GroupPurchaseUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class TogetherOrderingActivityTest {
    private val vmName = System.setProperty("java.vm.name", "Dalvik")
    private val backend = OrderBackend()
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        GroupPurchaseUtil.getInstance()?.destroy()
        backend.server.stop()
        System.setProperty("java.vm.name", vmName)
    }

    private fun open() = Robolectric.buildActivity(TogetherOrderingActivity::class.java,
        OrderBackend.started { TogetherOrderingActivity.start(it, 1) }).setup().get()

    @Test
    fun aGroupOrderStartsOverTheSocketOnceLoggedIn() {
        shadowOf(context).grantPermissions(android.Manifest.permission.HIDE_OVERLAY_WINDOWS)
        SettingManagerEncrypt.init(context)
        val user = backend.api.getUserInfo().execute().body()!!.data!!
        UserDao.getInstance(context).saveUser(user.apply { websocketUrl = null })
        val loggedOut = open()
        loggedOut.findViewById<View>(R.id.tvStartOrdering).performClick()
        assertEquals("未登錄", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())

        UserDao.getInstance(context).saveUser(backend.api.getUserInfo().execute().body()!!.data)
        val activity = open()
        activity.findViewById<View>(R.id.tvStartOrdering).performClick()
        waitFor { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(1, GroupPurchaseUtil.getInstance()!!.purchaseData.groupPurchase!!.storeId)
        assertEquals(1, backend.api.getUserInfo().execute().body()!!.data!!.groupPurchase!!.storeId)
    }
}
