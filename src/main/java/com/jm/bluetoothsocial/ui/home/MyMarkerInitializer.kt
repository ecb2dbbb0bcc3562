/*
 * Replaces the user's own marker. Any previous mymarker is removed, then a new marker with
 * selIcons is placed at LocationManager's current latLng and tagged with the snippet "my".
 */
package com.jm.bluetoothsocial.ui.home

import com.amap.api.maps.model.MarkerOptions
import com.bluetooth.common.utils.LocationManager
import com.lordalin.common.utils.LogUtil

internal class MyMarkerInitializer(private val fragment: HomeFragmentnew) {

    fun initialize() {
        fragment.mymarker?.remove()
        fragment.makerop = MarkerOptions().icons(fragment.selIcons).anchor(0.5f, 1f).period(6)
        val muLocn = LocationManager.instance.latLng
        LogUtil.logD("setmuLocn", "$muLocn")
        fragment.makerop!!.position(muLocn)
        fragment.makerop!!.snippet("my")
        fragment.mymarker = fragment.aMap?.addMarker(fragment.makerop)!!
    }
}
