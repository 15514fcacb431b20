/*
 * Follows the same flow as ChooseSubscriptionPlanActivity on the shared view model: load plans,
 * select, confirm, then open the monthly gifts flagged as coming from discovery. Here the list is
 * a ListView, and a selection arrives through onPlanSelected rather than through an adapter
 * lambda.
 */
package com.calnenix.peper.user.ui.dsub.backup

import android.content.Intent
import android.os.Bundle
import com.calnenix.peper.databinding.SubscriptionSelectionBinding
import com.calnenix.peper.user.ui.dsub.ChooseMonthlyGiftActivity
import com.calnenix.peper.user.ui.dsub.SubscriptionBaseActivity
import com.calnenix.peper.user.ui.dsub.observeRequests
import com.calnenix.peper.user.ui.dsub.viewmodel.ChooseSubscriptionPlanViewModel
import com.calnenix.peper.v3.api.model.DSubPlans
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Earlier plan list (ListView with SubscriptionPlanAdapter); the chosen plan leads to the monthly gifts. */
class SubscriptionSelectionActivityLegacy : SubscriptionBaseActivity() {

    private val viewModel by viewModel<ChooseSubscriptionPlanViewModel>()

    private val binding: SubscriptionSelectionBinding by lazy(LazyThreadSafetyMode.NONE) {
        SubscriptionSelectionBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.ivLeft.setOnClickListener { finish() }
        binding.btnNext.setOnClickListener { viewModel.confirmSelectedPlan() }
        observeRequests(viewModel)
        // A new adapter is built for every plan list emitted, replacing the previous one.
        viewModel.plans.observe(this) { binding.listView.adapter = SubscriptionPlanAdapter(this, it) }
        viewModel.canSubscribe.observe(this) { binding.btnNext.isEnabled = it }
        viewModel.subscribeResult.observe(this) {
            startActivity(Intent(this, ChooseMonthlyGiftActivity::class.java)
                .putExtra(ChooseMonthlyGiftActivity.IS_FROM_DISCOVERY_PAGE, true))
        }
        viewModel.requestSubscriptionPlans()
    }

    /**
     * Public so that code holding this activity can report a tap; before the plans have loaded it
     * does nothing, and afterwards the whole list goes along with the tapped plan.
     */
    fun onPlanSelected(plan: DSubPlans) {
        viewModel.plans.value?.let { viewModel.selectPlan(it, plan) }
    }
}
