package com.jm.bluetoothsocial.ui.index

import com.bluetooth.common.model.APIModel
import com.bluetooth.common.utils.GroupNearbyInfoModel
import com.jm.bluetoothsocial.http.APIManager

/**
 * The coordinate string is forwarded unchanged, and the second argument is always "YES".
 */
internal suspend fun requestGroupNearbyPoint(longitudeAndLatitude: String): APIModel<ArrayList<GroupNearbyInfoModel>> {
  return APIManager.instance.api().getNearbyPointList(
    longitudeAndLatitude,
    "YES"
  )
}
