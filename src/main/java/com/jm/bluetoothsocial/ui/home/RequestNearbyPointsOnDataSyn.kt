/*
 * Sends the same request as the camera-change path, but builds it from the stored camerabean.
 */
package com.jm.bluetoothsocial.ui.home

import com.jm.bluetoothsocial.utils.MapUtil

internal fun HomeFragment.requestNearbyPointsOnDataSyn() {
    val longitudeAndLatitude = camerabean.target.longitude.toString() +
        "," +
        camerabean.target.latitude.toString()
    val zoom: String = MapUtil.getZoomtoMi(camerabean.zoom.toInt())
    requestGroupNearbyPoint(longitudeAndLatitude, zoom)
}
