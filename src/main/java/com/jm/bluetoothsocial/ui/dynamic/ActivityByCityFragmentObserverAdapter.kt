/*
 * Adapts a Kotlin function into a LiveData Observer, passing each changed value straight to it;
 * exposing the function as the delegate makes equality and hashing follow the wrapped function.
 */
package com.jm.bluetoothsocial.ui.dynamic

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class ActivityByCityFragmentObserverAdapter(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Hashes the delegate, so adapters that compare equal also hash alike.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
