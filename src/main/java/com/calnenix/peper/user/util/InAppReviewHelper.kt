/*
 * Asks Google Play for an in-app review. requestReview fetches a ReviewInfo, and when that
 * succeeds onReviewInfoReceived launches the review flow with it on the given activity. A failed
 * request is logged with its exception message; a finished flow is logged without checking its
 * outcome.
 */
package com.calnenix.peper.user.util

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.testing.FakeReviewManager
import com.calnenix.peper.base.util.LogUtil

object InAppReviewHelper {
    const val TAG = "InAppReview"

    fun requestReview(activity: Activity, useFakeManager: Boolean = false) {
        val reviewManager = if (useFakeManager) {
            // FakeReviewManager does not show the real review dialog, so this path is for
            // exercising the call sequence in tests.
            FakeReviewManager(activity)
        } else {
            ReviewManagerFactory.create(activity)
        }

        val request = reviewManager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            onReviewInfoReceived(reviewManager, activity, task)
        }
    }

    private fun onReviewInfoReceived(
        reviewManager: ReviewManager,
        activity: Activity,
        task: Task<ReviewInfo>
    ) {
        if (task.isSuccessful) {
            val reviewInfo = task.result
            // The ReviewInfo from this request is passed straight to launchReviewFlow.
            val flow = reviewManager.launchReviewFlow(activity, reviewInfo)
            flow.addOnCompleteListener { finishedTask ->
                onReviewFlowFinished(finishedTask)
            }
        } else {
            val reason = task.exception?.message ?: "Unknown Error"
            LogUtil.d(TAG, "Request failed: $reason")
        }
    }

    private fun onReviewFlowFinished(task: Task<Void>) {
        // Logged whenever the flow task completes; the task's result is not inspected.
        LogUtil.d(TAG, "Request successful")
    }
}
