package com.calnenix.peper.user.ui.me

import android.os.Bundle
import com.calnenix.peper.R
import com.calnenix.peper.user.ui.BaseActivity

/** Written by the integration from its caller (PushRouter only opens it); shows its layout. */
class FoodomoBiActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_foodomo_bi)
    }
}
