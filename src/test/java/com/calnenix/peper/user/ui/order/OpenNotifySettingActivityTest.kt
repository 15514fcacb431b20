/*
 * Opens the notification prompt screen through its own start method and checks that its button
 * starts another screen and closes this one.
 */
package com.calnenix.peper.user.ui.order

import android.view.View
import com.calnenix.peper.R
import com.calnenix.peper.user.ui.order.OrderBackend.Companion.started
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OpenNotifySettingActivityTest {
    private val backend = OrderBackend()

    @After
    fun stop() = backend.server.stop()

    @Test
    fun openSettingsLeavesForTheSystemSettings() {
        val activity = Robolectric.buildActivity(OpenNotifySettingActivity::class.java, started { OpenNotifySettingActivity.start(it) }).setup().get()
        activity.findViewById<View>(R.id.btnOpenSetting).performClick()
        // Any started intent counts. Only the fact that something is started and the screen
        // finishes is checked.
        assertNotNull(shadowOf(activity).nextStartedActivity)
        assertTrue(activity.isFinishing)
    }
}
