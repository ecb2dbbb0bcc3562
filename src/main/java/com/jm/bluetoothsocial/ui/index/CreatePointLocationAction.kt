/*
 * Location callback that reads the address of each location it receives and does nothing else with
 * it.
 */
package com.jm.bluetoothsocial.ui.index

import com.amap.api.location.AMapLocation

object CreatePointLocationAction : (AMapLocation) -> Unit {
    override fun invoke(it: AMapLocation) {
        it.address
    }
}
