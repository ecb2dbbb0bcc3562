/*
 * Turns nearby groups into map marker options and adds them to the map on the main thread.
 */
package com.jm.bluetoothsocial.ui.home

import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.bluetooth.common.utils.GroupNearbyInfoModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun HomeFragment.setPointMark(list: List<GroupNearbyInfoModel>) {
    val markerOptionsList = ArrayList<MarkerOptions>()
    var zIndex = 0
    list.forEach {
        // Later groups get a higher zIndex, so three groups get 1, 2 and 3 and the last one draws
        // on top.
        zIndex++
        val markerOptions = MarkerOptions()
        markerOptions.icons(getMarkerIcons(it.showOperate!!)).period(5)
            .position(LatLng(it.latitude, it.longitude))
            .snippet(it.id.toString())
            .infoWindowEnable(false)
            .anchor(0.5f, 1f)
            .zIndex(zIndex.toFloat())
        markerOptionsList.add(markerOptions)
    }
    // Marker options are built first, and only the adding step switches to the main thread.
    withContext(Dispatchers.Main) {
        addMarkers(markerOptionsList)
    }
}
