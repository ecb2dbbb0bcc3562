/*
 * Centres the home map on a created point, appends that point's marker options to the shared list,
 * and then shows the point's info on the main thread. This class never adds the markers to the map
 * itself.
 */
package com.welmeto.lordalin.ui.home

import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.lordalin.common.model.PointCreateInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PointMarkerCreator(
    private val data: PointCreateInfo,
    private val activity: HomeActivity,
    private val markerOptionsList: ArrayList<MarkerOptions>
) {
    /**
     * The position must be "lng,lat", so "116.4,39.9" gives LatLng(39.9, 116.4) at zoom 20. A
     * string without a comma throws.
     */
    suspend fun create() {
        /*生成掉落点合聚添加至list*/
        val update = CameraUpdateFactory.newLatLngZoom(
            LatLng(
                data.position.split(",")[1].toDouble(),
                data.position.split(",")[0].toDouble()
            ), 20f
        )
        activity.aMap?.moveCamera(update)

        val markerOptions = activity.loadBitmapMarkerOptionsv2(data)
        if (markerOptions != null) {
            markerOptionsList.add(markerOptions)
        }
        // Only showHuiZhang switches to Main; the camera move and marker loading run on the
        // caller's dispatcher.
        withContext(Dispatchers.Main) {
            activity.showHuiZhang(data)
        }
    }
}
