package com.jm.bluetoothsocial.ui.home

import com.bluetooth.common.model.APIModel
import com.bluetooth.common.utils.LocationManager
import com.bluetooth.common.utils.PointBean
import com.jm.bluetoothsocial.http.APIManager

/**
 * Requests the detail info for a single map point using the longitude/latitude pair from [LocationManager].
 */
internal suspend fun fetchPointInfo(pointId: String): APIModel<PointBean> {
    // The location value is read from LocationManager at call time, not passed in by the caller.
    return APIManager.instance.api().getPointInfo(
        pointId,
        LocationManager.instance.longitudeAndLatitude
    )
}
