/*
 * Opens the point-creation screen from whichever activity is currently on top, with null as its
 * second argument.
 */
package com.jm.bluetoothsocial.ui.index

import com.blankj.utilcode.util.ActivityUtils
import com.jm.bluetoothsocial.ui.point.create.CreatePointNewActivity

object CreatePointAction : () -> Unit {
    override fun invoke() {
        CreatePointNewActivity.start(ActivityUtils.getTopActivity(), null)
    }
}
