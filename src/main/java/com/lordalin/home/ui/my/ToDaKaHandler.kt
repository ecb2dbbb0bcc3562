/*
 * Function object that forwards each model it receives to the activity's toDaKa method.
 */
package com.lordalin.home.ui.my

import com.bluetooth.common.utils.PointListInfoModel

internal class ToDaKaHandler(
    private val activity: PunchPointListActivity
) : (PointListInfoModel) -> Unit {
    override fun invoke(it: PointListInfoModel) {
        activity.toDaKa(it)
    }
}
