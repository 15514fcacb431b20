/*
 * Wraps an Activity so callers can check whether one permission is granted and request it with a
 * request code they choose.
 */
package zendesk.commonui

import android.app.Activity
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class i_2(activity: Activity) {
    private val a: Activity = activity

    fun a(permission: String): Boolean {
        val result: Int = ContextCompat.checkSelfPermission(a, permission) // 檢查是否擁有該權限

        return result == PackageManager.PERMISSION_GRANTED
    }

    fun b(permission: String, requestCode: Int) {
        // Android reports the user's answer to the Activity's permission result callback under
        // this requestCode.
        ActivityCompat.requestPermissions(a, arrayOf(permission), requestCode)
    }
}
