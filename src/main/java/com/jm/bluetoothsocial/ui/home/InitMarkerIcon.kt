/*
 * Replaces the user's own marker: it removes any previous one, then adds a selIcons marker at the
 * LocationManager position, tagged with the snippet "my".
 */
package com.jm.bluetoothsocial.ui.home

import com.amap.api.maps.model.MarkerOptions
import com.bluetooth.common.utils.LocationManager
import com.lordalin.common.utils.LogUtil

internal fun HomeFragment.initMarkerIcon() {
    mymarker?.remove()
    makerop = MarkerOptions().icons(selIcons).anchor(0.5f, 1f).period(6)
    val latLng = LocationManager.instance.latLng
    LogUtil.logD("setmuLocn", latLng.toString() + "")
    makerop!!.position(latLng)
    makerop!!.snippet("my")
    mymarker = aMap?.addMarker(makerop)!!
}
