/*
 * Runs a suspend request on the view model's scope and sends the outcome to observers. The loading
 * flag is raised before the request and lowered after it, and then either the success callback
 * runs or the error is published. It also reformats server timestamps for display.
 */
package com.calnenix.peper.user

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calnenix.peper.user.util.kotlin.convertDateFormat
import kotlinx.coroutines.launch

/**
 * Base of the Koin view models: runs repository calls in viewModelScope and publishes loading and
 * failures.
 */
abstract class BaseViewModel : ViewModel() {

    val showLoadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<Throwable>()
    /** Whether the screen's confirm button is enabled. */
    val canSubscribe = MutableLiveData<Boolean>()

    /** Runs request; on success passes its value to block, on failure posts the error. */
    protected fun <T> launchRequest(request: suspend () -> Result<T>, block: (T) -> Unit) {
        // viewModelScope runs on the main thread, so the LiveData can be set directly with value.
        viewModelScope.launch {
            showLoadingLiveData.value = true
            val result = request()
            // Loading is cleared before the result is handled, so the loading flag is false
            // whether the request succeeded or failed.
            showLoadingLiveData.value = false
            result.onSuccess(block).onFailure { errorLiveData.value = it }
        }
    }

    /** Server time "2024-03-05 10:20:00" to "2024/03/05". */
    protected fun formatDate(value: String): String =
        convertDateFormat(value, "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd")
}
