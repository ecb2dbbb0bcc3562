/*
 * Fetches nearby points inside the box between the two corners. The radius string is divided by
 * 10000, so "5000" is sent as 0.5.
 */
package com.jm.bluetoothsocial.ui.home

import com.amap.api.maps.model.LatLng
import com.jm.bluetoothsocial.http.APIManager

internal suspend fun requestGroupNearbyPoint(radius: String, bottomRight: LatLng, topLeft: LatLng) =
    APIManager.instance.api().getaNearbyPointList(radius.toDouble() / 10000, bottomRight.latitude, topLeft.longitude, topLeft.latitude, bottomRight.longitude)
