/*
 * Reissues the nearby-point request from the fragment's stored camerabean, using the same
 * longitude-first location string and zoom-derived range as a live camera change.
 */
package com.jm.bluetoothsocial.ui.home

import com.jm.bluetoothsocial.utils.MapUtil

internal class DataSynNearbyRequest(private val fragment: HomeFragmentnew) {

    fun request() {
        // 请求参数
        val location =
            fragment.camerabean.target.longitude.toString() + "," + fragment.camerabean.target.latitude.toString()
        var range = MapUtil.getZoomtoMi(fragment.camerabean.zoom.toInt())
        fragment.requestGroupNearbyPoint(location, range)
    }
}
