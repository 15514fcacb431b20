/*
 * Loads the plans, lets a tap reselect one and enables the confirm button through canSubscribe.
 * Confirming calls changePlan, and the result's value goes to SubscriptionStatusActivity as
 * recurringAt with isChange set.
 */
package com.calnenix.peper.user.ui.dsub

import android.content.Intent
import android.os.Bundle
import com.calnenix.peper.R
import com.calnenix.peper.databinding.ActivitySubscriptionChangedBinding
import com.calnenix.peper.user.ui.dsub.adapter.DSubPlanAdapter
import com.calnenix.peper.user.ui.dsub.viewmodel.SubscriptionChangedViewModel

/**
 * Changes the plan of the next period: the plan marked next starts chosen; a changed plan shows when it starts
 * (SubscriptionStatusActivity) and returns RESULT_OK.
 */
class SubscriptionChangedActivity : SubscriptionBaseActivity() {

    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Built by SubscriptionChangedViewModelProvider on first access rather than by Koin; the
        // cast throws ClassCastException if the provider returns another type.
        SubscriptionChangedViewModelProvider(this, null, null, null).invoke() as SubscriptionChangedViewModel
    }

    private val binding: ActivitySubscriptionChangedBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySubscriptionChangedBinding.inflate(layoutInflater)
    }

    /**
     * The viewModel delegate is first read on a tap or in onCreate, both after the activity
     * exists.
     */
    private val adapter = DSubPlanAdapter { viewModel.selectPlan(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.viewTitle.tvTitle.setText(R.string.dsub_change_plan)
        binding.viewTitle.ivArrowLeft.setOnClickListener { finish() }
        binding.rvPlans.adapter = adapter
        binding.viewConfirmChange.btnAction.setText(R.string.confirm_change_1)
        binding.viewConfirmChange.btnAction.setOnClickListener { viewModel.changePlan() }

        observeRequests(viewModel)
        viewModel.plans.observe(this) { adapter.setPlans(it) }
        viewModel.canSubscribe.observe(this) { binding.viewConfirmChange.btnAction.isEnabled = it }
        viewModel.changeResult.observe(this) {
            startActivity(Intent(this, SubscriptionStatusActivity::class.java)
                .putExtra("isChange", true).putExtra("recurringAt", it))
            // RESULT_OK lets the changePlan launcher in SubscriptionManagementActivity reload the
            // subscription; the status page is started before this screen finishes.
            setResult(RESULT_OK)
            finish()
        }
        viewModel.requestPlans()
    }
}
