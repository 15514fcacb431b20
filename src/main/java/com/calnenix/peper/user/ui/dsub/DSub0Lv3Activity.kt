/*
 * Shows nothing of its own: it starts DSub0Lv5Activity and finishes at once, so Back from that
 * page skips this step.
 */
package com.calnenix.peper.user.ui.dsub

import android.content.Intent
import android.os.Bundle

/** Legacy step after the plan list: goes on to the payment page of the plan DSub0Lv2 stored in MyApplication. */
class DSub0Lv3Activity : BaseSubActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(activityContext, DSub0Lv5Activity::class.java))
        finish()
    }
}
