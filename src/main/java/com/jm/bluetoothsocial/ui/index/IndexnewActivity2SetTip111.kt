package com.jm.bluetoothsocial.ui.index

import com.amap.api.location.AMapLocation
import com.lordalin.common.utils.UserManager

class IndexnewActivity2SetTip111(private val activity: IndexnewActivity2) : (AMapLocation) -> Unit {
    override fun invoke(aInfo: AMapLocation) {
        // Stores each new location first, then reloads data from the activity.
        UserManager.instance.currentLocation.value = aInfo
        activity.getData()
    }
}
