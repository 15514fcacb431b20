/*
 * Opens the app details page in system settings for the running package.
 */
package com.calnenix.peper.user.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** Opens the system settings page of this app. */
object AppSettingsLauncher {
    fun openAppSettings(context: Context) {
        // The package URI built from this app's package name selects whose details page opens.
        context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)))
    }
}
