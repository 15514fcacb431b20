/*
 * Shows the subscription web page with a share button and a next button; it holds no view model
 * and makes no request of its own.
 */
package com.calnenix.peper.user.ui.dsub

import android.os.Bundle
import com.calnenix.peper.R
import com.calnenix.peper.base.AppConfig
import com.calnenix.peper.base.util.TextShareUtil
import com.calnenix.peper.databinding.SubscriptionDiscoveryBinding

/** Entry for users without a subscription: the subscription page (shared by its share button); its next step opens the plan list. */
class SubscriptionDiscoveryActivity : SubscriptionBaseActivity() {

    private val binding: SubscriptionDiscoveryBinding by lazy(LazyThreadSafetyMode.NONE) {
        SubscriptionDiscoveryBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // No observeRequests call drives loading on this screen, so the loading state is switched
        // off directly.
        showLoading(false)
        binding.ivLeft.setOnClickListener { finish() }
        // The shared text is the plan title string, a newline, then AppConfig.shareUrl.
        binding.ivShare.setOnClickListener { TextShareUtil.shareText(this, getString(R.string.dsub_subscription_plan) + "\n" + AppConfig.shareUrl) }
        binding.webView.loadUrl(AppConfig.subscribeUrl)
        binding.viewNextStep.btnAction.setText(R.string.next)
        binding.viewNextStep.btnAction.setOnClickListener { gotoActivity(ChooseSubscriptionPlanActivity::class) }
    }
}
