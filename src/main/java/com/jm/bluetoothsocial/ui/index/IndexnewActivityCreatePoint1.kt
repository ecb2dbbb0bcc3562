/*
 * Opens the point-creation screen from the current top activity, passing null as the second
 * argument.
 */
package com.jm.bluetoothsocial.ui.index

import com.blankj.utilcode.util.ActivityUtils
import com.jm.bluetoothsocial.ui.point.create.CreatePointNewActivity

internal object IndexnewActivityCreatePoint1 : Function0<Unit> {
    override fun invoke() = CreatePointNewActivity.start(ActivityUtils.getTopActivity(), null)
}
