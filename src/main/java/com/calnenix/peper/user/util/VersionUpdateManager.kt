package com.calnenix.peper.user.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.dialog.DialogHelper
import com.calnenix.peper.R
import com.calnenix.peper.user.MyApplication

/**
 * Offers the store update that the last version check reported; a forced update has no cancel
 * button.
 */
object VersionUpdateManager {

    fun checkVersionUpdate(activity: Activity) {
        val version = MyApplication.instance.getAppVersion() ?: return
        val force = version.forceUpdate == 1
        if (!force && version.hasUpdate != 1) return
        DialogHelper.showAlertDialog(
            activity, version.versionLog ?: "", cancelable = false,
            positiveText = activity.getString(R.string.Confirm),
            positiveAction = {
                val url = version.apkUrl ?: "market://details?id=" + activity.packageName
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            },
            negativeText = if (force) null else activity.getString(R.string.Cancel)
        )
    }
}
