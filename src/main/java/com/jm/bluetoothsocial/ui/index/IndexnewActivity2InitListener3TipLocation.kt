/*
 * Location callback that reads the given AMapLocation's address and returns Unit.
 */
package com.jm.bluetoothsocial.ui.index

import com.amap.api.location.AMapLocation

object IndexnewActivity2InitListener3TipLocation: (AMapLocation) -> Unit {
    override fun invoke(location: AMapLocation) {
        location.address
    }
}
