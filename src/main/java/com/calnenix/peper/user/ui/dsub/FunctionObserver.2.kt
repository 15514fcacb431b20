package com.calnenix.peper.user.ui.dsub

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards every change to the wrapped function; equality follows the wrapped function
internal class FunctionObserver<T>(private val function: (T?) -> Unit) : Observer<T?>, FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = function

    /**
     * Two wrappers around the same function compare equal, so LiveData treats re-adding or
     * removing one as the same observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                this.functionDelegate == (other as FunctionAdapter).functionDelegate
    }

    /**
     * Must stay consistent with equals, which compares only the wrapped function.
     */
    override fun hashCode(): Int {
        return this.functionDelegate.hashCode()
    }

    override fun onChanged(value: T?) {
        function.invoke(value)
    }
}
