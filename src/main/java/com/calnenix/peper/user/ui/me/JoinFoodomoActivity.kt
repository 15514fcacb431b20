package com.calnenix.peper.user.ui.me

import android.os.Bundle
import com.calnenix.peper.databinding.ActivityJoinFoodomoBinding
import com.calnenix.peper.user.ui.BaseActivity

/** How to join: stores, couriers, brand and media cooperation. */
class JoinFoodomoActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityJoinFoodomoBinding.inflate(layoutInflater).root)
    }
}
