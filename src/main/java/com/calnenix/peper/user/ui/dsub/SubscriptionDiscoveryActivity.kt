package com.calnenix.peper.user.ui.dsub

import android.os.Bundle
import com.calnenix.peper.R
import com.calnenix.peper.databinding.SubscriptionDiscoveryBinding

/** Entry for users without a subscription: its next step opens the plan list. */
class SubscriptionDiscoveryActivity : SubscriptionBaseActivity() {

    private val binding: SubscriptionDiscoveryBinding by lazy(LazyThreadSafetyMode.NONE) {
        SubscriptionDiscoveryBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        showLoading(false)
        binding.ivLeft.setOnClickListener { finish() }
        binding.viewNextStep.btnAction.setText(R.string.next)
        binding.viewNextStep.btnAction.setOnClickListener { gotoActivity(ChooseSubscriptionPlanActivity::class) }
    }
}
