package com.calnenix.peper.user.ui.me

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.calnenix.peper.R
import com.calnenix.peper.user.ui.BaseActivity

/** Written by the integration from its callers: opened with an external id, a route type and one more value. */
class OpnActivity : BaseActivity() {

    companion object {
        fun start(activity: Activity, externalId: String, type: String, value: String) {
            activity.startActivity(Intent(activity, OpnActivity::class.java)
                .putExtra("externalId", externalId).putExtra("type", type).putExtra("value", value))
        }

        fun startFromEntry(activity: Activity, externalId: String, type: String, entryId: String, categories: ArrayList<String>) {
            activity.startActivity(Intent(activity, OpnActivity::class.java).putExtra("externalId", externalId)
                .putExtra("type", type).putExtra("value", entryId).putStringArrayListExtra("categories", categories))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_opn)
    }
}
