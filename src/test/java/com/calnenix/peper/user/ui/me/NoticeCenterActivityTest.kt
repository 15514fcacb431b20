package com.calnenix.peper.user.ui.me

import android.view.View
import com.calnenix.peper.R
import com.calnenix.peper.base.model.dao.UserDao
import com.calnenix.peper.user.ui.order.OrderBackend
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NoticeCenterActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = OrderBackend()

    @Before
    fun signIn() {
        UserDao.getInstance(app).saveUser(backend.api.getUserInfo().execute().body()!!.data)
    }

    @After
    fun stop() = backend.server.stop()

    @Test
    fun listsNoticesAndReadAllMarksThemRead() {
        val activity = Robolectric.buildActivity(NoticeCenterActivity::class.java).setup().get()
        waitFor { activity.personalDataManager.items.isNotEmpty() }
        assertEquals(View.VISIBLE, activity.binding.dotPersonalNotice.visibility)
        activity.findViewById<View>(R.id.tvRight).performClick()
        waitFor { activity.binding.dotPersonalNotice.visibility == View.GONE }
        assertEquals(View.GONE, activity.binding.dotPersonalNotice.visibility)
        assertTrue(backend.api.listPushByIdentity(1, 1).execute().body()!!.data!!.all { it.isRead == 1 })
        assertTrue(activity.binding.personalNoticeList.adapter!!.itemCount > 0)
    }
}
