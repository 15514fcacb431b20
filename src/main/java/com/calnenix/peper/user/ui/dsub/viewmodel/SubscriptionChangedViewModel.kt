package com.calnenix.peper.user.ui.dsub.viewmodel

import com.calnenix.peper.user.BaseViewModel
import com.calnenix.peper.user.ui.dsub.repository.SubscriptionRepository

/** Written by the integration: AppModule builds it with the repository; no screen in the tree reads it yet. */
class SubscriptionChangedViewModel(private val repository: SubscriptionRepository) : BaseViewModel()
