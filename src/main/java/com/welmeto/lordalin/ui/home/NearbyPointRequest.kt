/*
 * Suspend function object that queries nearby points through AppService for a map box given by its
 * top-left and bottom-right corners. Along with the box it sends a spacing, a count, a type, the
 * zoom and the user's marker position.
 */
package com.welmeto.lordalin.ui.home

import com.amap.api.maps.model.LatLng
import com.bluetooth.common.model.APIModel
import com.bluetooth.common.utils.GroupNearbyInfoModel
import com.lordalin.common.service.AppService
import kotlin.jvm.internal.Ref

class NearbyPointRequest(
    private val interval: String,
    private val bottomRight: LatLng,
    private val topLeft: LatLng,
    private val cnt: Ref.IntRef,
    private val funType: String,
    private val activity: HomeActivity,
    private val isClearMarkerId: Boolean,
    private val markerid: ArrayList<String>,
    private val zoom: String,
) :suspend (AppService) -> APIModel<ArrayList<GroupNearbyInfoModel>> {
    /**
     * Corners are passed in this order: bottomRight latitude, topLeft longitude, topLeft latitude,
     * bottomRight longitude. cnt is read when the request runs, so changes to the shared IntRef
     * before then are sent. Marker ids such as [a, b] are sent as "a,b" unless isClearMarkerId is
     * set. A null myMarker sends null coordinates.
     */
    override suspend fun invoke(service: AppService): APIModel<ArrayList<GroupNearbyInfoModel>> {
        // interval is divided by 10000, so "25000" sends 2.5. A non-numeric interval throws
        // NumberFormatException.
        return service.getaNearbyPointList(
            interval.toDouble() / 10000,
            bottomRight.latitude,
            topLeft.longitude,
            topLeft.latitude,
            bottomRight.longitude,
            cnt.element,
            funType,
            activity.myMarker?.position?.longitude,
            activity.myMarker?.position?.latitude,
            if (isClearMarkerId) "" else markerid.joinToString(","),
            zoom = zoom
        )
    }

}
