/*
 * Handles a fetched red-pack bean by tagging it with its id, setting firstMoveRedPack, and moving
 * the map camera to zoom 20.
 */
package com.welmeto.lordalin.ui.home

import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.lordalin.common.model.RedBean
import kotlin.math.abs

class RedPackCameraMoveAction(private val redPackId: String, private val activity: HomeActivity) : (RedBean) -> Unit {
    override fun invoke(bean: RedBean) {
        bean.redPackId = redPackId
        activity.firstMoveRedPack = true
        val cameraTarget = activity.aMap?.cameraPosition?.target
        // position is read as "longitude,latitude", so "116.4,39.9" gives latitude 39.9 and
        // longitude 116.4.
        val latitude = bean.position.split(",")[1].toDouble()
        val longitude = bean.position.split(",")[0].toDouble()
        // True when the target is more than 0.0000002 degrees from the camera on either axis.
        val isOffTarget = abs(latitude - (cameraTarget?.latitude ?: 0.0)) > 0.0000002 ||
                abs(longitude - (cameraTarget?.longitude ?: 0.0)) > 0.0000002
        if (isOffTarget) {
            // The camera moves only when its current latitude is positive, so a missing camera
            // target, read as 0.0, never moves it.
            if ((cameraTarget?.latitude ?: 0.0) > 0) {
                val cameraUpdate = CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 20f)
                activity.aMap!!.moveCamera(cameraUpdate)
            }
        } else {
            if ((cameraTarget?.latitude ?: 0.0) > 0) {
                // When the camera is already on the target, it is still offset by 0.00000001
                // degrees on each axis, so a move and re-zoom to 20 always happens.
                val cameraUpdate = CameraUpdateFactory.newLatLngZoom(LatLng((cameraTarget?.latitude ?: 0.0) + 0.00000001, (cameraTarget?.longitude ?: 0.0) + 0.00000001), 20f)
                activity.aMap!!.moveCamera(cameraUpdate)
            }
        }
    }

}
