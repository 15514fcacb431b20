package com.calnenix.peper.user.ui.me

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.calnenix.peper.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MemberScreensTest {
    private val backend = MeBackend()

    @After
    fun stop() = backend.server.stop()

    @Test
    fun memberLevelShowsEveryLevel() {
        val levels = backend.api.getMemberLevels(0).execute().body()!!.data!!
        val activity = Robolectric.buildActivity(VipActivity::class.java).setup().get()
        val list = activity.findViewById<LinearLayout>(R.id.llLevelList)
        backend.settle { list.childCount == levels.size }
        assertEquals(levels.size, list.childCount)
        assertTrue(levels.size > 1)
    }

    @Test
    fun emptyInviteCodeIsNotSent() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        InviteCodeActivity.start(host, null, null)
        val intent = shadowOf(host).nextStartedActivity
        val activity = Robolectric.buildActivity(InviteCodeActivity::class.java, intent).setup().get()
        activity.findViewById<EditText>(R.id.etCode).setText("  ")
        activity.findViewById<View>(R.id.tvComplete).performClick()
        assertFalse(activity.isLoading())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(activity.isFinishing)
    }
}
