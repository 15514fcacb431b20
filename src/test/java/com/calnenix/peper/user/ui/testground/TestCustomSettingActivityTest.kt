/*
 * Checks the debug server address dialog of TestCustomSettingActivity: it opens showing
 * ApiClient.DEFAULT_BASE_URL, and a confirmed new address becomes ApiClient's base URL with a
 * trailing slash added.
 */
package com.calnenix.peper.user.ui.testground

import android.os.Looper
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.calnenix.peper.R
import com.calnenix.peper.base.manager.AuthManager
import com.calnenix.peper.v3.api.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TestCustomSettingActivityTest {

    @Test
    fun changesTheServerAddress() {
        // The permission is granted before the activity is built.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.HIDE_OVERLAY_WINDOWS)
        val activity = Robolectric.buildActivity(TestCustomSettingActivity::class.java).setup().get()
        // The debug URL is cleared before the dialog opens, and the field then shows the default
        // base URL.
        AuthManager.setDebugEnvUrl("")
        activity.findViewById<android.view.View>(R.id.llDebugEnvConnect).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val input = dialog.findViewById<EditText>(R.id.etConnectUrl)!!
        assertEquals(ApiClient.DEFAULT_BASE_URL, input.text.toString())
        input.setText("http://127.0.0.1:9000")
        dialog.findViewById<android.view.View>(R.id.tvConfirm)!!.performClick()
        // Idling runs work posted by the confirm before the base URL is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The stored base URL gains a trailing slash that the typed address lacked.
        assertEquals("http://127.0.0.1:9000/", ApiClient.baseUrl())
    }
}
