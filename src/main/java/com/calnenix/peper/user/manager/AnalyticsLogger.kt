/*
 * Sends named events to Firebase Analytics, and its nested objects hold the event names, source
 * values and parameter keys that callers pass in. initialize must run first, because until then
 * logEvent silently drops events. In debug mode every event name gets a suffix that keeps test
 * traffic apart.
 */
package com.calnenix.peper.user.manager

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsLogger {

    object EventName {
        const val LANDING_PAGE = "Landing_page"
        const val SURVEY = "Survey"
        const val EVALUATION = "Evaluation"
        const val DECISION = "Decision"
        const val PURCHASE = "Purchase"
    }

    object Source {
        const val LANDING_PAGE_SOURCE = "landing page"
        const val STORE = "store"
        const val CART = "Cart"
        const val ORDERING = "ordering"
        const val BEFORE_ORDERING = "beforeOrdering"
    }

    object ParamKey {
        const val PARAM_PAGE = "page"
        const val PARAM_CITY = "city"
        const val PARAM_AREA = "area"
        const val PARAM_DINING_TYPE = "dining_type"
        const val PARAM_TYPE = "type"
        const val PARAM_STORE_ID = "store_id"
        const val PARAM_ITEM_ID = "item_id"
    }

    private const val DEV_SUFFIX = "_dev"
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private var debug: Boolean = false

    @JvmStatic
    fun initialize(context: Context, debug: Boolean = false) {
        this.debug = debug
        // The application context is used so no Activity is held by the analytics instance.
        firebaseAnalytics = FirebaseAnalytics.getInstance(context.applicationContext)
    }

    @JvmStatic
    fun logEvent(event: String, bundle: Bundle? = null) {
        if (!::firebaseAnalytics.isInitialized) return
        try {
            // For example, "Survey" is logged as "Survey_dev" when debug is true.
            firebaseAnalytics.logEvent(if (debug) "$event$DEV_SUFFIX" else event, bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
