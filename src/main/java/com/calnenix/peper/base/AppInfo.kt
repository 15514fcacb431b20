/*
 * Builds the deep links for share targets from the app's scheme string resource, then
 * "://main?event=" and an event name, so the dsub target reads "<scheme>://main?event=dsub".
 */
package com.calnenix.peper.base

import com.calnenix.peper.R
import com.calnenix.peper.user.MyApplication

/**
 * Deep links that the share advertisements hand to MainActivity (events "dsub" and "odc").
 */
object AppInfo {
    private fun eventLink(event: String) = MyApplication.instance.getString(R.string.fdm_scheme) + "://main?event=" + event

    fun getDsubShareTarget(): String = eventLink("dsub")

    fun getExpressShareTarget(): String = eventLink("odc")
}
