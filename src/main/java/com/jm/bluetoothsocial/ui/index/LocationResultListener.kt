package com.jm.bluetoothsocial.ui.index

import com.amap.api.location.AMapLocation
import com.lordalin.common.utils.UserManager

/**
 * Attached by LocationStartAction once locating has started; the first fix after the location
 * permission was granted is stored and the activity's tip (locating and the nearby points) runs.
 */
class LocationResultListener(
    private val activity: IndexnewActivity,
) : (AMapLocation) -> Unit {
    override fun invoke(location: AMapLocation) {
        UserManager.instance.currentLocation.value = location
        activity.setTip()
    }
}
