/*
 * Asks for location access through requestLocation on the current top activity. This can differ
 * from the held IndexnewActivity, which is used only to build the LocationStartAction follow-up.
 */
package com.jm.bluetoothsocial.ui.index

import com.blankj.utilcode.util.ActivityUtils
import com.lordalin.common.utils.requestLocation

class LocationPermissionAction(
    private val activity: IndexnewActivity,
) : () -> Unit {
    override fun invoke() {
        requestLocation(ActivityUtils.getTopActivity(), LocationStartAction(activity))
    }
}
