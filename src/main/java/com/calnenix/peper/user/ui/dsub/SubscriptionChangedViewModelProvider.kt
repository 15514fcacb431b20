/*
 * Wraps a Koin lookup of SubscriptionChangedViewModel in a function, so the view model is fetched
 * and kept in the host activity's ViewModelStore only when that function is invoked.
 */
package com.calnenix.peper.user.ui.dsub

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import com.calnenix.peper.user.ui.dsub.viewmodel.SubscriptionChangedViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Only captures its arguments, and all lookup waits until invoke runs.
 */
class SubscriptionChangedViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ViewModel {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel {
        // Keeping the instance in the activity's store lets it survive configuration changes and
        // be reused by later calls.
        val viewModelStore = activity.viewModelStore
        // Falls back to the activity's own creation extras when no producer is given
        val defaultExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        val scope = activity.getKoinScope()
        // The parameters lambda is passed on without being called, and a null qualifier selects
        // the unqualified definition.
        return resolveViewModel(
            SubscriptionChangedViewModel::class,
            viewModelStore = viewModelStore,
            key = null,
            extras = defaultExtras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters
        )
    }
}
