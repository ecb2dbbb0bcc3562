package com.lordalin.common.utils

/**
 * Runs function first and dismiss second, so the caller's own step comes before the dialog closes.
 */
internal class PunchPointCompleteCallback(private val function: () -> Unit) : (() -> Unit) -> Unit {
    override fun invoke(dismiss: () -> Unit) {
        function.invoke()
        dismiss.invoke()
    }
}
