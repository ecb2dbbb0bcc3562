/*
 * Requests the map point for a service id from the app API, sending along the current longitude
 * and latitude that LocationManager holds.
 */
package com.welmeto.lordalin.ui.home

import com.bluetooth.common.model.APIModel
import com.bluetooth.common.utils.HomePointBean
import com.bluetooth.common.utils.LocationManager
import com.lordalin.common.http.APIManager

internal suspend fun fetchMapPoint(serviceId: String): APIModel<HomePointBean> {
    val service = APIManager.instance.AppApi()
    val longitudeAndLatitude = LocationManager.instance.longitudeAndLatitude
    return service.getMapPoint(serviceId, longitudeAndLatitude)
}
