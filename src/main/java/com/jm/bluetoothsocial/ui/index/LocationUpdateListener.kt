package com.jm.bluetoothsocial.ui.index

import com.amap.api.location.AMapLocation

/**
 * Installed by LocationSetupTipAction on the shared LocationManager; receives each location fix.
 */
internal object LocationUpdateListener : (AMapLocation) -> Unit {
    override fun invoke(location: AMapLocation) {
        location.address
    }
}
