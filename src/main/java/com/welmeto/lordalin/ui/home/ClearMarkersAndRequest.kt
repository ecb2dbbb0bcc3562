/*
 * Removes each marker in allmarkList on the caller's dispatcher, then switches to the main thread
 * and asks requestGroupNearbyPoint for points around the camera centre.
 */
package com.welmeto.lordalin.ui.home

import com.amap.api.maps.model.CameraPosition
import com.jm.bluetoothsocial.utils.MapUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HomeActivity.clearMarkersAndRequest(position: CameraPosition) {
    for (marker in allmarkList) {
        marker.remove()
    }
    withContext(Dispatchers.Main) {
        val center = position.target
        val centerStr = "${center.longitude},${center.latitude}"
        // Zoom is truncated here, so 15.8 gives 15, but it is passed below unrounded.
        val miles = MapUtil.getZoomtoMi(position.zoom.toInt())
        requestGroupNearbyPoint(centerStr, miles, false, position.zoom.toString())
    }
}
