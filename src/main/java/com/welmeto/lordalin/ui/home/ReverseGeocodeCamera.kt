/*
 * Passes the camera's centre target and the level string to getGeo.
 */
package com.welmeto.lordalin.ui.home

import com.amap.api.maps.model.CameraPosition

internal fun HomeActivity.reverseGeocodeCamera(position: CameraPosition, level: String) {
    getGeo(position.target, level)
}
