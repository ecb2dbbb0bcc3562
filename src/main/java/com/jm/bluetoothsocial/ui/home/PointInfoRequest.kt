/*
 * Suspend call, run from a coroutine, that fetches the point for pointId. It sends the current
 * coordinates read from LocationManager at call time.
 */
package com.jm.bluetoothsocial.ui.home

import com.bluetooth.common.model.APIModel
import com.bluetooth.common.utils.LocationManager
import com.bluetooth.common.utils.PointBean
import com.jm.bluetoothsocial.http.APIManager

internal suspend fun requestPointInfo(pointId: String): APIModel<PointBean> {
    return APIManager.instance.api().getPointInfo(
        pointId,
        LocationManager.instance.longitudeAndLatitude
    )
}
