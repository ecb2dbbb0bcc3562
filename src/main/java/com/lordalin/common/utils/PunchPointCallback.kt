package com.lordalin.common.utils

/**
 * Opens the point detail screen, then runs functionBack, then runs p1, always in that order.
 */
internal class PunchPointCallback(private val id: Int, private val functionBack: () -> Unit) : (() -> Unit) -> Unit {
    override fun invoke(p1: () -> Unit) {
        ARouterUtil.toPointDetailActivity(id)
        functionBack.invoke()
        p1.invoke()
    }
}
