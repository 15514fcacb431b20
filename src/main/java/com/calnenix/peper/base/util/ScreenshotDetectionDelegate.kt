/*
 * Registers a content observer on the external images collection between startDetection and
 * stopDetection. Each change is checked by looking up the image's file path and matching it
 * against "screenshot". The observer's handler uses the main looper, so listener calls arrive on
 * the main thread.
 */
package com.calnenix.peper.base.util

import android.app.Activity
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore

/**
 * Watches the media store while started and tells the listener when a new image looks like a
 * screenshot. Without read access to the image's path, onScreenshotDetected is called instead.
 */
class ScreenshotDetectionDelegate(private val activity: Activity, private val listener: ScreenshotListener) {

    interface ScreenshotListener {
        fun onScreenshotDetected()
        fun onScreenshotTaken(path: String)
    }

    private val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean, uri: Uri?) {
            // Changes outside the images collection, or changes without a uri, are ignored.
            if (uri == null || !uri.toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString())) return
            val path = try {
                activity.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use {
                    if (it.moveToFirst()) it.getString(0) else null
                }
            } catch (e: SecurityException) {
                listener.onScreenshotDetected()
                return
            }
            // The match ignores case, so a path containing "Screenshots" counts; a row with no
            // path, or no row at all, gives no call.
            if (path != null && path.lowercase().contains("screenshot")) listener.onScreenshotTaken(path)
        }
    }

    fun startDetection() {
        activity.contentResolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer)
    }

    fun stopDetection() {
        activity.contentResolver.unregisterContentObserver(observer)
    }
}
