/*
 * Fetches the subscription plans, renders each selection change together with the matching hint
 * texts, and enables the next button through canSubscribe. Confirming goes through the view model,
 * and its subscribeResult opens ChooseMonthlyGiftActivity flagged as coming from discovery.
 */
package com.calnenix.peper.user.ui.dsub

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnenix.peper.R
import com.calnenix.peper.databinding.ActivityChooseSubscriptionPlanBinding
import com.calnenix.peper.databinding.SubscriptionDescriptionBinding
import com.calnenix.peper.user.ui.dsub.adapter.DSubPlanAdapter
import com.calnenix.peper.user.ui.dsub.viewmodel.ChooseSubscriptionPlanViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Lists the plans, with the selected plan's hints above them; the chosen one is kept in MyApplication and the monthly gifts come next. */
class ChooseSubscriptionPlanActivity : SubscriptionBaseActivity() {

    private val viewModel by viewModel<ChooseSubscriptionPlanViewModel>()

    private val binding: ActivityChooseSubscriptionPlanBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityChooseSubscriptionPlanBinding.inflate(layoutInflater)
    }

    /**
     * A tap before the plan list has loaded is ignored; otherwise the whole current list is passed
     * with the tapped plan, so the view model can mark the selection across it.
     */
    private val adapter = DSubPlanAdapter { plan -> viewModel.plans.value?.let { viewModel.selectPlan(it, plan) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.viewTitle.ivArrowLeft.setOnClickListener { finish() }
        binding.rvPlans.layoutManager = LinearLayoutManager(this)
        binding.rvPlans.adapter = adapter
        binding.viewNextStep.btnAction.setText(R.string.next)
        binding.viewNextStep.btnAction.setOnClickListener { viewModel.confirmSelectedPlan() }

        observeRequests(viewModel)
        viewModel.plans.observe(this) { adapter.setPlans(it) }
        // The loaded list and the list after a selection both feed the same adapter, so a
        // selection re-renders every row.
        viewModel.selectedPlans.observe(this) { adapter.setPlans(it) }
        // Old hints are cleared first, then each hint inflates its own description row attached to
        // the container; a null list leaves the container empty.
        viewModel.hintTexts.observe(this) { hints ->
            binding.llDescriptionContainer.removeAllViews()
            hints?.forEach {
                SubscriptionDescriptionBinding.inflate(layoutInflater, binding.llDescriptionContainer, true).descriptionText.text = it.text
            }
        }
        viewModel.canSubscribe.observe(this) { binding.viewNextStep.btnAction.isEnabled = it }
        viewModel.subscribeResult.observe(this) {
            startActivity(Intent(this, ChooseMonthlyGiftActivity::class.java)
                .putExtra(ChooseMonthlyGiftActivity.IS_FROM_DISCOVERY_PAGE, true))
        }
        viewModel.requestSubscriptionPlans()
    }
}
