/*
 * Supplies ChooseSubscriptionPlanViewModel as a function object: each invoke gathers the
 * activity's ViewModelStore, creation extras and Koin scope, then passes them to Koin's
 * resolveViewModel.
 */
package com.calnenix.peper.user.ui.dsub

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.calnenix.peper.user.ui.dsub.viewmodel.ChooseSubscriptionPlanViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Resolves the [ChooseSubscriptionPlanViewModel] for [activity] through its Koin scope. */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class ChooseSubscriptionPlanViewModelProducer(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras?)?,
    private val parameters: ParametersDefinition?
) : () -> ChooseSubscriptionPlanViewModel {
    override fun invoke(): ChooseSubscriptionPlanViewModel {
        val viewModelStore = activity.viewModelStore
        // Caller-supplied extras take priority; if the producer is absent or returns null, the
        // activity's default creation extras are used.
        val extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        // The activity's Koin scope supplies the ViewModel's dependencies.
        val scope = activity.getKoinScope()

        // Qualifier and parameters pass through unchanged, so null for either means no qualifier
        // or no extra parameters.
        return resolveViewModel(
            vmClass = ChooseSubscriptionPlanViewModel::class,
            viewModelStore = viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters
        )
    }
}
