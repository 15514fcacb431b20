package com.calnenix.peper.user.ui.me

import android.os.Bundle
import com.calnenix.peper.R
import com.calnenix.peper.user.ui.BaseActivity

/** Written by the integration from its callers (they only open it); shows its layout. */
class NoticeCenterActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notice_new)
    }
}
