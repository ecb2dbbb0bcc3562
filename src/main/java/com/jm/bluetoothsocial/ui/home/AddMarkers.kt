/*
 * Adds prepared marker options to the map in one batch and records the resulting markers in
 * markList.
 */
package com.jm.bluetoothsocial.ui.home

import com.amap.api.maps.model.MarkerOptions
import com.bluetooth.common.utils.DialogManager
import com.lordalin.common.utils.LogUtil

internal fun HomeFragment.addMarkers(markerOptionsList: ArrayList<MarkerOptions>) {
    if (markerOptionsList.isNotEmpty()) {
        try {
            val markers = aMap?.addMarkers(markerOptionsList, false)
            if (markers != null && markers.isNotEmpty()) {
                markList.addAll(markers)
                LogUtil.logD("map", "Markers added: ${markers.size}")
            } else {
                LogUtil.logE("map", "Failed to add markers")
            }
        } catch (e: Exception) {
            LogUtil.logE("map", "Error adding markers: ${e.message}")
        }
    }
    // Runs whether or not markers were added, so the dialog is hidden and markList1 emptied even
    // on empty input or an exception.
    markList1.clear()
    DialogManager.instance.hide()
}
