/*
 * Loads subscription plans from the repository and tracks which plan the user has chosen. The
 * success lambda passed to launchRequest feeds the plans into onPlansLoaded, which applies the
 * server's default flags; selectPlan then changes the choice. Both paths refresh the hint texts
 * and canSubscribe. confirmSelectedPlan stores the chosen plan on the application instance and
 * emits subscribeResult, and does nothing until a plan has been defaulted or picked.
 */
package com.calnenix.peper.user.ui.dsub.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calnenix.peper.user.BaseViewModel
import com.calnenix.peper.user.MyApplication
import com.calnenix.peper.user.ui.dsub.repository.SubscriptionRepository
import com.calnenix.peper.v3.api.model.DSubPlans
import com.calnenix.peper.v3.api.model.SubHintTextModel

class ChooseSubscriptionPlanViewModel(
    private val repository: SubscriptionRepository
) : BaseViewModel() {

    private val mutablePlans = MutableLiveData<ArrayList<DSubPlans>>()
    private val mutableSubscribeResult = MutableLiveData<Unit>()
    private val mutableSelectedPlans = MutableLiveData<ArrayList<DSubPlans>>()

    val plans: LiveData<ArrayList<DSubPlans>> = mutablePlans
    val subscribeResult: LiveData<Unit> = mutableSubscribeResult
    val selectedPlans: LiveData<ArrayList<DSubPlans>> = mutableSelectedPlans

    /**
     * Shared by onPlansLoaded, selectPlan and confirmSelectedPlan, and null until one of the first
     * two sets it.
     */
    private var selectedPlan: DSubPlans? = null

    private val mutableHintTexts = MutableLiveData<ArrayList<SubHintTextModel>?>()
    val hintTexts: LiveData<ArrayList<SubHintTextModel>?> = mutableHintTexts

    private fun onPlansLoaded(list: ArrayList<DSubPlans>) {
        mutablePlans.value = list
        // If several plans carry isDefaultSelect == 1, each is marked selected but the last one
        // wins. For example, flags [0, 1, 1] mark the second and third plans, and selectedPlan and
        // the hints come from the third.
        list.forEach {
            it.isSelected = it.isDefaultSelect == 1
            if (it.isDefaultSelect == 1) {
                selectedPlan = it
                postHintTexts(it.planSelectDescription)
            }
        }
        updateCanSubscribe()
    }

    private fun postHintTexts(hints: ArrayList<SubHintTextModel>?) {
        // Null and empty lists both become null, so observers test a single "no hints" case.
        if (hints.isNullOrEmpty()) mutableHintTexts.value = null
        else mutableHintTexts.value = hints
    }

    fun confirmSelectedPlan() {
        selectedPlan?.let {
            MyApplication.instance.selectedSubscriptionPlan = it
            mutableSubscribeResult.postValue(Unit)
        }
    }

    // Subscribing is only possible once a plan has been selected.
    fun updateCanSubscribe() {
        canSubscribe.value = selectedPlan != null
    }

    fun requestSubscriptionPlans() {
        this.launchRequest({ repository.getSubscriptionPlans() }, {
            // A response with null plans leaves every field unchanged.
            onPlansLoaded(it.plans ?: return@launchRequest)
        })
    }

    fun selectPlan(subscriptionArr: ArrayList<DSubPlans>, selectedItem: DSubPlans) {
        // Matches on id rather than identity, so selectedItem may be a different instance from the
        // list entry.
        subscriptionArr.forEach { it.isSelected = it.id == selectedItem.id }
        postHintTexts(selectedItem.planSelectDescription)
        selectedPlan = selectedItem
        // The updated list goes to selectedPlans while plans keeps its earlier value.
        mutableSelectedPlans.postValue(subscriptionArr)
        updateCanSubscribe()
    }

}
