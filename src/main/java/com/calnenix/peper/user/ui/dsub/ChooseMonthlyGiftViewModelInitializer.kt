/*
 * Supplies a ChooseMonthlyGiftViewModel on demand. It is a no-argument function, so it can be
 * passed wherever a factory lambda is expected. The constructor only stores its inputs; the extras
 * and parameters are produced when invoke runs.
 */
package com.calnenix.peper.user.ui.dsub

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.calnenix.peper.user.ui.dsub.viewmodel.ChooseMonthlyGiftViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the activity's [ChooseMonthlyGiftViewModel] through Koin, falling back to the
 * activity's default creation extras when no extras producer is given.
 */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class ChooseMonthlyGiftViewModelInitializer(private val activity: ComponentActivity,
    private val qualifier: Qualifier?, private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ChooseMonthlyGiftViewModel {

    override fun invoke(): ChooseMonthlyGiftViewModel {
        // The fallback applies only when no producer was given, since a given producer always
        // returns non-null extras.
        val extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        // Passing the activity's viewModelStore ties the view model to that activity's store; the
        // null key leaves key selection to Koin.
        return org.koin.androidx.viewmodel.resolveViewModel(
            ChooseMonthlyGiftViewModel::class,
            activity.viewModelStore,
            null,
            extras,
            qualifier,
            activity.getKoinScope(),
            parameters
        )
    }
}
