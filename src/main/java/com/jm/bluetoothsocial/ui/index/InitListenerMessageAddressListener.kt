/*
 * Location callback that reads the address of each AMapLocation it is handed.
 */
package com.jm.bluetoothsocial.ui.index

import com.amap.api.location.AMapLocation

internal object InitListenerMessageAddressListener : (AMapLocation) -> Unit {
    override fun invoke(it: AMapLocation) {
        val address = it.address
    }

}
