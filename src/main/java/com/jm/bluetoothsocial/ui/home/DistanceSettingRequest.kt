/*
 * Suspending request for the distance setting, sending LocationManager's current longitude and
 * latitude value.
 */
package com.jm.bluetoothsocial.ui.home

import com.jm.bluetoothsocial.http.APIManager
import com.bluetooth.common.utils.LocationManager

suspend fun requestDistanceSetting()= APIManager.instance.api().getDistanceSetting(
    LocationManager.instance.longitudeAndLatitude)
