/*
 * Both suspend functions read the current longitude-and-latitude from the LocationManager
 * singleton and send it to getDistanceSetting. They differ only in visibility: one is public and
 * one is internal.
 */
package com.jm.bluetoothsocial.ui.index

import com.bluetooth.common.model.APIModel
import com.bluetooth.common.utils.LocationManager
import com.bluetooth.common.utils.PoinSettingBean
import com.jm.bluetoothsocial.http.APIManager

suspend fun requestNearbyPointList(): APIModel<PoinSettingBean> {
    // The value is read when the call is made, so it is whatever the location manager holds at
    // that moment.
    val longitudeAndLatitude = LocationManager.instance.longitudeAndLatitude
    return APIManager.instance.api().getDistanceSetting(longitudeAndLatitude)
}

internal suspend fun requestDistanceSetting(): APIModel<PoinSettingBean> {
  val longitudeAndLatitude = LocationManager.instance.longitudeAndLatitude
  return APIManager.instance.api().getDistanceSetting(longitudeAndLatitude)
}
