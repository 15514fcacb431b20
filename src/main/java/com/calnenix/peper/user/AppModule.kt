/*
 * Builds the app's Koin dependency graph as two private modules, shared singletons for data access
 * and view model factories, and exposes both through getters so startup code can load them
 * together.
 */
package com.calnenix.peper.user

import com.calnenix.peper.user.ui.dsub.repository.SubscriptionRepository
import com.calnenix.peper.user.ui.dsub.viewmodel.ChooseMonthlyGiftViewModel
import com.calnenix.peper.user.ui.dsub.viewmodel.ChooseSubscriptionPlanViewModel
import com.calnenix.peper.user.ui.dsub.viewmodel.CouponRedeemViewModel
import com.calnenix.peper.user.ui.dsub.viewmodel.SubscriptionChangedViewModel
import com.calnenix.peper.user.ui.dsub.viewmodel.SubscriptionManagementViewModel
import com.calnenix.peper.user.ui.dsub.viewmodel.SubscriptionPaymentInfoViewModel
import com.calnenix.peper.user.ui.dsub.viewmodel.SubscriptionPaymentViewModel
import com.calnenix.peper.user.ui.order.CompleteOrderViewModel
import com.calnenix.peper.v3.api.ApiClient
import com.calnenix.peper.v3.api.PeperApi
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each factory makes a new view model for its owning scope. Each get() is resolved by type only at
 * creation, so a missing binding fails when that screen first asks for it.
 */
private val viewModelModule = module {
    viewModel { ChooseMonthlyGiftViewModel(get(), get()) }
    viewModel { ChooseSubscriptionPlanViewModel(get()) }
    viewModel { SubscriptionPaymentInfoViewModel(get()) }
    viewModel { SubscriptionChangedViewModel(get()) }
    viewModel { CompleteOrderViewModel() }
    viewModel { SubscriptionManagementViewModel(get()) }
    viewModel { SubscriptionPaymentViewModel(get()) }
    viewModel { CouponRedeemViewModel(get()) }
}

private val repositoryModule = module {
    // androidContext() works only when Koin was started with an Android context. single keeps one
    // shared instance for the whole app.
    single<PeperApi> { ApiClient.getApi(androidContext()) }
    single { SubscriptionRepository(get(), androidContext()) }
}


fun getRepositoryModule() = repositoryModule
fun getViewModelModule() = viewModelModule
