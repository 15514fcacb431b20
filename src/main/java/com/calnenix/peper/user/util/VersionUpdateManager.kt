/*
 * Shows an update dialog from the app version that MyApplication holds, when that version marks an
 * update or a forced one.
 */
package com.calnenix.peper.user.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import com.calnenix.peper.databinding.UpdateDialogBinding
import com.calnenix.peper.user.MyApplication

/**
 * Offers the update that the last version check reported, with its version log; update opens the apk link or the
 * store page, and a forced update has no cancel.
 */
object VersionUpdateManager {

    fun checkVersionUpdate(activity: Activity) {
        // No stored version info means no dialog.
        val version = MyApplication.instance.getAppVersion() ?: return
        val force = version.forceUpdate == 1
        // A forced update shows even when hasUpdate is not 1.
        if (!force && version.hasUpdate != 1) return
        val binding = UpdateDialogBinding.inflate(activity.layoutInflater)
        val dialog = AlertDialog.Builder(activity).setMessage(version.versionLog ?: "").setView(binding.root)
            .setCancelable(false).show()
        binding.updateButton.setOnClickListener {
            // The APK link wins, then the store link. With both empty, it falls back to the market
            // page of this package.
            val url = listOf(version.apkUrl, version.appstoreUrl).firstOrNull { !it.isNullOrEmpty() }
                ?: "market://details?id=" + activity.packageName
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            // A forced dialog stays open after the link opens, so the user cannot go on past it.
            if (!force) dialog.dismiss()
        }
        // Forced updates hide cancel, which leaves no way to close the dialog.
        binding.cancelText.isVisible = !force
        binding.cancelText.setOnClickListener { dialog.dismiss() }
    }
}
