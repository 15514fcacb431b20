/*
 * Starts MainActivity against an OrderBackend server whose seed reports a required update, then
 * checks the update dialog. The test waits for the dialog, checks that it cannot be dismissed,
 * clears the activities already started, and checks that the update button opens the store page.
 */
package com.calnenix.peper.user.ui

import android.app.Dialog
import android.view.View
import com.calnenix.peper.R
import com.calnenix.peper.base.manager.SettingManagerEncrypt
import com.calnenix.peper.user.ui.order.OrderBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Main's start-up version check offers the update the stand-in reports. */
@RunWith(RobolectricTestRunner::class)
class UpdatePromptTest {

    @Test
    fun aForcedUpdateHasNoCancelAndOpensTheStore() {
        // Both version fields in the seed are set to the same value, so the minimum allowed
        // version equals the latest one and the prompt is forced.
        val backend = OrderBackend(OrderBackend.seedWith {
            it.replace("\"versionCode\": 100, \"minVersionCode\": 90", "\"versionCode\": 2026080100, \"minVersionCode\": 2026080100")
        })
        try {
            SettingManagerEncrypt.init(RuntimeEnvironment.getApplication())
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            var prompt: Dialog? = null
            // The version check answers asynchronously, so the test polls until a shown dialog
            // contains btnUpdate.
            OrderBackend.waitFor {
                prompt = ShadowDialog.getShownDialogs().lastOrNull { it.findViewById<View>(R.id.btnUpdate) != null }
                prompt != null
            }
            assertFalse(shadowOf(prompt!!).isCancelable)
            assertEquals(View.GONE, prompt!!.findViewById<View>(R.id.tvCancel).visibility)
            // Drains the activities started at launch, so the next one read is the one started by
            // the click.
            while (shadowOf(main).nextStartedActivity != null) continue
            prompt!!.findViewById<View>(R.id.btnUpdate).performClick()
            assertEquals("market://details?id=com.calnenix.peper", shadowOf(main).nextStartedActivity.dataString)
        } finally {
            // In finally, so the server stops even when an assertion fails.
            backend.server.stop()
        }
    }
}
