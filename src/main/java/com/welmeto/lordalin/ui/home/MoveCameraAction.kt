/*
 * Callable that centers the activity's map on a nearby group's coordinates at zoom 20 and reports
 * true; the passed toAction is never run.
 */
package com.welmeto.lordalin.ui.home

import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.bluetooth.common.utils.GroupNearbyInfoModel
import com.lordalin.common.utils.LogUtil

class MoveCameraAction(
    private val newModel: GroupNearbyInfoModel,
    private val activity: HomeActivity
) : (() -> Unit) -> Boolean {
    override fun invoke(toAction: () -> Unit): Boolean {
        var update = CameraUpdateFactory.newLatLngZoom(
            LatLng(
                newModel.latitude,
                newModel.longitude
            ), 20f
        )
        LogUtil.logE("dayin", "移动地图")
        // The ?. call skips the move while aMap is null, yet true is returned either way.
        activity.aMap?.moveCamera(update)
        return true
    }
}
