/*
 * Requests the distance setting through a suspend call, passing the location manager's current
 * longitude and latitude.
 */
package com.jm.bluetoothsocial.ui.home

import com.bluetooth.common.utils.LocationManager
import com.jm.bluetoothsocial.http.APIManager

internal suspend fun requestNearbyPointList1() = APIManager.instance.api().getDistanceSetting(LocationManager.instance.longitudeAndLatitude)
