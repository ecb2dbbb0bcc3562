/*
 * Opens the point detail screen for pointId with argument 1 unless isInDetail, then always calls
 * the received function.
 */
package com.lordalin.common.utils

internal class PointDetailOpen(
    private val isInDetail: Boolean,
    private val pointId: Int
) : (() -> Unit) -> Unit {

    override fun invoke(it: () -> Unit) {
        if (!isInDetail) {
            ARouterUtil.toPointDetailActivity(pointId, 1)
        }
        it()
    }
}
