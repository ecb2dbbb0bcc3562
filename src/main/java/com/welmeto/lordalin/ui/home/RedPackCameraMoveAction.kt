package com.welmeto.lordalin.ui.home

import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.lordalin.common.model.RedBean
import kotlin.math.abs

class RedPackCameraMoveAction(private val redPackId: String, private val activity: HomeActivity) : (RedBean) -> Unit {
    override fun invoke(it: RedBean) {
        it.redPackId = redPackId
        activity.firstMoveRedPack = true
        val camerPosition = activity.aMap?.cameraPosition?.target
        // Position is "longitude,latitude", so index 1 is latitude; a value without a comma
        // throws.
        val latitude = it.position.split(",")[1].toDouble()
        val longitude = it.position.split(",")[0].toDouble()
        // Despite the name, this is true when the target is more than 0.0000002 degrees from the
        // camera on either axis.
        val isEqualWithMin = abs(latitude - (camerPosition?.latitude ?: 0.0)) > 0.0000002 ||
                abs(longitude - (camerPosition?.longitude ?: 0.0)) > 0.0000002
        if (isEqualWithMin) {
            // The camera moves only when its latitude is above 0; a missing map or camera counts
            // as 0.
            if ((camerPosition?.latitude ?: 0.0) > 0) {
                val cameraUpdate = CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 20f)
                activity.aMap!!.moveCamera(cameraUpdate)
            }
        } else {
            if ((camerPosition?.latitude ?: 0.0) > 0) {
                // Already on target: a 0.00000001-degree nudge still issues a move at zoom 20.
                val cameraUpdate = CameraUpdateFactory.newLatLngZoom(LatLng((camerPosition?.latitude ?: 0.0) + 0.00000001, (camerPosition?.longitude ?: 0.0) + 0.00000001), 20f)
                activity.aMap!!.moveCamera(cameraUpdate)
            }
        }
    }

}
