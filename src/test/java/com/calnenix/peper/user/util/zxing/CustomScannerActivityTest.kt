/*
 * Runs the scanner activity under Robolectric through a refused camera request: setup must ask for
 * the camera, and a denial must show the failure toast, set a cancelled result and finish the
 * activity.
 */
package com.calnenix.peper.user.util.zxing

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import com.calnenix.peper.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CustomScannerActivityTest {

    @Test
    fun scannerAsksForTheCameraAndGivesUpWhenRefused() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.HIDE_OVERLAY_WINDOWS)
        val scanner = Robolectric.buildActivity(CustomScannerActivity::class.java).setup().get()
        // The shadow keeps only the latest request, so the camera has to be first in the last
        // request made during setup.
        val asked = shadowOf(scanner).lastRequestedPermission
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0])
        // Replies with the same request code and permissions and a denial, as the system would
        // after the user refuses.
        scanner.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(app.getString(R.string.camera_permission_request_fail), ShadowToast.getTextOfLatestToast())
        assertEquals(Activity.RESULT_CANCELED, shadowOf(scanner).resultCode)
        assertTrue(scanner.isFinishing)
    }
}
