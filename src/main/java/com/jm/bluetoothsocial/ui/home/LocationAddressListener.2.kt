package com.jm.bluetoothsocial.ui.home

import com.amap.api.location.AMapLocation

/**
 * 定位监听
 * */
internal object LocationAddressListener : (AMapLocation) -> Unit {

    /**
     * A single shared instance, so every registration passes the same listener.
     */
    override fun invoke(address: AMapLocation) {
        address.address
    }
}
