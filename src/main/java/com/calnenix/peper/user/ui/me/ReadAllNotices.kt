/*
 * Marks a batch of pushes read in parallel, then clears the personal list's unread state.
 */
package com.calnenix.peper.user.ui.me

import android.view.View
import com.calnenix.peper.v3.api.model.Push
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

// Marks every notice read concurrently, then refreshes the list on the main thread.
internal suspend fun NoticeCenterActivity.readAllNotices(unreadPersonalNoticeList: List<Push>) = coroutineScope {
    // If any markPushRead throws, awaitAll rethrows, the other calls are cancelled and the UI
    // update is skipped.
    unreadPersonalNoticeList.map { push ->
        async { markPushRead(push, true) }
    }.awaitAll()
    withContext(Dispatchers.Main) {
        updateAfterReadAll()
    }
}

internal fun NoticeCenterActivity.updateAfterReadAll() {
    showLoading(false)
    // Flags all items, not only the pushes passed in.
    personalDataManager.items.forEach { it.isRead = 1 }
    binding.dotPersonalNotice.visibility = View.GONE
    // Runs after the flags change so the list redraws with them.
    personalDataManager.notifyChanged()
}
