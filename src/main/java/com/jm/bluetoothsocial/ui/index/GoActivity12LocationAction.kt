/*
 * Location callback that reads the address of each received location and does nothing more.
 */
package com.jm.bluetoothsocial.ui.index

import com.amap.api.location.AMapLocation

object GoActivity12LocationAction : (AMapLocation) -> Unit {
    override fun invoke(it: AMapLocation) {
        it.address
    }
}
