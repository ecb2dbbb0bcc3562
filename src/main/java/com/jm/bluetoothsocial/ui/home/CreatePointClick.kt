/*
 * Click action that opens the point-creation screen from the current top activity, passing along
 * the fragment's selected icons.
 */
package com.jm.bluetoothsocial.ui.home

import com.blankj.utilcode.util.ActivityUtils
import com.jm.bluetoothsocial.ui.point.create.CreatePointNewActivity

internal class CreatePointClick(private val fragment: HomeFragmentnew) : () -> Unit {

    override fun invoke() {
        CreatePointNewActivity.start(ActivityUtils.getTopActivity(), fragment.selIcons)
    }
}
