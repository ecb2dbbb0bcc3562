/*
 * Suspending call that sends the point string to the nearby-point-list endpoint and returns the
 * wrapped list of nearby point models.
 */
package com.jm.bluetoothsocial.ui.acti.create_by_persion

import com.bluetooth.common.model.APIModel
import com.bluetooth.common.utils.GroupNearbyInfoModel
import com.jm.bluetoothsocial.http.APIManager

import java.util.ArrayList

suspend fun fetchNearbyPointList(pointStr: String): APIModel<ArrayList<GroupNearbyInfoModel>> {
    return APIManager.instance.api().getNearbyPointList(pointStr)
}
