/*
 * Builds a nearby-point request from a map camera position and passes it to the fragment's
 * requestGroupNearbyPoint.
 */
package com.jm.bluetoothsocial.ui.home

import com.amap.api.maps.model.CameraPosition
import com.jm.bluetoothsocial.utils.MapUtil

internal class CameraChangeNearbyRequest(
    private val fragment: HomeFragmentnew,
    private val position: CameraPosition
) {

    fun request() {
        // 请求参数
        val lng = position.target.longitude
        val lat = position.target.latitude
        // Longitude comes first, so a target with latitude 30.5 and longitude 114.3 gives
        // "114.3,30.5".
        val location = lng.toString() + "," + lat.toString()
        var range = MapUtil.getZoomtoMi(position.zoom.toInt())
        fragment.requestGroupNearbyPoint(location, range)
    }
}
