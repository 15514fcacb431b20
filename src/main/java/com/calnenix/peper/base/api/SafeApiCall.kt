/*
 * Runs a suspending call on the given dispatcher and delivers its outcome to callbacks on the main
 * thread.
 */
package com.calnenix.peper.base.api

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs apiCall on dispatcher and hands its result, or what it threw, to onSuccess / onError on the
 * main thread.
 */
fun <T> safeApiCall(
    dispatcher: CoroutineDispatcher,
    apiCall: suspend () -> T,
    onSuccess: (T) -> Unit,
    onError: (Throwable) -> Unit,
) {
    CoroutineScope(Dispatchers.Main).launch {
        try {
            val result = withContext(dispatcher) { apiCall() }
            // Because onSuccess runs inside the try, an Exception it throws also reaches onError;
            // an Error is not caught.
            onSuccess(result)
        } catch (e: Exception) {
            onError(e)
        }
    }
}
