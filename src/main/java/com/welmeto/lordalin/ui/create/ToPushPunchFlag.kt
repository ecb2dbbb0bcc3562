/*
 * Sets punchFlag true for any Int and skips a null point.
 */
package com.welmeto.lordalin.ui.create

import com.lordalin.common.model.PointCreateInfo

class ToPushPunchFlag(private val pointBean: PointCreateInfo?):(Int)->Unit{
    override fun invoke(value: Int) {
        pointBean?.punchFlag = true
    }
}
