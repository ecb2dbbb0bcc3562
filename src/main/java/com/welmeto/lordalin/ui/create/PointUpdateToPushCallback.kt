/*
 * Ignores the Int result and sets punchFlag to true on the held point info, doing nothing when
 * that info is null.
 */
package com.welmeto.lordalin.ui.create

import com.lordalin.common.model.PointCreateInfo

internal class PointUpdateToPushCallback(private val pointBean: PointCreateInfo?) :
    (Int) -> Unit {
    override fun invoke(result: Int) {
        pointBean?.punchFlag = true
    }
}
