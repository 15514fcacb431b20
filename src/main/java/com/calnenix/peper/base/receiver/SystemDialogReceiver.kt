/*
 * Turns close-system-dialogs broadcasts into a Reason for the listener given at construction. It
 * maps the "reason" extra to HOME, RECENT or UNKNOWN, and drops any recent-apps broadcast that
 * arrives within 100 ms of the last one it forwarded.
 */
package com.calnenix.peper.base.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class SystemDialogReceiver(
    private val listener: (Reason) -> Unit
) : BroadcastReceiver() {

    /**
     * Set only when a recent-apps broadcast is forwarded. For example, if one is accepted at 1000
     * ms, one at 1050 ms is dropped and one at 1150 ms is forwarded.
     */
    private var lastRecentTime = 0L
    private val debounceInterval = 100L

    enum class Reason {
        HOME,
        RECENT,
        UNKNOWN
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == Intent.ACTION_CLOSE_SYSTEM_DIALOGS) {
            val reason = when (intent.getStringExtra("reason")) {
                "homekey" -> Reason.HOME
                "recentapps" -> {
                    // Ignore repeated recent-apps broadcasts within the debounce interval
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - lastRecentTime < debounceInterval) return
                    lastRecentTime = currentTime
                    Reason.RECENT
                }

                else -> Reason.UNKNOWN
            }
            listener(reason)
        }
    }
}
