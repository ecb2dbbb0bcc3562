package com.lordalin.common.utils

/**
 * Opens the point detail screen, then runs functionBack, then runs dismiss, always in that order.
 */
internal class PunchPointCallback(private val id: Int, private val functionBack: () -> Unit) : (() -> Unit) -> Unit {
    override fun invoke(dismiss: () -> Unit) {
        ARouterUtil.toPointDetailActivity(id)
        functionBack.invoke()
        dismiss.invoke()
    }
}
