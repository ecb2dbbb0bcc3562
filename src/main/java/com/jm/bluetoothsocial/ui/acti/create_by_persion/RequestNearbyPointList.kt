/*
 * Suspending call that asks the API for the nearby point list matching pointStr and returns the
 * wrapped response.
 */
package com.jm.bluetoothsocial.ui.acti.create_by_persion

import com.bluetooth.common.model.APIModel
import com.bluetooth.common.utils.GroupNearbyInfoModel
import com.jm.bluetoothsocial.http.APIManager

suspend fun fetchNearbyPointList(pointStr: String): APIModel<ArrayList<GroupNearbyInfoModel>> =
    APIManager.instance.api().getNearbyPointList(pointStr)
