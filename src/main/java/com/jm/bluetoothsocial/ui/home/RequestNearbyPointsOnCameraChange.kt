/*
 * Requests nearby group points for the camera's new target, formatted as "longitude,latitude",
 * with the zoom converted by MapUtil.
 */
package com.jm.bluetoothsocial.ui.home

import com.amap.api.maps.model.CameraPosition
import com.jm.bluetoothsocial.utils.MapUtil

internal fun HomeFragment.requestNearbyPointsOnCameraChange(
    cameraPosition: CameraPosition
) {
    val longitudeAndLatitude = cameraPosition.target.longitude.toString() +
        "," +
        cameraPosition.target.latitude.toString()
    // The zoom is truncated before conversion, so 14.7 is passed as 14.
    val zoom: String = MapUtil.getZoomtoMi(cameraPosition.zoom.toInt())
    requestGroupNearbyPoint(longitudeAndLatitude, zoom)
}
