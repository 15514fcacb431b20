/*
 * Every dsub screen calls this once in onCreate with its view model; both observers follow the
 * activity's lifecycle.
 */
package com.calnenix.peper.user.ui.dsub

import com.calnenix.peper.user.BaseViewModel
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.model.ApiHandleException

/** Shows the view model's loading state; failures the API layer has not shown yet are shown here. */
fun SubscriptionBaseActivity.observeRequests(viewModel: BaseViewModel) {
    viewModel.showLoadingLiveData.observe(this) { showLoading(it) }
    viewModel.errorLiveData.observe(this) { if (it !is ApiHandleException) ApiClient.handleFailure(this, it) }
}
