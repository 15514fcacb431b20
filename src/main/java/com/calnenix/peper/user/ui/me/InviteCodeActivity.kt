package com.calnenix.peper.user.ui.me

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.calnenix.peper.R
import com.calnenix.peper.user.ui.BaseActivity
import com.calnenix.peper.v3.api.model.MarketingAdvertise

/** Written by the integration from its callers: opened with an invite code and the advertise it came from. */
class InviteCodeActivity : BaseActivity() {

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, InviteCodeActivity::class.java)

        fun start(context: Context, code: String?, advertise: MarketingAdvertise?, pickupOrDelivery: Int = 0) {
            context.startActivity(newIntent(context).putExtra("code", code).putExtra("advertise", advertise)
                .putExtra("pickupOrDelivery", pickupOrDelivery))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invite_code)
    }
}
