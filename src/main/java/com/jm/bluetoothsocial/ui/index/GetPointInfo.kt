/*
 * Suspending call that fetches a point's details by id, sending the location manager's current
 * longitudeAndLatitude value along with it.
 */
package com.jm.bluetoothsocial.ui.index

import com.bluetooth.common.model.APIModel
import com.bluetooth.common.utils.LocationManager
import com.bluetooth.common.utils.PointBean
import com.jm.bluetoothsocial.http.APIManager

suspend fun getPointInfo(
    pointId: String,
): APIModel<PointBean> {
    return APIManager.instance.api().getPointInfo(
        pointId, LocationManager.instance.longitudeAndLatitude
    )
}
