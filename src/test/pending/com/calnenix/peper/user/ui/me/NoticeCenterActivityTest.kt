package com.calnenix.peper.user.ui.me

import android.view.View
import com.calnenix.peper.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NoticeCenterActivityTest {
    private val backend = MeBackend()

    @After
    fun stop() = backend.server.stop()

    @Test
    fun listsNoticesAndReadAllMarksThemRead() {
        val activity = Robolectric.buildActivity(NoticeCenterActivity::class.java).setup().get()
        backend.settle { activity.personalDataManager.items.isNotEmpty() }
        assertEquals(View.VISIBLE, activity.binding.dotPersonalNotice.visibility)
        activity.findViewById<View>(R.id.tvRight).performClick()
        backend.settle { activity.binding.dotPersonalNotice.visibility == View.GONE }
        assertEquals(View.GONE, activity.binding.dotPersonalNotice.visibility)
        assertTrue(backend.api.listPushByIdentity(1, 1).execute().body()!!.data!!.all { it.isRead == 1 })
        assertTrue(activity.binding.personalNoticeList.adapter!!.itemCount > 0)
    }
}
