/*
 * A suspending call that fetches a point's details by id, sending the location manager's current
 * longitudeAndLatitude value with the request.
 */
package com.jm.bluetoothsocial.ui.index

import com.bluetooth.common.model.APIModel
import com.bluetooth.common.utils.LocationManager
import com.bluetooth.common.utils.PointBean
import com.jm.bluetoothsocial.http.APIManager

internal suspend fun IndexnewActivity.getpointinfo(
    pointid: String
): APIModel<PointBean> = APIManager.instance.api().getPointInfo(pointid, LocationManager.instance.longitudeAndLatitude)
