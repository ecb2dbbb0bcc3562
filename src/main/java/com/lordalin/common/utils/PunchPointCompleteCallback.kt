package com.lordalin.common.utils

/**
 * Runs function first and p1 second, so the caller's own step comes before the passed-in step.
 */
internal class PunchPointCompleteCallback(private val function: () -> Unit) : (() -> Unit) -> Unit {
    override fun invoke(p1: () -> Unit) {
        function.invoke()
        p1.invoke()
    }
}
