/*
 * Loads the subscription plans, lets the user pick the plan for the next period and sends that
 * change. requestPlans preselects the plan whose isNext is 1, stores it in selectedPlan and keeps
 * recurringAt for later. selectPlan moves the selection and enables canSubscribe only for a plan
 * other than the current next one. changePlan sends the selected plan's planKey and publishes the
 * formatted recurringAt. Until a plan is preselected or picked, changePlan does nothing.
 */
package com.calnenix.peper.user.ui.dsub.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calnenix.peper.user.BaseViewModel
import com.calnenix.peper.user.ui.dsub.repository.SubscriptionRepository
import com.calnenix.peper.v3.api.model.DSubPlans

/** Changes the plan of the next period; the plan marked isNext starts selected. */
class SubscriptionChangedViewModel(
    private val repository: SubscriptionRepository
) : BaseViewModel() {

    private val mutablePlans = MutableLiveData<ArrayList<DSubPlans>>()
    val plans: LiveData<ArrayList<DSubPlans>> = mutablePlans
    /** The date the new plan starts, once the change succeeded. */
    private val mutableChangeResult = MutableLiveData<String>()
    val changeResult: LiveData<String> = mutableChangeResult

    private var selectedPlan: DSubPlans? = null
    private var recurringAt: String? = null

    fun requestPlans() {
        launchRequest({ repository.getSubscriptionPlans() }, { info ->
            recurringAt = info.recurringAt
            // With no plan list in the response, the plans, the selection and canSubscribe are all
            // left as they were.
            val list = info.plans ?: return@launchRequest
            list.forEach { it.isSelected = it.isNext == 1 }
            selectedPlan = list.firstOrNull { it.isSelected }
            mutablePlans.value = list
            canSubscribe.value = false
        })
    }

    fun selectPlan(plan: DSubPlans) {
        mutablePlans.value?.let { list ->
            list.forEach { it.isSelected = it.id == plan.id }
            // The flags are changed in place, so the same list is posted again to make observers
            // redraw the new selection.
            mutablePlans.value = list
        }
        selectedPlan = plan
        // Choosing the plan that is already next changes nothing.
        canSubscribe.value = plan.isNext != 1
    }

    fun changePlan() {
        val key = selectedPlan?.planKey ?: return
        launchRequest({ repository.changeNextPlan(key) }, {
            // When recurringAt was never received, an empty string is posted so observers still
            // see that the change succeeded.
            mutableChangeResult.value = recurringAt?.let { formatDate(it) } ?: ""
        })
    }
}
