/*
 * Fetches a subscription payment URI from the repository and publishes it to observers through
 * paymentUri.
 */
package com.calnenix.peper.user.ui.dsub.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calnenix.peper.user.BaseViewModel
import com.calnenix.peper.user.ui.dsub.model.PaymentCalculationRequestModel
import com.calnenix.peper.user.ui.dsub.repository.SubscriptionRepository

class SubscriptionPaymentViewModel(
    private var repository: SubscriptionRepository
) : BaseViewModel() {

    private val paymentUriLiveData = MutableLiveData<String>()
    val paymentUri: LiveData<String> = paymentUriLiveData

    fun requestSubscriptionPayment(request: PaymentCalculationRequestModel?) {
        // The repository result is handed to block as it. Setting value directly, rather than
        // posting it, needs block to run on the main thread.
        launchRequest(
            request = {
                repository.getSubscriptionPayment(request)
            },
            block = {
                paymentUriLiveData.value = it.paymentUri
            }
        )
    }

}
