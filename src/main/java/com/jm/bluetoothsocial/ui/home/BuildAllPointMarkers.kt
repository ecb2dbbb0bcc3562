/*
 * Turns each nearby-group item into marker options queued in allmarkList1, then hands the queue to
 * addAllPointMarkers on the main dispatcher.
 */
package com.jm.bluetoothsocial.ui.home

import android.text.TextUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.bluetooth.common.utils.GroupNearbyInfoModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HomeFragment.buildAllPointMarkers(
    model: ArrayList<GroupNearbyInfoModel>
) {
    // Counted before the empty-location check, so skipped items still advance it: the third item
    // gets zIndex 3 even if the second was skipped.
    var numbers = 0
    model.forEach { item ->
        numbers += 1
        val markerOptions = MarkerOptions().icons(setAll(item.cnt)).period(5)
        // Items without a location produce no marker.
        if (TextUtils.isEmpty(item.location)) return@forEach
        // location is stored as "longitude,latitude"
        val location = item.location.split(",")
        val latitude = location[1].toDouble()
        val longitude = location[0].toDouble()
        val latLng = LatLng(latitude, longitude)
        markerOptions.position(latLng)
        markerOptions.infoWindowEnable(false)
        markerOptions.anchor(0.5f, 1f)
        markerOptions.zIndex(numbers.toFloat())
        allmarkList1.add(markerOptions)
    }
    // The loop runs on the caller's context, and only adding the markers to the map is moved to
    // the main dispatcher.
    withContext(Dispatchers.Main) {
        addAllPointMarkers()
    }
}
