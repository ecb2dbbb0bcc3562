/*
 * A callback of type (AMapLocation) -> Unit that LocationTipAction registers, whose body only
 * reads the address.
 */
package com.jm.bluetoothsocial.ui.index

import com.amap.api.location.AMapLocation

object LocationAddressListener : (AMapLocation) -> Unit {
    override fun invoke(location: AMapLocation) {
        location.address
    }
}
